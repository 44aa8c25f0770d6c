/*
 * Connects the game to Google Play Games. It checks that Play services are available and that
 * someone is signed in, and it sends achievement unlocks and leaderboard scores for the account
 * last signed in on the activity. Every send looks the account up again, so a call made while
 * signed out does nothing and is not kept for later. Achievement and leaderboard ids come from the
 * ParametrosPlayServices given to the constructor.
 */
package com.base.juegocuentos.util;

import android.app.Activity;

import com.base.baseinicio.activity.ConfiguracionActivityAcciones;
import com.base.baseinicio.util.InterfaceUtilidadesPlayServices;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.ParametrosPlayServices;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.games.Games;

/**
 * Logros y puntos en Google Play Games; sin usuario logado no se envía nada.
 */
public class UtilidadesPlayServices implements InterfaceUtilidadesPlayServices {

	private Activity activity;
	private ParametrosApp parametrosApp;
	private ParametrosPlayServices parametrosPlayServices;

	public UtilidadesPlayServices(Activity activity, ParametrosApp parametrosApp, ParametrosPlayServices parametrosPlayServices) {
		this.activity = activity;
		this.parametrosApp = parametrosApp;
		this.parametrosPlayServices = parametrosPlayServices;
	}

	@Override
	public boolean isGooglePlayServicesAvailable() {
		return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS;
	}

	@Override
	public boolean isUsuarioLogadoEnGooglePlayServices() {
		return GoogleSignIn.getLastSignedInAccount(activity) != null;
	}

	@Override
	public ParametrosPlayServices getParametrosPlayServices() {
		return parametrosPlayServices;
	}

	@Override
	public void setJuegoCompletado() {
		// The completed flag is saved before the unlock is tried, so it is stored even when no
		// account is signed in.
		new ConfiguracionActivityAcciones(activity, parametrosApp).setHaCompletadoElJuego(true);
		desbloquear(parametrosPlayServices.getLogroJuegoCompletado());
	}

	@Override
	public void desbloquearLogro(int clave) {
		desbloquear(parametrosPlayServices.getLogro(clave));
	}

	private void desbloquear(String idLogro) {
		GoogleSignInAccount cuenta = GoogleSignIn.getLastSignedInAccount(activity);
		// Skips the unlock when there is no account, or when the id for the key is null or empty.
		if (cuenta != null && idLogro != null && !idLogro.equals("")) {
			Games.getAchievementsClient(activity, cuenta).unlock(idLogro);
		}
	}

	@Override
	public void enviarPuntos(int puntos) {
		GoogleSignInAccount cuenta = GoogleSignIn.getLastSignedInAccount(activity);
		if (cuenta != null) {
			// The score goes to the single leaderboard named in the parameters, and puntos is sent
			// exactly as given.
			Games.getLeaderboardsClient(activity, cuenta).submitScore(parametrosPlayServices.getLeaderboard(), puntos);
		}
	}
}

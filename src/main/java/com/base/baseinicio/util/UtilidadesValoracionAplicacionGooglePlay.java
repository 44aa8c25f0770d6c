/*
 * Offers once to rate the app on the store after enough passed tests. A flag in private
 * preferences records that the dialog was offered. It is written before the dialog is shown, so
 * declining or dismissing still counts and the prompt is not offered again.
 */
package com.base.baseinicio.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.base.baseinicio.R;

/**
 * Pide una vez valorar la app en Google Play cuando ya se han aprobado bastantes tests.
 */
public class UtilidadesValoracionAplicacionGooglePlay {

	public static final int NUMERO_TEST_APROBADOS_PARA_VALORAR = 3;
	private static final String PREFERENCIAS = "valoracion";
	private static final String PREGUNTADO = "preguntado";

	public static void mostrarValoracionAplicacionGooglePlay(final Activity activity, int numeroTestAprobados) {
		SharedPreferences preferencias = activity.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE);
		// Example: with 2 passed tests nothing happens. With 3 or more, only the first call that
		// finds the flag unset reaches the dialog.
		if (numeroTestAprobados < NUMERO_TEST_APROBADOS_PARA_VALORAR || preferencias.getBoolean(PREGUNTADO, false)) {
			return;
		}
		preferencias.edit().putBoolean(PREGUNTADO, true).apply();
		// The positive button opens this package's store listing through a market: URI. The
		// negative button only closes the dialog.
		new AlertDialog.Builder(activity).setTitle(R.string.ValorarApp).setMessage(R.string.textoValorarApp)
				.setPositiveButton(R.string.Valorar, (dialog, boton) -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + activity.getPackageName()))))
				.setNegativeButton(R.string.AhoraNo, null).show();
	}
}

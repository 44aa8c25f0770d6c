package com.base.juegocuentos.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.base.baseinicio.activity.ProcesarDatosBDInterface;
import com.base.baseinicio.bd.BaseDatosHelper;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.ParametrosPlayServices;
import com.base.juegocuentos.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Pantalla de carga: crea la base de datos, trata sus datos y abre la pantalla principal.
 */
public class MyCargandoActivity extends Activity {

	private static final String PREFERENCIAS = "cargando";
	private static final String ULTIMA_ACTUALIZACION = "ultimaActualizacion";

	public void onCreate(Bundle savedInstanceState, ProcesarDatosBDInterface procesarDatosBD, ParametrosApp parametrosApp,
			ParametrosPlayServices parametrosPlayServices, final Class<?> classPrincipal) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cargando);

		BaseDatosHelper baseDatos = new BaseDatosHelper(this, parametrosApp);
		baseDatos.getWritableDatabase();
		boolean creada = baseDatos.isCreada();
		baseDatos.close();

		//los datos se tratan al crear la base de datos y, si se fuerza, la primera vez de cada dia
		SharedPreferences preferencias = getSharedPreferences(PREFERENCIAS, MODE_PRIVATE);
		String hoy = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
		if (creada || (parametrosApp.isForzarActualizacionDiaria()
				&& !hoy.equals(preferencias.getString(ULTIMA_ACTUALIZACION, "")))) {
			procesarDatosBD.obtenerDatos();
			procesarDatosBD.procesarDatos();
			preferencias.edit().putString(ULTIMA_ACTUALIZACION, hoy).apply();
		}

		//se pasa a la pantalla principal una vez mostrada esta
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(MyCargandoActivity.this, classPrincipal));
				finish();
			}
		});
	}
}

/*
 * The main menu. Four buttons in the layout each open one of the screen classes the caller passes:
 * map, configuration, other apps and PC version.
 */
package com.base.juegocuentos.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.ParametrosPlayServices;
import com.base.juegocuentos.R;

/**
 * Menú principal: el título y un botón para cada pantalla que recibe, en su orden.
 */
public class MyPrincipalActivity extends Activity {

	/**
	 * This is not the lifecycle override. A subclass calls it with the destination classes, and
	 * each class is started with an explicit Intent.
	 */
	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, ParametrosPlayServices parametrosPlayServices,
			Class<?> classMapa, Class<?> classConfiguracion, Class<?> classOtrasApps, Class<?> classVersionPC) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_principal);

		abrirAlPulsar(R.id.botonJugar, classMapa);
		abrirAlPulsar(R.id.botonConfiguracion, classConfiguracion);
		abrirAlPulsar(R.id.botonOtrasApps, classOtrasApps);
		abrirAlPulsar(R.id.botonVersionPC, classVersionPC);
	}

	/**
	 * Each button starts its class with no extras and leaves this menu open underneath.
	 */
	private void abrirAlPulsar(int idBoton, final Class<?> classDestino) {
		findViewById(idBoton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MyPrincipalActivity.this, classDestino));
			}
		});
	}
}

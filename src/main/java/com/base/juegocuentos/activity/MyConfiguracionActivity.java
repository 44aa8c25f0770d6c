/*
 * Configuration screen with one checkbox for sound. The box starts from the stored value, and each
 * toggle writes the new value at once through ConfiguracionActivityAcciones, with no separate save
 * step.
 */
package com.base.juegocuentos.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.base.baseinicio.activity.ConfiguracionActivityAcciones;
import com.base.baseinicio.util.ParametrosApp;
import com.base.juegocuentos.R;

/**
 * Configuración: el sonido activado o no, guardado por ConfiguracionActivityAcciones.
 */
public class MyConfiguracionActivity extends Activity {

	/**
	 * This is not the framework's onCreate(Bundle) override. A subclass has to call it from its
	 * own onCreate and pass the app parameters.
	 */
	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_configuracion);

		final ConfiguracionActivityAcciones configuracion = new ConfiguracionActivityAcciones(this, parametrosApp);
		CheckBox checkBoxSonido = findViewById(R.id.checkBoxSonido);
		// The checked state is set before the listener is attached, so the initial value does not
		// trigger a write.
		checkBoxSonido.setChecked(configuracion.isSonidoActivado());
		checkBoxSonido.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton boton, boolean activado) {
				configuracion.setSonidoActivado(activado);
			}
		});
	}

	/**
	 * It takes a View so it can serve as a click handler. It only closes the screen.
	 */
	public void volver(View vista) {
		finish();
	}
}

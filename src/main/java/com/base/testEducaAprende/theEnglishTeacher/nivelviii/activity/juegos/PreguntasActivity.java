/*
 * Question game screen. MyPreguntasJuegoActivity receives the app and character parameters, a new
 * UtilidadesPlayServices and a new CargarDatos (both built with this activity and the app
 * parameters), and the class from UtilClassActivity.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos;

import android.os.Bundle;

import com.base.baseinicio.activity.juegos.MyPreguntasJuegoActivity;
import com.base.juegocuentos.util.CargarDatos;
import com.base.juegocuentos.util.UtilidadesPlayServices;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.R;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilClassActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosPersonajes;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosPlayServices;

public class PreguntasActivity extends MyPreguntasJuegoActivity{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// UtilidadesPlayServices and CargarDatos are built anew on every onCreate call and bound
		// to this activity instance.
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(), UtilParametrosPersonajes.getMiInstancia(), 
				new UtilidadesPlayServices(PreguntasActivity.this, UtilParametrosApp.getMiInstancia(), 
								UtilParametrosPlayServices.getMiInstancia()),
									new CargarDatos(this, UtilParametrosApp.getMiInstancia()), UtilClassActivity.getClassActivity());
		
		// Uses the secondary background, unlike the loading and main screens.
		findViewById(R.id.background).setBackgroundResource(R.drawable.background_secundario);
	}
}

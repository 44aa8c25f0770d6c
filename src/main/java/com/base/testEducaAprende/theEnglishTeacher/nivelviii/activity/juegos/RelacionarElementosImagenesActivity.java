/*
 * Image-matching game screen. MyRelacionarElementosImagenesActivity receives the app and character
 * parameters, a fresh UtilidadesPlayServices and CargarDatos tied to this activity, and the class
 * from UtilClassActivity.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos;

import android.os.Bundle;

import com.base.baseinicio.activity.juegos.MyRelacionarElementosImagenesActivity;
import com.base.juegocuentos.util.CargarDatos;
import com.base.juegocuentos.util.UtilidadesPlayServices;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilClassActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosPersonajes;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosPlayServices;

public class RelacionarElementosImagenesActivity extends MyRelacionarElementosImagenesActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Argument order matches the other game screens; both helpers are rebuilt on each onCreate
		// call with this activity as their context.
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(), UtilParametrosPersonajes.getMiInstancia(),
			new UtilidadesPlayServices(RelacionarElementosImagenesActivity.this, UtilParametrosApp.getMiInstancia(), 
				UtilParametrosPlayServices.getMiInstancia()),
					new CargarDatos(RelacionarElementosImagenesActivity.this, UtilParametrosApp.getMiInstancia()),
														UtilClassActivity.getClassActivity());
	}
}

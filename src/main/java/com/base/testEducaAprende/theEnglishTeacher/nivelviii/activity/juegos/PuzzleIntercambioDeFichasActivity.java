/*
 * Creates this app's piece-swap puzzle screen. It hands its parent
 * MyPuzzleIntercambioDeFichasActivity the app, floating-tile map and character parameter
 * singletons, a Play Games helper, a question loader and the activity class from
 * UtilClassActivity.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos;

import android.os.Bundle;

import com.base.juegocuentos.activity.juegos.MyPuzzleIntercambioDeFichasActivity;
import com.base.juegocuentos.util.CargarDatos;
import com.base.juegocuentos.util.UtilidadesPlayServices;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilClassActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosMapaFichasFlotantes;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosPersonajes;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosPlayServices;

public class PuzzleIntercambioDeFichasActivity extends MyPuzzleIntercambioDeFichasActivity {

	/**
	 * The same UtilParametrosApp instance goes to the parent and to both helpers, so all of them
	 * read one shared set of app settings.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The Play Services and data loading helpers are created for each instance and bound to
		// this activity, as in the other games.
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(), UtilParametrosMapaFichasFlotantes.getMiInstancia(),
			UtilParametrosPersonajes.getMiInstancia(),
			new UtilidadesPlayServices(PuzzleIntercambioDeFichasActivity.this, UtilParametrosApp.getMiInstancia(),
				UtilParametrosPlayServices.getMiInstancia()),
					new CargarDatos(PuzzleIntercambioDeFichasActivity.this, UtilParametrosApp.getMiInstancia()),
														UtilClassActivity.getClassActivity());
	}
}

/*
 * Main menu that gives MyPrincipalActivity the app and Play Services parameters and four activity
 * classes: package selection, settings, other apps and the PC version screen.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity;

import android.os.Bundle;

import com.base.juegocuentos.activity.MyPrincipalActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.R;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosPlayServices;

public class PrincipalActivity extends MyPrincipalActivity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(), UtilParametrosPlayServices.getMiInstancia(),
						EligePaqueteHorizontalConFichasFlotantesLateralesActivity.class, ConfiguracionActivity.class,
								OtrasAppsActivity.class, PantallaVersionPCActivity.class);
		
		// Set after super.onCreate so the lookup of R.id.background runs against the view
		// hierarchy the base class built.
		findViewById(R.id.background).setBackgroundResource(R.drawable.background);
	}
	
}

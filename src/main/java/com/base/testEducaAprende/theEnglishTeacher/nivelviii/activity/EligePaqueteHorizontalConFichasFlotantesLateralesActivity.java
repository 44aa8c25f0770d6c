/*
 * Package-selection screen with side floating cards. It gives the base class the app,
 * floating-card map and Play Services parameters, the class returned by
 * UtilClassActivity.getClassActivity(), and VerSlideShowActivity.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity;

import android.os.Bundle;

import com.base.juegocuentos.activity.MyEligePaqueteHorizontalConFichasFlotantesLateralesActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.VerSlideShowActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilClassActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosMapaFichasFlotantes;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosPlayServices;

public class EligePaqueteHorizontalConFichasFlotantesLateralesActivity extends MyEligePaqueteHorizontalConFichasFlotantesLateralesActivity{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// getClassActivity() is evaluated on each onCreate call, so the base class receives
		// whatever it returns at that moment.
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(), UtilParametrosMapaFichasFlotantes.getMiInstancia(), 
				UtilParametrosPlayServices.getMiInstancia(), UtilClassActivity.getClassActivity() , VerSlideShowActivity.class);
	}
}

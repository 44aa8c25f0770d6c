/*
 * List of packages with sections, built on MyListaDePaquetesConSeccionesActivity. It takes the
 * same arguments as the horizontal package screen: app, floating-card map and Play Services
 * parameters, the class from UtilClassActivity, and the slideshow activity.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity;

import android.os.Bundle;

import com.base.juegocuentos.activity.MyListaDePaquetesConSeccionesActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.VerSlideShowActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilClassActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosMapaFichasFlotantes;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosPlayServices;

public class ListaDePaquetesConSeccionesActivity extends MyListaDePaquetesConSeccionesActivity{
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The arguments are positional, so keep their order aligned with the base onCreate
		// signature.
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(), UtilParametrosMapaFichasFlotantes.getMiInstancia(), 
				UtilParametrosPlayServices.getMiInstancia(), UtilClassActivity.getClassActivity(), VerSlideShowActivity.class);
	}
	
	
}

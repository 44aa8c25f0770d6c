/*
 * Card-selection screen that gives MyEligeFichaTestActivity the app parameters plus one activity
 * class per game type: questions, fill in the word, match words, match images and slideshow.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity;

import android.os.Bundle;

import com.base.juegocuentos.activity.MyEligeFichaTestActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.PreguntasActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.RelacionarElementosImagenesActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.RelacionarElementosPalabrasActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.RellenarPalabraActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.VerSlideShowActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;

public class EligeFichaTestActivity extends MyEligeFichaTestActivity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The five classes are passed by position, so their order must match the parameter order
		// of the base onCreate. Swapping two would hand the base class the wrong class for a slot.
		super.onCreate(savedInstanceState,
							UtilParametrosApp.getMiInstancia(),
							// Parametros de los activity de los tipos de juegos
							PreguntasActivity.class,
							RellenarPalabraActivity.class,
							RelacionarElementosPalabrasActivity.class,
							RelacionarElementosImagenesActivity.class,
							VerSlideShowActivity.class);

	}
}

/*
 * Slideshow screen that passes MyVerSlideShowActivity the app parameters and the class from
 * UtilClassActivity.getClassActivity(). Unlike the game screens, it builds no Play Services or
 * data-loading helpers.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos;

import android.os.Bundle;

import com.base.juegocuentos.activity.juegos.MyVerSlideShowActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilClassActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;

public class VerSlideShowActivity extends MyVerSlideShowActivity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(), UtilClassActivity.getClassActivity());
	}
	
}

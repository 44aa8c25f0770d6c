/*
 * Other-apps screen; all its logic is in MyOtrasAppsActivity, and this subclass only passes it the
 * UtilParametrosApp instance on creation.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity;

import android.os.Bundle;

import com.base.baseinicio.activity.MyOtrasAppsActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;

public class OtrasAppsActivity extends MyOtrasAppsActivity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia());
	}
}

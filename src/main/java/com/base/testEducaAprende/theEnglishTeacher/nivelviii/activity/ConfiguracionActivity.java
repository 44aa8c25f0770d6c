/*
 * Settings screen whose behaviour lives in MyConfiguracionActivity; this subclass only supplies
 * the UtilParametrosApp instance when the activity is created.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity;

import android.os.Bundle;

import com.base.juegocuentos.activity.MyConfiguracionActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;

public class ConfiguracionActivity extends MyConfiguracionActivity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia());
	}
}

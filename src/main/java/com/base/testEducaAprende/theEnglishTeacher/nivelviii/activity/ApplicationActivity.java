/*
 * Application subclass whose only job is to pass the UtilParametrosApp instance into the base
 * MyApplication onCreate.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity;

import com.base.baseinicio.activity.MyApplication;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;

public class ApplicationActivity extends MyApplication{
	
	@Override
	public void onCreate() {
		super.onCreate(UtilParametrosApp.getMiInstancia());
	}
}

/*
 * PC-version screen; all its logic is in MyPantallaVersionPCActivity, and this subclass only
 * passes it the UtilParametrosApp instance on creation.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity;

import android.os.Bundle;

import com.base.baseinicio.activity.MyPantallaVersionPCActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;

public class PantallaVersionPCActivity extends MyPantallaVersionPCActivity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia());
	}
}

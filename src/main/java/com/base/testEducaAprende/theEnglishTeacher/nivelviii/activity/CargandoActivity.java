/*
 * Loading screen that gives MyCargandoActivity four things: a database data processor bound to
 * this activity, the app parameters, the Play Services parameters, and PrincipalActivity as the
 * target class.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity;

import android.os.Bundle;

import com.base.juegocuentos.activity.MyCargandoActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.R;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosPlayServices;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilProcesarDatosBD;

public class CargandoActivity extends MyCargandoActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, new UtilProcesarDatosBD(CargandoActivity.this), UtilParametrosApp.getMiInstancia(),
				UtilParametrosPlayServices.getMiInstancia(), PrincipalActivity.class);
		
		// Runs after super.onCreate, so the view lookup works on whatever layout the base class
		// has set.
		findViewById(R.id.background).setBackgroundResource(R.drawable.background);
	}
}

package com.base.baseinicio.activity;

import android.app.Activity;
import android.os.Bundle;

import com.base.baseinicio.util.ParametrosApp;

public class MyOtrasAppsActivity extends Activity {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
	}
}

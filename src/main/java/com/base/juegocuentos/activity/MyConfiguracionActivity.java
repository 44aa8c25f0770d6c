package com.base.juegocuentos.activity;

import android.app.Activity;
import android.os.Bundle;

import com.base.baseinicio.util.ParametrosApp;

public class MyConfiguracionActivity extends Activity {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
	}
}

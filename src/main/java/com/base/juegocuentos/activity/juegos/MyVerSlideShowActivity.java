package com.base.juegocuentos.activity.juegos;

import android.app.Activity;
import android.os.Bundle;

import com.base.baseinicio.util.ParametrosApp;

import java.util.Map;

public class MyVerSlideShowActivity extends Activity {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, Map<Integer, Class> mapaClasesActivity) {
		super.onCreate(savedInstanceState);
	}
}

package com.base.juegocuentos.activity;

import android.app.Activity;
import android.os.Bundle;

import com.base.baseinicio.util.ParametrosApp;

public class MyEligeFichaTestActivity extends Activity {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, Class<?> classPreguntas,
			Class<?> classRellenarPalabra, Class<?> classRelacionarElementosPalabras,
			Class<?> classRelacionarElementosImagenes, Class<?> classVerSlideShow) {
		super.onCreate(savedInstanceState);
	}
}

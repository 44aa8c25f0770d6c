package com.base.baseinicio.activity;

import android.app.Application;

import com.base.baseinicio.util.ParametrosApp;

/**
 * Aplicación base: guarda los parámetros de la app para quien solo tiene un Context (los DAO del mapa).
 */
public class MyApplication extends Application {

	private static ParametrosApp parametrosApp;

	public void onCreate(ParametrosApp parametrosApp) {
		super.onCreate();
		MyApplication.parametrosApp = parametrosApp;
	}

	public static ParametrosApp getParametrosApp() {
		return parametrosApp;
	}
}

package com.base.juegocuentos.activity;

import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.base.baseinicio.util.ParametrosApp;

import java.io.Serializable;
import java.util.Map;

public class MyListActivity extends ListActivity {

	protected int anchoPantalla, altoPantalla;

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
	}

	public int getAnchoPantalla() {
		return anchoPantalla;
	}

	public void generarAlert(String titulo, String mensaje, int icono, String textoBoton, DialogInterface.OnClickListener listener) {
	}

	public void generarAlertOKCancel(String titulo, String mensaje, int icono, DialogInterface.OnClickListener listenerOk) {
	}

	public void cargarActivity(Context context, Class<?> classDestino, Map<String, Serializable> parametros, String textoCargando) {
	}

	public void pararCargando() {
	}
}

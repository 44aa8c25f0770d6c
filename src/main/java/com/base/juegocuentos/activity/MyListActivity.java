/*
 * A base list screen that stores the screen size in pixels at creation, builds alert dialogs with
 * an optional icon, and opens another screen behind a loading dialog. At most one loading dialog
 * is kept. cargarActivity closes any previous one before showing a new one. Starting the next
 * screen does not close it; pararCargando is the only place in this code that does.
 */
package com.base.juegocuentos.activity;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.base.baseinicio.util.ParametrosApp;

import java.io.Serializable;
import java.util.Map;

/**
 * Lista con el tamaño de la pantalla, avisos y la carga de otra pantalla con el texto de cargando.
 */
public class MyListActivity extends ListActivity {

	protected int anchoPantalla, altoPantalla;
	private ProgressDialog cargando;

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// These are pixel values read once in onCreate. This code does not refresh them later.
		anchoPantalla = metrics.widthPixels;
		altoPantalla = metrics.heightPixels;
	}

	public int getAnchoPantalla() { return anchoPantalla; }

	public void generarAlert(String titulo, String mensaje, int icono, String textoBoton, DialogInterface.OnClickListener listener) {
		crearAlert(titulo, mensaje, icono).setPositiveButton(textoBoton, listener).show();
	}

	public void generarAlertOKCancel(String titulo, String mensaje, int icono, DialogInterface.OnClickListener listenerOk) {
		// Cancel has no listener, so it only closes the dialog.
		crearAlert(titulo, mensaje, icono).setPositiveButton(android.R.string.ok, listenerOk)
				.setNegativeButton(android.R.string.cancel, null).show();
	}

	//icono -1: sin icono
	private AlertDialog.Builder crearAlert(String titulo, String mensaje, int icono) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(titulo).setMessage(mensaje);
		if (icono != -1) {
			builder.setIcon(icono);
		}
		return builder;
	}

	//muestra el texto de cargando y abre la pantalla con los parametros como extras
	public void cargarActivity(Context context, Class<?> classDestino, Map<String, Serializable> parametros, String textoCargando) {
		// Any dialog left from an earlier load is dismissed first, so repeated calls do not stack
		// dialogs.
		pararCargando();
		// The dialog is indeterminate, and this four-argument show makes it not cancelable by the
		// user.
		cargando = ProgressDialog.show(this, null, textoCargando, true);
		// The intent is built from the context that is passed in, which need not be this activity.
		Intent intent = new Intent(context, classDestino);
		// Each entry becomes a Serializable extra. An empty map opens the screen with no extras.
		for (Map.Entry<String, Serializable> parametro : parametros.entrySet()) {
			intent.putExtra(parametro.getKey(), parametro.getValue());
		}
		startActivity(intent);
	}

	public void pararCargando() {
		if (cargando != null) {
			cargando.dismiss();
			cargando = null;
		}
	}
}

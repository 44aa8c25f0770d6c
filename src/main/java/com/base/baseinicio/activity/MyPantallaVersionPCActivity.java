/*
 * Shows the textoVersionPC string with the parameters' siglasAPPPro inserted into it. One button
 * handler opens the urlVersionPC address in whatever app handles ACTION_VIEW, and the volver
 * handler closes the screen.
 */
package com.base.baseinicio.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.base.baseinicio.R;
import com.base.baseinicio.util.ParametrosApp;

/**
 * Versión PC: su nombre (siglasAPPPro) y un botón que abre su página web.
 */
public class MyPantallaVersionPCActivity extends Activity {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pantalla_version_pc);

		((TextView) findViewById(R.id.textoVersionPC)).setText(getString(R.string.textoVersionPC, parametrosApp.getSiglasAPPPro()));
	}

	public void abrirWebVersionPC(View vista) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.urlVersionPC))));
	}

	public void volver(View vista) {
		finish();
	}
}

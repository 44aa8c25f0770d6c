package com.base.baseinicio.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.base.baseinicio.R;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.Utilidades;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Otras apps del autor: una fila por app (icono y nombre); al pulsarla se busca en la tienda.
 */
public class MyOtrasAppsActivity extends Activity {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_otras_apps);

		String[] iconos = getResources().getStringArray(R.array.iconosOtrasApps);
		final String[] nombres = getResources().getStringArray(R.array.nombresOtrasApps);
		List<Map<String, Object>> filas = new ArrayList<Map<String, Object>>();
		// The loop runs over the names, so iconos needs at least as many entries as nombres; any
		// extra icons are ignored.
		for (int i = 0; i < nombres.length; i++) {
			Map<String, Object> fila = new HashMap<String, Object>();
			fila.put("icono", Utilidades.getIdDrawable(this, iconos[i]));
			fila.put("nombre", nombres[i]);
			filas.add(fila);
		}

		ListView listaOtrasApps = findViewById(R.id.listaOtrasApps);
		listaOtrasApps.setAdapter(new SimpleAdapter(this, filas, R.layout.fila_otra_app,
				new String[] { "icono", "nombre" }, new int[] { R.id.iconoApp, R.id.nombreApp }));
		listaOtrasApps.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> lista, View fila, int posicion, long id) {
				// The name is URI-encoded so spaces and accents survive in the query; for example,
				// a space in the name becomes %20 in q.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + Uri.encode(nombres[posicion]))));
			}
		});
	}

	public void volver(View vista) {
		finish();
	}
}

/*
 * Renders each package as a vertical block of section cards, columnas to a line, each line
 * tamanoAnchoPaquete wide. A section's position across the whole map is found by counting the
 * sections of all earlier packages. This keeps card frame variants and numbered labels continuing
 * from one package to the next. convertView is not reused: a new block and new cards are built on
 * every call.
 */
package com.base.juegocuentos.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.base.baseinicio.persistence.Seccion;
import com.base.baseinicio.util.ParametrosApp;
import com.base.juegocuentos.persistence.PaqueteMapa;
import com.base.juegocuentos.util.ParametrosMapaFichasFlotantes;

import java.util.List;

/**
 * Una fila por paquete: sus secciones como fichas flotantes, "columnas" por línea.
 */
public class MyListaDePaquetesConSeccionesListAdapter extends ArrayAdapter<PaqueteMapa> {

	private AccederFichaInterface accederFichaInterface;
	private ParametrosApp parametrosApp;
	private ParametrosMapaFichasFlotantes parametrosMapaFichasFlotantes;
	private int tamanoFichaFlotante, tamanoIconos, tamanoAnchoPaquete, columnas;

	public MyListaDePaquetesConSeccionesListAdapter(AccederFichaInterface accederFichaInterface, ParametrosApp parametrosApp,
			int resource, List<PaqueteMapa> paquetes, ParametrosMapaFichasFlotantes parametrosMapaFichasFlotantes,
			int tamanoFichaFlotante, int tamanoIconos, int tamanoAnchoPaquete, int columnas) {
		super(accederFichaInterface.getContext(), resource, paquetes);
		this.accederFichaInterface = accederFichaInterface;
		this.parametrosApp = parametrosApp;
		this.parametrosMapaFichasFlotantes = parametrosMapaFichasFlotantes;
		this.tamanoFichaFlotante = tamanoFichaFlotante;
		this.tamanoIconos = tamanoIconos;
		this.tamanoAnchoPaquete = tamanoAnchoPaquete;
		this.columnas = columnas;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		//posicion de la primera seccion del paquete en todo el mapa
		int posicionSeccion = 0;
		// Example: if packages 0 and 1 hold 3 and 5 sections, package 2 starts at position 8. The
		// loop runs on every call, so its cost grows with the row's position.
		for (int i = 0; i < position; i++) {
			posicionSeccion += getItem(i).getSecciones().size();
		}
		LinearLayout paquete = new LinearLayout(getContext());
		paquete.setOrientation(LinearLayout.VERTICAL);
		LinearLayout linea = null;
		int enPaquete = 0;
		// This spreads the spare width evenly on both sides of every card. With width 1000, cards
		// of 300 and 3 columns, (1000 - 900) / 6 = 16 px, after integer division. The margin
		// becomes negative when columnas cards are wider than the row.
		int margen = (tamanoAnchoPaquete - tamanoFichaFlotante * columnas) / (columnas * 2);
		for (Seccion seccion : getItem(position).getSecciones()) {
			// The counter is post-incremented, so lines open at sections 0, columnas, 2 * columnas
			// and so on.
			if (enPaquete++ % columnas == 0) {
				linea = new LinearLayout(getContext());
				linea.setGravity(Gravity.CENTER_HORIZONTAL);
				paquete.addView(linea, new LinearLayout.LayoutParams(tamanoAnchoPaquete, LinearLayout.LayoutParams.WRAP_CONTENT));
			}
			// posicionSeccion++ gives this card its map-wide position and then advances it for the
			// next card.
			FichaSeccion fichaSeccion = new FichaSeccion(accederFichaInterface, parametrosApp, parametrosMapaFichasFlotantes,
					seccion, posicionSeccion++, tamanoFichaFlotante, tamanoIconos);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tamanoFichaFlotante, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.setMargins(margen, margen, margen, margen);
			linea.addView(fichaSeccion, params);
		}
		return paquete;
	}
}

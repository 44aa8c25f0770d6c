package com.base.baseinicio.util;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public class UtilidadesImagenesCaracter {

	public static final int TIPOCONTENTEDOR_MEDIANO = 2;

	public UtilidadesImagenesCaracter(Context context, List<String> cadenas, int ancho, int tipoContenedor, boolean enMayusculas) {
	}

	public void mostrarCadenasConImagenesCaracter(LinearLayout linearLayout, String cadena, View.OnClickListener listener) {
	}

	public int getAlturaCasilla(String cadena) {
		return 0;
	}
}

package com.base.baseinicio.util;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.base.baseinicio.activity.juegos.InterfazHabilitarVistas;
import com.base.baseinicio.persistence.Puzzle;

public class PanelesLayout {

	public static void mostrarMensajeBienvenida(Activity activity, ParametrosApp parametrosApp,
			InterfazHabilitarVistas interfazHabilitarVistas, String mensaje, View.OnClickListener listener) {
	}

	public static void mostrarPanelLayoutLaminaPuzzle(Activity activity, InterfazHabilitarVistas interfazHabilitarVistas,
			LinearLayout layoutContenido, Puzzle puzzle, int anchoPantalla, int altoPantalla) {
	}
}

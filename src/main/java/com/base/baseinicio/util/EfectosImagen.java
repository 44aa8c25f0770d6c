package com.base.baseinicio.util;

import android.app.Activity;
import android.view.View;

public class EfectosImagen {

	public static void crearEfectoFuegosArtificiales(Activity activity, int anchoPantalla, int altoPantalla) {
	}

	public static void efectoVibracion(View vista, int veces) {
	}
}

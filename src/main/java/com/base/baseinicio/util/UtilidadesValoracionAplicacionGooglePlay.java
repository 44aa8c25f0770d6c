package com.base.baseinicio.util;

import android.app.Activity;

public class UtilidadesValoracionAplicacionGooglePlay {

	public static void mostrarValoracionAplicacionGooglePlay(Activity activity, int numeroTestAprobados) {
	}
}

package com.base.baseinicio.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class Utilidades {

	//id de la imagen por su nombre, 0 si no existe
	public static int getIdDrawable(Context context, String nombre) {
		return context.getResources().getIdentifier(nombre, "drawable", context.getPackageName());
	}

	public static Drawable getDrawable(Context context, String nombre) {
		return context.getResources().getDrawable(getIdDrawable(context, nombre));
	}
}

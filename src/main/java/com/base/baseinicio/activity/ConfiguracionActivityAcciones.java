/*
 * Reads and writes two flags in the private SharedPreferences file "configuracion": whether sound
 * is on, which defaults to true if never saved, and whether the game has been completed, which
 * defaults to false. Each setter commits through apply(), so the getters see the new value at once
 * while the disk write happens in the background.
 */
package com.base.baseinicio.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.baseinicio.util.ParametrosApp;

/**
 * Configuración que guarda la app: el sonido y si se ha completado el juego.
 */
public class ConfiguracionActivityAcciones {

	private static final String PREFERENCIAS = "configuracion";
	private static final String SONIDO = "sonido";
	private static final String HA_COMPLETADO_EL_JUEGO = "haCompletadoElJuego";

	private SharedPreferences preferencias;

	public ConfiguracionActivityAcciones(Context context, ParametrosApp parametrosApp) {
		preferencias = context.getSharedPreferences(PREFERENCIAS, Context.MODE_PRIVATE);
	}

	public boolean isSonidoActivado() {
		return preferencias.getBoolean(SONIDO, true);
	}

	public void setSonidoActivado(boolean activado) {
		preferencias.edit().putBoolean(SONIDO, activado).apply();
	}

	public boolean isHaCompletadoElJuego() {
		return preferencias.getBoolean(HA_COMPLETADO_EL_JUEGO, false);
	}

	public void setHaCompletadoElJuego(boolean completado) {
		preferencias.edit().putBoolean(HA_COMPLETADO_EL_JUEGO, completado).apply();
	}
}

package com.base.baseinicio.util;

/**
 * Logros y puntos de Google Play Games.
 */
public interface InterfaceUtilidadesPlayServices {

	boolean isGooglePlayServicesAvailable();

	boolean isUsuarioLogadoEnGooglePlayServices();

	ParametrosPlayServices getParametrosPlayServices();

	//logro de haber completado todo el mapa
	void setJuegoCompletado();

	void desbloquearLogro(int clave);

	void enviarPuntos(int puntos);
}

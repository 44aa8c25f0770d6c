package com.base.baseinicio.activity;

/**
 * Tratamiento propio de cada app de los datos de la base de datos, al crearla y cada día si se fuerza.
 */
public interface ProcesarDatosBDInterface {

	void obtenerDatos();

	void procesarDatos();
}

package com.base.juegocuentos.persistence;

/**
 * Explicación de una sección: una diapositiva por línea del texto.
 */
public class Explicacion {

	private String texto;

	public Explicacion(String texto) {
		this.texto = texto;
	}

	public String getTexto() {
		return texto;
	}
}

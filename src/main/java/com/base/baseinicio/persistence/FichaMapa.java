package com.base.baseinicio.persistence;

import java.io.Serializable;

/**
 * Ficha que se pasa a cada juego: el test (idJuego), su texto y si es especial (examen final).
 */
public class FichaMapa implements Serializable {

	private int idJuego;
	private String texto = "";
	private boolean fichaEspecial = false;

	public int getIdJuego() { return idJuego; }
	public void setIdJuego(int idJuego) { this.idJuego = idJuego; }
	public String getTexto() { return texto; }
	public void setTexto(String texto) { this.texto = texto; }
	public boolean isFichaEspecial() { return fichaEspecial; }
	public void setFichaEspecial(boolean fichaEspecial) { this.fichaEspecial = fichaEspecial; }
}

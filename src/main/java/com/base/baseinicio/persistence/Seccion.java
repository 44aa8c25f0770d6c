package com.base.baseinicio.persistence;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Seccion implements Serializable {

	private int idSeccion;
	private String nombre;
	private int orden;
	private List<Tema> temas = new ArrayList<Tema>();

	public Seccion(int idSeccion, String nombre, int orden) {
		this.idSeccion = idSeccion;
		this.nombre = nombre;
		this.orden = orden;
	}

	public int getIdSeccion() { return idSeccion; }
	public String getNombre() { return nombre; }
	public List<Tema> getTemas() { return temas; }
	public void addTema(Tema tema) { temas.add(tema); }

	//una seccion esta completada cuando lo estan todos sus temas
	public boolean isSeccionCompletada() {
		for (Tema tema : temas) {
			if (!tema.isCompletado()) {
				return false;
			}
		}
		return true;
	}

	//el tema de examen final de la seccion, o null si no tiene
	public Tema getTemaExamen() {
		for (Tema tema : temas) {
			if (tema.isExamen()) {
				return tema;
			}
		}
		return null;
	}

	//el examen se activa cuando estan completados todos los demas temas de la seccion
	public boolean isExamenActivo() {
		for (Tema tema : temas) {
			if (!tema.isExamen() && !tema.isCompletado()) {
				return false;
			}
		}
		return true;
	}
}

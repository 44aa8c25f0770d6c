/*
 * Holds one topic row with its tests in load order, and works out completion and exam type from
 * estado and tipoJuego. The tests list stays empty until tests are added, as TemaDAO does while
 * loading.
 */
package com.base.baseinicio.persistence;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Tema de una seccion. El tema de tipo TIPO_EXAMEN es el examen final de su seccion y no tiene tests.
 */
public class Tema implements Serializable {

	/**
	 * TemaDAO compares these codes directly with the tema.estado column, so they must match the
	 * stored values.
	 */
	public static int NO_COMPLETADO = 1;
	public static int COMPLETADO = 2;
	public static int TIPO_EXAMEN = 11;

	private int idTema;
	private int idSeccion;
	private String nombre;
	private int tipoJuego;
	private int estado;
	private int orden;
	private List<Test> tests = new ArrayList<Test>();

	public Tema(int idTema, int idSeccion, String nombre, int tipoJuego, int estado, int orden) {
		this.idTema = idTema;
		this.idSeccion = idSeccion;
		this.nombre = nombre;
		this.tipoJuego = tipoJuego;
		this.estado = estado;
		this.orden = orden;
	}

	public int getIdTema() { return idTema; }
	public int getIdSeccion() { return idSeccion; }
	public String getNombre() { return nombre; }
	public int getTipoJuego() { return tipoJuego; }
	public int getEstado() { return estado; }
	public List<Test> getTests() { return tests; }
	public void addTest(Test test) { tests.add(test); }

	/**
	 * This reflects the state read at load time; later database updates from setEstado or
	 * guardarResultado show only after the topic is reloaded.
	 */
	public boolean isCompletado() { return estado == COMPLETADO; }
	public boolean isExamen() { return tipoJuego == TIPO_EXAMEN; }
}

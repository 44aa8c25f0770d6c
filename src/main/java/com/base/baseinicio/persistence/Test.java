/*
 * Holds one tema_test row as read by TemaTestDAO.addTests; no field changes after construction, so
 * a saved result shows only after reloading.
 */
package com.base.baseinicio.persistence;

import java.io.Serializable;

public class Test implements Serializable {

	/**
	 * These codes are stored in tema_test.estado; APROBADO is the only state that lets a topic be
	 * promoted to completed.
	 */
	public static int SIN_REALIZAR = 20;
	public static int APROBADO = 21;
	public static int SUSPENDIDO = 22;

	private int idTemaTest;
	private int idTema;
	private int numero;
	private int estado;
	private float nota;

	public Test(int idTemaTest, int idTema, int numero, int estado, float nota) {
		this.idTemaTest = idTemaTest;
		this.idTema = idTema;
		this.numero = numero;
		this.estado = estado;
		this.nota = nota;
	}

	public int getIdTemaTest() { return idTemaTest; }
	public int getIdTema() { return idTema; }
	public int getNumero() { return numero; }
	public int getEstado() { return estado; }
	public float getNota() { return nota; }
}

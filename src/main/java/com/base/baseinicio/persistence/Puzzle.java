/*
 * Models a grid puzzle built from numbered piece images. crearPiezasPuzzles builds the pieces in
 * solved order, generarPiezasPuzzlesDesordenadas copies that list and shuffles it, and
 * isCompletado compares the two lists. Call them in that order, because the shuffle copies
 * whatever the ordered list holds at that moment. The piece width and height are set from outside
 * for drawing.
 */
package com.base.baseinicio.persistence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Puzzle de numeroPiezasAncho x numeroPiezasAlto piezas <nombreImagen>_<n>.jpg, n = 1.. en orden.
 */
public class Puzzle {

	private int numPagina;
	private int numeroPiezasAncho;
	private int numeroPiezasAlto;
	private String nombreImagen;
	private int anchoPiezaPuzzle;
	private int altoPiezaPuzzle;
	private List<PiezaPuzzle> piezasPuzzle = new ArrayList<PiezaPuzzle>();
	private List<PiezaPuzzle> piezasPuzzleDesordenadas = new ArrayList<PiezaPuzzle>();

	public Puzzle(int numPagina, int numeroPiezasAncho, int numeroPiezasAlto, String nombreImagen) {
		this.numPagina = numPagina;
		this.numeroPiezasAncho = numeroPiezasAncho;
		this.numeroPiezasAlto = numeroPiezasAlto;
		this.nombreImagen = nombreImagen;
	}

	public int getNumPagina() { return numPagina; }
	public int getNumeroPiezasAncho() { return numeroPiezasAncho; }
	public int getNumeroPiezasAlto() { return numeroPiezasAlto; }
	public int getAnchoPiezaPuzzle() { return anchoPiezaPuzzle; }
	public void setAnchoPiezaPuzzle(int anchoPiezaPuzzle) { this.anchoPiezaPuzzle = anchoPiezaPuzzle; }
	public int getAltoPiezaPuzzle() { return altoPiezaPuzzle; }
	public void setAltoPiezaPuzzle(int altoPiezaPuzzle) { this.altoPiezaPuzzle = altoPiezaPuzzle; }
	public List<PiezaPuzzle> getPiezasPuzzle() { return piezasPuzzle; }
	public List<PiezaPuzzle> getPiezasPuzzleDesordenadas() { return piezasPuzzleDesordenadas; }

	public void crearPiezasPuzzles() {
		piezasPuzzle.clear();
		// Example: a puzzle 3 wide and 2 high named img gives img_1.jpg to img_6.jpg. The clear
		// above stops repeated calls from adding pieces twice.
		for (int n = 1; n <= numeroPiezasAncho * numeroPiezasAlto; n++) {
			piezasPuzzle.add(new PiezaPuzzle(nombreImagen + "_" + n + ".jpg"));
		}
	}

	public void generarPiezasPuzzlesDesordenadas() {
		// A new list replaces the old one, so a list taken earlier from
		// getPiezasPuzzleDesordenadas keeps the previous order.
		piezasPuzzleDesordenadas = new ArrayList<PiezaPuzzle>(piezasPuzzle);
		Collections.shuffle(piezasPuzzleDesordenadas);
	}

	//completado cuando cada sitio tiene su propia pieza
	public boolean isCompletado() {
		// List.equals compares position by position, and PiezaPuzzle does not override equals. The
		// check therefore passes only when the same piece objects sit in the same places.
		return piezasPuzzleDesordenadas.equals(piezasPuzzle);
	}
}

/*
 * Holds frame-image settings for the floating section tiles on top of ParametrosMapa. Each value
 * is stored by its setter and returned unchanged by its getter, with Java's null, 0 and false as
 * the values until something is set.
 */
package com.base.juegocuentos.util;

import com.base.baseinicio.util.ParametrosMapa;

/**
 * Imágenes de los marcos de las fichas flotantes de las secciones: nombre base más el número de variante,
 * y la imagen que lo sustituye mientras la ficha se mueve.
 */
public class ParametrosMapaFichasFlotantes extends ParametrosMapa {

	private String nombreImagenBaseMarcoSuperior;
	/**
	 * Number of variants of the upper frame image. It stays 0 until set, and nothing here checks
	 * that it is positive.
	 */
	private int numeroVariantesBaseMarcoSuperior;
	private String nombreImagenBaseMarcoSuperiorEfectoMovimiento;
	/**
	 * The lower frame has its own name and its own variant count, so the two frames can have
	 * different numbers of variants.
	 */
	private String nombreImagenBaseMarcoInferior;
	/**
	 * Kept separate from numeroVariantesBaseMarcoSuperior; changing one never affects the other.
	 */
	private int numeroVariantesBaseMarcoInferior;
	private String nombreImagenBaseMarcoInferiorEfectoMovimiento;
	/**
	 * Stays false until setNombreRotuloSeccionConIndice is called.
	 */
	private boolean nombreRotuloSeccionConIndice;

	/**
	 * Every accessor is a one-line pass-through with no checks. A null name or a negative count is
	 * stored exactly as given.
	 */
	public String getNombreImagenBaseMarcoSuperior() { return nombreImagenBaseMarcoSuperior; }
	public void setNombreImagenBaseMarcoSuperior(String nombre) { this.nombreImagenBaseMarcoSuperior = nombre; }
	public int getNumeroVariantesBaseMarcoSuperior() { return numeroVariantesBaseMarcoSuperior; }
	public void setNumeroVariantesBaseMarcoSuperior(int numero) { this.numeroVariantesBaseMarcoSuperior = numero; }
	public String getNombreImagenBaseMarcoSuperiorEfectoMovimiento() { return nombreImagenBaseMarcoSuperiorEfectoMovimiento; }
	public void setNombreImagenBaseMarcoSuperiorEfectoMovimiento(String nombre) { this.nombreImagenBaseMarcoSuperiorEfectoMovimiento = nombre; }
	public String getNombreImagenBaseMarcoInferior() { return nombreImagenBaseMarcoInferior; }
	public void setNombreImagenBaseMarcoInferior(String nombre) { this.nombreImagenBaseMarcoInferior = nombre; }
	public int getNumeroVariantesBaseMarcoInferior() { return numeroVariantesBaseMarcoInferior; }
	public void setNumeroVariantesBaseMarcoInferior(int numero) { this.numeroVariantesBaseMarcoInferior = numero; }
	public String getNombreImagenBaseMarcoInferiorEfectoMovimiento() { return nombreImagenBaseMarcoInferiorEfectoMovimiento; }
	public void setNombreImagenBaseMarcoInferiorEfectoMovimiento(String nombre) { this.nombreImagenBaseMarcoInferiorEfectoMovimiento = nombre; }
	public boolean isNombreRotuloSeccionConIndice() { return nombreRotuloSeccionConIndice; }
	public void setNombreRotuloSeccionConIndice(boolean conIndice) { this.nombreRotuloSeccionConIndice = conIndice; }
}

/*
 * Holds one map package: its id, name, display order, a comma-separated string of section ids and
 * a list of Seccion objects filled through addSeccion. Membership checks read only the id string.
 * Completion is worked out from the Seccion list and cached in paqueteCompletado the first time
 * isPaqueteCompletado runs.
 */
package com.base.juegocuentos.persistence;

import com.base.baseinicio.persistence.Seccion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PaqueteMapa {

	public static int PAQUETE_COMPLETADO = 2;
	public static int PAQUETE_NO_COMPLETADO = 1;
	/**
	 * 0 means not yet calculated; otherwise it holds PAQUETE_COMPLETADO or PAQUETE_NO_COMPLETADO.
	 */
	private int paqueteCompletado = 0;
	
	private int idPaqueteMapa;
	private String nombrePaquete;
	private String idSecciones;
	private int orden;
	private List<Seccion> secciones = new ArrayList<Seccion>();
	
	public PaqueteMapa(){}
	
	
	public PaqueteMapa(int idPaqueteMapa, String nombrePaquete, String idSecciones, int orden) {
		this();
		this.idPaqueteMapa = idPaqueteMapa;
		this.nombrePaquete = nombrePaquete;
		this.idSecciones = idSecciones;
		this.orden = orden;
	}

	public int getIdPaqueteMapa() {
		return idPaqueteMapa;
	}
	public void setIdPaqueteMapa(int idPaqueteMapa) {
		this.idPaqueteMapa = idPaqueteMapa;
	}
	public String getNombrePaquete() {
		return nombrePaquete;
	}
	public void setNombrePaquete(String nombrePaquete) {
		this.nombrePaquete = nombrePaquete;
	}
	
	/**
	 * Matches whole tokens only: with idSecciones "3,12", an id of 12 gives true and 1 gives
	 * false. A token with spaces such as " 12" never matches, and idSecciones must be set before
	 * the call.
	 */
	public boolean contieneSeccion(int idSeccion){
		
		String[] listado = idSecciones.split(",");
		List<String> arrayIds = Arrays.asList(listado);
		if(arrayIds.contains("" + idSeccion)){
			return true;
		}
		return false;
	}
	
	public void setIdSecciones(String idSecciones) {
		this.idSecciones = idSecciones;
	}
	public String getIdSecciones() {
		return idSecciones;
	}
	
	public void addSeccion(Seccion seccion){
		secciones.add(seccion);
	}
	public List<Seccion> getSecciones(){
		return secciones;
	}
	public int getOrden() {
		return orden;
	}
	public void setOrden(int orden) {
		this.orden = orden;
	}


	public void calcularPaqueteCompletado() {
		// El paquete esta completo, y si hay alguna seccion que no lo esta, pasa a incompleto
		paqueteCompletado = PAQUETE_COMPLETADO;
		// An empty list counts as incomplete, so a package with no sections is never completed.
		if(secciones.size() == 0){
			paqueteCompletado = PAQUETE_NO_COMPLETADO;
		}
		else{
			for(Seccion seccion:secciones){
				if(!seccion.isSeccionCompletada()){
					paqueteCompletado = PAQUETE_NO_COMPLETADO;
				}
			}
		}
	}
	
	/**
	 * The result is cached, so sections added after the first call are ignored until
	 * calcularPaqueteCompletado is called again.
	 */
	public boolean isPaqueteCompletado(){
		if(paqueteCompletado == 0){
			calcularPaqueteCompletado();
		}
		return (paqueteCompletado == PAQUETE_COMPLETADO);
	}
	
	
}

package com.base.baseinicio.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Puntos y logros de Google Play Games. La clave k >= 3 es el juego completado k - 2:
 * el juego n desbloquea la clave n - 1 + relacionLogroConTabla.
 */
public class ParametrosPlayServices {

	private String leaderboard = "";
	private int puntosPorAcertar;
	private int puntosPorFallar;
	private int puntosPorCompletarJuego;
	private float progresionDePuntosPorCompletarElJuegoEnFuncionDelNumeroDelJuego;
	private int relacionLogroConTabla;
	private Map<Integer, String> logros = new HashMap<Integer, String>();
	private String logroJuegoCompletado = "";

	public String getLeaderboard() { return leaderboard; }
	public void setLeaderboard(String leaderboard) { this.leaderboard = leaderboard; }
	public int getPuntosPorAcertar() { return puntosPorAcertar; }
	public void setPuntosPorAcertar(int puntosPorAcertar) { this.puntosPorAcertar = puntosPorAcertar; }
	public int getPuntosPorFallar() { return puntosPorFallar; }
	public void setPuntosPorFallar(int puntosPorFallar) { this.puntosPorFallar = puntosPorFallar; }
	public void setPuntosPorCompletarJuego(int puntosPorCompletarJuego) { this.puntosPorCompletarJuego = puntosPorCompletarJuego; }
	public void setProgresionDePuntosPorCompletarElJuegoEnFuncionDelNumeroDelJuego(float progresion) {
		this.progresionDePuntosPorCompletarElJuegoEnFuncionDelNumeroDelJuego = progresion;
	}
	public void setRelacionLogroConTabla(int relacionLogroConTabla) { this.relacionLogroConTabla = relacionLogroConTabla; }

	public void addLogro(int clave, String idLogro) { logros.put(clave, idLogro); }
	public String getLogro(int clave) { return logros.get(clave); }
	public void addLogroJuegoCompletado(String idLogro) { logroJuegoCompletado = idLogro; }
	public String getLogroJuegoCompletado() { return logroJuegoCompletado; }

	//clave del logro del juego numero n
	public int getClaveLogroJuego(int numeroJuego) {
		return numeroJuego - 1 + relacionLogroConTabla;
	}

	//puntos por completar el juego numero n: con progresion 0 son siempre los mismos
	public int getPuntosPorCompletarJuego(int numeroJuego) {
		return Math.round(puntosPorCompletarJuego
				* (1 + progresionDePuntosPorCompletarElJuegoEnFuncionDelNumeroDelJuego * (numeroJuego - 1)));
	}
}

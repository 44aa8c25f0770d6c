package com.base.baseinicio.activity.juegos;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.base.baseinicio.persistence.FichaMapa;
import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.util.InterfaceUtilidadesPlayServices;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.UtilSonidos;

import java.util.List;
import java.util.Map;

public class MyJuegoActivity extends Activity {

	protected ParametrosApp parametrosApp;
	protected FichaMapa fichaMapa;
	protected RelativeLayout capaContenido;
	protected LinearLayout barraTitulo;
	protected int anchoPantalla, altoPantalla;
	protected boolean examen;
	protected List<PersonajeJuego> personajesJuegos;
	protected UtilSonidos utilSonidos;

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, List<PersonajeJuego> personajesJuegos,
			InterfazHabilitarVistas interfazHabilitarVistas, InterfazPublicidadInterstitial interfazPublicidadInterstitial,
			InterfaceUtilidadesPlayServices interfaceUtilidadesPlayServices, InterfaceCargarDatos interfaceCargarDatos,
			Map<Integer, Class> mapaClasesActivity) {
		super.onCreate(savedInstanceState);
	}

	public void setParametrosJuego() {}
	public void cargarPrimerAudio() {}
	public void setBarraTitulo() {}
	public String getMensajeBienvenida(boolean examen) { return ""; }
	public void addPuntosPorCompletarJuego() {}
	public void mostrarJuegoSolucionado() {}
	public void setEnabledElements(boolean activado) {}
}

package com.base.baseinicio.activity.juegos;

import android.os.Bundle;

import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.util.InterfaceUtilidadesPlayServices;
import com.base.baseinicio.util.ParametrosApp;

import java.util.List;
import java.util.Map;

public class MyPreguntasJuegoActivity extends MyJuegoActivity implements InterfazHabilitarVistas, InterfazPublicidadInterstitial {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, List<PersonajeJuego> personajesJuegos,
			InterfaceUtilidadesPlayServices interfaceUtilidadesPlayServices, InterfaceCargarDatos interfaceCargarDatos,
			Map<Integer, Class> mapaClasesActivity) {
		super.onCreate(savedInstanceState, parametrosApp, personajesJuegos, this, this, interfaceUtilidadesPlayServices,
				interfaceCargarDatos, mapaClasesActivity);
	}
}

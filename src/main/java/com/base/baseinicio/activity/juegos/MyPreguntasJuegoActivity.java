/*
 * Multiple-choice game built on MyJuegoActivity. Each question shows its number, its text, an
 * optional image and one button per possible answer. The first tap locks all the buttons, colours
 * the right and wrong ones, scores the answer and schedules the next question. For an ordinary
 * test the loaded list is cut to its first numeroPreguntasPorTest questions; the exam keeps them
 * all.
 */
package com.base.baseinicio.activity.juegos;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.baseinicio.R;
import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.util.InterfaceUtilidadesPlayServices;
import com.base.baseinicio.util.PanelesLayout;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.Utilidades;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Preguntas tipo test (y examen final): una pregunta cada vez con sus respuestas posibles.
 */
public class MyPreguntasJuegoActivity extends MyJuegoActivity implements InterfazHabilitarVistas, InterfazPublicidadInterstitial {

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, List<PersonajeJuego> personajesJuegos,
			InterfaceUtilidadesPlayServices interfaceUtilidadesPlayServices, InterfaceCargarDatos interfaceCargarDatos,
			Map<Integer, Class> mapaClasesActivity) {
		// Passes itself both as the view enabler and as the interstitial marker.
		super.onCreate(savedInstanceState, parametrosApp, personajesJuegos, this, this, interfaceUtilidadesPlayServices,
				interfaceCargarDatos, mapaClasesActivity);
		iniciarJuego(R.layout.activity_juego);
		//en un test se hacen sus numeroPreguntasPorTest primeras
		if (!examen && preguntas.size() > parametrosApp.getNumeroPreguntasPorTest()) {
			// Safe to cut here because comenzarJuego only runs after the welcome panel is closed.
			// For example, 25 loaded questions with numeroPreguntasPorTest 10 leave the first 10,
			// in load order.
			preguntas = new ArrayList<Pregunta>(preguntas.subList(0, parametrosApp.getNumeroPreguntasPorTest()));
		}
	}

	@Override
	protected void mostrarElemento(final Pregunta pregunta, LinearLayout panelPregunta) {
		PanelesLayout.addTexto(panelPregunta, getString(R.string.textoPregunta, numeroElemento + 1, preguntas.size()), 14);
		PanelesLayout.addTexto(panelPregunta, pregunta.getTexto(), 22);
		// A null or empty image name both mean no image. Otherwise the image is drawn as a square
		// one third of the screen width.
		if (pregunta.getImagen() != null && !pregunta.getImagen().equals("")) {
			ImageView imagen = new ImageView(this);
			imagen.setImageResource(Utilidades.getIdDrawable(this, pregunta.getImagen()));
			panelPregunta.addView(imagen, new LinearLayout.LayoutParams(anchoPantalla / 3, anchoPantalla / 3));
		}

		final List<Button> botones = new ArrayList<Button>();
		// Whether the answers are shuffled is decided by the parameters.
		for (final String respuesta : pregunta.getRespuestasPosibles(parametrosApp.isDesordenarRespuestasPosibles())) {
			Button boton = new Button(this);
			boton.setText(respuesta);
			boton.setAllCaps(false);
			boton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					responder(pregunta, respuesta, botones);
				}
			});
			botones.add(boton);
			panelPregunta.addView(boton);
		}
	}

	//marca la respuesta correcta en verde y la elegida, si es otra, en rojo; luego la siguiente pregunta
	private void responder(Pregunta pregunta, String respuesta, List<Button> botones) {
		for (Button boton : botones) {
			boton.setEnabled(false);
			// Buttons are matched by their text, so the correct one turns green, a wrong choice
			// turns red and the rest stay as they were. Disabling them all blocks a second answer.
			if (boton.getText().toString().equals(pregunta.getRespuestaCorrecta())) {
				boton.setBackgroundColor(getResources().getColor(R.color.fondo_verde));
			} else if (boton.getText().toString().equals(respuesta)) {
				boton.setBackgroundColor(getResources().getColor(R.color.fondo_rojo));
			}
		}
		boolean acertada = respuesta.equals(pregunta.getRespuestaCorrecta());
		if (acertada) {
			respuestaCorrecta();
		} else {
			respuestaIncorrecta();
		}
		siguienteElemento(acertada);
	}
}

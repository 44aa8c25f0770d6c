/*
 * Matching game that replaces the one-question flow: comenzarJuego lays out every question at once
 * in two columns, questions on one side and correct answers on the other, each column shuffled on
 * its own. A tap selects one box per side, and once both sides have a selection they are compared.
 * A match locks both boxes in green and scores; a mismatch greys them and scores a miss. After the
 * last pair, the result counts each miss against the pairs found.
 */
package com.base.baseinicio.activity.juegos;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.base.baseinicio.R;
import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.util.InterfaceUtilidadesPlayServices;
import com.base.baseinicio.util.PanelesLayout;
import com.base.baseinicio.util.ParametrosApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Relacionar elementos: los elementos en una columna y sus parejas, desordenadas, en la otra. Se elige uno
 * de cada lado: una pareja correcta queda marcada y una incorrecta es un fallo y deja los dos libres.
 */
public class MyRelacionarElementosPalabrasActivity extends MyJuegoActivity implements InterfazHabilitarVistas, InterfazPublicidadInterstitial {

	private LinearLayout seleccionIzquierda, seleccionDerecha;
	private int parejas = 0;
	/**
	 * Wrong pairings, counted over the whole game and subtracted from the pairs when it ends.
	 */
	private int fallos = 0;
	private int altoCasilla;

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, List<PersonajeJuego> personajesJuegos,
			InterfaceUtilidadesPlayServices interfaceUtilidadesPlayServices, InterfaceCargarDatos interfaceCargarDatos,
			Map<Integer, Class> mapaClasesActivity) {
		super.onCreate(savedInstanceState, parametrosApp, personajesJuegos, this, this, interfaceUtilidadesPlayServices,
				interfaceCargarDatos, mapaClasesActivity);
		iniciarJuego(R.layout.activity_juego);
	}

	@Override
	protected void comenzarJuego() {
		// The box height leaves room for four extra rows: 1920 px high with 6 questions gives 1920
		// / 10 = 192 px per box.
		altoCasilla = altoPantalla / (preguntas.size() + 4);
		LinearLayout columnas = new LinearLayout(this);
		capaContenido.addView(columnas, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT));
		List<Pregunta> izquierda = new ArrayList<Pregunta>(preguntas);
		List<Pregunta> derecha = new ArrayList<Pregunta>(preguntas);
		// The two columns are shuffled separately, so a question and its answer usually sit on
		// different rows.
		Collections.shuffle(izquierda);
		Collections.shuffle(derecha);
		LinearLayout columnaIzquierda = addColumna(columnas, R.id.columnaIzquierda);
		LinearLayout columnaDerecha = addColumna(columnas, R.id.columnaDerecha);
		for (int i = 0; i < preguntas.size(); i++) {
			addCasilla(columnaIzquierda, crearVistaIzquierda(izquierda.get(i)), izquierda.get(i), true);
			addCasilla(columnaDerecha, PanelesLayout.crearTexto(this, derecha.get(i).getRespuestaCorrecta(), 20), derecha.get(i), false);
		}
	}

	/**
	 * Overridable hook for what the left box shows; here it is the question text at size 20.
	 */
	protected View crearVistaIzquierda(Pregunta pregunta) {
		return PanelesLayout.crearTexto(this, pregunta.getTexto(), 20);
	}

	private LinearLayout addColumna(LinearLayout columnas, int id) {
		LinearLayout columna = new LinearLayout(this);
		columna.setId(id);
		columna.setOrientation(LinearLayout.VERTICAL);
		columna.setPadding(8, 8, 8, 8);
		columnas.addView(columna, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		return columna;
	}

	//la casilla lleva su elemento y su color dice si esta libre, elegida o emparejada
	private void addCasilla(LinearLayout columna, View contenido, Pregunta pregunta, final boolean izquierda) {
		final LinearLayout casilla = new LinearLayout(this);
		// The Pregunta in the tag is what elegir compares, so matching is by object: two questions
		// with the same answer text still only pair with their own box.
		casilla.setTag(pregunta);
		casilla.setPadding(6, 6, 6, 6);
		casilla.setBackgroundColor(getResources().getColor(R.color.fondo_gris));
		casilla.addView(contenido, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, altoCasilla));
		casilla.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				elegir(casilla, izquierda);
			}
		});
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(0, 4, 0, 4);
		columna.addView(casilla, params);
	}

	private void elegir(LinearLayout casilla, boolean izquierda) {
		if (izquierda) {
			// Choosing again on the same side greys the earlier selection and replaces it.
			colorear(seleccionIzquierda, R.color.fondo_gris);
			seleccionIzquierda = casilla;
		} else {
			colorear(seleccionDerecha, R.color.fondo_gris);
			seleccionDerecha = casilla;
		}
		colorear(casilla, R.color.color_principal2);
		if (seleccionIzquierda == null || seleccionDerecha == null) {
			return;
		}

		// Compares the tags by reference, which is true only when both boxes came from the same
		// Pregunta in preguntas.
		if (seleccionIzquierda.getTag() == seleccionDerecha.getTag()) {
			colorear(seleccionIzquierda, R.color.fondo_verde);
			colorear(seleccionDerecha, R.color.fondo_verde);
			// Removing the listeners keeps a matched box from being selected again.
			seleccionIzquierda.setOnClickListener(null);
			seleccionDerecha.setOnClickListener(null);
			parejas++;
			respuestaCorrecta();
		} else {
			colorear(seleccionIzquierda, R.color.fondo_gris);
			colorear(seleccionDerecha, R.color.fondo_gris);
			fallos++;
			respuestaIncorrecta();
		}
		// Both selections are cleared after every comparison, whether matched or not.
		seleccionIzquierda = null;
		seleccionDerecha = null;
		// Ends once every question is matched. For example, 6 pairs with 2 misses pass 4 of 6 to
		// terminarJuego, a mark of about 6.7; when misses outnumber pairs the count floors at 0.
		if (parejas == preguntas.size()) {
			//cada fallo quita un acierto
			terminarJuego(Math.max(0, parejas - fallos), parejas);
		}
	}

	private void colorear(View casilla, int idColor) {
		if (casilla != null) {
			casilla.setBackgroundColor(getResources().getColor(idColor));
		}
	}
}

/*
 * Hangman-style word game. mostrarElemento draws the clue, one square per character of the answer
 * and a 26-key lowercase keyboard, and pulsarLetra handles each key. A key can be used once per
 * word: it fills every square whose letter reduces to the same base letter, ignoring case and
 * accents, and turns green, or else turns red and counts a miss. When no blank letters remain, the
 * word goes to siguienteElemento as right only if it had no misses.
 */
package com.base.baseinicio.activity.juegos;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.baseinicio.R;
import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.util.InterfaceUtilidadesPlayServices;
import com.base.baseinicio.util.PanelesLayout;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.Utilidades;
import com.base.baseinicio.util.UtilidadesImagenesCaracter;

import java.text.Normalizer;
import java.util.List;
import java.util.Map;

/**
 * Rellenar la palabra: la pista y la palabra en casillas en blanco; cada letra acertada rellena en verde
 * todas sus casillas y cada fallo se marca en rojo. Una palabra sin fallos es un acierto.
 */
public class MyRellenarPalabraActivity extends MyJuegoActivity implements InterfazHabilitarVistas, InterfazPublicidadInterstitial {

	private static final String TECLADO = "abcdefghijklmnopqrstuvwxyz";
	/**
	 * Keys per keyboard row; this also caps the square size.
	 */
	private static final int TECLAS_POR_FILA = 9;

	private int fallosPalabra;
	/**
	 * Letters still blank in the current word; non-letters are not counted.
	 */
	private int letrasPorRellenar;
	private String palabra;
	private TextView[] casillas;

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, List<PersonajeJuego> personajesJuegos,
			InterfaceUtilidadesPlayServices interfaceUtilidadesPlayServices, InterfaceCargarDatos interfaceCargarDatos,
			Map<Integer, Class> mapaClasesActivity) {
		super.onCreate(savedInstanceState, parametrosApp, personajesJuegos, this, this, interfaceUtilidadesPlayServices,
				interfaceCargarDatos, mapaClasesActivity);
		iniciarJuego(R.layout.activity_juego);
	}

	@Override
	protected void mostrarElemento(Pregunta pregunta, LinearLayout panelPalabra) {
		palabra = pregunta.getRespuestaCorrecta();
		fallosPalabra = 0;
		letrasPorRellenar = 0;
		PanelesLayout.addTexto(panelPalabra, getString(R.string.textoPalabra, numeroElemento + 1, preguntas.size()), 14);
		PanelesLayout.addTexto(panelPalabra, pregunta.getTexto(), 22).setId(R.id.pista);

		// Each square must fit both the word and a keyboard row. With 1080 px, a 4-letter word
		// gives min(216, 108) = 108 px and a 12-letter word gives min(83, 108) = 83 px.
		int tamano = Math.min(anchoPantalla / (palabra.length() + 1), anchoPantalla / (TECLAS_POR_FILA + 1));
		LinearLayout fila = addFila(panelPalabra);
		casillas = new TextView[palabra.length()];
		for (int i = 0; i < palabra.length(); i++) {
			char letra = palabra.charAt(i);
			//lo que no es letra se ve desde el principio
			casillas[i] = crearLetra(fila, Character.isLetter(letra) ? "letra_en_blanco" : null,
					Character.isLetter(letra) ? "" : "" + letra, tamano);
			if (Character.isLetter(letra)) {
				letrasPorRellenar++;
			}
		}

		LinearLayout teclado = new LinearLayout(this);
		teclado.setId(R.id.teclado);
		teclado.setOrientation(LinearLayout.VERTICAL);
		panelPalabra.addView(teclado);
		for (int i = 0; i < TECLADO.length(); i++) {
			// A new row starts every 9 keys, so the 26 letters take rows of 9, 9 and 8.
			if (i % TECLAS_POR_FILA == 0) {
				fila = addFila(teclado);
			}
			final char letra = TECLADO.charAt(i);
			final TextView tecla = crearLetra(fila, getNombreImagenLetra(letra), "" + letra, tamano);
			tecla.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pulsarLetra(tecla, letra);
				}
			});
		}
	}

	//rellena en verde todas las casillas de la letra, sin tener en cuenta acentos ni mayusculas
	private void pulsarLetra(TextView tecla, char letra) {
		// Once the word is complete, further key taps are ignored during the delay before the next
		// word.
		if (letrasPorRellenar == 0) {
			return;
		}
		// Removing the listener makes each key count only once per word.
		tecla.setOnClickListener(null);
		boolean acertada = false;
		for (int i = 0; i < palabra.length(); i++) {
			char letraPalabra = palabra.charAt(i);
			if (Character.isLetter(letraPalabra) && getLetraBase(letraPalabra) == letra) {
				casillas[i].setText("" + letraPalabra);
				casillas[i].setBackgroundResource(Utilidades.getIdDrawable(this, getNombreImagenLetra(letraPalabra) + "_verde"));
				letrasPorRellenar--;
				acertada = true;
			}
		}
		tecla.setBackgroundResource(Utilidades.getIdDrawable(this, getNombreImagenLetra(letra) + (acertada ? "_verde" : "_rojo")));
		if (acertada) {
			respuestaCorrecta();
		} else {
			// Any miss means the word will not count as right, even though each hit and miss has
			// already changed the points.
			fallosPalabra++;
			respuestaIncorrecta();
		}

		if (letrasPorRellenar == 0) {
			siguienteElemento(fallosPalabra == 0);
		}
	}

	private static char getLetraBase(char letra) {
		// NFD splits an accented letter into its base and a combining mark, so charAt(0) is the
		// base letter. 'Á' becomes 'a' and 'ñ' becomes 'n', which lets the plain keyboard fill
		// them.
		return Normalizer.normalize("" + Character.toLowerCase(letra), Normalizer.Form.NFD).charAt(0);
	}

	//las imagenes de letras son de minusculas, con los nombres de las de los caracteres
	private static String getNombreImagenLetra(char letra) {
		return "letra_" + UtilidadesImagenesCaracter.getNombreImagen(Character.toLowerCase(letra));
	}

	private LinearLayout addFila(LinearLayout padre) {
		LinearLayout fila = new LinearLayout(this);
		fila.setGravity(Gravity.CENTER_HORIZONTAL);
		padre.addView(fila);
		return fila;
	}

	private TextView crearLetra(LinearLayout fila, String nombreImagen, String texto, int tamano) {
		TextView letra = new TextView(this);
		letra.setText(texto);
		letra.setTextSize(18);
		letra.setGravity(Gravity.CENTER);
		if (nombreImagen != null) {
			letra.setBackgroundResource(Utilidades.getIdDrawable(this, nombreImagen));
		}
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tamano, tamano);
		params.setMargins(2, 2, 2, 2);
		fila.addView(letra, params);
		return letra;
	}
}

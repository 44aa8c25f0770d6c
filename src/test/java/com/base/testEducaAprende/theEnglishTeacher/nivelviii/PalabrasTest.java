/*
 * Robolectric tests that play three word games end to end and then read the saved theme back to
 * check the grade. Each test opens a game through UtilJuegos and clicks its views as a player
 * would. Each test ends with comprobarTema. The fill-in test loads the answers with the same
 * question loader the game uses, so it can type each word from the hint on screen.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.baseinicio.R;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.persistence.Tema;
import com.base.juegocuentos.util.CargarDatos;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.RelacionarElementosImagenesActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.RelacionarElementosPalabrasActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.RellenarPalabraActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.Normalizer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PalabrasTest {

	private static final int TEMA_RELLENAR = 3, TEMA_PALABRAS = 4, TEMA_IMAGENES = 5;

	/**
	 * Reduces a character to the key a player presses: it lowercases, NFD splits off any accent,
	 * and only the base letter is kept, so 'É' gives "e" and 'M' gives "m".
	 */
	private static String base(char letra) {
		return Normalizer.normalize("" + Character.toLowerCase(letra), Normalizer.Form.NFD).substring(0, 1);
	}

	/**
	 * Clicks every key, in every row of the on-screen keyboard, whose label equals letra; nothing
	 * happens if no key matches.
	 */
	private void pulsar(Activity juego, String letra) {
		ViewGroup teclado = juego.findViewById(R.id.teclado);
		for (int f = 0; f < teclado.getChildCount(); f++) {
			ViewGroup fila = (ViewGroup) teclado.getChildAt(f);
			for (int t = 0; t < fila.getChildCount(); t++) {
				if (((TextView) fila.getChildAt(t)).getText().toString().equals(letra)) {
					fila.getChildAt(t).performClick();
				}
			}
		}
	}

	private void comprobarTema(int idTema, float nota) {
		Tema tema = UtilJuegos.tema(idTema);
		assertEquals(com.base.baseinicio.persistence.Test.APROBADO, tema.getTests().get(0).getEstado());
		assertEquals(nota, tema.getTests().get(0).getNota(), 0.01);
		assertTrue(tema.isCompletado());
	}

	@Test
	public void rellenarLasPalabrasConUnFalloApruebaYLasLetrasRellenanTodasSusCasillas() {
		RellenarPalabraActivity juego = UtilJuegos.jugar(RellenarPalabraActivity.class,
				UtilJuegos.intentTest(RellenarPalabraActivity.class, TEMA_RELLENAR, 1));
		Tema tema = UtilJuegos.tema(TEMA_RELLENAR);
		Set<String> palabras = new HashSet<String>();
		// Keys are "hint=answer" so each round's answer can be found by prefix from the hint
		// shown.
		for (Pregunta pregunta : new CargarDatos(juego, UtilParametrosApp.getMiInstancia()).cargarPreguntas(tema, tema.getTests().get(0), false)) {
			palabras.add(pregunta.getTexto() + "=" + pregunta.getRespuestaCorrecta());
		}
		Set<String> rellenas = new HashSet<String>();
		for (int n = 0; juego.findViewById(R.id.panelJuego) == null; n++) {
			String pista = ((TextView) juego.findViewById(R.id.pista)).getText().toString();
			String palabra = "";
			for (String p : palabras) {
				// The "=" keeps a hint from matching a longer one that starts with it; with no
				// match, palabra stays empty and nothing is typed.
				palabra = p.startsWith(pista + "=") ? p.substring(pista.length() + 1) : palabra;
			}
			// A single "z" in the first round is the one mistake the final grade expects.
			if (n == 0) {
				pulsar(juego, "z");
			}
			// The letter boxes are the third child of the hint's parent, one box per character of
			// the word.
			ViewGroup casillas = (ViewGroup) ((ViewGroup) juego.findViewById(R.id.pista).getParent()).getChildAt(2);
			for (int i = 0; i < palabra.length(); i++) {
				pulsar(juego, base(palabra.charAt(i)));
				//una letra rellena todas sus casillas, con su acento y su mayuscula
				for (int j = 0; j < palabra.length(); j++) {
					if (base(palabra.charAt(j)).equals(base(palabra.charAt(i)))) {
						assertEquals("" + palabra.charAt(j), ((TextView) casillas.getChildAt(j)).getText().toString());
					}
				}
			}
			// Reads the word back from the boxes, e.g. "café" with its accent, although only "e"
			// was typed.
			String rellena = "";
			for (int i = 0; i < palabra.length(); i++) {
				rellena += ((TextView) casillas.getChildAt(i)).getText();
			}
			rellenas.add(rellena);
			// Advances the main looper two seconds so the next word, or the end panel, is shown.
			UtilJuegos.esperar();
		}
		// There must be eight distinct words, these three among them with accent and capital; the
		// grade then expected, 8.75, is 10 × 7/8.
		assertTrue(rellenas.containsAll(Arrays.asList("café", "Monday", "apple")) && rellenas.size() == 8);
		//un fallo en una de las 8 palabras
		comprobarTema(TEMA_RELLENAR, 8.75f);
	}

	//un fallo, que deja libres las dos casillas, y luego todas las parejas
	private void relacionar(Activity juego) {
		ViewGroup izquierda = juego.findViewById(R.id.columnaIzquierda);
		ViewGroup derecha = juego.findViewById(R.id.columnaDerecha);
		View primera = izquierda.getChildAt(0);
		// Picks a right item whose tag differs from the first left item's tag: index 1 if index 0
		// is its match, otherwise index 0, so the pair is wrong.
		View otra = derecha.getChildAt(primera.getTag() == derecha.getChildAt(0).getTag() ? 1 : 0);
		primera.performClick();
		otra.performClick();
		assertTrue(primera.hasOnClickListeners() && otra.hasOnClickListeners());
		for (int i = 0; i < izquierda.getChildCount(); i++) {
			for (int d = 0; d < derecha.getChildCount(); d++) {
				// Tags are compared by reference, and equal tags mark a correct pair; each matched
				// right item must then lose its click listener.
				if (izquierda.getChildAt(i).getTag() == derecha.getChildAt(d).getTag()) {
					izquierda.getChildAt(i).performClick();
					derecha.getChildAt(d).performClick();
					assertTrue(!derecha.getChildAt(d).hasOnClickListeners());
				}
			}
		}
	}

	@Test
	public void relacionarPalabrasConUnFalloAprueba() {
		RelacionarElementosPalabrasActivity juego = UtilJuegos.jugar(RelacionarElementosPalabrasActivity.class,
				UtilJuegos.intentTest(RelacionarElementosPalabrasActivity.class, TEMA_PALABRAS, 1));
		relacionar(juego);
		comprobarTema(TEMA_PALABRAS, 5 * 10f / 6);
	}

	@Test
	public void relacionarImagenesMuestraLasImagenesYAprueba() {
		RelacionarElementosImagenesActivity juego = UtilJuegos.jugar(RelacionarElementosImagenesActivity.class,
				UtilJuegos.intentTest(RelacionarElementosImagenesActivity.class, TEMA_IMAGENES, 1));
		// Each left item is a ViewGroup; its first child must be a non-text view with a
		// background, which is the picture.
		View imagen = ((ViewGroup) ((ViewGroup) juego.findViewById(R.id.columnaIzquierda)).getChildAt(0)).getChildAt(0);
		assertTrue(!(imagen instanceof TextView) && imagen.getBackground() != null);
		relacionar(juego);
		comprobarTema(TEMA_IMAGENES, 5 * 10f / 6);
	}
}

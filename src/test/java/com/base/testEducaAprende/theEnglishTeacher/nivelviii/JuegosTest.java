/*
 * Robolectric tests of the question game: passing and failing at the pass threshold, points and
 * achievements for a signed-in account, the section exam, the slideshow that leads into a game,
 * and shuffled answers. Answers are given through the views as a player would, guided by the
 * correct answers that CargarDatos reads from the database. The static sign-in, achievement and
 * leaderboard fields are reset after every test so that nothing carries into the next one.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.baseinicio.R;
import com.base.baseinicio.bd.TemaTestDAO;
import com.base.baseinicio.persistence.FichaMapa;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.persistence.Tema;
import com.base.juegocuentos.util.CargarDatos;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.PreguntasActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.VerSlideShowActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.LeaderboardsClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JuegosTest {

	@After
	public void cerrarSesion() {
		// These static fields keep their values across tests in the same JVM, so an account or
		// recorded unlocks would otherwise reach later tests.
		GoogleSignIn.cuenta = null;
		AchievementsClient.desbloqueados.clear();
		LeaderboardsClient.puntuaciones.clear();
	}

	//responde todas las preguntas, las primeras 'bien' acertadas y el resto falladas
	private void responder(PreguntasActivity juego, List<Pregunta> todas, int bien) {
		// Maps each question text to its correct answer, because the panel shows only the text and
		// the game picks its own order.
		Map<String, String> correctas = new HashMap<String, String>();
		for (Pregunta pregunta : todas) {
			correctas.put(pregunta.getTexto(), pregunta.getRespuestaCorrecta());
		}
		ViewGroup capa = juego.findViewById(R.id.capaContenido);
		// Repeats until the result panel panelJuego exists, with n counting the questions
		// answered. On each pass the last child of capaContenido is the current question: child 1
		// holds its text and children from index 2 on are the answer buttons.
		for (int n = 0; juego.findViewById(R.id.panelJuego) == null; n++) {
			ViewGroup panel = (ViewGroup) capa.getChildAt(capa.getChildCount() - 1);
			String correcta = correctas.get(((TextView) panel.getChildAt(1)).getText().toString());
			for (int i = 2; i < panel.getChildCount(); i++) {
				// Clicks the first answer whose "is correct" result equals n < bien. For example,
				// bien 6 picks the correct answer for n 0 to 5 and a wrong one from n 6 on.
				if (((TextView) panel.getChildAt(i)).getText().toString().equals(correcta) == (n < bien)) {
					panel.getChildAt(i).performClick();
					break;
				}
			}
			// Waits after each click so the next question or the result panel is in place before
			// the loop checks again.
			UtilJuegos.esperar();
		}
	}

	private List<Pregunta> preguntasDelTest(int idTema, int numeroTest) {
		Tema tema = UtilJuegos.tema(idTema);
		// numeroTest counts from 1, so test 2 is index 1 of tema.getTests(). The questions are
		// loaded with examen false.
		return new CargarDatos(UtilJuegos.contexto(), UtilParametrosApp.getMiInstancia())
				.cargarPreguntas(tema, tema.getTests().get(numeroTest - 1), false);
	}

	@Test
	public void acertarTodoElUltimoTestApruebaYCompletaElTemaConPuntosYLogros() {
		GoogleSignIn.cuenta = new GoogleSignInAccount();
		Tema tema = UtilJuegos.tema(1);
		// Approving test 1 first means that passing test 2 leaves every test of theme 1 approved,
		// so the theme becomes completed.
		new TemaTestDAO(UtilJuegos.contexto(), UtilParametrosApp.getMiInstancia()).guardarResultado(tema.getTests().get(0),
				com.base.baseinicio.persistence.Test.APROBADO, 10);

		PreguntasActivity juego = UtilJuegos.jugar(PreguntasActivity.class, UtilJuegos.intentTest(PreguntasActivity.class, 1, 2));
		// 12 right and none wrong must give APROBADO with a grade of 10.
		responder(juego, preguntasDelTest(1, 2), 12);

		tema = UtilJuegos.tema(1);
		assertEquals(com.base.baseinicio.persistence.Test.APROBADO, tema.getTests().get(1).getEstado());
		assertEquals(10f, tema.getTests().get(1).getNota(), 0.01);
		assertTrue(tema.isCompletado());
		//12 aciertos por 5 y el juego 2 completado: 50 con progresion 1
		assertEquals(Arrays.asList(160L), LeaderboardsClient.puntuaciones);
		//logro 1 (primera bien) y el del juego 2: clave 2 - 1 + 3 = 4
		assertEquals(Arrays.asList("CgkIj_mA_8sPEAIQAw", "CgkIj_mA_8sPEAIQBg"), AchievementsClient.desbloqueados);
	}

	@Test
	public void seApruebaConElTantoPorCientoJustoYSeSuspendeConUnoMenos() {
		PreguntasActivity juego = UtilJuegos.jugar(PreguntasActivity.class, UtilJuegos.intentTest(PreguntasActivity.class, 1, 1));
		// 6 right is taken as exactly the pass percentage for test 1, and 5 right in test 2 as one
		// below it.
		responder(juego, preguntasDelTest(1, 1), 6);
		assertEquals(com.base.baseinicio.persistence.Test.APROBADO, UtilJuegos.tema(1).getTests().get(0).getEstado());

		juego = UtilJuegos.jugar(PreguntasActivity.class, UtilJuegos.intentTest(PreguntasActivity.class, 1, 2));
		responder(juego, preguntasDelTest(1, 2), 5);
		Tema tema = UtilJuegos.tema(1);
		assertEquals(com.base.baseinicio.persistence.Test.SUSPENDIDO, tema.getTests().get(1).getEstado());
		// The points figure is the second newline-separated line of the text in the result panel's
		// second child.
		assertTrue(!tema.isCompletado());
		//5 aciertos por 5 menos 7 fallos por 2, sin puntos por completar
		assertEquals("Puntos: 11", ((TextView) ((ViewGroup) juego.findViewById(R.id.panelJuego)).getChildAt(1)).getText()
				.toString().split("\n")[1]);
	}

	@Test
	public void elExamenHaceSusPreguntasDeLaSeccionYAprobadoCompletaSuTema() {
		// A special fiche carrying theme 2 and no testSeleccionado extra starts the exam path,
		// which draws questions from the whole section.
		FichaMapa fichaMapa = new FichaMapa();
		fichaMapa.setFichaEspecial(true);
		Tema examen = UtilJuegos.tema(2);
		Intent intent = new Intent(UtilJuegos.contexto(), PreguntasActivity.class).putExtra("fichaMapaSeleccionado", fichaMapa)
				.putExtra("temaSeleccionado", examen);
		PreguntasActivity juego = UtilJuegos.jugar(PreguntasActivity.class, intent);
		// The exam mixes questions from both tests of theme 1, so responder needs the correct
		// answers of both.
		List<Pregunta> seccion = preguntasDelTest(1, 1);
		seccion.addAll(preguntasDelTest(1, 2));
		TextView contador = (TextView) ((ViewGroup) ((ViewGroup) juego.findViewById(R.id.capaContenido)).getChildAt(1)).getChildAt(0);
		// The counter is child 0 of the first question panel, and 20 is the exam length for this
		// section.
		assertEquals("Pregunta 1 de 20", contador.getText().toString());
		responder(juego, seccion, 20);
		assertTrue(UtilJuegos.tema(2).isCompletado());
	}

	@Test
	public void laUltimaDiapositivaAbreElJuegoDelTemaConLosMismosExtras() {
		Intent intent = UtilJuegos.intentTest(VerSlideShowActivity.class, 1, 1);
		// Theme 1 test 1 has a section explanation, so the first slide shows its first line.
		VerSlideShowActivity slideShow = Robolectric.buildActivity(VerSlideShowActivity.class, intent).setup().get();
		TextView texto = slideShow.findViewById(R.id.textoDiapositiva);
		assertEquals("Present simple: I play, she plays.", texto.getText().toString());
		// Five clicks on botonSiguiente go past the last slide. That must start PreguntasActivity
		// with the same extras and finish the slideshow.
		for (int i = 0; i < 5; i++) {
			slideShow.findViewById(R.id.botonSiguiente).performClick();
		}
		Intent juego = shadowOf(slideShow).getNextStartedActivity();
		assertEquals(PreguntasActivity.class.getName(), juego.getComponent().getClassName());
		assertNotNull(juego.getSerializableExtra("testSeleccionado"));
		assertTrue(slideShow.isFinishing());

		//sin explicacion de la seccion, una sola diapositiva con el texto de la ficha
		slideShow = Robolectric.buildActivity(VerSlideShowActivity.class, UtilJuegos.intentTest(VerSlideShowActivity.class, 3, 1))
				.setup().get();
		assertEquals("Fill in the word - Test 1", ((TextView) slideShow.findViewById(R.id.textoDiapositiva)).getText().toString());
	}

	@Test
	public void desordenarLasRespuestasConservaLaCorrecta() {
		// The correct answer is "a". Whatever order getRespuestasPosibles(true) returns, it must
		// still contain all four answers.
		Pregunta pregunta = new Pregunta("?", "", "a", "b", "c", "d");
		List<String> respuestas = pregunta.getRespuestasPosibles(true);
		assertEquals(4, respuestas.size());
		assertTrue(respuestas.containsAll(Arrays.asList("a", "b", "c", "d")));
	}
}

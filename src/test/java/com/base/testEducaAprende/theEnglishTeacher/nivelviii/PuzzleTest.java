/*
 * Robolectric tests for the puzzle theme. They cover reaching the puzzle from the slideshow and
 * solving it, the Puzzle model's shuffle and completion check, and the order of a story page's
 * texts. The solving test swaps pieces straight into place, then advances time so the saved result
 * can be read back.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import com.base.baseinicio.persistence.PiezaPuzzle;
import com.base.baseinicio.persistence.Puzzle;
import com.base.juegocuentos.bd.TextosPaginasCuentoDAO;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.PuzzleIntercambioDeFichasActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.VerSlideShowActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {

	private static final int TEMA_PUZZLE = 6;

	@Test
	public void elTestDelPuzzleLoAbreYOrdenarLasPiezasLoCompletaYAprueba() throws Exception {
		VerSlideShowActivity slideShow = Robolectric.buildActivity(VerSlideShowActivity.class,
				UtilJuegos.intentTest(VerSlideShowActivity.class, TEMA_PUZZLE, 1)).setup().get();
		slideShow.findViewById(com.base.baseinicio.R.id.botonSiguiente).performClick();
		// The Next button must start the puzzle; the test then opens the puzzle itself with that
		// same intent.
		Intent intent = shadowOf(slideShow).getNextStartedActivity();
		assertEquals(PuzzleIntercambioDeFichasActivity.class.getName(), intent.getComponent().getClassName());

		PuzzleIntercambioDeFichasActivity juego = UtilJuegos.jugar(PuzzleIntercambioDeFichasActivity.class, intent);
		Puzzle puzzle = juego.puzzle;
		assertEquals(6, puzzle.getPiezasPuzzleDesordenadas().size());
		// Fixes position i with one swap of the piece there and the piece that belongs there.
		// Earlier positions are already right, so after six steps the order is complete.
		for (int i = 0; i < 6; i++) {
			PiezaPuzzle sitio = puzzle.getPiezasPuzzleDesordenadas().get(i);
			PiezaPuzzle suya = puzzle.getPiezasPuzzle().get(i);
			if (sitio != suya) {
				juego.intercambiarPiezas(suya.getView(), sitio.getView());
				//el intercambio mueve solo esas dos piezas
				assertEquals(suya, puzzle.getPiezasPuzzleDesordenadas().get(i));
				// Six distinct pieces remain: the swap neither lost nor duplicated one.
				assertEquals(6, new HashSet<PiezaPuzzle>(puzzle.getPiezasPuzzleDesordenadas()).size());
			}
		}
		assertTrue(puzzle.isCompletado());
		// Completion must have made the device vibrate.
		assertTrue(shadowOf((Vibrator) juego.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds() > 0);
		// Real time passes and then the looper is idled before the saved test state and the end
		// panel are checked.
		Thread.sleep(700);
		UtilJuegos.esperar();
		assertEquals(com.base.baseinicio.persistence.Test.APROBADO, UtilJuegos.tema(TEMA_PUZZLE).getTests().get(0).getEstado());
		assertTrue(juego.findViewById(com.base.baseinicio.R.id.panelJuego) != null);
	}

	@Test
	public void desordenarConservaCadaPiezaYSoloEnOrdenEstaCompletado() {
		Puzzle puzzle = new Puzzle(1, 3, 2, "puzzle_clase");
		puzzle.crearPiezasPuzzles();
		assertEquals("puzzle_clase_1.jpg", puzzle.getPiezasPuzzle().get(0).getNombreImagen());
		puzzle.generarPiezasPuzzlesDesordenadas();
		assertEquals(new HashSet<PiezaPuzzle>(puzzle.getPiezasPuzzle()), new HashSet<PiezaPuzzle>(puzzle.getPiezasPuzzleDesordenadas()));
		// The shuffled list is the live one, so rewriting it in order changes what isCompletado
		// sees.
		List<PiezaPuzzle> piezas = puzzle.getPiezasPuzzleDesordenadas();
		piezas.clear();
		piezas.addAll(puzzle.getPiezasPuzzle());
		assertTrue(puzzle.isCompletado());
		// Swapping only the first two pieces is enough to make the puzzle incomplete.
		piezas.set(0, puzzle.getPiezasPuzzle().get(1));
		piezas.set(1, puzzle.getPiezasPuzzle().get(0));
		assertFalse(puzzle.isCompletado());
	}

	@Test
	public void losTextosDeLaPaginaVanEnOrden() {
		// Page 1's texts come back as a list in page order.
		assertEquals(Arrays.asList("The classroom is big. ", "It has a board and twenty desks."),
				new TextosPaginasCuentoDAO(UtilJuegos.contexto(), UtilParametrosApp.getMiInstancia()).getListTextosPaginasCuento(1));
	}
}

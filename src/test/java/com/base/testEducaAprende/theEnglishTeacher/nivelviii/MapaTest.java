/*
 * Robolectric tests of the package map with floating tiles, the package list and the screen for
 * choosing a test of one theme. Each test sets theme and test states directly through TemaDAO and
 * TemaTestDAO and then opens a fresh screen so it reads them. It then checks tile colours and
 * backgrounds, the intents and extras a click starts, and the dialogs for an unavailable exam,
 * restarting, map completion and app rating. Views are found by their text with buscar, and list
 * rows are built from the adapter with fila.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.base.baseinicio.util.UtilidadesValoracionAplicacionGooglePlay.mostrarValoracionAplicacionGooglePlay;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.baseinicio.R;
import com.base.baseinicio.activity.MyApplication;
import com.base.baseinicio.bd.TemaDAO;
import com.base.baseinicio.bd.TemaTestDAO;
import com.base.baseinicio.persistence.FichaMapa;
import com.base.baseinicio.persistence.Seccion;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.util.Utilidades;
import com.base.baseinicio.util.UtilidadesImagenesCaracter;
import com.base.juegocuentos.activity.MyListActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.EligeFichaTestActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.EligePaqueteHorizontalConFichasFlotantesLateralesActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.ListaDePaquetesConSeccionesActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.PreguntasActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.VerSlideShowActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.AchievementsClient;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

//el mapa, la lista de paquetes y la eleccion de test, abiertos como en la app
@RunWith(RobolectricTestRunner.class)
public class MapaTest {

	/**
	 * Application context for the DAOs, resources and colours that every helper below uses.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void sustitutos() {
		// Clears the static sign-in and unlock state before each test, so
		// mapaCompletadoLogroFuegosYReinicio sees only the unlock it causes.
		GoogleSignIn.cuenta = null;
		AchievementsClient.desbloqueados.clear();
	}

	@org.junit.Test
	public void elMapaMuestraPaquetesFichasYEstados() {
		// Saved before the map opens so the map reads them: test 1 of theme 1 approved, test 2 of
		// theme 1 failed.
		resultado(1, 1, Test.APROBADO);
		resultado(2, 1, Test.SUSPENDIDO);
		var mapa = abrirMapa();
		assertEquals(14, ((ViewGroup) mapa.findViewById(R.id.linearTituloApp)).getChildCount());
		ViewGroup nombres = mapa.findViewById(R.id.linearLayoutListadoTemas);
		// The first package name starts selected, with color_principal2 for child 0 and
		// color_principal1 for child 1. Clicking child 1 swaps the two colours.
		assertColores(nombres, R.color.color_principal2, R.color.color_principal1);
		ViewGroup fila = fila(mapa, 0);
		assertEquals(2, ((ViewGroup) fila.getChildAt(0)).getChildCount());
		// The state colour of tile 1 must be green for approved, and that of tile 2 red for
		// failed.
		assertEquals(context.getColor(R.color.fondo_verde), colorEstado(buscar(fila, "1")));
		assertEquals(context.getColor(R.color.fondo_rojo), colorEstado(buscar(fila, "2")));
		nombres.getChildAt(1).performClick();
		assertColores(nombres, R.color.color_principal1, R.color.color_principal2);
		// The Volver button finishes the map.
		mapa.findViewById(R.id.linearLayoutVolver).performClick();
		assertTrue(mapa.isFinishing());
	}

	@org.junit.Test
	public void tocarUnTestAbreLaPresentacion() {
		var mapa = abrirMapa();
		// Tile 2 in row 0 is test 2 of theme 1 in section 1. The slideshow intent must carry all
		// four extras, and the fiche's game id must equal the test id 2.
		buscar(fila(mapa, 0), "2").performClick();
		Intent intent = siguiente(mapa, VerSlideShowActivity.class);
		assertEquals(1, ((Tema) intent.getSerializableExtra("temaSeleccionado")).getIdTema());
		assertEquals(2, ((Test) intent.getSerializableExtra("testSeleccionado")).getIdTemaTest());
		assertEquals(1, ((Seccion) intent.getSerializableExtra("seccionSeleccionada")).getIdSeccion());
		assertEquals(2, ((FichaMapa) intent.getSerializableExtra("fichaMapaSeleccionado")).getIdJuego());
	}

	@org.junit.Test
	public void examenActivoSoloConLosDemasTemasCompletados() {
		var mapa = abrirMapa();
		// While the other themes are incomplete, the exam tile only shows the
		// ExamenFinalNoDisponible dialog and starts nothing.
		buscar(fila(mapa, 0), "Examen").performClick();
		titulo(R.string.ExamenFinalNoDisponible);
		assertNull(shadowOf(mapa).getNextStartedActivity());
		resultado(1, 1, Test.APROBADO);
		resultado(2, 1, Test.APROBADO);
		// After both tests of theme 1 are approved, the map is reopened so it reads the new
		// states. The exam tile then starts the game with a special fiche for theme 2.
		mapa = abrirMapa();
		buscar(fila(mapa, 0), "Examen").performClick();
		Intent intent = siguiente(mapa, PreguntasActivity.class);
		assertTrue(((FichaMapa) intent.getSerializableExtra("fichaMapaSeleccionado")).isFichaEspecial());
		assertEquals(2, ((Tema) intent.getSerializableExtra("temaSeleccionado")).getIdTema());
	}

	@org.junit.Test
	public void reiniciarDejaLosEstadosIniciales() {
		resultado(1, 1, Test.APROBADO);
		resultado(2, 1, Test.APROBADO);
		resultado(3, 3, Test.SUSPENDIDO);
		var mapa = abrirMapa();
		// Restarting asks for confirmation. Accepting sets all 6 tests back to SIN_REALIZAR,
		// clears theme 1's completion, and finishes the map and starts it again.
		mapa.findViewById(R.id.linearLayoutReiniciar).performClick();
		aceptar(R.string.ComenzarJuego);
		assertEquals(6, new TemaTestDAO(context, MyApplication.getParametrosApp()).getNumeroTestPorEstado(Test.SIN_REALIZAR));
		assertFalse(temaDAO().getTema(1).isCompletado());
		assertTrue(mapa.isFinishing());
		siguiente(mapa, mapa.getClass());
	}

	@org.junit.Test
	public void mapaCompletadoLogroFuegosYReinicio() {
		GoogleSignIn.cuenta = new GoogleSignInAccount();
		// With themes 1 to 6 completed, opening the map unlocks the map achievement and adds a
		// second view over the content. That view is gone after 4 seconds.
		completar(6);
		var mapa = abrirMapa();
		assertEquals(Arrays.asList("CgkIj_mA_8sPEAIQYw"), AchievementsClient.desbloqueados);
		ViewGroup contenido = mapa.findViewById(android.R.id.content);
		assertEquals(2, contenido.getChildCount());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertEquals(1, contenido.getChildCount());
		// Accepting the MapaCompletado dialog resets the game and starts the map again. No other
		// activity is started after that.
		aceptar(R.string.MapaCompletado);
		assertFalse(temaDAO().estanTodosLosTemasCompletados());
		siguiente(mapa, mapa.getClass());
		assertNull(shadowOf(mapa).getNextStartedActivity());
	}

	@org.junit.Test
	public void conTestsAprobadosPideValorarLaApp() {
		// Three approved tests reach the rating threshold shown in
		// laValoracionSePideDesdeElUmbralUnaVez, so opening the map asks for a rating. Accepting
		// opens the store details page for this app's id.
		resultado(1, 1, Test.APROBADO);
		resultado(2, 1, Test.APROBADO);
		resultado(3, 3, Test.APROBADO);
		var mapa = abrirMapa();
		aceptar(R.string.ValorarApp);
		Intent intent = shadowOf(mapa).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID), intent.getData());
	}

	@org.junit.Test
	public void laValoracionSePideDesdeElUmbralUnaVez() {
		var mapa = abrirMapa();
		// Counts the dialogs already shown on opening, so only those added by the direct calls are
		// compared.
		int mostrados = ShadowDialog.getShownDialogs().size();
		mostrarValoracionAplicacionGooglePlay(mapa, 2);
		assertEquals(mostrados, ShadowDialog.getShownDialogs().size());
		// A count of 2 is below the threshold. A count of 3 shows the dialog, and 4 adds no second
		// one, so the request appears only once.
		mostrarValoracionAplicacionGooglePlay(mapa, 3);
		mostrarValoracionAplicacionGooglePlay(mapa, 4);
		assertEquals(mostrados + 1, ShadowDialog.getShownDialogs().size());
	}

	@org.junit.Test
	public void unPaqueteCompletadoSigueVerdeAlElegirOtro() {
		// Themes 1 to 4 complete the first package, and the map opens with the second package
		// selected. The first name stays green whether or not it is selected, while the second
		// switches between the two principal colours.
		completar(4);
		ViewGroup nombres = abrirMapa().findViewById(R.id.linearLayoutListadoTemas);
		assertColores(nombres, R.color.fondo_verde, R.color.color_principal2);
		nombres.getChildAt(0).performClick();
		assertColores(nombres, R.color.fondo_verde, R.color.color_principal1);
	}

	@org.junit.Test
	public void laListaDePaquetesAbreSusTests() {
		var lista = abrir(ListaDePaquetesConSeccionesActivity.class, null);
		// Row 1 is the second package. Its tile 1 opens theme 5, which belongs to section 3.
		buscar(fila(lista, 1), "1").performClick();
		assertEquals(5, ((Tema) siguiente(lista, VerSlideShowActivity.class).getSerializableExtra("temaSeleccionado")).getIdTema());
	}

	@org.junit.Test
	public void eligeFichaTestMuestraEstadosYAbreElJuego() {
		// The theme is read before the results are saved, so the extra holds the old states. The
		// APROBADO state in the started intent therefore shows that the screen reloads the theme.
		Tema tema = temaDAO().getTema(1);
		resultado(1, 1, Test.APROBADO);
		resultado(2, 1, Test.SUSPENDIDO);
		var elige = abrir(EligeFichaTestActivity.class,
				new Intent(context, EligeFichaTestActivity.class).putExtra("temaSeleccionado", tema));
		View botones = elige.findViewById(R.id.linearLayoutBotonesTests);
		// Backgrounds are compared by the drawable resource id that Robolectric records for each
		// drawable it creates.
		assertFondo("boton_elige_tema_suspendido", buscar(botones, "2"));
		TextView uno = buscar(botones, "1");
		assertFondo("boton_elige_tema_aprobado", uno);
		uno.performClick();
		Intent intent = siguiente(elige, VerSlideShowActivity.class);
		assertEquals(Test.APROBADO, ((Tema) intent.getSerializableExtra("temaSeleccionado")).getTests().get(0).getEstado());
		assertEquals(1, ((Test) intent.getSerializableExtra("testSeleccionado")).getIdTemaTest());
		assertEquals(1, ((FichaMapa) intent.getSerializableExtra("fichaMapaSeleccionado")).getIdJuego());
		// When opened for a single theme, the intent carries no section extra, unlike the intents
		// started from the map.
		assertFalse(intent.hasExtra("seccionSeleccionada"));
	}

	@org.junit.Test
	public void lasLetrasCabenEnElAnchoHastaElMaximo() {
		LinearLayout linea = new LinearLayout(context);
		// At width 140, child 1 is a text view 10 wide showing N. At width 10000, the same child
		// is an image with the imagen_caracter_ene background at the 40 dp maximum.
		new UtilidadesImagenesCaracter(context, Arrays.asList("Unit 1", "Inglés 13 años"), 140, UtilidadesImagenesCaracter.TIPOCONTENEDOR_MEDIANO, true)
				.mostrarCadenasConImagenesCaracter(linea, "Unit 1", null);
		assertEquals(10, linea.getChildAt(1).getLayoutParams().width);
		assertEquals("N", ((TextView) linea.getChildAt(1)).getText().toString());
		linea.removeAllViews();
		new UtilidadesImagenesCaracter(context, Arrays.asList("años"), 10000, UtilidadesImagenesCaracter.TIPOCONTENEDOR_MEDIANO, false)
				.mostrarCadenasConImagenesCaracter(linea, "años", null);
		// Converts 40 dp to pixels with the screen density, for example 40 px at density 1.
		assertEquals(Math.round(40 * context.getResources().getDisplayMetrics().density), linea.getChildAt(1).getLayoutParams().width);
		assertFondo("imagen_caracter_ene", linea.getChildAt(1));
	}

	private <T extends Activity> T abrir(Class<T> clase, Intent intent) {
		return Robolectric.buildActivity(clase, intent).setup().get();
	}

	private EligePaqueteHorizontalConFichasFlotantesLateralesActivity abrirMapa() {
		return abrir(EligePaqueteHorizontalConFichasFlotantesLateralesActivity.class, null);
	}

	private TemaDAO temaDAO() {
		return new TemaDAO(context, MyApplication.getParametrosApp());
	}

	private void completar(int hasta) {
		// Marks themes 1 to hasta completed, one by one, with both bounds included.
		for (int idTema = 1; idTema <= hasta; idTema++) {
			temaDAO().setEstado(idTema, Tema.COMPLETADO);
		}
	}

	private void resultado(int idTemaTest, int idTema, int estado) {
		// Saves a result with grade 5 for a Test built from its test id and theme id, with fixed
		// values for the other constructor arguments.
		new TemaTestDAO(context, MyApplication.getParametrosApp()).guardarResultado(new Test(idTemaTest, idTema, 1, 0, 0), estado, 5);
	}

	private ViewGroup fila(MyListActivity lista, int posicion) {
		// Builds a row directly from the adapter with no view to recycle, so it can be searched
		// without laying out the list.
		return (ViewGroup) lista.getListAdapter().getView(posicion, null, lista.getListView());
	}

	private Intent siguiente(Activity activity, Class<?> clase) {
		// Takes the next started intent off the queue and fails unless it targets the expected
		// class.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(clase.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private AlertDialog titulo(int titulo) {
		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(context.getString(titulo), shadowOf(dialogo).getTitle());
		return dialogo;
	}

	private void aceptar(int titulo) {
		titulo(titulo).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the main-looper work queued by the button, so its effects are visible to the checks
		// that follow.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void assertColores(ViewGroup nombres, int color0, int color1) {
		assertEquals(context.getColor(color0), ((ColorDrawable) nombres.getChildAt(0).getBackground()).getColor());
		assertEquals(context.getColor(color1), ((ColorDrawable) nombres.getChildAt(1).getBackground()).getColor());
	}

	private void assertFondo(String imagen, View vista) {
		assertEquals(Utilidades.getIdDrawable(context, imagen), shadowOf(vista.getBackground()).getCreatedFromResId());
	}

	private int colorEstado(View icono) {
		// The state colour is layer 0 of the icon's LayerDrawable background, which must be a
		// ColorDrawable.
		return ((ColorDrawable) ((LayerDrawable) icono.getBackground()).getDrawable(0)).getColor();
	}

	private static TextView buscar(View vista, String texto) {
		// Depth-first search for an exact text match that returns the first hit in child order. It
		// returns null when nothing matches, so a caller that clicks the result then fails with a
		// NullPointerException.
		if (vista instanceof TextView && ((TextView) vista).getText().toString().equals(texto)) {
			return (TextView) vista;
		}
		for (int i = 0; vista instanceof ViewGroup && i < ((ViewGroup) vista).getChildCount(); i++) {
			TextView encontrada = buscar(((ViewGroup) vista).getChildAt(i), texto);
			if (encontrada != null) {
				return encontrada;
			}
		}
		return null;
	}
}

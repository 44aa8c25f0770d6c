/*
 * Robolectric checks of startup and the data behind the map. They cover the stored app parameters,
 * the loading screen that builds the database and opens the main menu, the menu buttons, when
 * loading processes data again, and how sections are grouped into map packages and marked
 * completed from the state of their themes. Expected counts such as 2 packages, or section 3
 * opening the second package, come from the bundled database content.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.base.baseinicio.activity.MyApplication;
import com.base.baseinicio.activity.ProcesarDatosBDInterface;
import com.base.baseinicio.bd.TemaDAO;
import com.base.baseinicio.persistence.Tema;
import com.base.juegocuentos.activity.MyCargandoActivity;
import com.base.juegocuentos.bd.DatosFichaSeccionDAO;
import com.base.juegocuentos.bd.PaqueteMapaDAO;
import com.base.juegocuentos.persistence.PaqueteMapa;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.CargandoActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.ConfiguracionActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.EligePaqueteHorizontalConFichasFlotantesLateralesActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.OtrasAppsActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.PantallaVersionPCActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.PrincipalActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosPlayServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void laAppGuardaSusParametros() {
		// Reads the parameters statically without starting any activity, so they are already in
		// place once the test application exists.
		assertEquals("Inglés 13 años", MyApplication.getParametrosApp().getNombreApp());
	}

	@Test
	public void laCargaCreaLaBaseDeDatosYAbreElMenu() {
		CargandoActivity cargando = Robolectric.buildActivity(CargandoActivity.class).setup().get();
		// Runs the work queued on the main looper, so loading finishes and starts the next screen
		// before the checks run.
		shadowOf(Looper.getMainLooper()).idle();
		Intent siguiente = shadowOf(cargando).getNextStartedActivity();
		assertEquals(PrincipalActivity.class.getName(), siguiente.getComponent().getClassName());
		assertTrue(cargando.isFinishing());
		// Two rows in paquete_mapa confirm that loading created and filled the database.
		assertEquals(2, new PaqueteMapaDAO(cargando).getPaqueteMapas().size());
	}

	@Test
	public void cadaBotonDelMenuAbreSuPantallaEnOrden() {
		PrincipalActivity principal = Robolectric.buildActivity(PrincipalActivity.class).setup().get();
		// botones and pantallas are parallel arrays: the button at index i must open the screen at
		// index i, so the two arrays must change together.
		int[] botones = { R.id.botonJugar, R.id.botonConfiguracion, R.id.botonOtrasApps, R.id.botonVersionPC };
		Class<?>[] pantallas = { EligePaqueteHorizontalConFichasFlotantesLateralesActivity.class, ConfiguracionActivity.class,
				OtrasAppsActivity.class, PantallaVersionPCActivity.class };
		for (int i = 0; i < botones.length; i++) {
			// Each getNextStartedActivity call takes one started intent off the queue, so every
			// click is checked against its own screen.
			principal.findViewById(botones[i]).performClick();
			assertEquals(pantallas[i].getName(), shadowOf(principal).getNextStartedActivity().getComponent().getClassName());
		}
	}

	/**
	 * Static because the anonymous callback cannot change a captured local. The test that uses it
	 * resets it first.
	 */
	static int datosProcesados = 0;

	/**
	 * Loading screen whose callback does nothing but count calls to procesarDatos, so the test can
	 * see when loading processes data again.
	 */
	public static class CargandoContando extends MyCargandoActivity {
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState, new ProcesarDatosBDInterface() {
				public void obtenerDatos() {
				}

				public void procesarDatos() {
					datosProcesados++;
				}
			}, UtilParametrosApp.getMiInstancia(), UtilParametrosPlayServices.getMiInstancia(), PrincipalActivity.class);
		}
	}

	@Test
	public void losDatosSeTratanAlCrearLaBaseDeDatosYElPrimerArranqueDeCadaDia() {
		datosProcesados = 0;
		// The first launch creates the database and processes once. A second launch on the same
		// day must not process again, so the count stays 1.
		Robolectric.buildActivity(CargandoContando.class).setup();
		Robolectric.buildActivity(CargandoContando.class).setup();
		assertEquals(1, datosProcesados);
		Context contexto = UtilJuegos.contexto();
		// Moving the stored last-update value back to an older day makes the next launch count as
		// the first of a new day, which raises the count to 2.
		contexto.getSharedPreferences("cargando", Context.MODE_PRIVATE).edit().putString("ultimaActualizacion", "20000101").commit();
		Robolectric.buildActivity(CargandoContando.class).setup();
		assertEquals(2, datosProcesados);
	}

	private List<PaqueteMapa> paquetes() {
		Context contexto = UtilJuegos.contexto();
		// Re-reads packages and sections from the database on every call, so states changed
		// through TemaDAO appear in the next result.
		return new DatosFichaSeccionDAO(contexto).getSecciones(new PaqueteMapaDAO(contexto).getPaqueteMapas());
	}

	@Test
	public void lasSeccionesVanASusPaquetesYSeCompletanConSusTemas() {
		TemaDAO temaDAO = new TemaDAO(UtilJuegos.contexto(), UtilParametrosApp.getMiInstancia());
		List<PaqueteMapa> paquetes = paquetes();
		assertEquals(2, paquetes.get(0).getSecciones().size());
		assertEquals(3, paquetes.get(1).getSecciones().get(0).getIdSeccion());

		// Completing theme 5 alone leaves the second package incomplete. Adding theme 6 completes
		// its first section and the package, while the first package and the whole game stay
		// incomplete.
		temaDAO.setEstado(5, Tema.COMPLETADO);
		assertFalse(paquetes().get(1).isPaqueteCompletado());
		temaDAO.setEstado(6, Tema.COMPLETADO);
		paquetes = paquetes();
		assertTrue(paquetes.get(1).getSecciones().get(0).isSeccionCompletada() && paquetes.get(1).isPaqueteCompletado());
		assertFalse(paquetes.get(0).isPaqueteCompletado() || temaDAO.estanTodosLosTemasCompletados());
	}
}

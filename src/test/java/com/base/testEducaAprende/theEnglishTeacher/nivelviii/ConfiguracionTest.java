/*
 * Robolectric tests of the settings, other-apps and PC-version screens, each opened by its main
 * menu button as a user would. The sound test first shows that a question game plays an answer
 * sound. It then turns sound off with the checkbox and checks both the stored setting and that the
 * same game stays silent.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import com.base.baseinicio.activity.ConfiguracionActivityAcciones;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.ConfiguracionActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.OtrasAppsActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.PantallaVersionPCActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.PrincipalActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.PreguntasActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ConfiguracionTest {

	// abre la pantalla con el botón del menú principal, como la app
	private <T extends Activity> T abrirDesdeElMenu(int idBoton, Class<T> pantalla) {
		// A new main menu is built on every call, so the next started intent is the one this click
		// produced.
		PrincipalActivity principal = Robolectric.buildActivity(PrincipalActivity.class).setup().get();
		principal.findViewById(idBoton).performClick();
		Intent intent = shadowOf(principal).getNextStartedActivity();
		// Fails before the target screen is built if the button opened a different screen.
		assertEquals(pantalla.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(pantalla, intent).setup().get();
	}

	//responde la primera pregunta de un test y dice si ha sonado su respuesta
	private boolean suenaUnJuego() {
		// In the question panel, child 1 is the text and children from index 2 on are the answers,
		// so this click picks the first answer. Right or wrong, one of the two answer sounds
		// should play.
		PreguntasActivity juego = UtilJuegos.jugar(PreguntasActivity.class, UtilJuegos.intentTest(PreguntasActivity.class, 1, 1));
		ViewGroup capa = juego.findViewById(R.id.capaContenido);
		((ViewGroup) capa.getChildAt(1)).getChildAt(2).performClick();
		// Reaches the SoundPool by reflection through the private utilSonidos field and its
		// soundPool field, so renaming either field breaks this test.
		SoundPool sonidos = ReflectionHelpers.getField(ReflectionHelpers.getField(juego, "utilSonidos"), "soundPool");
		return shadowOf(sonidos).wasResourcePlayed(R.raw.sonido_respuesta_correcta)
				|| shadowOf(sonidos).wasResourcePlayed(R.raw.sonido_respuesta_incorrecta);
	}

	@Test
	public void apagarElSonidoSeGuardaYCallaLosJuegos() {
		assertTrue(suenaUnJuego());
		ConfiguracionActivity configuracion = abrirDesdeElMenu(R.id.botonConfiguracion, ConfiguracionActivity.class);
		CheckBox sonido = configuracion.findViewById(R.id.checkBoxSonido);
		sonido.performClick();
		// Checks the checkbox, then the stored setting read back through
		// ConfiguracionActivityAcciones, then a fresh game with sound off.
		assertFalse(sonido.isChecked());
		assertFalse(new ConfiguracionActivityAcciones(configuracion, UtilParametrosApp.getMiInstancia()).isSonidoActivado());
		assertFalse(suenaUnJuego());
	}

	@Test
	public void pulsarUnaAppLaBuscaEnLaTienda() {
		OtrasAppsActivity otrasApps = abrirDesdeElMenu(R.id.botonOtrasApps, OtrasAppsActivity.class);
		ListView lista = otrasApps.findViewById(R.id.listaOtrasApps);
		// Clicks position 0 with a null view and id 0. The started intent must be ACTION_VIEW with
		// exactly the expected store search text.
		lista.performItemClick(null, 0, 0);
		Intent tienda = shadowOf(otrasApps).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, tienda.getAction());
		assertEquals("market://search?q=Ingl%C3%A9s%2010%20a%C3%B1os", tienda.getDataString());
	}

	@Test
	public void elBotonAbreLaWebDeLaVersionPC() {
		PantallaVersionPCActivity versionPC = abrirDesdeElMenu(R.id.botonVersionPC, PantallaVersionPCActivity.class);
		// The web button must start an ACTION_VIEW intent whose data is the configured page
		// address.
		versionPC.findViewById(R.id.botonWebVersionPC).performClick();
		Intent web = shadowOf(versionPC).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("https://www.example.com/version-pc", web.getDataString());
	}
}

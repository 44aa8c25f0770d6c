package com.base.testEducaAprende.theEnglishTeacher.nivelviii;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.base.baseinicio.R;
import com.base.baseinicio.bd.TemaDAO;
import com.base.baseinicio.persistence.Tema;
import com.base.juegocuentos.util.UtilPaqueteConSecciones;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.util.UtilParametrosApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Abre los juegos con los extras que les pone el mapa y avanza el tiempo.
 */
public class UtilJuegos {

	public static Context contexto() {
		return RuntimeEnvironment.getApplication();
	}

	public static Tema tema(int idTema) {
		return new TemaDAO(contexto(), UtilParametrosApp.getMiInstancia()).getTema(idTema);
	}

	//los extras de accederFicha para el test numero (1..) del tema
	public static Intent intentTest(Class<?> clase, int idTema, int numeroTest) {
		Tema tema = tema(idTema);
		com.base.baseinicio.persistence.Test test = tema.getTests().get(numeroTest - 1);
		return new Intent(contexto(), clase).putExtra("temaSeleccionado", tema).putExtra("testSeleccionado", test)
				.putExtra("fichaMapaSeleccionado", UtilPaqueteConSecciones.convierteTemaTestEnFicha(contexto(), null, tema, test));
	}

	//abre el juego y cierra su bienvenida
	public static <T extends Activity> T jugar(Class<T> clase, Intent intent) {
		T juego = Robolectric.buildActivity(clase, intent).setup().get();
		juego.findViewById(R.id.botonPanel).performClick();
		return juego;
	}

	public static void esperar() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}
}

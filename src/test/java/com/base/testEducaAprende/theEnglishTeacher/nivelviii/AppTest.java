package com.base.testEducaAprende.theEnglishTeacher.nivelviii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.base.baseinicio.activity.MyApplication;
import com.base.juegocuentos.bd.DatosFichaSeccionDAO;
import com.base.juegocuentos.bd.PaqueteMapaDAO;
import com.base.juegocuentos.persistence.PaqueteMapa;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.CargandoActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void laAppGuardaSusParametros() {
		assertEquals("Inglés 13 años", MyApplication.getParametrosApp().getNombreApp());
	}

	@Test
	public void laCargaCreaLaBaseDeDatosYAbreElMenu() {
		CargandoActivity cargando = Robolectric.buildActivity(CargandoActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		Intent siguiente = shadowOf(cargando).getNextStartedActivity();
		assertEquals(PrincipalActivity.class.getName(), siguiente.getComponent().getClassName());
		assertTrue(cargando.isFinishing());
		List<PaqueteMapa> paquetes = new DatosFichaSeccionDAO(RuntimeEnvironment.getApplication())
				.getSecciones(new PaqueteMapaDAO(RuntimeEnvironment.getApplication()).getPaqueteMapas());
		assertEquals(2, paquetes.size());
		assertEquals(2, paquetes.get(0).getSecciones().size());
	}
}

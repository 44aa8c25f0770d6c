package com.base.testEducaAprende.theEnglishTeacher.nivelviii;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Arranque de la app (mvn -q test -Dtest=ArrancarApp): la actividad lanzadora del manifest, como la
 * abre Android, y cada pantalla que abre hasta el menú principal; de cada una imprime su clase y
 * guarda una imagen en target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArrancarApp {

	@Test
	@SuppressWarnings("unchecked")
	public void arrancar() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
		while (intent != null) {
			Class<? extends Activity> clase = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			Activity pantalla = Robolectric.buildActivity(clase, intent).setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println("Pantalla: " + clase.getName());
			guardarImagen(pantalla, "target/" + clase.getSimpleName() + ".png");
			intent = shadowOf(pantalla).getNextStartedActivity();
		}
	}

	private void guardarImagen(Activity pantalla, String fichero) throws Exception {
		View vista = pantalla.getWindow().getDecorView();
		Bitmap imagen = Bitmap.createBitmap(vista.getWidth(), vista.getHeight(), Bitmap.Config.ARGB_8888);
		vista.draw(new Canvas(imagen));
		try (FileOutputStream salida = new FileOutputStream(fichero)) {
			imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
		}
	}
}

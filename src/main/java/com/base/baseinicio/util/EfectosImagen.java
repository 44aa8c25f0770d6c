/*
 * Gives short visual and touch feedback. The fireworks effect lays a temporary full-screen layer
 * over the activity, animates coloured squares outward from random centres, and removes the layer
 * after twice the animation time. The shake effect vibrates the device when a vibrator is present
 * and rocks a view back and forth. getDuracionSacudida gives the total shake time, which is also
 * used for the vibration length.
 */
package com.base.baseinicio.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import java.util.Random;

public class EfectosImagen {

	private static final int DURACION_FUEGOS = 1500;
	private static final int EXPLOSIONES = 3, CHISPAS = 12;
	private static final int[] COLORES = { Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.MAGENTA, Color.WHITE };
	private static final int DURACION_SACUDIDA = 60;

	//unas explosiones de chispas de colores sobre la pantalla, que se quitan al acabar
	public static void crearEfectoFuegosArtificiales(Activity activity, int anchoPantalla, int altoPantalla) {
		final FrameLayout capa = new FrameLayout(activity);
		activity.addContentView(capa, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		Random aleatorio = new Random();
		// Each spark's side is 1/60 of the width, but at least 4 px, and the burst radius is a
		// quarter of the shorter screen side. Example: a 1080 x 1920 screen gives 18 px sparks and
		// a 270 px radius.
		int tamano = Math.max(anchoPantalla / 60, 4);
		int radio = Math.min(anchoPantalla, altoPantalla) / 4;
		for (int i = 0; i < EXPLOSIONES; i++) {
			// Centres stay at least one radius from the left and top edges. Math.max keeps the
			// bound at 1 or more, because nextInt throws on zero or less. Example: width 1080 and
			// radius 270 give x from 270 to 809.
			int x = radio + aleatorio.nextInt(Math.max(anchoPantalla - radio * 2, 1));
			int y = radio + aleatorio.nextInt(Math.max(altoPantalla - radio * 2, 1));
			for (int j = 0; j < CHISPAS; j++) {
				View chispa = new View(activity);
				chispa.setBackgroundColor(COLORES[(i + j) % COLORES.length]);
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(tamano, tamano);
				params.leftMargin = x;
				params.topMargin = y;
				capa.addView(chispa, params);
				// Sparks are spaced evenly around the circle, 30 degrees apart for 12 sparks. Each
				// burst starts a third of DURACION_FUEGOS after the one before, at 0, 500 and 1000
				// ms.
				double angulo = 2 * Math.PI * j / CHISPAS;
				chispa.animate().translationX((float) (Math.cos(angulo) * radio)).translationY((float) (Math.sin(angulo) * radio))
						.alpha(0).setStartDelay(i * DURACION_FUEGOS / 3).setDuration(DURACION_FUEGOS);
			}
		}
		// The last burst ends at 1000 + 1500 = 2500 ms, before the layer is removed at 3000 ms.
		capa.postDelayed(() -> ((ViewGroup) capa.getParent()).removeView(capa), DURACION_FUEGOS * 2);
	}

	//vibra el dispositivo y sacude la vista las veces dadas
	public static void efectoVibracion(View vista, int veces) {
		Vibrator vibrador = (Vibrator) vista.getContext().getSystemService(Context.VIBRATOR_SERVICE);
		if (vibrador != null) {
			vibrador.vibrate(getDuracionSacudida(veces));
		}
		sacudir(vista, veces);
	}

	//giro corto a un lado y a otro, las veces dadas
	public static void sacudir(View vista, int veces) {
		RotateAnimation giro = new RotateAnimation(-4, 4, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		giro.setDuration(DURACION_SACUDIDA);
		// Each swing is one run of 60 ms, so veces shakes need 2 * veces runs, and the repeat
		// count is one fewer. REVERSE makes the runs alternate direction. Example: veces 3 gives 6
		// runs, or 360 ms, which equals getDuracionSacudida(3).
		giro.setRepeatCount(veces * 2 - 1);
		giro.setRepeatMode(Animation.REVERSE);
		vista.startAnimation(giro);
	}

	//duracion de una sacudida de las veces dadas
	public static int getDuracionSacudida(int veces) {
		return DURACION_SACUDIDA * 2 * veces;
	}
}

/*
 * Loads two short clips into one SoundPool when the object is built, and plays one of them on
 * request only while the sound setting read through ConfiguracionActivityAcciones is on. The
 * setting is asked for at every play call, not once at construction.
 */
package com.base.baseinicio.util;

import android.content.Context;
import android.media.SoundPool;

import com.base.baseinicio.R;
import com.base.baseinicio.activity.ConfiguracionActivityAcciones;

/**
 * Sonidos de los juegos; solo suenan con el sonido activado en la configuración.
 */
public class UtilSonidos {

	private SoundPool soundPool;
	private int sonidoRespuestaCorrecta;
	private int sonidoRespuestaIncorrecta;
	private ConfiguracionActivityAcciones configuracion;

	public UtilSonidos(Context context, ParametrosApp parametrosApp) {
		configuracion = new ConfiguracionActivityAcciones(context, parametrosApp);
		// At most two streams can sound at the same time; further requests are left to SoundPool's
		// own stream limit.
		soundPool = new SoundPool.Builder().setMaxStreams(2).build();
		// load returns the sound ID that play needs later. Loading runs in the background, so a
		// play made right after construction may make no sound.
		sonidoRespuestaCorrecta = soundPool.load(context, R.raw.sonido_respuesta_correcta, 1);
		sonidoRespuestaIncorrecta = soundPool.load(context, R.raw.sonido_respuesta_incorrecta, 1);
	}

	public void reproducirSonidoRespuestaCorrecta() {
		reproducir(sonidoRespuestaCorrecta);
	}

	public void reproducirSonidoRespuestaIncorrecta() {
		reproducir(sonidoRespuestaIncorrecta);
	}

	private void reproducir(int sonido) {
		if (configuracion.isSonidoActivado()) {
			// Full volume on both channels, priority 1, loop 0 (play once), rate 1 (normal speed).
			soundPool.play(sonido, 1, 1, 1, 0, 1);
		}
	}
}

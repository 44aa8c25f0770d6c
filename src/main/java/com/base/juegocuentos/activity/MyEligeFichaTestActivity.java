/*
 * Shows the tests of one theme as numbered buttons in rows of four, coloured by state, and opens
 * the game for the tapped test. onCreate only stores the parameters and the game screen classes.
 * onStart reloads the theme from the database by the ID in the "temaSeleccionado" extra and
 * rebuilds every button, so states changed by a game appear on return. The game screen is chosen
 * by the theme's game type, or the slideshow screen is opened first when the app has a screen
 * before the game.
 */
package com.base.juegocuentos.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.baseinicio.bd.TemaDAO;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.Utilidades;
import com.base.juegocuentos.R;
import com.base.juegocuentos.util.UtilPaqueteConSecciones;

/**
 * Elige un test del tema (extra temaSeleccionado): un botón numerado por test, con su estado, que abre su juego.
 */
public class MyEligeFichaTestActivity extends Activity {

	private ParametrosApp parametrosApp;
	private Class<?> classPreguntas, classRellenarPalabra, classRelacionarElementosPalabras, classRelacionarElementosImagenes,
			classVerSlideShow;

	/**
	 * This is not the lifecycle override. A subclass must call it before onStart runs, because
	 * onStart reads parametrosApp and the stored classes.
	 */
	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, Class<?> classPreguntas,
			Class<?> classRellenarPalabra, Class<?> classRelacionarElementosPalabras,
			Class<?> classRelacionarElementosImagenes, Class<?> classVerSlideShow) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_elige_ficha_test);
		this.parametrosApp = parametrosApp;
		this.classPreguntas = classPreguntas;
		this.classRellenarPalabra = classRellenarPalabra;
		this.classRelacionarElementosPalabras = classRelacionarElementosPalabras;
		this.classRelacionarElementosImagenes = classRelacionarElementosImagenes;
		this.classVerSlideShow = classVerSlideShow;
	}

	//los botones se rehacen al volver de un juego, con los estados de la base de datos
	@Override
	protected void onStart() {
		super.onStart();
		// Only the ID is taken from the extra. The theme is read again through TemaDAO so the test
		// states are the stored ones, not the copies serialized in the intent.
		final Tema tema = new TemaDAO(this, parametrosApp).getTema(((Tema) getIntent().getSerializableExtra("temaSeleccionado")).getIdTema());
		((TextView) findViewById(R.id.textoTituloTema)).setText(tema.getNombre());
		LinearLayout botones = findViewById(R.id.linearLayoutBotonesTests);
		// The container is cleared first because onStart runs again each time the user returns
		// from a game.
		botones.removeAllViews();
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// The button size is the shorter screen side divided by 6. Example: 1080x1920 gives 180 px
		// buttons, 60 px text and 18 px margins. A row of four then takes 4 * (180 + 36) = 864 px.
		int tamano = Math.min(metrics.widthPixels, metrics.heightPixels) / (FichaSeccion.NUMERO_ICONOS_TESTS_POR_FILA + 2);
		LinearLayout fila = null;
		for (int i = 0; i < tema.getTests().size(); i++) {
			final Test test = tema.getTests().get(i);
			// Rows open at tests 0, 4, 8 and so on, matching the rows of the map cards.
			if (i % FichaSeccion.NUMERO_ICONOS_TESTS_POR_FILA == 0) {
				fila = new LinearLayout(this);
				fila.setGravity(Gravity.CENTER_HORIZONTAL);
				botones.addView(fila);
			}
			Button boton = new Button(this);
			boton.setText(String.valueOf(test.getNumero()));
			boton.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano / 3f);
			boton.setBackgroundResource(Utilidades.getIdDrawable(this, test.getEstado() == Test.APROBADO ? "boton_elige_tema_aprobado"
					: test.getEstado() == Test.SUSPENDIDO ? "boton_elige_tema_suspendido" : "boton_elige_tema"));
			boton.setOnClickListener(v -> abrirJuego(tema, test));
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tamano, tamano);
			params.setMargins(tamano / 10, tamano / 10, tamano / 10, tamano / 10);
			fila.addView(boton, params);
		}
	}

	//el juego del tipo del tema, o antes la pantalla anterior del juego; el tema no tiene seccion
	private void abrirJuego(Tema tema, Test test) {
		Class<?> classJuego;
		// Types 12 and 14 share the fill-in-the-word screen, 16 and 18 get the two matching
		// screens, and every other value falls to the questions screen.
		switch (tema.getTipoJuego()) {
		case 12: case 14: classJuego = classRellenarPalabra; break;
		case 16: classJuego = classRelacionarElementosPalabras; break;
		case 18: classJuego = classRelacionarElementosImagenes; break;
		default: classJuego = classPreguntas; //9, 10, 11 y 21
		}
		// When a screen comes before the game, the slideshow receives these same extras and, as
		// MyVerSlideShowActivity shows, copies them on to the game it opens.
		Intent intent = new Intent(this, parametrosApp.isTienePantallaAnteriorDelJuego() ? classVerSlideShow : classJuego);
		intent.putExtra("temaSeleccionado", tema);
		intent.putExtra("testSeleccionado", test);
		// The slideshow shows this FichaMapa's text when the section has no explanation.
		intent.putExtra("fichaMapaSeleccionado", UtilPaqueteConSecciones.convierteTemaTestEnFicha(this, null, tema, test));
		startActivity(intent);
	}
}

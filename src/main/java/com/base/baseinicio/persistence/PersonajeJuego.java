/*
 * Shows a companion figure inside a game layer and switches its animation between idle, happy and
 * sad. The setters store drawable resource ids and the orientation. colocarPersonaje must come
 * after them, because it creates the ImageView that each show call and ocultarPersonaje act on;
 * before it exists those calls do nothing. Each state change builds a new frame animation from
 * that state's ids and starts it.
 */
package com.base.baseinicio.persistence;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Personaje que acompaña al jugador: parado mientras piensa, feliz al acertar y triste al fallar.
 * Orientacion 1: a la izquierda de la capa; otra: a la derecha.
 */
public class PersonajeJuego {

	private int orientacion;
	private int idImagenPersonajeParado01, idImagenPersonajeParado02;
	private int idImagenPersonajeFeliz01, idImagenPersonajeFeliz02;
	private int idImagenPersonajeTriste;
	private ImageView imagen;

	public void setOrientacion(int orientacion) { this.orientacion = orientacion; }
	public void setIdImagenPersonajeParado01(int id) { this.idImagenPersonajeParado01 = id; }
	public void setIdImagenPersonajeParado02(int id) { this.idImagenPersonajeParado02 = id; }
	public void setIdImagenPersonajeFeliz01(int id) { this.idImagenPersonajeFeliz01 = id; }
	public void setIdImagenPersonajeFeliz02(int id) { this.idImagenPersonajeFeliz02 = id; }
	public void setIdImagenPersonajeTriste(int id) { this.idImagenPersonajeTriste = id; }

	//coloca el personaje abajo en la capa, con el ancho y alto dados
	public void colocarPersonaje(RelativeLayout capa, int ancho, int alto) {
		imagen = new ImageView(capa.getContext());
		imagen.setScaleType(ImageView.ScaleType.FIT_CENTER);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ancho, alto);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		// Only the value 1 puts the figure at the left edge; any other value, including the
		// default 0, puts it at the right.
		params.addRule(orientacion == 1 ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
		capa.addView(imagen, params);
		// The figure starts in the idle animation, so the orientation and image ids must already
		// be set when this is called.
		mostrarParado();
	}

	public void mostrarParado() { mostrar(idImagenPersonajeParado01, idImagenPersonajeParado02); }
	public void mostrarFeliz() { mostrar(idImagenPersonajeFeliz01, idImagenPersonajeFeliz02); }
	public void mostrarTriste() { mostrar(idImagenPersonajeTriste); }

	public void ocultarPersonaje() {
		if (imagen != null) {
			imagen.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Each id becomes a 400 ms frame of a looping animation. Two ids alternate every 400 ms, and
	 * the single sad id shows as a still image. Every caller passes at least one id, so
	 * idsImagenes[0] exists.
	 */
	private void mostrar(int... idsImagenes) {
		if (imagen == null) {
			return;
		}
		AnimationDrawable animacion = new AnimationDrawable();
		for (int id : idsImagenes) {
			animacion.addFrame(imagen.getContext().getResources().getDrawable(id), 400);
		}
		imagen.setImageDrawable(animacion);
		// The view's tag records the first frame's resource id of the state shown last.
		imagen.setTag(idsImagenes[0]);
		imagen.setVisibility(View.VISIBLE);
		animacion.start();
	}
}

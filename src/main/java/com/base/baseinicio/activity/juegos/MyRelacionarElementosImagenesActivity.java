package com.base.baseinicio.activity.juegos;

import android.view.View;

import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.util.Utilidades;

/**
 * Relacionar elementos con imágenes: la columna de los elementos muestra sus imágenes.
 */
public class MyRelacionarElementosImagenesActivity extends MyRelacionarElementosPalabrasActivity {

	@Override
	protected View crearVistaIzquierda(Pregunta pregunta) {
		View imagen = new View(this);
		imagen.setBackground(Utilidades.getDrawable(this, pregunta.getImagen()));
		return imagen;
	}
}

/*
 * Callbacks a section card uses to reach the screen that hosts it: open a test, handle an active
 * or inactive exam button, take a selected PaqueteMapa, and supply the Context the card's views
 * are built with.
 */
package com.base.juegocuentos.activity;

import android.content.Context;

import com.base.baseinicio.persistence.Seccion;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.persistence.Test;
import com.base.juegocuentos.persistence.PaqueteMapa;

public interface AccederFichaInterface {

	void accederFicha(Seccion seccion, Tema tema, Test test);

	void clickSimularExamen(Tema tema);

	void clickSimularExamenInactivo();

	void actualizarColoresTemas(PaqueteMapa paqueteMapaSeleccionado);

	Context getContext();
}

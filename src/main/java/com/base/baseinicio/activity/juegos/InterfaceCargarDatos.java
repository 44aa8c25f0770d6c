package com.base.baseinicio.activity.juegos;

import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.persistence.Test;

import java.util.List;

/**
 * Carga los elementos de un juego.
 */
public interface InterfaceCargarDatos {

	//los del test, o en el examen preguntas al azar de la seccion del tema
	List<Pregunta> cargarPreguntas(Tema tema, Test test, boolean examen);
}

package com.base.baseinicio.persistence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Elemento de un juego. Preguntas: texto, imagen y respuestas. Rellenar palabra: la pista (texto) y la
 * palabra (respuestaCorrecta). Relacionar: el elemento (texto o imagen) y su pareja (respuestaCorrecta).
 */
public class Pregunta {

	private String texto;
	private String imagen;
	private String respuestaCorrecta;
	private List<String> respuestas = new ArrayList<String>();

	public Pregunta(String texto, String imagen, String respuestaCorrecta, String... otrasRespuestas) {
		this.texto = texto;
		this.imagen = imagen;
		this.respuestaCorrecta = respuestaCorrecta;
		respuestas.add(respuestaCorrecta);
		for (String respuesta : otrasRespuestas) {
			if (respuesta != null && !respuesta.equals("")) {
				respuestas.add(respuesta);
			}
		}
	}

	public String getTexto() { return texto; }
	public String getImagen() { return imagen; }
	public String getRespuestaCorrecta() { return respuestaCorrecta; }

	//las respuestas posibles, la correcta la primera salvo que se desordenen
	public List<String> getRespuestasPosibles(boolean desordenar) {
		List<String> posibles = new ArrayList<String>(respuestas);
		if (desordenar) {
			Collections.shuffle(posibles);
		}
		return posibles;
	}
}

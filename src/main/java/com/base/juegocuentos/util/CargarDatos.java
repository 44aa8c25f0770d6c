/*
 * Loads quiz questions in one of two ways. An exam takes a random sample from the test-type themes
 * of the tema's section, capped by the configured exam size. Any other game takes every question
 * of the chosen test, shuffled or in id order. Both paths go through leer, which binds the integer
 * arguments and maps each row to a Pregunta.
 */
package com.base.juegocuentos.util;

import android.content.Context;
import android.database.Cursor;

import com.base.baseinicio.activity.juegos.InterfaceCargarDatos;
import com.base.baseinicio.bd.BaseDatosHelper;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.util.ParametrosApp;

import java.util.ArrayList;
import java.util.List;

public class CargarDatos implements InterfaceCargarDatos {

	//tipoCargaDePreguntas: los elementos del test en orden al azar
	public static final int CARGA_DESORDENADA = 3;

	/**
	 * leer reads these six columns by position, so every query must begin with this prefix.
	 */
	private static final String CAMPOS = "SELECT p.texto, p.imagen, p.respuesta_correcta, "
			+ "p.respuesta2, p.respuesta3, p.respuesta4 FROM pregunta p ";

	private ParametrosApp parametrosApp;
	private BaseDatosHelper baseDatos;

	public CargarDatos(Context context, ParametrosApp parametrosApp) {
		this.parametrosApp = parametrosApp;
		baseDatos = BaseDatosHelper.getInstancia(context, parametrosApp);
	}

	@Override
	public List<Pregunta> cargarPreguntas(Tema tema, Test test, boolean examen) {
		// In exam mode the test argument is ignored. Only the section id and the exam question
		// count are bound.
		if (examen) {
			//preguntas de tipo test de los temas de la seccion
			return leer(CAMPOS + "JOIN tema_test tt ON tt.id_tema_test = p.id_tema_test JOIN tema t ON t.id_tema = tt.id_tema "
					+ "WHERE t.id_seccion = ? AND t.tipo_juego IN (9, 10, 21) ORDER BY RANDOM() LIMIT ?",
					tema.getIdSeccion(), parametrosApp.getNumeroPreguntasSimularExamen());
		}
		// Any other load type sorts by id, so repeated loads return the same order.
		String orden = parametrosApp.getTipoCargaDePreguntas() == CARGA_DESORDENADA ? "RANDOM()" : "p.id_pregunta";
		return leer(CAMPOS + "WHERE p.id_tema_test = ? ORDER BY " + orden, test.getIdTemaTest());
	}

	/**
	 * rawQuery binds only String arguments, so each int is converted first. For example, (3, 20)
	 * becomes {"3", "20"} for the two placeholders.
	 */
	private List<Pregunta> leer(String sql, int... valores) {
		String[] argumentos = new String[valores.length];
		for (int i = 0; i < valores.length; i++) {
			argumentos[i] = "" + valores[i];
		}
		List<Pregunta> preguntas = new ArrayList<Pregunta>();
		try (Cursor cursor = baseDatos.getWritableDatabase().rawQuery(sql, argumentos)) {
			while (cursor.moveToNext()) {
				preguntas.add(new Pregunta(cursor.getString(0), cursor.getString(1), cursor.getString(2),
						cursor.getString(3), cursor.getString(4), cursor.getString(5)));
			}
		}
		return preguntas;
	}
}

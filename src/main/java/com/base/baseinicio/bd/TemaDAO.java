/*
 * Reads topics from the tema table together with their tests, reports whether every topic is
 * completed, and writes topic states. getTema and getTemas both go through leerTemas, which runs
 * one query with a fixed condition and binds the id as a string argument. For each row it asks
 * TemaTestDAO to attach that topic's tests before adding the topic to the list, so each returned
 * Tema arrives already filled. State changes are direct updates on the tema table.
 */
package com.base.baseinicio.bd;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.util.ParametrosApp;

import java.util.ArrayList;
import java.util.List;

public class TemaDAO {

	private BaseDatosHelper baseDatos;
	private TemaTestDAO temaTestDAO;

	public TemaDAO(Context context, ParametrosApp parametrosApp) {
		baseDatos = BaseDatosHelper.getInstancia(context, parametrosApp);
		temaTestDAO = new TemaTestDAO(context, parametrosApp);
	}

	//el tema con sus tests, o null si no existe
	public Tema getTema(int idTema) {
		List<Tema> temas = leerTemas("id_tema = ?", idTema);
		return temas.isEmpty() ? null : temas.get(0);
	}

	//los temas de la seccion, en su orden, con sus tests
	public List<Tema> getTemas(int idSeccion) {
		return leerTemas("id_seccion = ?", idSeccion);
	}

	/**
	 * The condition text is pasted into the SQL and must hold exactly one placeholder for the
	 * bound value. Rows come back ordered by orden, and an id with no match gives an empty list.
	 */
	private List<Tema> leerTemas(String condicion, int valor) {
		List<Tema> temas = new ArrayList<Tema>();
		try (Cursor cursor = baseDatos.getWritableDatabase().rawQuery(
				"SELECT id_tema, id_seccion, nombre, tipo_juego, estado, orden FROM tema WHERE " + condicion + " ORDER BY orden",
				new String[] { "" + valor })) {
			while (cursor.moveToNext()) {
				Tema tema = new Tema(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getInt(3),
						cursor.getInt(4), cursor.getInt(5));
				// This runs one extra query per topic to load its tests.
				temaTestDAO.addTests(tema);
				temas.add(tema);
			}
		}
		return temas;
	}

	public boolean estanTodosLosTemasCompletados() {
		// Counts the topics in any state other than COMPLETADO, so zero means all are done; this
		// is also true when the table has no rows.
		try (Cursor cursor = baseDatos.getWritableDatabase().rawQuery(
				"SELECT COUNT(*) FROM tema WHERE estado <> ?", new String[] { "" + Tema.COMPLETADO })) {
			cursor.moveToFirst();
			// COUNT(*) always returns exactly one row, so moveToFirst always lands on a value.
			return cursor.getInt(0) == 0;
		}
	}

	public void setEstado(int idTema, int estado) {
		ContentValues valores = new ContentValues();
		valores.put("estado", estado);
		baseDatos.getWritableDatabase().update("tema", valores, "id_tema = ?", new String[] { "" + idTema });
	}

	/**
	 * A null where clause updates every row. Test states in tema_test are not touched here;
	 * TemaTestDAO.reiniciarEstados resets those.
	 */
	public void reiniciarEstados() {
		ContentValues valores = new ContentValues();
		valores.put("estado", Tema.NO_COMPLETADO);
		baseDatos.getWritableDatabase().update("tema", valores, null, null);
	}
}

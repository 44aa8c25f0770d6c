/*
 * Reads and updates the per-topic tests kept in tema_test. addTests fills a Tema with its tests in
 * numero order, and TemaDAO calls it while loading topics. guardarResultado saves one test's state
 * and mark, then marks its topic completed once none of that topic's tests is left unpassed.
 * reiniciarEstados puts every test back to not done with a mark of zero.
 */
package com.base.baseinicio.bd;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.util.ParametrosApp;

public class TemaTestDAO {

	public static final String TABLA = "tema_test";

	private BaseDatosHelper baseDatos;

	public TemaTestDAO(Context context, ParametrosApp parametrosApp) {
		baseDatos = BaseDatosHelper.getInstancia(context, parametrosApp);
	}

	//añade al tema sus tests por numero
	public void addTests(Tema tema) {
		try (Cursor cursor = baseDatos.getWritableDatabase().rawQuery(
				"SELECT id_tema_test, id_tema, numero, estado, nota FROM tema_test WHERE id_tema = ? ORDER BY numero",
				new String[] { "" + tema.getIdTema() })) {
			while (cursor.moveToNext()) {
				// The column order in the SELECT matches the Test constructor: both ids, numero
				// and estado as ints, then nota read as a float.
				tema.addTest(new Test(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3), cursor.getFloat(4)));
			}
		}
	}

	/**
	 * Counts tests across all topics that are in the given state; the result is 0 when none match.
	 */
	public int getNumeroTestPorEstado(int estado) {
		try (Cursor cursor = baseDatos.getWritableDatabase().rawQuery(
				"SELECT COUNT(*) FROM tema_test WHERE estado = ?", new String[] { "" + estado })) {
			cursor.moveToFirst();
			return cursor.getInt(0);
		}
	}

	public boolean existeTabla() {
		return baseDatos.existeTabla(TABLA);
	}

	//guarda el estado y la nota del test; su tema se completa cuando estan aprobados todos sus tests
	public void guardarResultado(Test test, int estado, float nota) {
		ContentValues valores = new ContentValues();
		valores.put("estado", estado);
		valores.put("nota", nota);
		baseDatos.getWritableDatabase().update(TABLA, valores, "id_tema_test = ?", new String[] { "" + test.getIdTemaTest() });
		// This runs after the test update so that the state just saved is counted. NOT EXISTS lets
		// the topic become COMPLETADO only when no test of it is in a state other than APROBADO.
		// Example: with three tests, two APROBADO and one SUSPENDIDO, the topic is unchanged; once
		// the third is saved as APROBADO, the topic turns COMPLETADO. This statement never sets a
		// topic back to NO_COMPLETADO.
		baseDatos.getWritableDatabase().execSQL("UPDATE tema SET estado = ? WHERE id_tema = ? AND NOT EXISTS "
				+ "(SELECT 1 FROM tema_test WHERE id_tema = ? AND estado <> ?)",
				new Object[] { Tema.COMPLETADO, test.getIdTema(), test.getIdTema(), Test.APROBADO });
	}

	/**
	 * A null where clause resets every test row; topic states in tema stay as they are.
	 */
	public void reiniciarEstados() {
		ContentValues valores = new ContentValues();
		valores.put("estado", Test.SIN_REALIZAR);
		valores.put("nota", 0);
		baseDatos.getWritableDatabase().update(TABLA, valores, null, null);
	}
}

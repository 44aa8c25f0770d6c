/*
 * Reads the explanation text of one section from the explicacion table, using the BaseDatosHelper
 * instance built from the application's parameters. existeTabla lets a caller check that the table
 * exists before it asks for a row.
 */
package com.base.juegocuentos.bd;

import android.content.Context;
import android.database.Cursor;

import com.base.baseinicio.activity.MyApplication;
import com.base.baseinicio.bd.BaseDatosHelper;
import com.base.juegocuentos.persistence.Explicacion;

public class ExplicacionesDAO {

	private BaseDatosHelper baseDatos;

	public ExplicacionesDAO(Context context) {
		baseDatos = BaseDatosHelper.getInstancia(context, MyApplication.getParametrosApp());
	}

	public boolean existeTabla() {
		return baseDatos.existeTabla("explicacion");
	}

	//la explicacion de la seccion, con texto "" si no tiene
	public Explicacion getExplicacion(int idSeccion) {
		// Reads only the first matching row. When the section has no row, the Explicacion holds an
		// empty string instead of being null.
		try (Cursor cursor = baseDatos.getWritableDatabase().rawQuery(
				"SELECT texto FROM explicacion WHERE id_seccion = ?", new String[] { "" + idSeccion })) {
			return new Explicacion(cursor.moveToFirst() ? cursor.getString(0) : "");
		}
	}
}

/*
 * Returns the text lines of one story page, in orden sequence, as plain strings. A page number
 * with no rows gives an empty list.
 */
package com.base.juegocuentos.bd;

import android.content.Context;
import android.database.Cursor;

import com.base.baseinicio.bd.BaseDatosHelper;
import com.base.baseinicio.util.ParametrosApp;

import java.util.ArrayList;
import java.util.List;

public class TextosPaginasCuentoDAO {

	private BaseDatosHelper baseDatos;

	public TextosPaginasCuentoDAO(Context context, ParametrosApp parametrosApp) {
		baseDatos = BaseDatosHelper.getInstancia(context, parametrosApp);
	}

	//los textos de la pagina en su orden
	public List<String> getListTextosPaginasCuento(int numPagina) {
		List<String> textos = new ArrayList<String>();
		// The page number is bound to the ? placeholder as a string and is not concatenated into
		// the SQL.
		try (Cursor cursor = baseDatos.getWritableDatabase().rawQuery(
				"SELECT texto FROM textos_paginas_cuento WHERE num_pagina = ? ORDER BY orden", new String[] { "" + numPagina })) {
			while (cursor.moveToNext()) {
				textos.add(cursor.getString(0));
			}
		}
		return textos;
	}
}

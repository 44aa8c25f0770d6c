/*
 * Looks up one puzzle row by id and builds a Puzzle from its page number, pieces across, pieces
 * down and image name. The helper comes from the ParametrosApp the caller passes, not from the
 * application.
 */
package com.base.juegocuentos.bd;

import android.content.Context;
import android.database.Cursor;

import com.base.baseinicio.bd.BaseDatosHelper;
import com.base.baseinicio.persistence.Puzzle;
import com.base.baseinicio.util.ParametrosApp;

public class PuzzleDAO {

	private BaseDatosHelper baseDatos;

	public PuzzleDAO(Context context, ParametrosApp parametrosApp) {
		baseDatos = BaseDatosHelper.getInstancia(context, parametrosApp);
	}

	//el puzzle del juego (su id es el del test), o null si no existe
	public Puzzle getPuzzle(int idPuzzle) {
		try (Cursor cursor = baseDatos.getWritableDatabase().rawQuery(
				"SELECT num_pagina, numero_piezas_ancho, numero_piezas_alto, nombre_imagen FROM puzzle WHERE id_puzzle = ?",
				new String[] { "" + idPuzzle })) {
			// Columns are read by index 0 to 3, so reordering the SELECT list changes which value
			// reaches each constructor argument.
			return cursor.moveToFirst()
					? new Puzzle(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getString(3)) : null;
		}
	}
}

/*
 * Loads every row of paquete_mapa, sorted by orden, into PaqueteMapa objects. The id_secciones
 * column is passed on as the raw string it is stored as, and no sections are attached here.
 */
package com.base.juegocuentos.bd;

import android.content.Context;
import android.database.Cursor;

import com.base.baseinicio.activity.MyApplication;
import com.base.baseinicio.bd.BaseDatosHelper;
import com.base.juegocuentos.persistence.PaqueteMapa;

import java.util.ArrayList;
import java.util.List;

public class PaqueteMapaDAO {

	private BaseDatosHelper baseDatos;

	public PaqueteMapaDAO(Context context) {
		baseDatos = BaseDatosHelper.getInstancia(context, MyApplication.getParametrosApp());
	}

	//los paquetes del mapa en su orden, aun sin secciones
	public List<PaqueteMapa> getPaqueteMapas() {
		List<PaqueteMapa> paquetes = new ArrayList<PaqueteMapa>();
		// The cursor closes even when reading fails. An empty table gives an empty list, never
		// null.
		try (Cursor cursor = baseDatos.getWritableDatabase().rawQuery(
				"SELECT id_paquete_mapa, nombre_paquete, id_secciones, orden FROM paquete_mapa ORDER BY orden", null)) {
			while (cursor.moveToNext()) {
				paquetes.add(new PaqueteMapa(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
			}
		}
		return paquetes;
	}
}

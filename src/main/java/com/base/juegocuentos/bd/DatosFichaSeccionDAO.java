/*
 * Fills the given packages with sections from the database. It reads every section by orden,
 * attaches its themes from TemaDAO, and adds the section to each package whose contieneSeccion
 * accepts its ID. The same Seccion object goes into every matching package. The list that was
 * passed in is modified and returned.
 */
package com.base.juegocuentos.bd;

import android.content.Context;
import android.database.Cursor;

import com.base.baseinicio.activity.MyApplication;
import com.base.baseinicio.bd.BaseDatosHelper;
import com.base.baseinicio.bd.TemaDAO;
import com.base.baseinicio.persistence.Seccion;
import com.base.baseinicio.persistence.Tema;
import com.base.juegocuentos.persistence.PaqueteMapa;

import java.util.List;

public class DatosFichaSeccionDAO {

	private BaseDatosHelper baseDatos;
	private TemaDAO temaDAO;

	public DatosFichaSeccionDAO(Context context) {
		baseDatos = BaseDatosHelper.getInstancia(context, MyApplication.getParametrosApp());
		temaDAO = new TemaDAO(context, MyApplication.getParametrosApp());
	}

	//añade cada seccion, con sus temas y tests, a cada paquete que la contiene
	public List<PaqueteMapa> getSecciones(List<PaqueteMapa> paquetes) {
		// try-with-resources closes the cursor even if reading throws. The helper instance is left
		// open.
		try (Cursor cursor = baseDatos.getWritableDatabase().rawQuery(
				"SELECT id_seccion, nombre, orden FROM seccion ORDER BY orden", null)) {
			while (cursor.moveToNext()) {
				// Because of ORDER BY orden, sections reach each package in that order. A section
				// that no package contains is read and then dropped.
				Seccion seccion = new Seccion(cursor.getInt(0), cursor.getString(1), cursor.getInt(2));
				// There is one TemaDAO call per section, made before the package check.
				for (Tema tema : temaDAO.getTemas(seccion.getIdSeccion())) {
					seccion.addTema(tema);
				}
				for (PaqueteMapa paquete : paquetes) {
					if (paquete.contieneSeccion(seccion.getIdSeccion())) {
						paquete.addSeccion(seccion);
					}
				}
			}
		}
		return paquetes;
	}
}

package com.base.baseinicio.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.base.baseinicio.util.ParametrosApp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Base de datos de la app: se crea con el script assets/bd.sql, en la versión versionBD de los parámetros.
 */
public class BaseDatosHelper extends SQLiteOpenHelper {

	public static final String NOMBRE_BD = "educaaprende.db";
	public static final String SCRIPT_BD = "bd.sql";

	private static BaseDatosHelper instancia;

	private Context context;
	private boolean creada = false;

	//la base de datos que comparten los DAO de la aplicacion, con una sola conexion
	public static synchronized BaseDatosHelper getInstancia(Context context, ParametrosApp parametrosApp) {
		if (instancia == null || instancia.context != context.getApplicationContext()) {
			instancia = new BaseDatosHelper(context.getApplicationContext(), parametrosApp);
		}
		return instancia;
	}

	public BaseDatosHelper(Context context, ParametrosApp parametrosApp) {
		super(context, NOMBRE_BD, null, parametrosApp.getVersionBD());
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try (InputStream entrada = context.getAssets().open(SCRIPT_BD)) {
			String script = new String(entrada.readAllBytes(), StandardCharsets.UTF_8);
			//una sentencia por cada ';' de final de linea
			for (String sentencia : script.split(";\\s*\n")) {
				if (!sentencia.trim().equals("")) {
					db.execSQL(sentencia);
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(SCRIPT_BD, e);
		}
		creada = true;
	}

	//una nueva version se crea de nuevo desde su script
	@Override
	public void onUpgrade(SQLiteDatabase db, int versionAnterior, int versionNueva) {
		List<String> tablas = new ArrayList<String>();
		try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name <> 'android_metadata'", null)) {
			while (cursor.moveToNext()) {
				tablas.add(cursor.getString(0));
			}
		}
		for (String tabla : tablas) {
			db.execSQL("DROP TABLE IF EXISTS " + tabla);
		}
		onCreate(db);
	}

	//indica si la base de datos se acaba de crear al abrirla
	public boolean isCreada() {
		return creada;
	}

	public boolean existeTabla(String tabla) {
		try (Cursor cursor = getWritableDatabase().rawQuery(
				"SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] { tabla })) {
			return cursor.moveToFirst();
		}
	}
}

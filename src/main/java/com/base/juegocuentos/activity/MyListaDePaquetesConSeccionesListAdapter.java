package com.base.juegocuentos.activity;

import android.widget.ArrayAdapter;

import com.base.baseinicio.util.ParametrosApp;
import com.base.juegocuentos.persistence.PaqueteMapa;
import com.base.juegocuentos.util.ParametrosMapaFichasFlotantes;

import java.util.List;

public class MyListaDePaquetesConSeccionesListAdapter extends ArrayAdapter<PaqueteMapa> {

	public MyListaDePaquetesConSeccionesListAdapter(AccederFichaInterface accederFichaInterface, ParametrosApp parametrosApp,
			int resource, List<PaqueteMapa> paquetes, ParametrosMapaFichasFlotantes parametrosMapaFichasFlotantes,
			int tamanoFichaFlotante, int tamanoIconos, int tamanoAnchoPaquete, int columnas) {
		super(accederFichaInterface.getContext(), resource, paquetes);
	}
}

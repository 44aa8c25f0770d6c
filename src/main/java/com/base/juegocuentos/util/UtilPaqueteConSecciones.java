package com.base.juegocuentos.util;

import android.content.Context;

import com.base.baseinicio.persistence.FichaMapa;
import com.base.baseinicio.persistence.Seccion;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.persistence.Test;
import com.base.juegocuentos.R;

public class UtilPaqueteConSecciones {

	//la ficha del test que se pasa al juego: su id y su texto
	public static FichaMapa convierteTemaTestEnFicha(Context context, Seccion seccion, Tema tema, Test test) {
		FichaMapa fichaMapa = new FichaMapa();
		fichaMapa.setIdJuego(test.getIdTemaTest());
		fichaMapa.setTexto(context.getString(R.string.textoFichaTest, tema.getNombre(), test.getNumero()));
		return fichaMapa;
	}
}

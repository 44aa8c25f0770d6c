package com.base.juegocuentos.activity;

public class FichaSeccion {

	public static final int NUMERO_ICONOS_TESTS_POR_FILA = 4;
}

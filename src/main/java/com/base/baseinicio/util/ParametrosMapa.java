package com.base.baseinicio.util;

/**
 * Parámetros del mapa de juegos; cada tipo de mapa los amplía con los suyos.
 */
public class ParametrosMapa {
}

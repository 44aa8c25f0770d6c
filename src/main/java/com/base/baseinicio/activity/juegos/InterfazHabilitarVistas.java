package com.base.baseinicio.activity.juegos;

/**
 * Habilita o deshabilita las vistas del juego mientras se muestra un panel por encima.
 */
public interface InterfazHabilitarVistas {

	void setEnabledElements(boolean activado);
}

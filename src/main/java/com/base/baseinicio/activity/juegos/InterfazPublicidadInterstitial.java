package com.base.baseinicio.activity.juegos;

/**
 * Marca los juegos entre los que se podría mostrar publicidad intersticial. Esta app no muestra
 * publicidad (numeroDePantallasHastaMostrarPublicidad 0), así que no tiene métodos.
 */
public interface InterfazPublicidadInterstitial {
}

package com.base.juegocuentos.activity;

/**
 * Lista de todos los paquetes con sus fichas de sección: es la pantalla del mapa, con su mismo código.
 */
public class MyListaDePaquetesConSeccionesActivity extends MyEligePaqueteHorizontalConFichasFlotantesLateralesActivity {
}

package com.base.testEducaAprende.theEnglishTeacher.nivelviii.util;

import com.base.juegocuentos.util.ParametrosMapaFichasFlotantes;

public class UtilParametrosMapaFichasFlotantes {

    /**
     * New instance per call. Each frame is set by a base image name plus a variant count: five for
     * the upper frame, one for the lower.
     */
    public static ParametrosMapaFichasFlotantes getMiInstancia() {
        ParametrosMapaFichasFlotantes miInstancia = new ParametrosMapaFichasFlotantes();
        miInstancia.setNombreImagenBaseMarcoSuperior("iconos_elige_tema_marco_superior");
        miInstancia.setNumeroVariantesBaseMarcoSuperior(5);
        // Each frame pairs its base image with a second one for the movement effect.
        miInstancia.setNombreImagenBaseMarcoSuperiorEfectoMovimiento("iconos_elige_tema_ojos_cerrados"); //Para hacerlo vertical, es igual solo que hay una nueva imagen con el marco superior cerrando los ojos poniendole los dedos al personaje para que parezca que está tapándoselos
        miInstancia.setNombreImagenBaseMarcoInferior("iconos_elige_tema_marco_inferior");
        miInstancia.setNumeroVariantesBaseMarcoInferior(1);
        miInstancia.setNombreImagenBaseMarcoInferiorEfectoMovimiento("iconos_elige_tema_marco_inferior2"); //Para hacerlo vertical, es igual hay una nueva imagen con el marco inferior poniendo los pies al personaje en movimiento
        miInstancia.setNombreRotuloSeccionConIndice(false);
        return miInstancia;
    }

}

/*
 * Holds the app's fixed settings as public static constants. UtilParametrosApp copies every one of
 * them into a ParametrosApp. Being final primitives and strings set to literals, they are
 * compile-time constants, so classes that use them hold their own copies until recompiled.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii.util;

public class Constantes {

    public static final String nombreApp = "Inglés 13 años"; //Nombre Real Mostrado en el Play Store
    public static final String siglasAPPPro = "EnglishTeacherVIII";
    public static final int versionBD = 3;
    public static final int playStore = 14;

    public static final int tipoAplicacion = 12;
    public static final String propertyIdAnalytic = "";
    public static final int numeroDePantallasHastaMostrarPublicidad = 0;
    public static final int numeroDeFichasDesbloqueadasAlLimpiarMapa = -1;
    public static final boolean tienenLosJuegosTextos = false;
    public static final boolean vibrarFichasMapa = true;
    public static final int tipoCargaDePreguntas = 3;

    public static final int numeroPreguntasSimularExamen = 20;
    /**
     * At 50 percent, the 20-question simulated exam above would need 10 correct answers if the
     * percentage is applied to that count.
     */
    public static final int tantoPorCientoDePreguntasAacertarParaAprobar = 50; //Para aprobar un examen
    public static final boolean desordenarRespuestasPosibles = true;
    public static final String applicationCode = "ca-app-pub-0000000000000000~0000000000";
    public static final int numeroPreguntasPorTest = 12;

}

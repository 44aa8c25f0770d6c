package com.base.testEducaAprende.theEnglishTeacher.nivelviii.util;

import com.base.baseinicio.util.ParametrosApp;

public class UtilParametrosApp {

    /**
     * Returns a new ParametrosApp on each call with fixed values, so changes a caller makes to it
     * are not seen by later calls.
     */
    public static ParametrosApp getMiInstancia(){
        ParametrosApp miInstancia = new ParametrosApp();
        miInstancia.setNombreApp(Constantes.nombreApp);
        miInstancia.setSiglasAPPPro(Constantes.siglasAPPPro);
        miInstancia.setVersionBD(Constantes.versionBD);
        miInstancia.setPlayStoreSubido(Constantes.playStore);
        miInstancia.setTipoAplicacion(Constantes.tipoAplicacion);   //Tipo Formato : Educa Aprende o Cuentos
        miInstancia.setPropertyIdAnalytic(Constantes.propertyIdAnalytic);
        miInstancia.setNumeroDePantallasHastaMostrarPublicidad(Constantes.numeroDePantallasHastaMostrarPublicidad);
        miInstancia.setNumeroDeFichasDesbloqueadasAlLimpiarMapa(Constantes.numeroDeFichasDesbloqueadasAlLimpiarMapa);
        miInstancia.setTienenLosJuegosTextos(Constantes.tienenLosJuegosTextos); //Indica si los juegos que puede jugar pueden ser textos o textos e imagenes
        miInstancia.setVibrarFichasMapa(Constantes.vibrarFichasMapa);
        miInstancia.setTipoCargaDePreguntas(Constantes.tipoCargaDePreguntas);  //Tipo carga de las preguntas en los tipos juego
        miInstancia.setNumeroPreguntasSimularExamen(Constantes.numeroPreguntasSimularExamen);
        miInstancia.setTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto(Constantes.tantoPorCientoDePreguntasAacertarParaAprobar);   //No selecionable, se le da de valor por defecto
        miInstancia.setDesordenarRespuestasPosibles(Constantes.desordenarRespuestasPosibles);   //Indicando el orden de las respuestas posibles de las preguntas
        miInstancia.setIncluirBordeNegroALasImagenesDeLasRespuestasDePreguntas(true);   //Incluir borde Negro a las imagenes de las respuestas en las preguntas
        miInstancia.setApplicationCode(Constantes.applicationCode);  // Código de aplicación de AdMob
        miInstancia.setForzarActualizacionDiaria(true);
        // Given as an image name string, not an R.drawable id as the character images are.
        miInstancia.setNombreImagenIconoMensajeBienvenidaPreguntas("personaje_central_defrente");
        miInstancia.setOrientacionImagenRespectoAlaPregunta(4); //Indica si la imagen va debajo o encima de la pregunta
        miInstancia.setProporcionAnchoImagenRespectoAlAnchoPantalla(0.25); //Indica la relación del ancho de la Imagen respecto al ancho de la pantalla (En las preguntas indica el ancho de la imagen del personaje)
        // Written as 1.0 / 3.0 so the division is done in double; 1 / 3 would be integer 0. On a
        // 1080 px wide screen the image is 270 px wide and 90 px tall.
        miInstancia.setProporcionAltoImagenRespectoAnchoImagen(1.0 / 3.0); //Indica la relación del Alto de la Imagen respecto al Ancho de la misma (En las preguntas indica el alto de la imagen del personaje)
        miInstancia.setVerConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar(false);
        miInstancia.setVerConfiguracionIdiomas(false);    //mostrar la configuración de Idiomas
        // Twelve questions per test, against 20 in the simulated exam.
        miInstancia.setNumeroPreguntasPorTest(Constantes.numeroPreguntasPorTest);
        miInstancia.setMostrarRealizarExamen(false);
        miInstancia.setTienePantallaAnteriorDelJuego(true);
        miInstancia.setMostrarNota(true);
        miInstancia.setTipoMarcoRelacionarElementosImagenes(0);
        return miInstancia;
    }

}

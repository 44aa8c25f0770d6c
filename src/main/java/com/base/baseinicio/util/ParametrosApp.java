/*
 * A mutable holder of per-app settings with no logic of its own. Each field keeps the Java
 * default, null, 0, false or 0.0, until its setter is called, and each getter returns the stored
 * value unchanged. Within this code, both DAOs pass it to BaseDatosHelper.getInstancia, and
 * PanelesLayout reads the welcome icon name from it. The relevant setters must therefore run
 * before those objects are created or a welcome panel is shown.
 */
package com.base.baseinicio.util;

/**
 * Parámetros de cada aplicación: los rellena UtilParametrosApp de la app y los leen las pantallas y los juegos.
 */
public class ParametrosApp {

	/**
	 * String fields start as null, not empty, until set.
	 */
	private String nombreApp;
	private String siglasAPPPro;
	private int versionBD;
	private int playStoreSubido;
	private int tipoAplicacion;
	private String propertyIdAnalytic;
	/**
	 * The counts and codes from here on are ints starting at 0, and no setter checks their range
	 * or sign.
	 */
	private int numeroDePantallasHastaMostrarPublicidad;
	private int numeroDeFichasDesbloqueadasAlLimpiarMapa;
	private boolean tienenLosJuegosTextos;
	private boolean vibrarFichasMapa;
	private int tipoCargaDePreguntas;
	private int numeroPreguntasSimularExamen;
	/**
	 * Kept as an int with no bounds check, so a value such as 150 or -5 is stored and returned as
	 * given.
	 */
	private int tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto;
	private boolean desordenarRespuestasPosibles;
	private boolean incluirBordeNegroALasImagenesDeLasRespuestasDePreguntas;
	private String applicationCode;
	private boolean forzarActualizacionDiaria;
	/**
	 * PanelesLayout.mostrarMensajeBienvenida turns this name into a drawable id through
	 * Utilidades.getIdDrawable, so it must name an existing drawable before a welcome panel is
	 * shown.
	 */
	private String nombreImagenIconoMensajeBienvenidaPreguntas;
	private int orientacionImagenRespectoAlaPregunta;
	/**
	 * Both ratios are doubles that start at 0.0 and are returned exactly as set, with no rounding
	 * or checks.
	 */
	private double proporcionAnchoImagenRespectoAlAnchoPantalla;
	private double proporcionAltoImagenRespectoAnchoImagen;
	private boolean verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar;
	private boolean verConfiguracionIdiomas;
	private int numeroPreguntasPorTest;
	private boolean mostrarRealizarExamen;
	private boolean tienePantallaAnteriorDelJuego;
	private boolean mostrarNota;
	private int tipoMarcoRelacionarElementosImagenes;

	/**
	 * Each accessor is a direct field read or write that stores the reference or value as passed,
	 * so every holder of one shared instance sees each change at once.
	 */
	public String getNombreApp() { return nombreApp; }
	public void setNombreApp(String nombreApp) { this.nombreApp = nombreApp; }
	public String getSiglasAPPPro() { return siglasAPPPro; }
	public void setSiglasAPPPro(String siglasAPPPro) { this.siglasAPPPro = siglasAPPPro; }
	public int getVersionBD() { return versionBD; }
	public void setVersionBD(int versionBD) { this.versionBD = versionBD; }
	public void setPlayStoreSubido(int playStoreSubido) { this.playStoreSubido = playStoreSubido; }
	public void setTipoAplicacion(int tipoAplicacion) { this.tipoAplicacion = tipoAplicacion; }
	public void setPropertyIdAnalytic(String propertyIdAnalytic) { this.propertyIdAnalytic = propertyIdAnalytic; }
	public void setNumeroDePantallasHastaMostrarPublicidad(int numero) { this.numeroDePantallasHastaMostrarPublicidad = numero; }
	public void setNumeroDeFichasDesbloqueadasAlLimpiarMapa(int numero) { this.numeroDeFichasDesbloqueadasAlLimpiarMapa = numero; }
	public boolean isTienenLosJuegosTextos() { return tienenLosJuegosTextos; }
	public void setTienenLosJuegosTextos(boolean tienenLosJuegosTextos) { this.tienenLosJuegosTextos = tienenLosJuegosTextos; }
	public boolean isVibrarFichasMapa() { return vibrarFichasMapa; }
	public void setVibrarFichasMapa(boolean vibrarFichasMapa) { this.vibrarFichasMapa = vibrarFichasMapa; }
	public int getTipoCargaDePreguntas() { return tipoCargaDePreguntas; }
	public void setTipoCargaDePreguntas(int tipoCargaDePreguntas) { this.tipoCargaDePreguntas = tipoCargaDePreguntas; }
	public int getNumeroPreguntasSimularExamen() { return numeroPreguntasSimularExamen; }
	public void setNumeroPreguntasSimularExamen(int numero) { this.numeroPreguntasSimularExamen = numero; }
	public int getTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto() { return tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto; }
	public void setTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto(int tantoPorCiento) { this.tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto = tantoPorCiento; }
	public boolean isDesordenarRespuestasPosibles() { return desordenarRespuestasPosibles; }
	public void setDesordenarRespuestasPosibles(boolean desordenar) { this.desordenarRespuestasPosibles = desordenar; }
	public void setIncluirBordeNegroALasImagenesDeLasRespuestasDePreguntas(boolean incluir) { this.incluirBordeNegroALasImagenesDeLasRespuestasDePreguntas = incluir; }
	public void setApplicationCode(String applicationCode) { this.applicationCode = applicationCode; }
	public boolean isForzarActualizacionDiaria() { return forzarActualizacionDiaria; }
	public void setForzarActualizacionDiaria(boolean forzar) { this.forzarActualizacionDiaria = forzar; }
	public String getNombreImagenIconoMensajeBienvenidaPreguntas() { return nombreImagenIconoMensajeBienvenidaPreguntas; }
	public void setNombreImagenIconoMensajeBienvenidaPreguntas(String nombreImagen) { this.nombreImagenIconoMensajeBienvenidaPreguntas = nombreImagen; }
	public void setOrientacionImagenRespectoAlaPregunta(int orientacion) { this.orientacionImagenRespectoAlaPregunta = orientacion; }
	public double getProporcionAnchoImagenRespectoAlAnchoPantalla() { return proporcionAnchoImagenRespectoAlAnchoPantalla; }
	public void setProporcionAnchoImagenRespectoAlAnchoPantalla(double proporcion) { this.proporcionAnchoImagenRespectoAlAnchoPantalla = proporcion; }
	public double getProporcionAltoImagenRespectoAnchoImagen() { return proporcionAltoImagenRespectoAnchoImagen; }
	public void setProporcionAltoImagenRespectoAnchoImagen(double proporcion) { this.proporcionAltoImagenRespectoAnchoImagen = proporcion; }
	public void setVerConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar(boolean ver) { this.verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar = ver; }
	public void setVerConfiguracionIdiomas(boolean ver) { this.verConfiguracionIdiomas = ver; }
	public int getNumeroPreguntasPorTest() { return numeroPreguntasPorTest; }
	public void setNumeroPreguntasPorTest(int numeroPreguntasPorTest) { this.numeroPreguntasPorTest = numeroPreguntasPorTest; }
	public void setMostrarRealizarExamen(boolean mostrar) { this.mostrarRealizarExamen = mostrar; }
	public boolean isTienePantallaAnteriorDelJuego() { return tienePantallaAnteriorDelJuego; }
	public void setTienePantallaAnteriorDelJuego(boolean tiene) { this.tienePantallaAnteriorDelJuego = tiene; }
	public boolean isMostrarNota() { return mostrarNota; }
	public void setMostrarNota(boolean mostrarNota) { this.mostrarNota = mostrarNota; }
	public void setTipoMarcoRelacionarElementosImagenes(int tipoMarco) { this.tipoMarcoRelacionarElementosImagenes = tipoMarco; }
}

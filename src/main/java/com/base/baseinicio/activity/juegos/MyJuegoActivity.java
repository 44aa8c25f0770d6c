/*
 * Shared engine for the quiz-style games. A subclass calls onCreate and then iniciarJuego with its
 * layout; iniciarJuego reads the chosen map tile, topic, test and section from the Intent, builds
 * the title bar, loads the questions and shows a welcome panel. Closing that panel places a random
 * character and starts comenzarJuego, which shows one question per panel through the subclass's
 * mostrarElemento. Answers come back through respuestaCorrecta, respuestaIncorrecta and
 * siguienteElemento, which update the counters puntos, numeroElemento and aciertos. terminarJuego
 * turns those counters into a pass or fail, a mark out of 10 and a saved result.
 */
package com.base.baseinicio.activity.juegos;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.baseinicio.R;
import com.base.baseinicio.bd.TemaDAO;
import com.base.baseinicio.bd.TemaTestDAO;
import com.base.baseinicio.persistence.FichaMapa;
import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.persistence.Seccion;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.util.InterfaceUtilidadesPlayServices;
import com.base.baseinicio.util.PanelesLayout;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.ParametrosPlayServices;
import com.base.baseinicio.util.UtilSonidos;

import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Base de los juegos: el test elegido, el personaje, los sonidos, los puntos y logros, y el resultado
 * que se guarda al terminar. onCreate no toca vistas: cada juego pone después su layout.
 */
public class MyJuegoActivity extends Activity implements InterfazHabilitarVistas {

	//logros de la primera respuesta bien y mal
	public static final int LOGRO_PREGUNTA_BIEN = 1;
	public static final int LOGRO_PREGUNTA_MAL = 2;
	//tiempo para ver el acierto o el fallo antes del siguiente elemento
	private static final int ESPERA_SIGUIENTE_ELEMENTO = 1500;

	protected ParametrosApp parametrosApp;
	protected FichaMapa fichaMapa;
	protected Tema tema;
	protected Test test;
	protected Seccion seccion;
	protected RelativeLayout capaContenido;
	protected LinearLayout barraTitulo;
	protected int anchoPantalla, altoPantalla;
	protected boolean examen;
	protected List<PersonajeJuego> personajesJuegos;
	protected PersonajeJuego personaje;
	protected UtilSonidos utilSonidos;
	protected List<Pregunta> preguntas;
	protected int puntos = 0;
	protected int numeroElemento = 0;
	protected int aciertos = 0;
	private LinearLayout panelElemento;
	protected InterfazHabilitarVistas interfazHabilitarVistas;
	protected InterfaceUtilidadesPlayServices interfaceUtilidadesPlayServices;
	protected InterfaceCargarDatos interfaceCargarDatos;
	protected Map<Integer, Class> mapaClasesActivity;
	private TextView textoPuntos;
	/**
	 * Each flag makes sure its achievement is requested only once per activity instance, on the
	 * first right or the first wrong answer.
	 */
	private boolean logroBien, logroMal;

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, List<PersonajeJuego> personajesJuegos,
			InterfazHabilitarVistas interfazHabilitarVistas, InterfazPublicidadInterstitial interfazPublicidadInterstitial,
			InterfaceUtilidadesPlayServices interfaceUtilidadesPlayServices, InterfaceCargarDatos interfaceCargarDatos,
			Map<Integer, Class> mapaClasesActivity) {
		super.onCreate(savedInstanceState);
		this.parametrosApp = parametrosApp;
		this.personajesJuegos = personajesJuegos;
		this.interfazHabilitarVistas = interfazHabilitarVistas;
		this.interfaceUtilidadesPlayServices = interfaceUtilidadesPlayServices;
		this.interfaceCargarDatos = interfaceCargarDatos;
		this.mapaClasesActivity = mapaClasesActivity;

		// The screen size in pixels is kept for later sizing: the character's width, the question
		// image and the subclasses' boxes and letters are all fractions of it.
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		anchoPantalla = metrics.widthPixels;
		altoPantalla = metrics.heightPixels;
	}

	//el tema, test y seccion elegidos; la ficha especial es el examen final
	public void setParametrosJuego() {
		tema = (Tema) getIntent().getSerializableExtra("temaSeleccionado");
		test = (Test) getIntent().getSerializableExtra("testSeleccionado");
		seccion = (Seccion) getIntent().getSerializableExtra("seccionSeleccionada");
		// Requires fichaMapa to be set already; iniciarJuego does this just before calling here.
		examen = fichaMapa.isFichaEspecial();
	}

	public void cargarPrimerAudio() {
		utilSonidos = new UtilSonidos(this, parametrosApp);
	}

	//barra con el boton volver, el titulo y los puntos; oculta hasta cerrar la bienvenida
	public void setBarraTitulo() {
		barraTitulo = findViewById(R.id.barraTitulo);
		barraTitulo.setBackgroundColor(getResources().getColor(R.color.fondo_gris));

		TextView volver = new TextView(this);
		volver.setText(R.string.Volver);
		volver.setBackgroundResource(R.drawable.icono_volver);
		volver.setPadding(12, 12, 12, 12);
		volver.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		barraTitulo.addView(volver);

		TextView titulo = new TextView(this);
		// Depends on examen and tema from setParametrosJuego, so this must run after it. An exam
		// shows its label plus the topic name; any other game shows the tile text.
		titulo.setText(examen ? getString(R.string.ExamenFinal) + " - " + tema.getNombre() : fichaMapa.getTexto());
		titulo.setTextSize(18);
		titulo.setPadding(12, 0, 12, 0);
		barraTitulo.addView(titulo, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

		textoPuntos = new TextView(this);
		textoPuntos.setTextSize(18);
		barraTitulo.addView(textoPuntos);
		actualizarPuntos();
		// Made invisible rather than gone, so the bar keeps its space; the welcome panel's
		// listener makes it visible again.
		barraTitulo.setVisibility(View.INVISIBLE);
	}

	public String getMensajeBienvenida(boolean examen) {
		int tantoPorCiento = parametrosApp.getTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto();
		if (examen) {
			return getString(R.string.mensajeBienvenidaExamen, parametrosApp.getNumeroPreguntasSimularExamen(), tantoPorCiento);
		}
		return getString(R.string.mensajeBienvenida, fichaMapa.getTexto(), tantoPorCiento);
	}

	//prepara el juego en su layout y muestra la bienvenida; al cerrarla empieza comenzarJuego()
	protected void iniciarJuego(int idLayout) {
		setContentView(idLayout);
		fichaMapa = (FichaMapa) getIntent().getSerializableExtra("fichaMapaSeleccionado");
		// Order matters here: setParametrosJuego reads fichaMapa, setBarraTitulo reads examen and
		// tema, and cargarPreguntas needs tema, test and examen.
		setParametrosJuego();
		capaContenido = findViewById(R.id.capaContenido);
		cargarPrimerAudio();
		setBarraTitulo();
		// The questions are loaded before the welcome panel appears, so a subclass can still
		// adjust the list after iniciarJuego returns and before the game starts.
		preguntas = interfaceCargarDatos.cargarPreguntas(tema, test, examen);

		PanelesLayout.mostrarMensajeBienvenida(this, parametrosApp, interfazHabilitarVistas, getMensajeBienvenida(examen),
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						barraTitulo.setVisibility(View.VISIBLE);
						// Picks one of personajesJuegos at random, so that list must not be empty.
						personaje = personajesJuegos.get(new Random().nextInt(personajesJuegos.size()));
						// The width is anchoPantalla times the width proportion, and the height is
						// that width times the height proportion. For example, 1080 px with 0.25
						// and 1.5 gives 270 by 405 px.
						personaje.colocarPersonaje(capaContenido, (int) (anchoPantalla * parametrosApp.getProporcionAnchoImagenRespectoAlAnchoPantalla()),
								(int) (anchoPantalla * parametrosApp.getProporcionAnchoImagenRespectoAlAnchoPantalla()
										* parametrosApp.getProporcionAltoImagenRespectoAnchoImagen()));
						comenzarJuego();
					}
				});
	}

	//un elemento del juego cada vez, en un panel que sustituye al anterior; acabados, el resultado
	protected void comenzarJuego() {
		// End test: once numeroElemento reaches the list size, the result is shown instead of a
		// new panel. With an empty list this happens on the first call.
		if (numeroElemento >= preguntas.size()) {
			terminarJuego(aciertos, preguntas.size());
			return;
		}
		personaje.mostrarParado();
		capaContenido.removeView(panelElemento);
		panelElemento = new LinearLayout(this);
		panelElemento.setOrientation(LinearLayout.VERTICAL);
		panelElemento.setGravity(Gravity.CENTER_HORIZONTAL);
		panelElemento.setPadding(0, 16, 0, 16);
		capaContenido.addView(panelElemento, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT));
		mostrarElemento(preguntas.get(numeroElemento), panelElemento);
	}

	/**
	 * Empty here; each subclass that uses the one-at-a-time flow fills the panel with its question
	 * and its answer controls.
	 */
	protected void mostrarElemento(Pregunta pregunta, LinearLayout panel) {
	}

	//cuenta el elemento y, tras ver el acierto o el fallo, pasa al siguiente
	protected void siguienteElemento(boolean acertado) {
		if (acertado) {
			aciertos++;
		}
		// The counter advances at once, but the next panel only appears after the delay, on the
		// main thread.
		numeroElemento++;
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				comenzarJuego();
			}
		}, ESPERA_SIGUIENTE_ELEMENTO);
	}

	protected void respuestaCorrecta() {
		// Points per answer come from the Play Services parameters. A wrong answer subtracts
		// getPuntosPorFallar, and nothing stops the total from going negative.
		puntos += getParametrosPlayServices().getPuntosPorAcertar();
		personaje.mostrarFeliz();
		utilSonidos.reproducirSonidoRespuestaCorrecta();
		if (!logroBien) {
			logroBien = true;
			interfaceUtilidadesPlayServices.desbloquearLogro(LOGRO_PREGUNTA_BIEN);
		}
		actualizarPuntos();
	}

	protected void respuestaIncorrecta() {
		puntos -= getParametrosPlayServices().getPuntosPorFallar();
		personaje.mostrarTriste();
		utilSonidos.reproducirSonidoRespuestaIncorrecta();
		if (!logroMal) {
			logroMal = true;
			interfaceUtilidadesPlayServices.desbloquearLogro(LOGRO_PREGUNTA_MAL);
		}
		actualizarPuntos();
	}

	//puntos por completar el juego numero n (el id del test) y su logro; el examen no es un juego numerado
	public void addPuntosPorCompletarJuego() {
		int numeroJuego = fichaMapa.getIdJuego();
		// Only ids above zero count as numbered games. For the exam, or an id of 0 or less, no
		// points and no achievement are added.
		if (numeroJuego > 0) {
			puntos += getParametrosPlayServices().getPuntosPorCompletarJuego(numeroJuego);
			interfaceUtilidadesPlayServices.desbloquearLogro(getParametrosPlayServices().getClaveLogroJuego(numeroJuego));
			actualizarPuntos();
		}
	}

	//nota sobre 10: se aprueba con el tanto por ciento de aciertos de los parametros
	protected void terminarJuego(int aciertos, int total) {
		// Compared in whole numbers so no division is needed. With 50 percent and 10 questions, 5
		// right gives 500 >= 500, a pass; with 0 questions, 0 >= 0 also passes.
		boolean aprobado = aciertos * 100 >= parametrosApp.getTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto() * total;
		if (aprobado) {
			addPuntosPorCompletarJuego();
		}
		// The mark is the right answers scaled to 10, so 7 of 10 gives 7.0; zero questions give 0
		// to avoid dividing by zero.
		mostrarResultado(aprobado, total == 0 ? 0 : aciertos * 10f / total);
	}

	public void mostrarJuegoSolucionado() {
		// Shows a pass with a mark of 10 without going through terminarJuego, so no
		// game-completion points are added.
		mostrarResultado(true, 10);
	}

	//guarda el resultado (el examen aprobado completa su tema), envia los puntos y muestra el panel
	private void mostrarResultado(boolean aprobado, float nota) {
		// An exam saves only when passed, and then marks the whole topic as completed; a failed
		// exam stores nothing. Any other game stores its test result and its mark.
		if (examen) {
			if (aprobado) {
				new TemaDAO(this, parametrosApp).setEstado(tema.getIdTema(), Tema.COMPLETADO);
			}
		} else {
			new TemaTestDAO(this, parametrosApp).guardarResultado(test, aprobado ? Test.APROBADO : Test.SUSPENDIDO, nota);
		}
		// The current total is sent on every result, whether passed or failed.
		interfaceUtilidadesPlayServices.enviarPuntos(puntos);

		String texto = getString(R.string.textoPuntos, puntos);
		if (parametrosApp.isMostrarNota()) {
			// The mark line goes above the points line only when the parameters ask for it.
			texto = getString(R.string.textoNota, nota) + "\n" + texto;
		}
		PanelesLayout.mostrarPanelResultado(this, interfazHabilitarVistas,
				getString(aprobado ? R.string.Aprobado : R.string.Suspendido), texto, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});
	}

	private ParametrosPlayServices getParametrosPlayServices() {
		return interfaceUtilidadesPlayServices.getParametrosPlayServices();
	}

	private void actualizarPuntos() {
		// textoPuntos exists only after setBarraTitulo runs, so earlier calls leave the label
		// untouched.
		if (textoPuntos != null) {
			textoPuntos.setText(getString(R.string.textoPuntos, puntos));
		}
	}

	@Override
	public void setEnabledElements(boolean activado) {
		// capaContenido is null until iniciarJuego finds it, so a call before that does nothing.
		if (capaContenido != null) {
			capaContenido.setEnabled(activado);
		}
	}
}

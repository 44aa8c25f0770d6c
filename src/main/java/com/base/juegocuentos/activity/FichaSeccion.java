/*
 * Builds one vertical card for a section: a top frame image, the section name, icon buttons for
 * each test of its non-exam themes in rows of four, an optional exam button, and a bottom frame
 * image. Every button passes its click to the AccederFichaInterface host. When vibration is
 * enabled, attaching the card to a window schedules a cycle on the view's own message queue. The
 * cycle swaps both frames to their movement images, shakes the card, swaps back, then waits a
 * random pause before repeating. Detaching cancels the cycle and restores the still frames.
 */
package com.base.juegocuentos.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.baseinicio.persistence.Seccion;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.util.EfectosImagen;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.Utilidades;
import com.base.juegocuentos.R;
import com.base.juegocuentos.util.ParametrosMapaFichasFlotantes;

import java.util.Random;

/**
 * Ficha flotante de una sección: marco superior, nombre, los tests de cada tema como iconos, el botón del
 * examen y marco inferior. Si se pide, se sacude de vez en cuando con las imágenes de movimiento.
 */
public class FichaSeccion extends LinearLayout {

	public static final int NUMERO_ICONOS_TESTS_POR_FILA = 4;
	/**
	 * Pause between shakes in milliseconds, and the number of shakes passed to EfectosImagen.
	 */
	private static final int PAUSA_VIBRACION = 5000, VECES_VIBRACION = 3;
	private static final Random ALEATORIO = new Random();

	private ImageView marcoSuperior, marcoInferior;
	private String imagenSuperior, imagenInferior, imagenSuperiorMovimiento, imagenInferiorMovimiento;
	private boolean vibrar, enMovimiento;

	public FichaSeccion(final AccederFichaInterface accederFichaInterface, ParametrosApp parametrosApp,
			ParametrosMapaFichasFlotantes parametrosMapa, final Seccion seccion, int posicion, int ancho, int tamanoIconos) {
		super(accederFichaInterface.getContext());
		Context context = getContext();
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		setBackgroundColor(Color.WHITE);
		// The frame variant depends on the card's position on the map. With 3 variants, position 0
		// gives suffix 1 and position 4 gives 4 % 3 + 1 = 2.
		imagenSuperior = parametrosMapa.getNombreImagenBaseMarcoSuperior()
				+ (posicion % parametrosMapa.getNumeroVariantesBaseMarcoSuperior() + 1);
		imagenInferior = parametrosMapa.getNombreImagenBaseMarcoInferior()
				+ (posicion % parametrosMapa.getNumeroVariantesBaseMarcoInferior() + 1);
		imagenSuperiorMovimiento = parametrosMapa.getNombreImagenBaseMarcoSuperiorEfectoMovimiento();
		imagenInferiorMovimiento = parametrosMapa.getNombreImagenBaseMarcoInferiorEfectoMovimiento();
		vibrar = parametrosApp.isVibrarFichasMapa();

		// The top frame is a quarter of the card width high and the bottom frame an eighth. Both
		// images stretch to fill with FIT_XY.
		marcoSuperior = addMarco(ancho, ancho / 4);
		TextView nombre = new TextView(context);
		nombre.setText((parametrosMapa.isNombreRotuloSeccionConIndice() ? (posicion + 1) + ". " : "") + seccion.getNombre());
		nombre.setTextColor(Color.BLACK);
		nombre.setGravity(Gravity.CENTER);
		addView(nombre);

		//los tests de los temas que no son examen, NUMERO_ICONOS_TESTS_POR_FILA por fila
		LinearLayout fila = null;
		int numeroIcono = 0;
		// One tenth of the icon size is used as the margin around each icon and as the inset of
		// its game-type image.
		int margen = tamanoIconos / 10;
		for (final Tema tema : seccion.getTemas()) {
			if (tema.isExamen()) {
				continue;
			}
			for (final Test test : tema.getTests()) {
				// The counter is post-incremented, so rows open at icons 0, 4, 8 and so on. With 6
				// tests the rows hold 4 and 2. fila is set before its first use because icon 0
				// always opens a row.
				if (numeroIcono++ % NUMERO_ICONOS_TESTS_POR_FILA == 0) {
					fila = new LinearLayout(context);
					fila.setGravity(Gravity.CENTER);
					addView(fila);
				}
				// The state colour fills the square and the game-type image sits inset by margen
				// on top of it. The colour therefore shows as a border margen pixels wide.
				TextView icono = crearBoton(String.valueOf(test.getNumero()), new LayerDrawable(new Drawable[] {
						new ColorDrawable(getColorEstado(test.getEstado())),
						new InsetDrawable(Utilidades.getDrawable(context, "icono_elige_tema_" + tema.getTipoJuego()), margen) }));
				// Each lambda captures the loop's final seccion, tema and test, so each icon opens
				// its own test.
				icono.setOnClickListener(v -> accederFichaInterface.accederFicha(seccion, tema, test));
				LayoutParams params = new LayoutParams(tamanoIconos, tamanoIconos);
				params.setMargins(margen, margen, margen, margen);
				fila.addView(icono, params);
			}
		}

		//examen: activo cuando estan completados los demas temas de la seccion
		final Tema temaExamen = seccion.getTemaExamen();
		if (temaExamen != null) {
			// activo is read once here, so the button keeps this state and action until the card
			// is rebuilt.
			final boolean activo = seccion.isExamenActivo();
			TextView examen = crearBoton(context.getString(R.string.Examen), Utilidades.getDrawable(context,
					activo ? "boton_simular_examen_activo" : "boton_simular_examen_inactivo"));
			examen.setOnClickListener(v -> {
				if (activo) {
					accederFichaInterface.clickSimularExamen(temaExamen);
				} else {
					accederFichaInterface.clickSimularExamenInactivo();
				}
			});
			// The exam button is three fifths of the card width and one icon tall.
			LayoutParams params = new LayoutParams(ancho * 3 / 5, tamanoIconos);
			params.setMargins(0, margen, 0, margen);
			addView(examen, params);
		}
		marcoInferior = addMarco(ancho, ancho / 8);
		// enMovimiento starts false, so this first call shows the still frames.
		ponerMarcos();
	}

	private ImageView addMarco(int ancho, int alto) {
		ImageView marco = new ImageView(getContext());
		marco.setScaleType(ImageView.ScaleType.FIT_XY);
		addView(marco, new LayoutParams(ancho, alto));
		return marco;
	}

	private TextView crearBoton(String texto, Drawable fondo) {
		TextView boton = new TextView(getContext());
		boton.setText(texto);
		boton.setTextColor(Color.BLACK);
		boton.setGravity(Gravity.CENTER);
		boton.setBackground(fondo);
		return boton;
	}

	//aprobado verde, suspendido rojo, sin realizar gris
	private int getColorEstado(int estado) {
		// Any state other than APROBADO or SUSPENDIDO falls to grey.
		int color = estado == Test.APROBADO ? R.color.fondo_verde : estado == Test.SUSPENDIDO ? R.color.fondo_rojo : R.color.fondo_gris;
		return getResources().getColor(color);
	}

	private void ponerMarcos() {
		marcoSuperior.setImageResource(Utilidades.getIdDrawable(getContext(), enMovimiento ? imagenSuperiorMovimiento : imagenSuperior));
		marcoInferior.setImageResource(Utilidades.getIdDrawable(getContext(), enMovimiento ? imagenInferiorMovimiento : imagenInferior));
	}

	//se sacude con las imagenes de movimiento y despues vuelve a las suyas hasta la siguiente vez
	private final Runnable vibracion = new Runnable() {
		@Override
		public void run() {
			// Each run flips between moving and still. A moving run posts itself again after the
			// shake duration, so the next run restores the still frames and then schedules a new
			// random pause.
			enMovimiento = !enMovimiento;
			ponerMarcos();
			if (enMovimiento) {
				EfectosImagen.sacudir(FichaSeccion.this, VECES_VIBRACION);
				postDelayed(this, EfectosImagen.getDuracionSacudida(VECES_VIBRACION));
			} else {
				programarVibracion();
			}
		}
	};

	private void programarVibracion() {
		// The wait is PAUSA_VIBRACION plus nextInt(PAUSA_VIBRACION), which excludes its bound:
		// between 5000 and 9999 ms.
		postDelayed(vibracion, PAUSA_VIBRACION + ALEATORIO.nextInt(PAUSA_VIBRACION));
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// A cycle is scheduled on every attach. Because detaching removes the pending runnable, a
		// card that is reattached runs only one cycle.
		if (vibrar) {
			programarVibracion();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Removing the runnable stops the loop. Resetting enMovimiento and the frames means a card
		// detached in the middle of a shake shows still frames when it is attached again.
		removeCallbacks(vibracion);
		enMovimiento = false;
		ponerMarcos();
	}
}

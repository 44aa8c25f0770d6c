/*
 * Builds full-screen overlay panels on top of the activity content: a welcome message, a result
 * message and the finished puzzle picture. Each panel comes from crearPanel, which turns off the
 * game's views through InterfazHabilitarVistas, stores that interface in the panel's tag and adds
 * the panel over android.R.id.content. cerrarPanel closes a panel by removing it and turning the
 * views back on from the tag, so it only works on panels made by crearPanel. The welcome and
 * result panels close from their button and then run the caller's listener. The puzzle panel
 * closes on any tap and shows the content layout again.
 */
package com.base.baseinicio.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.baseinicio.R;
import com.base.baseinicio.activity.juegos.InterfazHabilitarVistas;
import com.base.baseinicio.persistence.PiezaPuzzle;
import com.base.baseinicio.persistence.Puzzle;

/**
 * Paneles a pantalla completa sobre el juego: bienvenida, resultado y lámina del puzzle.
 */
public class PanelesLayout {

	/**
	 * The icon has a fixed size of 120 x 240 px, and its drawable is found by the name configured
	 * in ParametrosApp.
	 */
	public static void mostrarMensajeBienvenida(Activity activity, ParametrosApp parametrosApp,
			InterfazHabilitarVistas interfazHabilitarVistas, String mensaje, View.OnClickListener listener) {
		LinearLayout panel = crearPanel(activity, interfazHabilitarVistas);
		ImageView icono = new ImageView(activity);
		icono.setImageResource(Utilidades.getIdDrawable(activity, parametrosApp.getNombreImagenIconoMensajeBienvenidaPreguntas()));
		panel.addView(icono, new LinearLayout.LayoutParams(120, 240));
		addTexto(panel, mensaje, 20);
		addBoton(panel, activity.getString(R.string.Comenzar), listener);
	}

	public static void mostrarPanelResultado(Activity activity, InterfazHabilitarVistas interfazHabilitarVistas,
			String titulo, String texto, View.OnClickListener listener) {
		LinearLayout panel = crearPanel(activity, interfazHabilitarVistas);
		addTexto(panel, titulo, 28);
		addTexto(panel, texto, 20);
		addBoton(panel, activity.getString(R.string.Volver), listener);
	}

	//la lamina del puzzle completo, con sus piezas en orden, hasta que se pulsa
	public static void mostrarPanelLayoutLaminaPuzzle(Activity activity, InterfazHabilitarVistas interfazHabilitarVistas,
			final LinearLayout layoutContenido, Puzzle puzzle, int anchoPantalla, int altoPantalla) {
		final LinearLayout panel = crearPanel(activity, interfazHabilitarVistas);
		GridLayout lamina = new GridLayout(activity);
		// With one column per piece across, pieces fill rows in creation order: piece n goes to
		// row (n-1)/ancho and column (n-1)%ancho. Example: 3 wide, piece 5 lands in row 1, column
		// 1. Cell sizes come from the puzzle's piece dimensions, so those must be set beforehand.
		lamina.setColumnCount(puzzle.getNumeroPiezasAncho());
		for (PiezaPuzzle pieza : puzzle.getPiezasPuzzle()) {
			View vista = new View(activity);
			// The drawable is looked up by the image name with its ".jpg" suffix removed.
			vista.setBackground(Utilidades.getDrawable(activity, pieza.getNombreImagen().replace(".jpg", "")));
			lamina.addView(vista, new ViewGroup.LayoutParams(puzzle.getAnchoPiezaPuzzle(), puzzle.getAltoPiezaPuzzle()));
		}
		panel.addView(lamina, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		panel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cerrarPanel(panel);
				// This method only shows the content layout again after closing; it does not hide
				// it when the panel opens.
				layoutContenido.setVisibility(View.VISIBLE);
			}
		});
	}

	//panel que tapa el juego y lo deshabilita mientras se ve
	private static LinearLayout crearPanel(Activity activity, InterfazHabilitarVistas interfazHabilitarVistas) {
		LinearLayout panel = new LinearLayout(activity);
		panel.setId(R.id.panelJuego);
		panel.setOrientation(LinearLayout.VERTICAL);
		panel.setGravity(Gravity.CENTER);
		panel.setBackgroundColor(Color.argb(230, 255, 255, 255));
		// A clickable panel takes the touches itself, so the disabled game views underneath do not
		// receive them. The background is white with alpha 230 of 255.
		panel.setClickable(true);
		// The tag carries the interface to cerrarPanel, which casts it back; setting a different
		// tag on the panel would break closing.
		panel.setTag(interfazHabilitarVistas);
		interfazHabilitarVistas.setEnabledElements(false);
		((ViewGroup) activity.findViewById(android.R.id.content)).addView(panel,
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return panel;
	}

	private static void cerrarPanel(View panel) {
		((ViewGroup) panel.getParent()).removeView(panel);
		((InterfazHabilitarVistas) panel.getTag()).setEnabledElements(true);
	}

	public static TextView addTexto(LinearLayout panel, String texto, int tamano) {
		TextView textView = crearTexto(panel.getContext(), texto, tamano);
		panel.addView(textView);
		return textView;
	}

	/**
	 * The size uses the TextView default unit, scaled pixels, and the text is black and centred
	 * whether or not it goes into a panel.
	 */
	public static TextView crearTexto(Context context, String texto, int tamano) {
		TextView textView = new TextView(context);
		textView.setText(texto);
		textView.setTextSize(tamano);
		textView.setTextColor(Color.BLACK);
		textView.setGravity(Gravity.CENTER);
		return textView;
	}

	private static void addBoton(final LinearLayout panel, String texto, final View.OnClickListener listener) {
		Button boton = new Button(panel.getContext());
		boton.setId(R.id.botonPanel);
		boton.setText(texto);
		boton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cerrarPanel(panel);
				// The panel is removed and the game views turned back on before the listener runs.
				listener.onClick(v);
			}
		});
		panel.addView(boton);
	}
}

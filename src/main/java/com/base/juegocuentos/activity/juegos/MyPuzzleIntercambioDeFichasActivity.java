/*
 * Runs a swap-tile picture puzzle. Once the welcome message is dismissed, the puzzle's shuffled
 * piece list is laid out as a grid of views in the central layout, each view tagged with its image
 * name. Dropping one piece on another swaps their entries in the shuffled list, then rebuilds the
 * whole grid and the preview button from that list. The puzzle is checked after each redraw; when
 * it is complete, touch is removed from the pieces, points are added and a solved panel appears
 * half a second later. The piece map, the shuffled list and the view tags all share the image name
 * as their key.
 */
package com.base.juegocuentos.activity.juegos;

import android.content.ClipData;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.baseinicio.activity.juegos.InterfaceCargarDatos;
import com.base.baseinicio.activity.juegos.InterfazHabilitarVistas;
import com.base.baseinicio.activity.juegos.InterfazPublicidadInterstitial;
import com.base.baseinicio.activity.juegos.MyJuegoActivity;
import com.base.baseinicio.persistence.FichaMapa;
import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.persistence.PiezaPuzzle;
import com.base.baseinicio.persistence.Puzzle;
import com.base.baseinicio.util.EfectosImagen;
import com.base.baseinicio.util.InterfaceUtilidadesPlayServices;
import com.base.baseinicio.util.PanelesLayout;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.ParametrosMapa;
import com.base.baseinicio.util.Utilidades;
import com.base.juegocuentos.R;
import com.base.juegocuentos.bd.PuzzleDAO;
import com.base.juegocuentos.bd.TextosPaginasCuentoDAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity passes itself to the base class as both the view-enabling and the interstitial
 * callback.
 */
public class MyPuzzleIntercambioDeFichasActivity extends MyJuegoActivity implements InterfazHabilitarVistas, InterfazPublicidadInterstitial {

	public Puzzle puzzle;
	/**
	 * Pixel gap kept below the grid when sizing piece height; set to 3 in onCreate.
	 */
	private int margenPantalla;
	/**
	 * Bottom of the button bar's drawing rectangle; the grid's height budget is what remains below
	 * it.
	 */
	private int posicionComienzoContenido;
	/**
	 * Left offset that centres the grid horizontally.
	 */
	private int posicionXimagenOriginal;
	/**
	 * Top of the grid inside cuerpoCentral; always 0, and drawing adds one pixel to it.
	 */
	private int posicionYimagenOriginal;

	/**
	 * Holds only the piece views and the preview button, and is emptied on every redraw.
	 */
	private RelativeLayout cuerpoCentral;

	//Lista piezas personales a mover
	private Map<String, PiezaPuzzle> piezasDePuzzlesAmover;
	
	//Boton lamina-puzzle
	private LinearLayout linearLayoutBotonLaminaPuzzle;


	/**
	 * Called when the activity is first created.
	 */
	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, ParametrosMapa parametrosMapa,
						 List<PersonajeJuego> personajesJuegos, InterfaceUtilidadesPlayServices interfaceUtilidadesPlayServices,
						 InterfaceCargarDatos interfaceCargarDatos, Map<Integer, Class> mapaClasesActivity) {
		super.onCreate(savedInstanceState, parametrosApp, personajesJuegos, this, this, interfaceUtilidadesPlayServices, interfaceCargarDatos, mapaClasesActivity);

		setContentView(R.layout.activity_puzzle_intercambio_de_fichas);

		// The game id of this map tile selects the puzzle loaded below.
		fichaMapa = (FichaMapa) getIntent().getSerializableExtra("fichaMapaSeleccionado");
		setParametrosJuego();

		margenPantalla = 3;

		//---------
		//Puzzle del juego
		//---------
		PuzzleDAO puzzleDAO = new PuzzleDAO(this, parametrosApp);
		puzzle = puzzleDAO.getPuzzle(fichaMapa.getIdJuego());
		//Crear y generar piezas puzzles
		puzzle.crearPiezasPuzzles();
		// Pieces are created before they are shuffled; dibujarPiezasPuzzles later reads the
		// shuffled list by row-major index.
		puzzle.generarPiezasPuzzlesDesordenadas();
		//---------

		capaContenido = findViewById(R.id.capaContenido);
		cuerpoCentral = findViewById(R.id.cuerpoCentral);

		cargarPrimerAudio();

		//Con barra de textos
		if (parametrosApp.isTienenLosJuegosTextos()) {
			// The text bar is built hidden, and the welcome listener makes barraTitulo visible.
			setBarraTextos();
		} else {
			setBarraTitulo();
		}

		//Mensaje de bienvenida
		View.OnClickListener listenerBienvenida = new View.OnClickListener(){
			// Layout waits for this click. The order matters: generarBotonLaminaPuzzle reads the
			// piece width that comenzarPuzzle sets.
			public void onClick(View c) {
				barraTitulo.setVisibility(View.VISIBLE);
				comenzarPuzzle();
				generarBotonLaminaPuzzle();
			}
		};
		
		PanelesLayout.mostrarMensajeBienvenida(this, parametrosApp, this,
				getMensajeBienvenida(examen), listenerBienvenida);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);

		// Each time the window regains focus, every non-null character is hidden; null entries are
		// skipped.
		if (hasFocus) {
			for(int i = 0; i < personajesJuegos.size(); i++) {
				if (personajesJuegos.get(i) != null) {
					personajesJuegos.get(i).ocultarPersonaje();
				}
			}
		}
	}

	public void setBarraTextos() {
		//Textos del puzzle
		TextosPaginasCuentoDAO textosDAO = new TextosPaginasCuentoDAO(this, parametrosApp);
		// The texts of the story page linked to this puzzle are joined with no separator, so
		// "Había" and " una vez" give "Había una vez".
		List<String> textos = textosDAO.getListTextosPaginasCuento(puzzle.getNumPagina());

		TextView textView = new TextView(this);
		String textoPaginaCuento = "";
		for (String texto : textos) {
			textoPaginaCuento += texto;
		}
		textView.setText(textoPaginaCuento);
		textView.setTextSize(17.5f);
		barraTitulo = findViewById(com.base.baseinicio.R.id.barraTitulo);
		barraTitulo.addView(textView);
		barraTitulo.setBackgroundColor(getResources().getColorStateList(com.base.baseinicio.R.color.fondo_gris).getDefaultColor());
		barraTitulo.setVisibility(View.INVISIBLE);
	}

	public void comenzarPuzzle() {
		//Definir margenes imagen
		Rect rectangulo = new Rect();
		LinearLayout barraBotoneras = findViewById(R.id.linearLayoutBotoneras);
		barraBotoneras.getDrawingRect(rectangulo);
		// getDrawingRect uses the bar's own coordinates, so when it is unscrolled, bottom is the
		// bar's height.
		posicionComienzoContenido = rectangulo.bottom;

		// Divides the screen into the columns plus two spare widths with integer division; 1080 px
		// and 4 columns give 1080/6 = 180 px per piece.
		puzzle.setAnchoPiezaPuzzle(anchoPantalla / (puzzle.getNumeroPiezasAncho()+2));
		// Splits the height below the bar evenly among the rows; 1920 - 200 - 3 = 1717 px over 4
		// rows gives 429 px.
		puzzle.setAltoPiezaPuzzle((altoPantalla - posicionComienzoContenido - margenPantalla) / puzzle.getNumeroPiezasAlto());

		//Posicion original de las piezas del puzzle completo sin mezclar
		posicionXimagenOriginal = (anchoPantalla - (puzzle.getAnchoPiezaPuzzle() * puzzle.getNumeroPiezasAncho())) / 2;
		posicionYimagenOriginal = 0;

		// The centring offset for 1080 px and 4 pieces of 180 px is (1080 - 720)/2 = 180 px.
		dibujarPiezasPuzzles();
		// Input is enabled and the central layout shown only after the grid exists.
		setEnabledElements(true);
	}
	
	/**
	 * Called again after every swap, because dibujarPiezasPuzzles removes all views from
	 * cuerpoCentral, including this button.
	 */
	public void generarBotonLaminaPuzzle() {
		linearLayoutBotonLaminaPuzzle = new LinearLayout(this);
		linearLayoutBotonLaminaPuzzle.setOrientation(LinearLayout.HORIZONTAL);
		linearLayoutBotonLaminaPuzzle.setBackgroundResource(R.drawable.lamina_visible);

		cuerpoCentral.addView(linearLayoutBotonLaminaPuzzle);

		//Posicion
		int anchoBoton = (anchoPantalla - (puzzle.getNumeroPiezasAncho() * puzzle.getAnchoPiezaPuzzle())) / 4;

		 // The button is square, with a side of a quarter of the free width: (1080 - 720)/4 = 90
		 // px. It sits 5 px from the right edge at the top. The cast holds because the view was
		 // just added to a RelativeLayout.
		 RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) linearLayoutBotonLaminaPuzzle.getLayoutParams();
		 params.leftMargin = anchoPantalla - anchoBoton - 5;
		 params.topMargin = 0;
		 params.width = anchoBoton;
		 params.height = anchoBoton;
		 linearLayoutBotonLaminaPuzzle.setLayoutParams(params);
		 linearLayoutBotonLaminaPuzzle.requestLayout();
		 
		 //Listener para abrir la lámina del puzzle
		 linearLayoutBotonLaminaPuzzle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Once the puzzle is solved, the preview no longer opens.
				if (!puzzle.isCompletado()) {
					LinearLayout layoutContenido = findViewById(com.base.baseinicio.R.id.layoutContenido);
					// The content layout stays hidden while the preview panel is shown.
					layoutContenido.setVisibility(View.INVISIBLE);
					PanelesLayout.mostrarPanelLayoutLaminaPuzzle(MyPuzzleIntercambioDeFichasActivity.this, MyPuzzleIntercambioDeFichasActivity.this, layoutContenido, puzzle, anchoPantalla, altoPantalla);
				}
			}
		});
	}
	
	//Dibujar las piezas del puzzle en su posición desordenada
	private void dibujarPiezasPuzzles() {
		//Borrar todos los objetos
		cuerpoCentral.removeAllViews();

		//Reiniciar lista
		piezasDePuzzlesAmover = new HashMap<String, PiezaPuzzle>();

		//Bucle para ver los elementos (objetos)
		int posicionOutX = posicionXimagenOriginal ;
		// This extra pixel, and the one added at each step, leave a one-pixel gap between pieces.
		int posicionOutY = posicionYimagenOriginal + 1 ;

		// numero walks the shuffled list row by row.
		for (int fila=0; fila < puzzle.getNumeroPiezasAlto(); fila++) {
			//Reset posición X
			posicionOutX = posicionXimagenOriginal ;
			for (int columna=0; columna < puzzle.getNumeroPiezasAncho(); columna++) {
				//Piezas del puzzle del jugador en la capa contenido     
				LinearLayout piezaPuzzleAmover = new LinearLayout(this);
				piezaPuzzleAmover.setOrientation(LinearLayout.HORIZONTAL);
				
				//Obtener la imagen de forma aleatoria/desorden
				int numero = (fila * puzzle.getNumeroPiezasAncho()) + columna;
				// The index is fila * columns + columna, so in a 3-wide grid, row 1 column 2 reads
				// entry 5.
				PiezaPuzzle pieza = puzzle.getPiezasPuzzleDesordenadas().get(numero);
				// The name without ".jpg" is both the drawable name and the key. Duplicate names
				// would overwrite each other in the map, and buscarPosicion would return the first
				// match.
				String nombreImagenSinExtension = pieza.getNombreImagen().replace(".jpg", "");

				Drawable d = Utilidades.getDrawable(this, nombreImagenSinExtension);
				piezaPuzzleAmover.setBackground(d);
				// Adding the view to the RelativeLayout first gives it the
				// RelativeLayout.LayoutParams that the cast below relies on.
				cuerpoCentral.addView(piezaPuzzleAmover);

				//---------
				//Trasladar la posición de los puzzles a la posición desordenada
				//---------
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) piezaPuzzleAmover.getLayoutParams();
				params.leftMargin = posicionOutX;
				params.topMargin = posicionOutY;
				params.width = puzzle.getAnchoPiezaPuzzle();
				params.height = puzzle.getAltoPiezaPuzzle();
				piezaPuzzleAmover.setLayoutParams(params);
				piezaPuzzleAmover.requestLayout();

				//Ponerle la etiqueta
				piezaPuzzleAmover.setTag(nombreImagenSinExtension);
				//Con esto se asegura que esté siempre en el frente

				piezaPuzzleAmover.bringToFront();

				// Each piece is both a drag source and a drop target.
				piezaPuzzleAmover.setOnTouchListener(new MyTouchListener());
				piezaPuzzleAmover.setOnDragListener(new MyDragListener());

				//Objeto PiezaPuzzle
				pieza.setTag(nombreImagenSinExtension);
				// The model keeps its view so the touch and completion code can reach it.
				pieza.setView(piezaPuzzleAmover);

				//Actualizar la lista
				puzzle.getPiezasPuzzleDesordenadas().set(numero, pieza);

				//Meter en la lista de piezas a mover
				piezasDePuzzlesAmover.put(nombreImagenSinExtension, pieza);

				//Posición X
				posicionOutX = posicionOutX + puzzle.getAnchoPiezaPuzzle() + 1;
			}

			//Posición Y
			posicionOutY = posicionOutY + puzzle.getAltoPiezaPuzzle() + 1;
		}

		//Comprobar ...
		comprobarPuzzle();
	}

	/**
	 * Swaps by tag. Dropping the piece at index 2 onto index 7 exchanges entries 2 and 7, and
	 * everything is then rebuilt, so screen positions always follow list order. Dropping a piece
	 * on itself leaves the list unchanged but still redraws.
	 */
	public void intercambiarPiezas(View origen, View destino) {
		String nombreImagenOrigen = (String) origen.getTag();
		String nombreImagenDestino = (String) destino.getTag();

		int posOrigen = buscarPosicion(nombreImagenOrigen);
		int posDestino = buscarPosicion(nombreImagenDestino);

		PiezaPuzzle piezaOrigen = puzzle.getPiezasPuzzleDesordenadas().get(posOrigen);
		PiezaPuzzle piezaDestino = puzzle.getPiezasPuzzleDesordenadas().get(posDestino);

		puzzle.getPiezasPuzzleDesordenadas().set(posOrigen, piezaDestino);
		puzzle.getPiezasPuzzleDesordenadas().set(posDestino, piezaOrigen);

		//Dibujar de nuevo las nuevas posiciones
		dibujarPiezasPuzzles();

		//Actualizar la ficha de la lámina puzzle
		generarBotonLaminaPuzzle();
	}

	public int buscarPosicion(String nombreImagen) {
		int pos = -1;
		// A linear scan that stops at the first match and returns -1 when no piece carries the
		// tag.
		for (int i=0; i < puzzle.getPiezasPuzzleDesordenadas().size() && pos == -1; i++) {
			PiezaPuzzle pieza = puzzle.getPiezasPuzzleDesordenadas().get(i);
			if (pieza.getTag().equals(nombreImagen)) {
				pos = i;
			}
		}
		return pos;
	}

	private void comprobarPuzzle() {
		// When the puzzle is complete, touch listeners are cleared so no new drag starts; drop
		// listeners stay attached.
		if (puzzle.isCompletado()) {
			for (PiezaPuzzle pieza : puzzle.getPiezasPuzzleDesordenadas()) {
				pieza.getView().setOnTouchListener(null);
			}

			//Generar vibración
			EfectosImagen.efectoVibracion(cuerpoCentral, 2);
			
			//Puntos por completar el juego
			addPuntosPorCompletarJuego();

			// A background thread waits 500 ms, then posts the solved panel to the UI thread,
			// since views may only be changed there.
			Thread thread = new Thread() 
			{
				@Override
				public void run() 
				{
					try 
					{
						// wait requires holding the thread object's own monitor, hence this
						// synchronized block.
						synchronized (this) 
						{
							// Esperamos medio segundo
							wait(500);

							// ejecución de tareas sobre el UI Thread
							runOnUiThread(new Runnable(){
								@Override
								public void run() {
									//Mostrar panel de juego solucionado ...
									mostrarJuegoSolucionado();
								}
							});
						}
					} 
					catch (InterruptedException ex) 
					{                    
						ex.printStackTrace();
					}
				}
			};
			thread.start();         
		}
		else {
			// Every redraw of an unsolved puzzle plays this sound, including the first one right
			// after shuffling.
			utilSonidos.reproducirSonidoRespuestaCorrecta();
		}		
	}


	@Override
	public void setEnabledElements(boolean activado) {
		super.setEnabledElements(activado);
		// cuerpoCentral is null until onCreate looks it up, so earlier calls reach only the base
		// class.
		if (cuerpoCentral != null) {
			// Disabling leaves visibility as it is; only enabling shows the layout.
			if (activado) {
				cuerpoCentral.setVisibility(View.VISIBLE);
			}
			cuerpoCentral.setEnabled(activado);
		}
	}

	//***************
	//DRAG & DROP
	//***************
	private final class MyTouchListener implements View.OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (v == null) {
				return false;
			}

			// Only ACTION_DOWN starts a drag; other events are not consumed.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				View view = getViewMovible(v);
				// The clip data is empty; the dragged view travels as the local state that the
				// drop listener reads.
				ClipData data = ClipData.newPlainText("", "");
				View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
				view.startDrag(data, shadowBuilder, view, 0);
				return true;
			} else {
				return false;
			}
		}

		public View getViewMovible(View v) {
			String tag = (String) v.getTag();
			// Looks up the touched view through the map by its tag, returning the view stored on
			// the model.
			PiezaPuzzle pieza = piezasDePuzzlesAmover.get(tag);
			return pieza.getView(); 
		}
	}


	class MyDragListener implements View.OnDragListener {
		Drawable enterShape = getResources().getDrawable(R.drawable.shape_droptarget);
		Drawable normalShape = getResources().getDrawable(R.drawable.shape);

		@Override
		public boolean onDrag(View destino, DragEvent event) {
			int action = event.getAction();
			switch (action) {
			// Only drops act. Returning true for every event, including ACTION_DRAG_STARTED, is
			// what keeps this view receiving the later drop.
			case DragEvent.ACTION_DROP:
				//Pieza soltada: intercambiarla con la pieza destino
				View origen = (View) event.getLocalState();
				// The local state is null for drags not started by this activity's startDrag call,
				// and such drops are ignored.
				if (origen != null) {
					intercambiarPiezas(origen, destino);
				}
				break;
			default:
				break;        		
			}
			return true;
		}
	}
}

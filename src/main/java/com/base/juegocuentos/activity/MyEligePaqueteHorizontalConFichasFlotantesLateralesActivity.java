/*
 * Builds a full-screen map screen: a black left column of package names drawn as character images,
 * beside a list adapter that shows each package's sections as floating cards. The overloaded
 * onCreate stores the parameter objects, and cargarDisenoPantalla derives every size from the
 * screen width. Each onStart then reloads packages from the database, rebuilds the name column and
 * the adapter, and highlights the first unfinished package. Taps on names and
 * AccederFichaInterface card callbacks pick which activity opens next. When every topic is
 * complete, onResume shows fireworks and a dialog whose OK resets all states and restarts the
 * screen.
 */
package com.base.juegocuentos.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ScrollView;

import com.base.baseinicio.R;
import com.base.baseinicio.activity.ConfiguracionActivityAcciones;
import com.base.baseinicio.bd.TemaDAO;
import com.base.baseinicio.bd.TemaTestDAO;
import com.base.baseinicio.persistence.FichaMapa;
import com.base.baseinicio.persistence.Seccion;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.persistence.Test;
import com.base.baseinicio.util.EfectosImagen;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.ParametrosPlayServices;
import com.base.baseinicio.util.Utilidades;
import com.base.baseinicio.util.UtilidadesImagenesCaracter;
import com.base.baseinicio.util.UtilidadesValoracionAplicacionGooglePlay;
import com.base.juegocuentos.bd.DatosFichaSeccionDAO;
import com.base.juegocuentos.bd.ExplicacionesDAO;
import com.base.juegocuentos.bd.PaqueteMapaDAO;
import com.base.juegocuentos.persistence.PaqueteMapa;
import com.base.juegocuentos.util.ParametrosMapaFichasFlotantes;
import com.base.juegocuentos.util.UtilPaqueteConSecciones;
import com.base.juegocuentos.util.UtilidadesPlayServices;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyEligePaqueteHorizontalConFichasFlotantesLateralesActivity extends MyListActivity implements AccederFichaInterface {
	
	private LinearLayout linearLayoutListadoPaquetes;
	private LinearLayout linearLayoutLineaNegra;
	/**
	 * Reloaded in every onStart. Its index order must match the children of
	 * linearLayoutListadoPaquetes, because actualizarColoresTemas pairs child i with package i.
	 */
	private List<PaqueteMapa> paquetes;
	private int tamanoFichaFlotante, tamanoIconos;
	private ParametrosApp parametrosApp;
	private int tamanoAnchoListadoPaquetes, tamanoAltoListadoPaquetes;
	private int margenesVerticalesRotulo;
	private int margenIzquierdoOderecho;
	private int tamanoAnchoIconoVolverReiniciar;
	private ParametrosMapaFichasFlotantes parametrosMapaFichasFlotantes;
	private int tamanoAnchoPaquete;
	private UtilidadesPlayServices utilidadesPlayServices;
	private DisplayMetrics metrics;
    private Map<Integer, Class> mapaClasesActivity;
    private Class<?> classDestinoVerActivityAnteriorDelJuego; //para que desde de ver la ficha se vaya a esta activity
    private MyListaDePaquetesConSeccionesListAdapter newAdpt = null;
    private UtilidadesImagenesCaracter utilidadesImagenesCaracterNombrePaquetes; //analizador de imagenes de las letras de los nombres de los temas

	/**
	 * An overload rather than Activity.onCreate(Bundle), so a subclass must call it with its own
	 * parameters. The fields are assigned and utilidadesPlayServices is created before the bar is
	 * built, because setBarraBotoneraSuperiorNavegacion reads both.
	 */
	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, 
			ParametrosMapaFichasFlotantes parametrosMapaFichasFlotantes, ParametrosPlayServices parametrosPlayServices,
			Map<Integer, Class> mapaClasesActivity, Class<?> classDestinoVerActivityAnteriorDelJuego) {

		// The no-title feature must be requested before setContentView; Android rejects a feature
		// request once content has been added.
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		this.parametrosApp = parametrosApp;
		this.mapaClasesActivity = mapaClasesActivity;
		this.parametrosMapaFichasFlotantes = parametrosMapaFichasFlotantes;
		this.classDestinoVerActivityAnteriorDelJuego = classDestinoVerActivityAnteriorDelJuego;
		utilidadesPlayServices = new UtilidadesPlayServices(this, parametrosApp, parametrosPlayServices);
		super.onCreate(savedInstanceState, parametrosApp);
		setContentView(R.layout.activity_lista_de_paquetes_horizontal_con_fichas_flotantes_laterales);
		
		linearLayoutLineaNegra = findViewById(R.id.linearLayoutLineaNegra);
		linearLayoutLineaNegra.setBackgroundColor(Color.BLACK);

		// Must run before the navigation bar is built, since the icon and title sizes used there
		// are computed here.
		cargarDisenoPantalla();		
		
		setBarraBotoneraSuperiorNavegacion();
	}
	
	public void cargarDisenoPantalla() {
		anchoPantalla = getAnchoPantalla();
		
		// Worked example with anchoPantalla 1000: list width (100)*3 = 300, row height 37, icon
		// 55, side margin 10, package width 1000-300-20 = 680, floating card 272. Integer division
		// truncates each step.
		tamanoAnchoListadoPaquetes = (anchoPantalla/10)*3;
		tamanoAltoListadoPaquetes = tamanoAnchoListadoPaquetes/8;
		margenesVerticalesRotulo = 4;
		
		tamanoAnchoIconoVolverReiniciar = anchoPantalla/18;
		
		margenIzquierdoOderecho = anchoPantalla/100;
		
		tamanoAnchoPaquete = anchoPantalla - tamanoAnchoListadoPaquetes - margenIzquierdoOderecho*2;
		
		tamanoFichaFlotante = (int) (tamanoAnchoPaquete/2.5f);
		
		// Splits the card width into the per-row test icon count plus two extra slots.
		tamanoIconos = tamanoFichaFlotante/(FichaSeccion.NUMERO_ICONOS_TESTS_POR_FILA + 2);
		
	}
	
	private void setBarraBotoneraSuperiorNavegacion() {
		generarBotonVolver();

		int tipoContenedor = UtilidadesImagenesCaracter.TIPOCONTENEDOR_MEDIANO;
		// Five icon widths are reserved: one for the square back button and three for the reset
		// button, which is three icons wide. At width 1000 the title gets 725, and its character
		// images are sized from half of that.
		int anchoTextoNombreTemas = anchoPantalla - tamanoAnchoIconoVolverReiniciar*5;
		
		LinearLayout linearTituloApp = findViewById(R.id.linearTituloApp);
		LayoutParams layoutParams = new LayoutParams(anchoTextoNombreTemas, LayoutParams.WRAP_CONTENT);
		linearTituloApp.setLayoutParams(layoutParams);

		UtilidadesImagenesCaracter utilidadesImagenesCaracter = 
				new UtilidadesImagenesCaracter(this, Arrays.asList(getString(R.string.app_name)),
						anchoTextoNombreTemas/2, tipoContenedor, false);
		utilidadesImagenesCaracter.mostrarCadenasConImagenesCaracter(linearTituloApp, getString(R.string.app_name), null);
		// Must run before the visibility check below, because it first sets the reset button to
		// INVISIBLE.
		setBotonReiniciarEstados();
				
		LinearLayout linearLayoutReiniciar = findViewById(R.id.linearLayoutReiniciar);
		
		// With Play Services, reset is shown only after the game is marked completed. Without Play
		// Services it is always shown.
		if(utilidadesPlayServices.isGooglePlayServicesAvailable()) { 
			ConfiguracionActivityAcciones configuracionActivityAcciones = new ConfiguracionActivityAcciones(this, parametrosApp);
			if(configuracionActivityAcciones.isHaCompletadoElJuego()) {
				linearLayoutReiniciar.setVisibility(View.VISIBLE);
			}
		}
		else {
			linearLayoutReiniciar.setVisibility(View.VISIBLE);
		}
	}
	
	private void generarBotonVolver() {
		LinearLayout linearLayoutVolver = findViewById(R.id.linearLayoutVolver);
		linearLayoutVolver.setBackgroundResource(R.drawable.icono_volver);
		linearLayoutVolver.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		// Square button whose side is the icon width computed in cargarDisenoPantalla.
		LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams.width = tamanoAnchoIconoVolverReiniciar;
		layoutParams.height = tamanoAnchoIconoVolverReiniciar;
		layoutParams.leftMargin = 2;
		linearLayoutVolver.setLayoutParams(layoutParams);
		linearLayoutVolver.requestLayout();
	}
	
	private void setBotonReiniciarEstados() {
		LinearLayout linearLayoutReiniciar = findViewById(R.id.linearLayoutReiniciar);
		
		// Three icon widths wide and one icon tall, matching the five-icon reservation in the
		// title width.
		LayoutParams params = new LayoutParams(tamanoAnchoIconoVolverReiniciar*3, tamanoAnchoIconoVolverReiniciar);
	    linearLayoutReiniciar.setLayoutParams(params);
		linearLayoutReiniciar.requestLayout();
	    
		linearLayoutReiniciar.setBackgroundResource(Utilidades.getIdDrawable(this, "icono_volver_a_empezar"));
		
		linearLayoutReiniciar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onClickReiniciarEstados();				
			}
		});
		
		//se añade el reiniciar estados pero estara como "oculto" hasta que se complete el mapa
		linearLayoutReiniciar.setVisibility(View.INVISIBLE);
		
	}

	@Override
	protected void onStart() {
		super.onStart();
		
		//hacemos q se vea la parte de arriba del scroll
		final ScrollView scrollVertical1 = findViewById(R.id.scrollVertical1);
		// Posting defers the scroll until after the layout pass, so fullScroll sees the measured
		// content.
		scrollVertical1.post(new Runnable() {
		        @Override
		        public void run() {
		        	scrollVertical1.fullScroll(ScrollView.FOCUS_UP);
		        }
		});

		
		// Reloaded on every start so completion states reflect games just played. getSecciones
		// returns the list with each package's sections attached.
		PaqueteMapaDAO paqueteMapaDAO = new PaqueteMapaDAO(this);
		paquetes = paqueteMapaDAO.getPaqueteMapas();
		DatosFichaSeccionDAO datosFichaSeccionDAO = new DatosFichaSeccionDAO(this);
		paquetes = datosFichaSeccionDAO.getSecciones(paquetes);

		List<String> nombreTemas = new ArrayList<String>();		
		for(PaqueteMapa paquete: paquetes) {
			nombreTemas.add(paquete.getNombrePaquete());
		}
				
		int tipoContenedor = UtilidadesImagenesCaracter.TIPOCONTENEDOR_MEDIANO;
		// Built with every package name at the list width before setLinearLayoutPaquetes draws the
		// rows with it.
		utilidadesImagenesCaracterNombrePaquetes = new UtilidadesImagenesCaracter(this, nombreTemas,
				tamanoAnchoListadoPaquetes, tipoContenedor, false);
				
		PaqueteMapa primerPaqueteSinCompletar = getPrimerPaqueteSinCompletar();
		
		cargarListadoPaquetes(primerPaqueteSinCompletar);		

		// Runs after the name rows exist, because it ends in actualizarColoresTemas, which reads
		// those rows by index.
		cargarListado();
		
		//se valora la app si se cumplen las condiciones
		TemaTestDAO temaTestDAO = new TemaTestDAO(this, parametrosApp);
		// Passes the count of passed tests; the rating helper decides whether to prompt.
		UtilidadesValoracionAplicacionGooglePlay.mostrarValoracionAplicacionGooglePlay(this, 
				temaTestDAO.getNumeroTestPorEstado(Test.APROBADO));
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		//si estan todos los temas completados se muestra el fin del mapa
		TemaDAO temaDAO = new TemaDAO(this, parametrosApp);
		// Checked on every resume, including the return from a game, so the completion dialog
		// appears as soon as the last topic is finished. The achievement is sent only when Play
		// Services parameters exist, the achievement id is non-empty and the user is signed in.
		if(temaDAO.estanTodosLosTemasCompletados()) {
			//se agrega el logro si corresponde
			if(utilidadesPlayServices.getParametrosPlayServices()!=null
					&& (!utilidadesPlayServices.getParametrosPlayServices().getLogroJuegoCompletado().equals(""))
					&& utilidadesPlayServices.isUsuarioLogadoEnGooglePlayServices()) {
				utilidadesPlayServices.setJuegoCompletado();
			}
			
		    //se muestran los fuegos artificiales
			EfectosImagen.crearEfectoFuegosArtificiales(this, anchoPantalla, altoPantalla);				
			
			DialogInterface.OnClickListener listenerOk = new DialogInterface.OnClickListener()  {
			    public void onClick(final DialogInterface dialog, final int id) {
			    	empezarMapa();
			    }
			};

			generarAlertOKCancel(getString(com.base.juegocuentos.R.string.MapaCompletado), 
					getString(com.base.juegocuentos.R.string.HasCompletadoConExitoTodosLosJuegosDelMapa),
					-1,
					listenerOk);
		}
	}
	
	/**
	 * Resetting ends by finishing and restarting this activity, so the map starts over from
	 * reloaded data.
	 */
	public void empezarMapa() {
		reiniciarEstados();
	}

	/**
	 * Linear scan in list order that stops at the first package not completed. It returns null for
	 * an empty list or when all are complete, and cargarPaquete then skips scrolling and paints
	 * every row in the base colour.
	 */
	public PaqueteMapa getPrimerPaqueteSinCompletar() {
		PaqueteMapa primerPaqueteSinCompletar = null;
		
		int i=0;
		while( (i < paquetes.size())
				&& (primerPaqueteSinCompletar==null) ) {
			PaqueteMapa paquete = paquetes.get(i);
			
			if(!paquete.isPaqueteCompletado()) {
				primerPaqueteSinCompletar = paquete;
			}
			
			i++;
		}
		
		return primerPaqueteSinCompletar;
	}
	
	
	
	public void cargarListadoPaquetes(PaqueteMapa paqueteMapaSeleccionado) {
		linearLayoutListadoPaquetes = findViewById(R.id.linearLayoutListadoTemas);
		// Clearing first keeps repeated onStart calls from stacking duplicate rows.
		linearLayoutListadoPaquetes.removeAllViews();
		linearLayoutListadoPaquetes.setBackgroundColor(Color.BLACK);

	    setLinearLayoutPaquetes();
	    
	}
	
	
	public void setLinearLayoutPaquetes() {
		
		for(int i = 0; i<paquetes.size(); i++) {
			final PaqueteMapa paqueteMapa = paquetes.get(i);

			LayoutParams params = new LayoutParams(tamanoAnchoListadoPaquetes, tamanoAltoListadoPaquetes);

			params.gravity = Gravity.TOP | Gravity.LEFT;

			// The first row has no top margin. Every later row has 4 above and 4 below, so
			// adjacent rows sit 8 apart.
			if(i==0) {
				params.setMargins(0, 0, 0, margenesVerticalesRotulo);
			}
			else {
				params.setMargins(0, margenesVerticalesRotulo, 0, margenesVerticalesRotulo);
			}
			
			// The same listener goes on the row and on its character images, so a tap on the
			// letters also selects the package.
			View.OnClickListener onClickListener = new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					cargarPaquete(paqueteMapa);
				}
			};
				
			final LinearLayout linearLayout = new LinearLayout(this);
			linearLayout.setOrientation(LinearLayout.HORIZONTAL);
			linearLayout.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
			linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
			linearLayout.setOnClickListener(onClickListener);
							
			utilidadesImagenesCaracterNombrePaquetes.mostrarCadenasConImagenesCaracter(linearLayout, 
					paqueteMapa.getNombrePaquete(), onClickListener);
			
			// The row grows to fit its text. For example, a cell height of 50 plus 8 gives 58,
			// which exceeds the base 37, so the row is 58 tall.
			int altoTextoNombreTema = utilidadesImagenesCaracterNombrePaquetes.getAlturaCasilla(paqueteMapa.getNombrePaquete())
					+ margenesVerticalesRotulo*2;
			
			if(altoTextoNombreTema>params.height) {
				params.height = altoTextoNombreTema;
			}

			linearLayoutListadoPaquetes.addView(linearLayout, params);
			
		}
		
	}
	

	@Override
	public void actualizarColoresTemas(PaqueteMapa paqueteMapaSeleccionado) {
		// A completed package is green whatever is selected, the selected unfinished one uses
		// color_principal2, and the rest use color_principal1. A null selection paints every row
		// color_principal1, completed or not.
		for(int i = 0; i<paquetes.size(); i++) {
			final LinearLayout linearLayout = (LinearLayout) linearLayoutListadoPaquetes.getChildAt(i);
			
			if(paqueteMapaSeleccionado!=null) {
				if(paquetes.get(i).isPaqueteCompletado()) {
					linearLayout.setBackgroundColor((getResources().getColorStateList(R.color.fondo_verde)).getDefaultColor());
				}
				else {
					if(paqueteMapaSeleccionado.getIdPaqueteMapa()==paquetes.get(i).getIdPaqueteMapa()) {
						linearLayout.setBackgroundColor(getResources().getColorStateList(R.color.color_principal2).getDefaultColor());
					}
					else {
						linearLayout.setBackgroundColor(getResources().getColorStateList(R.color.color_principal1).getDefaultColor());
					}
				}
			}
			else {
				linearLayout.setBackgroundColor((getResources().getColorStateList(R.color.color_principal1)).getDefaultColor());
			}
		}
	}
	

	
	public void cargarPaquete(PaqueteMapa paqueteMapaSeleccionado) {
		// Scrolls the list to position id minus one, so package ids must start at 1 and follow the
		// order of paquetes; a null package only recolours.
		if(paqueteMapaSeleccionado!=null) getListView().setSelection(paqueteMapaSeleccionado.getIdPaqueteMapa()-1);
		actualizarColoresTemas(paqueteMapaSeleccionado);
	}
	
	
	//se sobreescribe de la clase AccederFichaInterface
	@Override
	public void accederFicha(Seccion seccion, Tema tema, Test test) {
		// These keys are the extras the destination activities read.
		Map<String,Serializable> parametros = new HashMap<String,Serializable>();
		
        TemaDAO temaDAO = new TemaDAO(this, parametrosApp);
        // Re-reads the topic by id so the object passed on carries its current stored state.
        tema = temaDAO.getTema(tema.getIdTema());
				
		parametros.put("temaSeleccionado", tema);
		parametros.put("testSeleccionado", test);
		parametros.put("seccionSeleccionada", seccion);
		parametros.put("fichaMapaSeleccionado", 
				UtilPaqueteConSecciones.convierteTemaTestEnFicha(this, seccion, tema, test));

		//se mira si se quiere ver primero la explicacion de la seccion
		boolean cargaTest = true;
        ExplicacionesDAO explicacionesDAO = new ExplicacionesDAO(this);

        //miro si hay texto para esa explicacion
        if(explicacionesDAO.existeTabla() 
        		&& (!explicacionesDAO.getExplicacion(seccion.getIdSeccion()).getTexto().equals(""))) {
           	cargaTest = false;	
        	cargarActivity(this, classDestinoVerActivityAnteriorDelJuego, parametros, getString(com.base.juegocuentos.R.string.cargando));
        }
        //si no hay texto es como si no existiera la explicacion
        else if(parametrosApp.isTienePantallaAnteriorDelJuego()) { 
        	cargaTest = false;
    		cargarActivity(this, classDestinoVerActivityAnteriorDelJuego, parametros, 
    				getString(com.base.juegocuentos.R.string.cargando));
        }
        
        if(cargaTest) {
			Class classJuegoAcargar = mapaClasesActivity.get(tema.getTipoJuego());
			cargarActivity(this, classJuegoAcargar, parametros, getString(com.base.juegocuentos.R.string.cargando));
        }		

	}


	//se sobreescribe de la clase AccederFichaInterface
	@Override
	public void clickSimularExamen(Tema tema) {
	    // The final exam has no real card, so a special FichaMapa with only its title text is
	    // built for the exam activity.
	    FichaMapa fichaMapa = new FichaMapa();
	    fichaMapa.setFichaEspecial(true);
	    fichaMapa.setTexto(getString(com.base.juegocuentos.R.string.ExamenFinal));

		Map<String,Serializable> parametros = new HashMap<String,Serializable>();
		parametros.put("fichaMapaSeleccionado", fichaMapa);
		parametros.put("temaSeleccionado", tema);
		
		Class classJuegoAcargar = mapaClasesActivity.get(Tema.TIPO_EXAMEN);

		cargarActivity(this, classJuegoAcargar, parametros, getString(com.base.juegocuentos.R.string.cargando));			
	}
	
	//se sobreescribe de la clase AccederFichaInterface
	@Override
	public void clickSimularExamenInactivo() {
		// Shown when the exam cannot be taken yet; it has no action beyond closing.
		generarAlert(getString(com.base.juegocuentos.R.string.ExamenFinalNoDisponible), 
				getString(com.base.juegocuentos.R.string.textoExamenFinalNoDisponible),
				-1, 
				"Ok", null);  		    
	}

	
	
	public void cargarListado() {
		try {
        	newAdpt = new MyListaDePaquetesConSeccionesListAdapter(
					this,
					parametrosApp,
					android.R.layout.simple_list_item_1,
					paquetes,
					parametrosMapaFichasFlotantes,
					tamanoFichaFlotante,
					tamanoIconos,
					tamanoAnchoPaquete,
					2
					);
			
			newAdpt.notifyDataSetChanged();
			setListAdapter(newAdpt);

			metrics = new DisplayMetrics();
			this.getWindowManager().getDefaultDisplay().getMetrics(metrics);

			PaqueteMapa primerPaqueteSinCompletar = getPrimerPaqueteSinCompletar();
						
			cargarPaquete(primerPaqueteSinCompletar);

		} catch (Exception e) {
			System.out.println(e.toString());
		}

		pararCargando();		
	}

	
	
	public void onClickReiniciarEstados( ) {
        // Asks for confirmation; states are wiped only on OK.
        DialogInterface.OnClickListener listenerBorrarYCargarAotro = new DialogInterface.OnClickListener()  {
		    public void onClick(final DialogInterface dialog, final int id) {
		    	reiniciarEstados();
		    }
		};
				
		generarAlertOKCancel(getString(com.base.juegocuentos.R.string.ComenzarJuego), 
				getString(com.base.juegocuentos.R.string.SeVaAreiniciarTodosLosTemas),
				-1, 
				listenerBorrarYCargarAotro);
        
	}
	
	
	/**
	 * Topic states are reset first, then test states only when that table exists. Finishing and
	 * starting the same intent recreates the screen, so onCreate and onStart rebuild everything
	 * from the cleared data.
	 */
	public void reiniciarEstados() {
		
		//reiniciamos estados
		TemaDAO temaDAO = new TemaDAO(this, parametrosApp);
		temaDAO.reiniciarEstados();

		TemaTestDAO temaTestDAO = new TemaTestDAO(this, parametrosApp);
		if(temaTestDAO.existeTabla()) {
			temaTestDAO.reiniciarEstados();
		}
		
		finish();
		startActivity(getIntent());	
	}
	
	
	@Override
	public Context getContext() {
		return this;
	}
	

}

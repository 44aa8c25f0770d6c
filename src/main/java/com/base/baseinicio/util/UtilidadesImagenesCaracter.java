package com.base.baseinicio.util;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Escribe cadenas con las imágenes de sus caracteres (imagen_caracter_*), una casilla por carácter, del
 * tamaño con el que la cadena más larga cabe en el ancho dado, sin pasar el máximo del tipo de contenedor.
 */
public class UtilidadesImagenesCaracter {

	public static final int TIPOCONTENEDOR_MEDIANO = 2;
	//maximo de la casilla: 20 dp por tipo de contenedor (el mediano, 40 dp)
	private static final int DP_MAXIMOS_POR_TIPO = 20;
	private static final String PREFIJO = "imagen_caracter_";
	private static final String EN_BLANCO = "en_blanco";
	//caracter y nombre de su imagen; las mayusculas añaden "_may"
	private static final String[] NOMBRES = { "áa_tilde", "ée_tilde", "íi_tilde", "óo_tilde", "úu_tilde", "ñene",
			"üu_dieresis", "çc_rabo", ".punto", ",coma", ":dos_puntos", ";punto_coma", "¿interrogatorio_abre",
			"?interrogatorio_cierra", "¡exclamacion_abre", "!exclamacion_cierra", "-guion", "_guion_bajo",
			"(parentesis_abre", ")parentesis_cierra", "'apostrofe", "\"comillas_dobles", "/barra_inclinada_derecha",
			"%tanto_por_ciento", "+mas", "=igual_que", "&ampersand", "#almohadilla", "*asterisco" };
	private static final Map<Character, String> SIMBOLOS = new HashMap<Character, String>();
	static {
		for (String nombre : NOMBRES) {
			SIMBOLOS.put(nombre.charAt(0), nombre.substring(1));
		}
	}

	private Context context;
	private boolean enMayusculas;
	private int tamanoCasilla;

	public UtilidadesImagenesCaracter(Context context, List<String> cadenas, int ancho, int tipoContenedor, boolean enMayusculas) {
		this.context = context;
		this.enMayusculas = enMayusculas;
		int longitudMaxima = 1;
		for (String cadena : cadenas) {
			longitudMaxima = Math.max(longitudMaxima, cadena.length());
		}
		int maximo = Math.round(DP_MAXIMOS_POR_TIPO * tipoContenedor * context.getResources().getDisplayMetrics().density);
		tamanoCasilla = Math.min(ancho / longitudMaxima, maximo);
	}

	//añade una casilla por caracter, cada una con el listener si lo hay
	public void mostrarCadenasConImagenesCaracter(LinearLayout linearLayout, String cadena, View.OnClickListener listener) {
		String texto = enMayusculas ? cadena.toUpperCase(Locale.getDefault()) : cadena;
		for (char caracter : texto.toCharArray()) {
			TextView casilla = new TextView(context);
			int id = Utilidades.getIdDrawable(context, PREFIJO + getNombreImagen(caracter));
			casilla.setBackgroundResource(id != 0 ? id : Utilidades.getIdDrawable(context, PREFIJO + EN_BLANCO));
			casilla.setText(String.valueOf(caracter));
			casilla.setTextColor(Color.BLACK);
			casilla.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamanoCasilla * 0.7f);
			casilla.setGravity(Gravity.CENTER);
			casilla.setPadding(0, 0, 0, 0);
			casilla.setIncludeFontPadding(false);
			if (listener != null) {
				casilla.setOnClickListener(listener);
			}
			linearLayout.addView(casilla, new LinearLayout.LayoutParams(tamanoCasilla, getAlturaCasilla(cadena)));
		}
	}

	//todas las cadenas van con la misma casilla, cuadrada
	public int getAlturaCasilla(String cadena) {
		return tamanoCasilla;
	}

	//nombre de la imagen del caracter: letras y cifras por si mismas, simbolos por su nombre, el resto en blanco
	public static String getNombreImagen(char caracter) {
		char minuscula = Character.toLowerCase(caracter);
		String nombre = (minuscula >= 'a' && minuscula <= 'z') || (minuscula >= '0' && minuscula <= '9')
				? String.valueOf(minuscula) : SIMBOLOS.get(minuscula);
		if (nombre == null) {
			return EN_BLANCO;
		}
		return Character.isUpperCase(caracter) ? nombre + "_may" : nombre;
	}
}

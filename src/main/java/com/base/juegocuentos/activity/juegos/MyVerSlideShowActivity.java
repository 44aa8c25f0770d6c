/*
 * Before a game, shows the section's explanation one line per slide, with previous and next
 * buttons. When there is no explanation table or the text is empty, the card's own text is shown
 * as a single slide. On the last slide the next button opens the game screen found in the given
 * map by the theme's game type. That screen receives every incoming extra, and this screen closes.
 */
package com.base.juegocuentos.activity.juegos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.base.baseinicio.persistence.FichaMapa;
import com.base.baseinicio.persistence.Tema;
import com.base.baseinicio.util.ParametrosApp;
import com.base.juegocuentos.R;
import com.base.juegocuentos.bd.ExplicacionesDAO;

import java.util.Map;

/**
 * Pantalla anterior al juego: la explicación de la sección, una diapositiva por línea (o el texto de la
 * ficha si no tiene), y al final el juego del tipo del tema con los mismos parámetros.
 */
public class MyVerSlideShowActivity extends Activity {

	private String[] diapositivas;
	private int diapositiva = 0;
	private TextView textoDiapositiva;
	private Button botonAnterior, botonSiguiente;

	public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, final Map<Integer, Class> mapaClasesActivity) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ver_slide_show);

		final Tema tema = (Tema) getIntent().getSerializableExtra("temaSeleccionado");
		FichaMapa fichaMapa = (FichaMapa) getIntent().getSerializableExtra("fichaMapaSeleccionado");
		ExplicacionesDAO explicacionesDAO = new ExplicacionesDAO(this);
		// Without the explanation table the text is empty, which leads to the single-slide
		// fallback below.
		String explicacion = explicacionesDAO.existeTabla() ? explicacionesDAO.getExplicacion(tema.getIdSeccion()).getTexto() : "";
		// split drops trailing empty strings: "a\nb\n" gives two slides. An empty line in the
		// middle still becomes a blank slide: "a\n\nb" gives three.
		diapositivas = explicacion.equals("") ? new String[] { fichaMapa.getTexto() } : explicacion.split("\n");

		textoDiapositiva = findViewById(R.id.textoDiapositiva);
		botonAnterior = findViewById(R.id.botonAnterior);
		botonSiguiente = findViewById(R.id.botonSiguiente);
		botonAnterior.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// There is no lower bound check here. mostrarDiapositiva disables this button on
				// slide 0, so taps cannot push the index below 0.
				diapositiva--;
				mostrarDiapositiva();
			}
		});
		botonSiguiente.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (diapositiva < diapositivas.length - 1) {
					diapositiva++;
					mostrarDiapositiva();
				} else {
					// The map key is the theme's game type.
					Intent intent = new Intent(MyVerSlideShowActivity.this, mapaClasesActivity.get(tema.getTipoJuego()));
					// putExtras(Intent) copies every extra this screen received, so the game gets
					// the same theme, test and card.
					intent.putExtras(getIntent());
					startActivity(intent);
					// Finishing here means that going back from the game skips this slideshow.
					finish();
				}
			}
		});
		mostrarDiapositiva();
	}

	private void mostrarDiapositiva() {
		textoDiapositiva.setText(diapositivas[diapositiva]);
		botonAnterior.setEnabled(diapositiva > 0);
		// On the last slide the label changes to play now. With a single slide it shows play now
		// from the start.
		botonSiguiente.setText(diapositiva < diapositivas.length - 1 ? R.string.Siguiente : R.string.JugarAhora);
	}
}

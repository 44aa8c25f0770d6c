/*
 * Builds the list of playable characters: one figure with orientation 1 and five drawable resource
 * ids, two standing frames, two happy frames and one sad image, taken from the generated R class.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii.util;

import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.R;

import java.util.ArrayList;
import java.util.List;

public class UtilParametrosPersonajes {

    public static List<PersonajeJuego> getMiInstancia() {
        List<PersonajeJuego> miInstancia = new ArrayList<>(); //Todos los personajes

        PersonajeJuego personaje = new PersonajeJuego();
        personaje.setOrientacion(1);
        personaje.setIdImagenPersonajeParado01(R.drawable.personaje_monigote_parado01);
        personaje.setIdImagenPersonajeParado02(R.drawable.personaje_monigote_parado02);
        personaje.setIdImagenPersonajeFeliz01(R.drawable.personaje_monigote_feliz01);
        personaje.setIdImagenPersonajeFeliz02(R.drawable.personaje_monigote_feliz02);
        personaje.setIdImagenPersonajeTriste(R.drawable.personaje_monigote_triste);
        // The list ends up with exactly one entry, so index 0 is the only valid position.
        miInstancia.add(personaje);

        return miInstancia;
    }

}

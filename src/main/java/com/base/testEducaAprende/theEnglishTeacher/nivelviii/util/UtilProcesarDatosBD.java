/*
 * Implements the database-data interface with no behaviour: obtenerDatos and procesarDatos do
 * nothing, and neither constructor keeps its argument or any other state.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii.util;

import android.content.Context;

import com.base.baseinicio.activity.ProcesarDatosBDInterface;

public class UtilProcesarDatosBD implements ProcesarDatosBDInterface {

    public UtilProcesarDatosBD(Context context){

    }

    public UtilProcesarDatosBD(){

        System.out.println("Error");

    }


    @Override
    public void obtenerDatos() {

    }

    @Override
    public void procesarDatos() {

    }

}

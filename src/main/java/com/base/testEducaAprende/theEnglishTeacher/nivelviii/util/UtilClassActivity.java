/*
 * Maps numeric game-type codes to the Activity class that runs each type; a caller looks a code up
 * in the returned map to get the class for it.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii.util;

import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.PreguntasActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.PuzzleIntercambioDeFichasActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.RelacionarElementosImagenesActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.RelacionarElementosPalabrasActivity;
import com.base.testEducaAprende.theEnglishTeacher.nivelviii.activity.juegos.RellenarPalabraActivity;

import java.util.HashMap;
import java.util.Map;

public class UtilClassActivity {

    public static Map<Integer, Class> getClassActivity() {

        // Each call builds a new HashMap, so editing the result never changes later calls; a code
        // with no entry, such as 13, gives null from get.
        Map<Integer, Class> map = new HashMap<>();
        //Tipo Test
        map.put(9, PreguntasActivity.class);
        // Codes 9, 10, 11 and 21 share PreguntasActivity, and 12 and 14 share
        // RellenarPalabraActivity, so several codes can lead to one class.
        map.put(10, PreguntasActivity.class);
        map.put(11, PreguntasActivity.class);
        map.put(14, RellenarPalabraActivity.class);
        map.put(12, RellenarPalabraActivity.class);
        map.put(16, RelacionarElementosPalabrasActivity.class);
        map.put(18, RelacionarElementosImagenesActivity.class);
        map.put(19, PuzzleIntercambioDeFichasActivity.class);
        map.put(21, PreguntasActivity.class);
        return map;

    }//getClassActivity
}

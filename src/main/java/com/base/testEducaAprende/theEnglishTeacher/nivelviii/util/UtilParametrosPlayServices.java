/*
 * Builds the scoring and achievement configuration for the game services. One static method
 * creates a ParametrosPlayServices and sets the leaderboard id, the points for a right answer, a
 * wrong answer and a completed game, the per-game progression factor and the achievement-to-table
 * relation. It then registers 96 achievement ids under integer keys 1 to 96 in ascending order,
 * plus one more id through a separate method that takes no key. Nothing is cached between calls.
 */
package com.base.testEducaAprende.theEnglishTeacher.nivelviii.util;

import com.base.baseinicio.util.ParametrosPlayServices;

public class UtilParametrosPlayServices {

    /**
     * Every value is a literal written here and no input is read, so changing a score or an
     * achievement id means editing this method; each call returns a separate, fully filled
     * instance.
     */
    public static ParametrosPlayServices getMiInstancia() {
        ParametrosPlayServices miInstancia = new ParametrosPlayServices();
        miInstancia.setLeaderboard("");  //ID Marcador de puntos
        // Right and wrong answers use separate amounts, 5 and 2; as a worked ratio, two misses (2
        // × 2 = 4) still weigh less than one hit (5).
        miInstancia.setPuntosPorAcertar(5);     //Puntos cada vez que se acierta una pregunta
        // Given as a positive 2, not as −2; the trailing note is the only place that calls it an
        // amount taken away.
        miInstancia.setPuntosPorFallar(2);      //Puntos que se restan cada vez que falla una pregunta
        // Fifty points match ten right answers at 5 each; for comparison, the 12 questions per
        // test set in Constantes would give 12 × 5 = 60 if every answer were scored.
        miInstancia.setPuntosPorCompletarJuego(50);     //Puntos por completar el juego en cuestión
        // The f suffix makes this literal a float; a plain 1.0 is a double and would not compile
        // if the setter takes a float parameter.
        miInstancia.setProgresionDePuntosPorCompletarElJuegoEnFuncionDelNumeroDelJuego(1.0f);    //O es igual a cero cuando no esta progresión o es el incremento del numero de puntos por cada nivel
        miInstancia.setRelacionLogroConTabla(3);    //Relación de Logros con tabla
        // Keys run from 1 to 96 with no gaps or repeats, one addLogro call per key; keys 1 and 2
        // are noted as single-answer events, and the rest as counts of completed games.
        miInstancia.addLogro(1, "CgkIj_mA_8sPEAIQAw");     //1 PREGUNTA BIEN
        miInstancia.addLogro(2, "CgkIj_mA_8sPEAIQBA");     //1 PREGUNTA MAL
        // From here on, the trailing note's count is the key minus 2, for example key 3 is noted
        // as 1 and key 50 as 48.
        miInstancia.addLogro(3, "CgkIj_mA_8sPEAIQBQ");     //1 iconos_elige_tema_juego_completado
        miInstancia.addLogro(4, "CgkIj_mA_8sPEAIQBg");     //2 iconos_elige_tema_juego_completado
        miInstancia.addLogro(5, "CgkIj_mA_8sPEAIQBw");     //3 iconos_elige_tema_juego_completado
        miInstancia.addLogro(6, "CgkIj_mA_8sPEAIQCA");     //4 iconos_elige_tema_juego_completado
        miInstancia.addLogro(7, "CgkIj_mA_8sPEAIQCQ");     //5 iconos_elige_tema_juego_completado
        miInstancia.addLogro(8, "CgkIj_mA_8sPEAIQCg");     //6 iconos_elige_tema_juego_completado
        miInstancia.addLogro(9, "CgkIj_mA_8sPEAIQCw");     //7 iconos_elige_tema_juego_completado
        miInstancia.addLogro(10, "CgkIj_mA_8sPEAIQDA");    //8 iconos_elige_tema_juego_completado
        miInstancia.addLogro(11, "CgkIj_mA_8sPEAIQDQ");    //9 iconos_elige_tema_juego_completado
        miInstancia.addLogro(12, "CgkIj_mA_8sPEAIQDg");    //10 iconos_elige_tema_juego_completado
        miInstancia.addLogro(13, "CgkIj_mA_8sPEAIQDw");    //11 iconos_elige_tema_juego_completado
        miInstancia.addLogro(14, "CgkIj_mA_8sPEAIQEA");    //12 iconos_elige_tema_juego_completado
        miInstancia.addLogro(15, "CgkIj_mA_8sPEAIQEQ");    //13 iconos_elige_tema_juego_completado
        miInstancia.addLogro(16, "CgkIj_mA_8sPEAIQEg");    //14 iconos_elige_tema_juego_completado
        miInstancia.addLogro(17, "CgkIj_mA_8sPEAIQEw");    //15 iconos_elige_tema_juego_completado
        miInstancia.addLogro(18, "CgkIj_mA_8sPEAIQFA");    //16 iconos_elige_tema_juego_completado
        miInstancia.addLogro(19, "CgkIj_mA_8sPEAIQFQ");    //17 iconos_elige_tema_juego_completado
        miInstancia.addLogro(20, "CgkIj_mA_8sPEAIQFg");    //18 iconos_elige_tema_juego_completado
        // The key-minus-two pattern holds through the middle of the run, for example key 21 is
        // noted as 19.
        miInstancia.addLogro(21, "CgkIj_mA_8sPEAIQFw");    //19 iconos_elige_tema_juego_completado
        miInstancia.addLogro(22, "CgkIj_mA_8sPEAIQGA");    //20 iconos_elige_tema_juego_completado
        miInstancia.addLogro(23, "CgkIj_mA_8sPEAIQGQ");    //21 iconos_elige_tema_juego_completado
        miInstancia.addLogro(24, "CgkIj_mA_8sPEAIQGg");    //22 iconos_elige_tema_juego_completado
        miInstancia.addLogro(25, "CgkIj_mA_8sPEAIQGw");    //23 iconos_elige_tema_juego_completado
        miInstancia.addLogro(26, "CgkIj_mA_8sPEAIQHA");    //24 iconos_elige_tema_juego_completado
        miInstancia.addLogro(27, "CgkIj_mA_8sPEAIQHQ");    //25 iconos_elige_tema_juego_completado
        miInstancia.addLogro(28, "CgkIj_mA_8sPEAIQHg");    //26 iconos_elige_tema_juego_completado
        miInstancia.addLogro(29, "CgkIj_mA_8sPEAIQHw");    //27 iconos_elige_tema_juego_completado
        miInstancia.addLogro(30, "CgkIj_mA_8sPEAIQIA");    //28 iconos_elige_tema_juego_completado
        miInstancia.addLogro(31, "CgkIj_mA_8sPEAIQIQ");    //29 iconos_elige_tema_juego_completado
        miInstancia.addLogro(32, "CgkIj_mA_8sPEAIQIg");    //30 iconos_elige_tema_juego_completado
        miInstancia.addLogro(33, "CgkIj_mA_8sPEAIQIw");    //31 iconos_elige_tema_juego_completado
        miInstancia.addLogro(34, "CgkIj_mA_8sPEAIQJA");    //32 iconos_elige_tema_juego_completado
        // From key 35 the notes sit further to the right; only the spacing changes, and the
        // key-minus-two pattern continues unchanged.
        miInstancia.addLogro(35, "CgkIj_mA_8sPEAIQJQ");        //33 iconos_elige_tema_juego_completado
        miInstancia.addLogro(36, "CgkIj_mA_8sPEAIQJg");        //34 iconos_elige_tema_juego_completado
        miInstancia.addLogro(37, "CgkIj_mA_8sPEAIQJw");        //35 iconos_elige_tema_juego_completado
        miInstancia.addLogro(38, "CgkIj_mA_8sPEAIQKA");        //36 iconos_elige_tema_juego_completado
        miInstancia.addLogro(39, "CgkIj_mA_8sPEAIQKQ");        //37 iconos_elige_tema_juego_completado
        miInstancia.addLogro(40, "CgkIj_mA_8sPEAIQKg");        //38 iconos_elige_tema_juego_completado
        miInstancia.addLogro(41, "CgkIj_mA_8sPEAIQKw");        //39 iconos_elige_tema_juego_completado
        miInstancia.addLogro(42, "CgkIj_mA_8sPEAIQLA");        //40 iconos_elige_tema_juego_completado
        miInstancia.addLogro(43, "CgkIj_mA_8sPEAIQLQ");        //41 iconos_elige_tema_juego_completado
        miInstancia.addLogro(44, "CgkIj_mA_8sPEAIQLg");        //42 iconos_elige_tema_juego_completado
        miInstancia.addLogro(45, "CgkIj_mA_8sPEAIQLw");        //43 iconos_elige_tema_juego_completado
        miInstancia.addLogro(46, "CgkIj_mA_8sPEAIQMA");        //44 iconos_elige_tema_juego_completado
        miInstancia.addLogro(47, "CgkIj_mA_8sPEAIQMQ");        //45 iconos_elige_tema_juego_completado
        miInstancia.addLogro(48, "CgkIj_mA_8sPEAIQMg");        //46 iconos_elige_tema_juego_completado
        miInstancia.addLogro(49, "CgkIj_mA_8sPEAIQMw");        //47 iconos_elige_tema_juego_completado
        miInstancia.addLogro(50, "CgkIj_mA_8sPEAIQNA");        //48 iconos_elige_tema_juego_completado
        miInstancia.addLogro(51, "CgkIj_mA_8sPEAIQNQ");        //49 iconos_elige_tema_juego_completado
        // Key 52 is noted as 50, which keeps the offset of two between key and note.
        miInstancia.addLogro(52, "CgkIj_mA_8sPEAIQNg");        //50 iconos_elige_tema_juego_completado
        miInstancia.addLogro(53, "CgkIj_mA_8sPEAIQNw");        //51 iconos_elige_tema_juego_completado
        miInstancia.addLogro(54, "CgkIj_mA_8sPEAIQOA");        //52 iconos_elige_tema_juego_completado
        miInstancia.addLogro(55, "CgkIj_mA_8sPEAIQOQ");        //53 iconos_elige_tema_juego_completado
        miInstancia.addLogro(56, "CgkIj_mA_8sPEAIQOg");        //54 iconos_elige_tema_juego_completado
        miInstancia.addLogro(57, "CgkIj_mA_8sPEAIQOw");        //55 iconos_elige_tema_juego_completado
        miInstancia.addLogro(58, "CgkIj_mA_8sPEAIQPA");        //56 iconos_elige_tema_juego_completado
        miInstancia.addLogro(59, "CgkIj_mA_8sPEAIQPQ");        //57 iconos_elige_tema_juego_completado
        miInstancia.addLogro(60, "CgkIj_mA_8sPEAIQPg");        //58 iconos_elige_tema_juego_completado
        miInstancia.addLogro(61, "CgkIj_mA_8sPEAIQPw");        //59 iconos_elige_tema_juego_completado
        miInstancia.addLogro(62, "CgkIj_mA_8sPEAIQQA");        //60 iconos_elige_tema_juego_completado
        miInstancia.addLogro(63, "CgkIj_mA_8sPEAIQQQ");        //61 iconos_elige_tema_juego_completado
        miInstancia.addLogro(64, "CgkIj_mA_8sPEAIQQg");        //62 iconos_elige_tema_juego_completado
        miInstancia.addLogro(65, "CgkIj_mA_8sPEAIQQw");        //63 iconos_elige_tema_juego_completado
        miInstancia.addLogro(66, "CgkIj_mA_8sPEAIQRA");        //64 iconos_elige_tema_juego_completado
        miInstancia.addLogro(67, "CgkIj_mA_8sPEAIQRQ");        //65 iconos_elige_tema_juego_completado
        miInstancia.addLogro(68, "CgkIj_mA_8sPEAIQRg");        //66 iconos_elige_tema_juego_completado
        miInstancia.addLogro(69, "CgkIj_mA_8sPEAIQRw");        //67 iconos_elige_tema_juego_completado
        miInstancia.addLogro(70, "CgkIj_mA_8sPEAIQSA");        //68 iconos_elige_tema_juego_completado
        // Key 71 is noted as 69, still with the offset of two.
        miInstancia.addLogro(71, "CgkIj_mA_8sPEAIQSQ");        //69 iconos_elige_tema_juego_completado
        miInstancia.addLogro(72, "CgkIj_mA_8sPEAIQSg");        //70 iconos_elige_tema_juego_completado
        miInstancia.addLogro(73, "CgkIj_mA_8sPEAIQSw");        //71 iconos_elige_tema_juego_completado
        miInstancia.addLogro(74, "CgkIj_mA_8sPEAIQTA");        //72 iconos_elige_tema_juego_completado
        miInstancia.addLogro(75, "CgkIj_mA_8sPEAIQTQ");        //73 iconos_elige_tema_juego_completado
        miInstancia.addLogro(76, "CgkIj_mA_8sPEAIQTg");        //74 iconos_elige_tema_juego_completado
        miInstancia.addLogro(77, "CgkIj_mA_8sPEAIQTw");        //75 iconos_elige_tema_juego_completado
        miInstancia.addLogro(78, "CgkIj_mA_8sPEAIQUA");        //76 iconos_elige_tema_juego_completado
        miInstancia.addLogro(79, "CgkIj_mA_8sPEAIQUQ");        //77 iconos_elige_tema_juego_completado
        miInstancia.addLogro(80, "CgkIj_mA_8sPEAIQUg");        //78 iconos_elige_tema_juego_completado
        miInstancia.addLogro(81, "CgkIj_mA_8sPEAIQUw");        //79 iconos_elige_tema_juego_completado
        miInstancia.addLogro(82, "CgkIj_mA_8sPEAIQVA");        //80 iconos_elige_tema_juego_completado
        miInstancia.addLogro(83, "CgkIj_mA_8sPEAIQVQ");        //81 iconos_elige_tema_juego_completado
        miInstancia.addLogro(84, "CgkIj_mA_8sPEAIQVg");        //82 iconos_elige_tema_juego_completado
        miInstancia.addLogro(85, "CgkIj_mA_8sPEAIQVw");        //83 iconos_elige_tema_juego_completado
        miInstancia.addLogro(86, "CgkIj_mA_8sPEAIQWA");        //84 iconos_elige_tema_juego_completado
        miInstancia.addLogro(87, "CgkIj_mA_8sPEAIQWQ");        //85 iconos_elige_tema_juego_completado
        miInstancia.addLogro(88, "CgkIj_mA_8sPEAIQWg");        //86 iconos_elige_tema_juego_completado
        miInstancia.addLogro(89, "CgkIj_mA_8sPEAIQWw");        //87 iconos_elige_tema_juego_completado
        miInstancia.addLogro(90, "CgkIj_mA_8sPEAIQXA");        //88 iconos_elige_tema_juego_completado
        miInstancia.addLogro(91, "CgkIj_mA_8sPEAIQXQ");        //89 iconos_elige_tema_juego_completado
        miInstancia.addLogro(92, "CgkIj_mA_8sPEAIQXg");        //90 iconos_elige_tema_juego_completado
        miInstancia.addLogro(93, "CgkIj_mA_8sPEAIQXw");        //91 iconos_elige_tema_juego_completado
        miInstancia.addLogro(94, "CgkIj_mA_8sPEAIQYA");        //92 iconos_elige_tema_juego_completado
        miInstancia.addLogro(95, "CgkIj_mA_8sPEAIQYQ");        //93 iconos_elige_tema_juego_completado
        // Key 96 is the highest numbered key; its note gives 94, the largest completion count
        // registered here.
        miInstancia.addLogro(96, "CgkIj_mA_8sPEAIQYg");        //94 iconos_elige_tema_juego_completado
        // This id goes through its own method with no number, so it is not one of the 96 keyed
        // entries above.
        miInstancia.addLogroJuegoCompletado("CgkIj_mA_8sPEAIQYw"); //LogroJuegoCompletado
        // The returned object belongs to the caller alone, so a change made to it does not affect
        // any later call.
        return miInstancia;
    }

}

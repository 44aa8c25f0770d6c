package com.base.testeducaaprende.recursosgraficosnumeros;

public final class R {
    private R() {}
    public static final class drawable {
        public static final int imagen_icono_eliminar=0x7f0503b5;
        public static final int numero_0=0x7f0505ca;
        public static final int numero_0_rojo=0x7f0505cb;
        public static final int numero_0_verde=0x7f0505cc;
        public static final int numero_1=0x7f0505cd;
        public static final int numero_1_verde=0x7f0505cf;
        public static final int numero_2=0x7f0505d0;
        public static final int numero_2_rojo=0x7f0505d1;
        public static final int numero_2_verde=0x7f0505d2;
        public static final int numero_3=0x7f0505d3;
        public static final int numero_3_rojo=0x7f0505d4;
        public static final int numero_3_verde=0x7f0505d5;
        public static final int numero_4=0x7f0505d6;
        public static final int numero_4_rojo=0x7f0505d7;
        public static final int numero_4_verde=0x7f0505d8;
        public static final int numero_5=0x7f0505d9;
        public static final int numero_5_rojo=0x7f0505da;
        public static final int numero_5_verde=0x7f0505db;
        public static final int numero_6=0x7f0505dc;
        public static final int numero_6_rojo=0x7f0505dd;
        public static final int numero_6_verde=0x7f0505de;
        public static final int numero_7=0x7f0505df;
        public static final int numero_7_rojo=0x7f0505e0;
        public static final int numero_7_verde=0x7f0505e1;
        public static final int numero_8=0x7f0505e2;
        public static final int numero_8_rojo=0x7f0505e3;
        public static final int numero_8_verde=0x7f0505e4;
        public static final int numero_9=0x7f0505e5;
        public static final int numero_9_rojo=0x7f0505e6;
        public static final int numero_9_verde=0x7f0505e7;
        public static final int signo_dividir=0x7f050630;
        public static final int signo_mas=0x7f050631;
        public static final int signo_menos=0x7f050632;
        public static final int signo_multiplicar=0x7f050633;
        public static final int numero_1_rojo=0x7f0505ce;
        
        private drawable() {}
    }
    public static final class string {
        public static final int app_name = 0x7f0b014e;
        private string() {}
    }
}

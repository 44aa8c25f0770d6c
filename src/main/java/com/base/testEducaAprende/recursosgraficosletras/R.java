package com.base.testeducaaprende.recursosgraficosletras;

public final class R {

	private R() {

	}

	public static final class drawable {
		
		public static final int letra_a = 0x7f0504fe;
		public static final int letra_a_acento_circunflejo = 0x7f0504ff;
		public static final int letra_a_acento_circunflejo_rojo = 0x7f050500;
		public static final int letra_a_acento_circunflejo_verde = 0x7f050501;
		public static final int letra_a_rojo = 0x7f050502;
		public static final int letra_a_tilde = 0x7f050503;
		public static final int letra_a_tilde_portugues = 0x7f050504;
		public static final int letra_a_tilde_portugues_rojo = 0x7f050505;
		public static final int letra_a_tilde_portugues_verde = 0x7f050506;
		public static final int letra_a_tilde_rojo = 0x7f050507;
		public static final int letra_a_tilde_verde = 0x7f050508;
		public static final int letra_a_verde = 0x7f050509;
		public static final int letra_b = 0x7f05050a;
		public static final int letra_b_rojo = 0x7f05050b;
		public static final int letra_b_verde = 0x7f05050c;
		public static final int letra_barra_inclinada = 0x7f05050d;
		public static final int letra_barra_inclinada_rojo = 0x7f05050e;
		public static final int letra_barra_inclinada_verde = 0x7f05050f;
		public static final int letra_c = 0x7f050510;
		public static final int letra_c_rabo = 0x7f050511;
		public static final int letra_c_rabo_rojo = 0x7f050512;
		public static final int letra_c_rabo_verde = 0x7f050513;
		public static final int letra_c_rojo = 0x7f050514;
		public static final int letra_c_verde = 0x7f050515;
		public static final int letra_cc = 0x7f050516;
		public static final int letra_cc_rojo = 0x7f050517;
		public static final int letra_cc_verde = 0x7f050518;
		public static final int letra_coma = 0x7f050519;
		public static final int letra_coma_rojo = 0x7f05051a;
		public static final int letra_coma_verde = 0x7f05051b;
		public static final int letra_comilla_superior = 0x7f05051c;
		public static final int letra_comilla_superior_rojo = 0x7f05051d;
		public static final int letra_comilla_superior_verde = 0x7f05051e;
		public static final int letra_d = 0x7f05051f;
		public static final int letra_d_rojo = 0x7f050520;
		public static final int letra_d_verde = 0x7f050521;
		public static final int letra_doble_l = 0x7f050522;
		public static final int letra_doble_l_rojo = 0x7f050523;
		public static final int letra_doble_l_verde = 0x7f050524;
		public static final int letra_doble_r = 0x7f050525;
		public static final int letra_doble_r_rojo = 0x7f050526;
		public static final int letra_doble_r_verde = 0x7f050527;
		public static final int letra_dos_comilla_verde = 0x7f050528;
		public static final int letra_dos_comillas = 0x7f050529;
		public static final int letra_dos_comillas_rojo = 0x7f05052a;
		public static final int letra_dos_puntos = 0x7f05052b;
		public static final int letra_dos_puntos_rojo = 0x7f05052c;
		public static final int letra_dos_puntos_verde = 0x7f05052d;
		public static final int letra_e = 0x7f05052e;
		public static final int letra_e_acento_circunflejo = 0x7f05052f;
		public static final int letra_e_acento_circunflejo_rojo = 0x7f050530;
		public static final int letra_e_acento_circunflejo_verde = 0x7f050531;
		public static final int letra_e_rojo = 0x7f050532;
		public static final int letra_e_tilde = 0x7f050533;
		public static final int letra_e_tilde_rojo = 0x7f050534;
		public static final int letra_e_tilde_verde = 0x7f050535;
		public static final int letra_e_verde = 0x7f050536;
		public static final int letra_en_blanco = 0x7f050537;
		public static final int letra_en_blanco_rojo = 0x7f050538;
		public static final int letra_en_blanco_verde = 0x7f050539;
		public static final int letra_ene = 0x7f05053a;
		public static final int letra_ene_rojo = 0x7f05053b;
		public static final int letra_ene_verde = 0x7f05053c;
		public static final int letra_f = 0x7f05053d;
		public static final int letra_f_rojo = 0x7f05053e;
		public static final int letra_f_verde = 0x7f05053f;
		public static final int letra_g = 0x7f050540;
		public static final int letra_g_rojo = 0x7f050541;
		public static final int letra_g_verde = 0x7f050542;
		public static final int letra_gu = 0x7f050543;
		public static final int letra_gu_rojo = 0x7f050544;
		public static final int letra_gu_verde = 0x7f050545;
		public static final int letra_guion = 0x7f050546;
		public static final int letra_guion_bajo = 0x7f050547;
		public static final int letra_guion_bajo_rojo = 0x7f050548;
		public static final int letra_guion_bajo_verde = 0x7f050549;
		public static final int letra_guion_rojo = 0x7f05054a;
		public static final int letra_guion_verde = 0x7f05054b;
		public static final int letra_guu = 0x7f05054c;
		public static final int letra_guu_rojo = 0x7f05054d;
		public static final int letra_guu_verde = 0x7f05054e;
		public static final int letra_h = 0x7f05054f;
		public static final int letra_h_rojo = 0x7f050550;
		public static final int letra_h_verde = 0x7f050551;
		public static final int letra_i = 0x7f050552;
		public static final int letra_i_rojo = 0x7f050553;
		public static final int letra_i_tilde = 0x7f050554;
		public static final int letra_i_tilde_rojo = 0x7f050555;
		public static final int letra_i_tilde_verde = 0x7f050556;
		public static final int letra_i_verde = 0x7f050557;
		public static final int letra_igual_que = 0x7f050558;
		public static final int letra_igual_que_rojo = 0x7f050559;
		public static final int letra_igual_que_verde = 0x7f05055a;
		public static final int letra_j = 0x7f05055b;
		public static final int letra_j_rojo = 0x7f05055c;
		public static final int letra_j_verde = 0x7f05055d;
		public static final int letra_k = 0x7f05055e;
		public static final int letra_k_rojo = 0x7f05055f;
		public static final int letra_k_verde = 0x7f050560;
		public static final int letra_l = 0x7f050561;
		public static final int letra_l_rojo = 0x7f050562;
		public static final int letra_l_verde = 0x7f050563;
		public static final int letra_m = 0x7f050564;
		public static final int letra_m_rojo = 0x7f050565;
		public static final int letra_m_verde = 0x7f050566;
		public static final int letra_mas = 0x7f050567;
		public static final int letra_mas_rojo = 0x7f050568;
		public static final int letra_mas_verde = 0x7f050569;
		public static final int letra_n = 0x7f05056a;
		public static final int letra_n_rojo = 0x7f05056b;
		public static final int letra_n_verde = 0x7f05056c;
		public static final int letra_o = 0x7f05056d;
		public static final int letra_o_acento_circunflejo = 0x7f05056e;
		public static final int letra_o_acento_circunflejo_rojo = 0x7f05056f;
		public static final int letra_o_acento_circunflejo_verde = 0x7f050570;
		public static final int letra_o_rojo = 0x7f050571;
		public static final int letra_o_tilde = 0x7f050572;
		public static final int letra_o_tilde_portugues = 0x7f050573;
		public static final int letra_o_tilde_portugues_rojo = 0x7f050574;
		public static final int letra_o_tilde_portugues_verde = 0x7f050575;
		public static final int letra_o_tilde_rojo = 0x7f050576;
		public static final int letra_o_tilde_verde = 0x7f050577;
		public static final int letra_o_verde = 0x7f050578;
		public static final int letra_p = 0x7f050579;
		public static final int letra_p_rojo = 0x7f05057a;
		public static final int letra_p_verde = 0x7f05057b;
		public static final int letra_parentesis_apertura = 0x7f05057c;
		public static final int letra_parentesis_apertura_rojo = 0x7f05057d;
		public static final int letra_parentesis_apertura_verde = 0x7f05057e;
		public static final int letra_parentesis_cierre = 0x7f05057f;
		public static final int letra_parentesis_cierre_rojo = 0x7f050580;
		public static final int letra_parentesis_cierre_verde = 0x7f050581;
		public static final int letra_punto = 0x7f050582;
		public static final int letra_punto_coma = 0x7f050583;
		public static final int letra_punto_coma_rojo = 0x7f050584;
		public static final int letra_punto_coma_verde = 0x7f050585;
		public static final int letra_punto_rojo = 0x7f050586;
		public static final int letra_punto_verde = 0x7f050587;
		public static final int letra_q = 0x7f050588;
		public static final int letra_q_rojo = 0x7f050589;
		public static final int letra_q_verde = 0x7f05058a;
		public static final int letra_qu = 0x7f05058b;
		public static final int letra_qu_rojo = 0x7f05058c;
		public static final int letra_qu_verde = 0x7f05058d;
		public static final int letra_r = 0x7f05058e;
		public static final int letra_r_rojo = 0x7f05058f;
		public static final int letra_r_verde = 0x7f050590;
		public static final int letra_s = 0x7f050591;
		public static final int letra_s_rojo = 0x7f050592;
		public static final int letra_s_verde = 0x7f050593;
		public static final int letra_signo_exclamacion_apertura = 0x7f050594;
		public static final int letra_signo_exclamacion_apertura_rojo = 0x7f050595;
		public static final int letra_signo_exclamacion_apertura_verde = 0x7f050596;
		public static final int letra_signo_exclamacion_cierre = 0x7f050597;
		public static final int letra_signo_exclamacion_cierre_rojo = 0x7f050598;
		public static final int letra_signo_exclamacion_cierre_verde = 0x7f050599;
		public static final int letra_signo_interrogacion_apertura = 0x7f05059a;
		public static final int letra_signo_interrogacion_apertura_rojo = 0x7f05059b;
		public static final int letra_signo_interrogacion_apertura_verde = 0x7f05059c;
		public static final int letra_signo_interrogacion_cierre = 0x7f05059d;
		public static final int letra_signo_interrogacion_cierre_rojo = 0x7f05059e;
		public static final int letra_signo_interrogacion_cierre_verde = 0x7f05059f;
		public static final int letra_sin_h = 0x7f0505a0;
		public static final int letra_sin_h_rojo = 0x7f0505a1;
		public static final int letra_sin_h_verde = 0x7f0505a2;
		public static final int letra_t = 0x7f0505a3;
		public static final int letra_t_rojo = 0x7f0505a4;
		public static final int letra_t_verde = 0x7f0505a5;
		public static final int letra_u = 0x7f0505a6;
		public static final int letra_u_dieresis = 0x7f0505a7;
		public static final int letra_u_dieresis_rojo = 0x7f0505a8;
		public static final int letra_u_dieresis_verde = 0x7f0505a9;
		public static final int letra_u_rojo = 0x7f0505aa;
		public static final int letra_u_tilde = 0x7f0505ab;
		public static final int letra_u_tilde_rojo = 0x7f0505ac;
		public static final int letra_u_tilde_verde = 0x7f0505ad;
		public static final int letra_u_verde = 0x7f0505ae;
		public static final int letra_v = 0x7f0505af;
		public static final int letra_v_rojo = 0x7f0505b0;
		public static final int letra_v_verde = 0x7f0505b1;
		public static final int letra_w = 0x7f0505b2;
		public static final int letra_w_rojo = 0x7f0505b3;
		public static final int letra_w_verde = 0x7f0505b4;
		public static final int letra_x = 0x7f0505b5;
		public static final int letra_x_rojo = 0x7f0505b6;
		public static final int letra_x_verde = 0x7f0505b7;
		public static final int letra_y = 0x7f0505b8;
		public static final int letra_y_rojo = 0x7f0505b9;
		public static final int letra_y_verde = 0x7f0505ba;
		public static final int letra_z = 0x7f0505bb;
		public static final int letra_z_rojo = 0x7f0505bc;
		public static final int letra_z_verde = 0x7f0505bd;

		private drawable() {

		}
		
	}

	public static final class string {

		public static final int app_name = 0x7f0b014e;

		private string() {

		}
		
	}

}

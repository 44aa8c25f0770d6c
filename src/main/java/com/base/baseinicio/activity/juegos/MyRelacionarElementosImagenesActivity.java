package com.base.baseinicio.activity.juegos;

public class MyRelacionarElementosImagenesActivity extends MyRelacionarElementosPalabrasActivity {
}

// Stand-in for Google Play services: answers "service missing" unless a test sets another result.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {

	public static int resultado = ConnectionResult.SERVICE_MISSING;

	private static final GoogleApiAvailability INSTANCIA = new GoogleApiAvailability();

	public static GoogleApiAvailability getInstance() {
		return INSTANCIA;
	}

	public int isGooglePlayServicesAvailable(Context context) {
		return resultado;
	}
}

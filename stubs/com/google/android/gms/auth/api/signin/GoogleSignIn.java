// Stand-in for Google Sign-In: no account is signed in unless a test sets one.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public class GoogleSignIn {

	public static GoogleSignInAccount cuenta = null;

	public static GoogleSignInAccount getLastSignedInAccount(Context context) {
		return cuenta;
	}
}

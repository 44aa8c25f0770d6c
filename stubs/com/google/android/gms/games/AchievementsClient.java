// Stand-in for Google Play Games achievements: unlocked ids are recorded in memory.
package com.google.android.gms.games;

import java.util.ArrayList;
import java.util.List;

public class AchievementsClient {

	public static final List<String> desbloqueados = new ArrayList<String>();

	public void unlock(String idLogro) {
		desbloqueados.add(idLogro);
	}
}

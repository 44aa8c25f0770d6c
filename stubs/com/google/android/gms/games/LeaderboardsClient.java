// Stand-in for Google Play Games leaderboards: submitted scores are recorded in memory.
package com.google.android.gms.games;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardsClient {

	public static final List<Long> puntuaciones = new ArrayList<Long>();

	public void submitScore(String idMarcador, long puntos) {
		puntuaciones.add(puntos);
	}
}

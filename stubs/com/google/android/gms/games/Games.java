// Stand-in for Google Play Games: hands out the achievements and leaderboards clients.
package com.google.android.gms.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class Games {

	public static AchievementsClient getAchievementsClient(Activity activity, GoogleSignInAccount cuenta) {
		return new AchievementsClient();
	}

	public static LeaderboardsClient getLeaderboardsClient(Activity activity, GoogleSignInAccount cuenta) {
		return new LeaderboardsClient();
	}
}

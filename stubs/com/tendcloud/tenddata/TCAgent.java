/*
 * Stand-in for TalkingData statistics (the service is not reached here): each call is logged
 * under the tag "TCAgent".
 */
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class TCAgent {

	public static void onEvent(Context context, String eventId) {
		Log.i("TCAgent", "event " + eventId);
	}

	public static void onResume(Activity activity) {
		Log.i("TCAgent", "resume " + activity.getLocalClassName());
	}

	public static void onPause(Activity activity) {
		Log.i("TCAgent", "pause " + activity.getLocalClassName());
	}
}

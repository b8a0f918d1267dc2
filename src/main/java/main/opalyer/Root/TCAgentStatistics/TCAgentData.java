/*
 * Forwards custom events and activity resume and pause to TCAgent's statistics calls, so callers
 * reach them through this static facade.
 */
package main.opalyer.Root.TCAgentStatistics;

import android.app.Activity;
import android.content.Context;

import com.tendcloud.tenddata.TCAgent;

public class TCAgentData {

	public static void onEvent(Context context, String eventId) {
		TCAgent.onEvent(context, eventId);
	}

	public static void onResume(Activity activity) {
		TCAgent.onResume(activity);
	}

	public static void onPause(Activity activity) {
		TCAgent.onPause(activity);
	}
}

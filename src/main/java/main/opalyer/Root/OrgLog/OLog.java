/*
 * Forwards info-level messages to Android's Log under the given tag.
 */
package main.opalyer.Root.OrgLog;

import android.util.Log;

public class OLog {

	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}
}

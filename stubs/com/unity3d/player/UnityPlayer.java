/*
 * Stand-in for the Unity engine's player: each message sent to a game object is logged under
 * the tag "Unity", so a run reads what Unity received.
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

	public static void UnitySendMessage(String object, String method, String message) {
		Log.i("Unity", object + "/" + method + ": " + message);
	}
}

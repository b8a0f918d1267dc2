/*
 * Stand-in for the Unity engine's player activity (the engine is not rebuilt here): a plain
 * Activity, so the shell's activity runs and its other keys reach Activity.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}

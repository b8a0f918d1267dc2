/*
 * Wraps a private SharedPreferences file named at construction; booleans read false when absent,
 * and writes are applied asynchronously through apply().
 */
package main.opalyer.rbrs.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {

	private SharedPreferences sp;

	public SPUtils(Context context, String name) {
		sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public boolean getBoolean(String key) {
		return sp.getBoolean(key, false);
	}

	public void putBoolean(String key, boolean value) {
		sp.edit().putBoolean(key, value).apply();
	}
}

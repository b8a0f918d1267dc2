/*
 * Stand-in for the 360 game SDK (a sign-in and billing service, not rebuilt here). Each request
 * is logged under the tag "Matrix" and answered later on the main thread: login and account
 * switch with the account that the run gives (cancelled when none is given), quit as confirmed,
 * and pay as unpaid. The lifecycle calls do nothing.
 */
package com.qihoo.gamecenter.sdk.matrix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.protocols.CPCallBackMgr;

public class Matrix {

	public static final String FUNCTION_CODE = "function_code";
	public static final int FUNC_LOGIN = 1;
	public static final int FUNC_SWITCH_ACCOUNT = 2;
	public static final int FUNC_QUIT = 3;
	public static final int FUNC_PAY = 1025;

	/** The signed-in account that login and account switch answer with; none cancels them. */
	public static String userId;
	public static String userName;
	/** Pay answers unpaid unless a test sets this. */
	public static boolean paid;
	/** The game's callback, kept by setActivity. */
	public static CPCallBackMgr.MatrixCallBack callBack;

	private static final Handler main = new Handler(Looper.getMainLooper());

	public static void setActivity(final Activity activity, CPCallBackMgr.MatrixCallBack callBack, boolean isDebug) {
		Matrix.callBack = callBack;
		main.post(new Runnable() {
			@Override
			public void run() {
				Matrix.callBack.execute(activity, 2091, "");
			}
		});
	}

	public static void execute(Context context, Intent request, final IDispatcherCallback callback) {
		int code = request.getIntExtra(FUNCTION_CODE, 0);
		Log.i("Matrix", "asked " + code + " " + request.getExtras());
		boolean done = code == FUNC_QUIT || (code == FUNC_PAY ? paid : userId != null);
		final Intent answer = new Intent().putExtra("status", done ? 0 : -1).putExtra("id", userId).putExtra("name", userName);
		main.post(new Runnable() {
			@Override
			public void run() {
				callback.onFinished(answer);
			}
		});
	}

	public static void onResume(Activity activity) {
	}

	public static void onPause(Activity activity) {
	}

	public static void onStart(Activity activity) {
	}

	public static void onRestart(Activity activity) {
	}

	public static void onStop(Activity activity) {
	}

	public static void destroy(Activity activity) {
	}

	public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	public static void onNewIntent(Activity activity, Intent intent) {
	}
}

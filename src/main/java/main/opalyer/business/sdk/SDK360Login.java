/*
 * Login and account switch both run through login() and differ only in the function code; quit
 * finishes the held activity once the SDK answers status 0. Every request is built by request(),
 * which puts the function code and the landscape flag into a fresh Intent, and answers arrive
 * through IDispatcherCallback.onFinished.
 */
package main.opalyer.business.sdk;

import android.app.Activity;
import android.content.Intent;

import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.matrix.Matrix;

import org.greenrobot.eventbus.EventBus;

/**
 * Asks the 360 SDK for login, account switch and quit. A login answer is posted as
 * "qihooUserInfoMSG"; a cancelled one posts nothing.
 */
public class SDK360Login {

	private Activity mActivity;

	public SDK360Login(Activity activity) {
		this.mActivity = activity;
	}

	public void doSdkLogin(boolean isLandScape) {
		login(Matrix.FUNC_LOGIN, isLandScape);
	}

	public void doSdkSwitchAccount(boolean isLandScape) {
		login(Matrix.FUNC_SWITCH_ACCOUNT, isLandScape);
	}

	private void login(int functionCode, boolean isLandScape) {
		Matrix.execute(mActivity, request(functionCode, isLandScape), new IDispatcherCallback() {
			@Override
			public void onFinished(Intent data) {
				// Status 0 alone counts as done; a missing status reads as -1, so such an answer
				// posts nothing.
				if (data.getIntExtra("status", -1) == 0) {
					EventBus.getDefault().post(new MessageCenter("qihooUserInfoMSG",
							new QihooUserInfo(data.getStringExtra("id"), data.getStringExtra("name"))));
				}
			}
		});
	}

	/** 退出游戏，玩家确认后关闭界面 **/
	public void doSdkQuit(boolean isLandScape) {
		Matrix.execute(mActivity, request(Matrix.FUNC_QUIT, isLandScape), new IDispatcherCallback() {
			@Override
			public void onFinished(Intent data) {
				if (data.getIntExtra("status", -1) == 0) {
					mActivity.finish();
				}
			}
		});
	}

	/**
	 * Package-private so SDK360Pay can build its pay request on the same extras.
	 */
	static Intent request(int functionCode, boolean isLandScape) {
		return new Intent().putExtra(Matrix.FUNCTION_CODE, functionCode).putExtra("screen_orientation", isLandScape);
	}
}

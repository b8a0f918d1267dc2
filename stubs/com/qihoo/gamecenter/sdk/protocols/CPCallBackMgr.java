/*
 * Stand-in for the 360 game SDK's callback holder (the SDK is not rebuilt here).
 */
package com.qihoo.gamecenter.sdk.protocols;

import android.content.Context;

public class CPCallBackMgr {

	/** The game's callback for the SDK's own events, such as 2091 (ready) and 258 (account switch). */
	public interface MatrixCallBack {
		void execute(Context context, int functionCode, String functionParams);
	}
}

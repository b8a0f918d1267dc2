/*
 * Stand-in for the 360 game SDK's answer to a request (the SDK is not rebuilt here).
 */
package com.qihoo.gamecenter.sdk.common;

import android.content.Intent;

public interface IDispatcherCallback {

	/** data holds "status" 0 when the request was done, -1 when not, and the account's "id" and "name". */
	void onFinished(Intent data);
}

package main.opalyer.business.sdk;

import android.app.Activity;
import android.content.Intent;

import com.orange.independent.PayResultDialog;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.matrix.Matrix;

import org.greenrobot.eventbus.EventBus;

/**
 * Pays an order, {order id, product name} as PayOrder posts it, through the 360 SDK; shows the
 * result and posts it as "paySucced" with "succeed" or "fail". Without a user it posts "notLogin".
 */
public class SDK360Pay {

	private Activity mActivity;

	public SDK360Pay(Activity activity) {
		this.mActivity = activity;
	}

	public void doSdkPay(QihooUserInfo user, String[] order, int functionCode) {
		if (user == null) {
			EventBus.getDefault().post(new MessageCenter("notLogin", ""));
			return;
		}
		Intent request = SDK360Login.request(functionCode, true).putExtra("order_id", order[0])
				.putExtra("product_name", order[1]).putExtra("user_id", user.id).putExtra("user_name", user.name);
		Matrix.execute(mActivity, request, new IDispatcherCallback() {
			@Override
			public void onFinished(Intent data) {
				boolean succeed = data.getIntExtra("status", -1) == 0;
				new PayResultDialog(mActivity).show(succeed ? PayResultDialog.TYPE_SUCCESS : PayResultDialog.TYPE_FAIL);
				EventBus.getDefault().post(new MessageCenter("paySucced", succeed ? "succeed" : "fail"));
			}
		});
	}
}

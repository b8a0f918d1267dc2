/*
 * Shows a full-screen dialog that holds only an image saying whether a purchase succeeded or
 * failed. The constructor inflates the image view and builds the dialog once. Each show call picks
 * the image, and tapping the image closes the dialog.
 */
package com.orange.independent;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.orange.org_player_new_alone155748.huawei.R;

import main.opalyer.rbrs.utils.ScreenUtils;

/**
 * 支付结果
 */
public class PayResultDialog {

	private Context mContext;
	private Dialog dialog;
	 private ImageView convertView;
	/** 购买失败 **/
	public static final int TYPE_FAIL = 0;
	/** 购买成功 **/
	public static final int TYPE_SUCCESS = 1;

	public PayResultDialog(Context context) {
		this.mContext = context;
		initView();
		initDialog();
	}

	private void initView() {
		convertView = (ImageView) LayoutInflater.from(mContext).inflate(R.layout.pay_result_layout, null);
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancel();
			}
		});
	}

	private void initDialog() {
		dialog = new Dialog(mContext, R.style.Theme_dialog);
		dialog.setContentView(convertView);
		// The dialog window is sized to the screen's full width and height, so the image covers
		// the whole display.
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.width = ScreenUtils.getScreenWidth(mContext);
		lp.height = ScreenUtils.getScreenHeight(mContext);
		dialog.setCancelable(true);
		dialog.getWindow().setAttributes(lp);
	}

	/**
	 * Does nothing while the dialog is already showing, so a visible result is never swapped. Any
	 * type other than TYPE_SUCCESS, such as 7, shows the failure image.
	 */
	public void show(int type) {
		if (dialog != null && !dialog.isShowing()) {
			if (type == TYPE_SUCCESS) {
				convertView.setImageResource(R.drawable.buysuess);
			} else {
				convertView.setImageResource(R.drawable.buyfail);
			}
			dialog.show();
		}
	}

	public void cancel() {
		if (dialog != null && dialog.isShowing())
			dialog.cancel();
	}
}

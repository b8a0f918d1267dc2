package main.opalyer.business.payorder;

import android.content.Context;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import main.opalyer.Root.OrgLog.OLog;
import main.opalyer.business.sdk.MessageCenter;
import main.opalyer.rbrs.utils.OrgConfigPath;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Asks the order server at OrgConfigPath.pathGenerate for an order and posts "createOrder" with
 * {order id, product name}, or with an empty array when no order came back.
 */
public class PayOrder {

	public PayOrder(Context context) {
	}

	public void startPay(final String msg) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				String[] order = new String[0];
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(OrgConfigPath.pathGenerate).openConnection();
					connection.setDoOutput(true);
					try (OutputStream out = connection.getOutputStream()) {
						out.write(msg.getBytes("UTF-8"));
					}
					JSONObject reply = new JSONObject(new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next());
					order = new String[] { reply.getString("orderId"), reply.getString("productName") };
				} catch (Exception e) {
					OLog.i("PayOrder", "no order: " + e);
				}
				EventBus.getDefault().post(new MessageCenter("createOrder", order));
			}
		}).start();
	}
}

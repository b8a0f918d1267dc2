/*
 * Runs Unity360MainAcitivity under Robolectric and checks its output through the "Unity", "Matrix"
 * and "TCAgent" log tags, the latest toast and the latest dialog. Matrix's static fields pick each
 * test's SDK account and pay outcome, and idling the main looper runs Matrix's posted answers.
 * PayOrder reaches the order server because the server listens on the port of
 * OrgConfigPath.pathGenerate.
 */
package com.orange.independent;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.orange.org_player_new_alone155748.huawei.R;
import com.qihoo.gamecenter.sdk.matrix.Matrix;
import com.sun.net.httpserver.HttpServer;

import java.net.URL;

import main.opalyer.rbrs.utils.OrgConfigPath;
import main.opalyer.rbrs.utils.SPUtils;
import orderserver.OrderServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Unity360MainAcitivityTest {

	/**
	 * Static, so only the first test starts the server; later tests reuse it.
	 */
	private static HttpServer orderServer;
	private ActivityController<Unity360MainAcitivity> controller;
	private Unity360MainAcitivity activity;

	@Before
	public void startOrderServer() throws Exception {
		if (orderServer == null) {
			orderServer = OrderServer.start(new URL(OrgConfigPath.pathGenerate).getPort());
		}
	}

	@After
	public void closeActivity() {
		controller.pause().stop().destroy();
		shadowOf(getMainLooper()).idle();
		// Matrix's static fields would otherwise carry this test's user and paid state into the
		// next test.
		Matrix.userId = null;
		Matrix.paid = false;
	}

	private void launch(String userId) {
		// Set before setup because Matrix.execute builds its answer from userId at request time;
		// null makes the start-up login come back cancelled.
		Matrix.userId = userId;
		Matrix.userName = "tester";
		controller = Robolectric.buildActivity(Unity360MainAcitivity.class).setup();
		activity = controller.get();
		shadowOf(getMainLooper()).idle();
	}

	private void buy(String msg) throws InterruptedException {
		activity.userGoToPayBuyUnity(msg);
		// Waits while the main looper is empty, at most 500 × 10 ms = 5 s, for PayOrder's
		// background thread to answer.
		for (int i = 0; i < 500 && shadowOf(getMainLooper()).isIdle(); i++) {
			Thread.sleep(10);
		}
		shadowOf(getMainLooper()).idle();
	}

	private static boolean logged(String tag, String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(text)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Takes the first child of the latest dialog's content view as the result image.
	 */
	private static ImageView payResultImage() {
		return (ImageView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
	}

	private static int payResultDrawable() {
		return shadowOf(payResultImage().getDrawable()).getCreatedFromResId();
	}

	@Test
	public void startSendsGameInfoToUnityAndFirstLoginIsStored() {
		launch("42");
		assertTrue(OrgConfigPath.PathBase.endsWith("/AvgOrangeNewAloneFlower/155748"));
		assertTrue(logged("Unity", "Main Camera/StartGame: 155748|0|true||155748||155748|960|540|false|false|-1|"
				+ OrgConfigPath.PathBase + "/0|0|0|0"));
		// The space after the code stops a prefix match: "asked 1 " cannot match the pay request,
		// which is logged as "asked 1025 ".
		assertTrue(logged("Matrix", "asked " + Matrix.FUNC_SWITCH_ACCOUNT + " "));
		assertTrue(logged("TCAgent", "resume"));
		assertTrue(new SPUtils(activity, "user_info").getBoolean("isLogin"));
	}

	@Test
	public void startLogsInOnceLoginIsStored() {
		// A stored isLogin makes start-up ask for plain login instead of account switch.
		new SPUtils(RuntimeEnvironment.getApplication(), "user_info").putBoolean("isLogin", true);
		launch(null);
		assertTrue(logged("Matrix", "asked " + Matrix.FUNC_LOGIN + " "));
		assertFalse(logged("Matrix", "asked " + Matrix.FUNC_SWITCH_ACCOUNT + " "));
	}

	@Test
	public void sdkAccountSwitchButtonOpensAccountSwitch() {
		launch(null);
		ShadowLog.clear();
		// Fires the SDK's 258 event directly; the log was cleared just before, so only the
		// requests this event causes count.
		Matrix.callBack.execute(activity, 258, "");
		assertTrue(logged("Matrix", "asked " + Matrix.FUNC_SWITCH_ACCOUNT + " "));
	}

	@Test
	public void unpaidPurchaseShowsFailureAndTellsUnity() throws Exception {
		launch("42");
		// Matrix.paid is false, so the pay answer carries status -1.
		buy("60");
		assertTrue(logged("TCAgent", "event 购买鲜花"));
		assertTrue(logged("Matrix", "asked " + Matrix.FUNC_PAY + " "));
		assertTrue(logged("Matrix", "product_name=60"));
		assertEquals(R.drawable.buyfail, payResultDrawable());
		assertTrue(logged("Unity", "Main Camera/userPayOverForUnity: 0"));
		assertFalse(activity.progressDialog.isShowing());
	}

	@Test
	public void paidPurchaseShowsSuccessAndReturnsMessageToUnity() throws Exception {
		Matrix.paid = true;
		launch("42");
		buy("60");
		assertEquals(R.drawable.buysuess, payResultDrawable());
		assertTrue(logged("Unity", "Main Camera/userPayOverForUnity: 60"));
	}

	@Test
	public void refusedOrderToastsAndDoesNotPay() throws Exception {
		launch("42");
		// An empty message gets a 400 from the order server, HttpURLConnection throws on reading
		// that reply, and PayOrder posts an empty order.
		buy("");
		assertEquals("获取订单失败", ShadowToast.getTextOfLatestToast());
		assertFalse(logged("Matrix", "asked " + Matrix.FUNC_PAY + " "));
	}

	@Test
	public void purchaseBeforeLoginOpensAccountSwitchThenPaysKeptOrder() throws Exception {
		launch(null);
		// The start-up login was cancelled; setting the user now lets the account switch that buy
		// opens succeed and go on to pay the kept order.
		Matrix.userId = "42";
		ShadowLog.clear();
		buy("60");
		assertEquals("请先登录您的账号", ShadowToast.getTextOfLatestToast());
		assertTrue(logged("Unity", "Main Camera/userPayOverForUnity: 0"));
		assertTrue(logged("Matrix", "asked " + Matrix.FUNC_SWITCH_ACCOUNT + " "));
		assertTrue(logged("Matrix", "asked " + Matrix.FUNC_PAY + " "));
		assertEquals(R.drawable.buyfail, payResultDrawable());
	}

	@Test
	public void backKeyQuitsThroughSdkOtherKeysDoNot() {
		launch(null);
		activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		shadowOf(getMainLooper()).idle();
		assertFalse(activity.isFinishing());
		// Back returns false and asks Matrix to quit; Matrix answers quit as confirmed, which
		// finishes the activity once the looper idles.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		shadowOf(getMainLooper()).idle();
		assertTrue(logged("Matrix", "asked " + Matrix.FUNC_QUIT + " "));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void payResultKeepsShownImageAndClosesOnTap() {
		launch(null);
		PayResultDialog dialog = new PayResultDialog(activity);
		dialog.show(PayResultDialog.TYPE_FAIL);
		// The second show leaves the first image in place, so the fail drawable is still the one
		// shown.
		dialog.show(PayResultDialog.TYPE_SUCCESS);
		assertEquals(R.drawable.buyfail, payResultDrawable());
		payResultImage().performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}

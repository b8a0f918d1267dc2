package com.orange.independent;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qihoo.gamecenter.sdk.matrix.Matrix;

import java.net.URL;

import main.opalyer.rbrs.utils.OrgConfigPath;
import orderserver.OrderServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host does (README): the order server stand-in, a 360 account for the SDK
 * stand-in, and Unity360MainAcitivity through its start-up lifecycle, logging to the terminal.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		OrderServer.start(new URL(OrgConfigPath.pathGenerate).getPort());
		Matrix.userId = "1";
		Matrix.userName = "player";
		Robolectric.buildActivity(Unity360MainAcitivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
	}
}

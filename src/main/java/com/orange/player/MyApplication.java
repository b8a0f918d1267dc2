/*
 * Points OrgConfigPath.pathGenerate, the address PayOrder posts purchase messages to, at the
 * order_server string resource when the application is created.
 */
package com.orange.player;

import android.app.Application;

import com.orange.org_player_new_alone155748.huawei.R;

import main.opalyer.rbrs.utils.OrgConfigPath;

public class MyApplication extends Application {

	/** 当前用户的目录，"0" 为游客 **/
	public static String ssoid = "0";

	@Override
	public void onCreate() {
		super.onCreate();
		OrgConfigPath.pathGenerate = getString(R.string.order_server);
	}
}

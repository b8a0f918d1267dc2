/*
 * Hosts the Unity player and connects it to the 360 game SDK. onCreate builds the game info,
 * registers an SDK callback that logs in and starts the game, and subscribes to EventBus messages.
 * A purchase goes from Unity through userGoToPayBuyUnity to an order request. Its 'createOrder'
 * message starts the SDK payment, and its 'paySucced' message sends the stored order message, or
 * "0", back to Unity. Login state persists under 'isLogin' in the 'user_info' preferences, and
 * lifecycle events are forwarded to Matrix.
 */
package com.orange.independent;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.Toast;

import com.orange.org_player_new_alone155748.huawei.R;
import com.orange.player.MyApplication;
import com.orange.player.listener.IParameter;
import com.qihoo.gamecenter.sdk.matrix.Matrix;
import com.qihoo.gamecenter.sdk.protocols.CPCallBackMgr;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import main.opalyer.Root.OrgLog.OLog;
import main.opalyer.Root.TCAgentStatistics.TCAgentData;
import main.opalyer.business.GameInfo;
import main.opalyer.business.payorder.PayOrder;
import main.opalyer.business.sdk.MessageCenter;
import main.opalyer.business.sdk.QihooUserInfo;
import main.opalyer.business.sdk.SDK360Login;
import main.opalyer.business.sdk.SDK360Pay;
import main.opalyer.rbrs.utils.OrgConfigPath;
import main.opalyer.rbrs.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Unity360MainAcitivity extends UnityPlayerActivity{
	ProgressDialog progressDialog;
	/**
	 * Holds the message Unity passed for the last purchase. It is echoed back to Unity on success
	 * and reset to "0" after every pay result.
	 */
	private String orderMsg;
	private QihooUserInfo qihooUserInfo;
	private Context mContext = null;
	private String language="0";
	private boolean isFirstLogin = false;
	/**
	 * Order data from the last 'createOrder' message, kept so a later first user-info message can
	 * start that payment.
	 */
	private String[] result = null;
	
	/**
	 * Runs on the main thread, so the toasts here need no runOnUiThread. Every message must carry
	 * a non-null obj, because obj is logged through toString before any check.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageMain(MessageCenter center){

        OLog.i("------messageId---", "messageId "+center.messageId+"  object"+center.obj.toString());
        if("qihooUserInfoMSG".equals(center.messageId)){
        	OLog.i("------messageId---", "startGame orderMsg"+orderMsg);
        	qihooUserInfo = (QihooUserInfo) center.obj;
			OLog.i("------------initSdk360--", "isFirstLogin "+isFirstLogin);
			SPUtils spUtils = new SPUtils(mContext, "user_info");
			// Only the first user-info message while isLogin is still false marks the user as
			// logged in. If an order already exists, it then starts that payment.
			if(!spUtils.getBoolean("isLogin")){
				isFirstLogin = false;
				spUtils.putBoolean("isLogin", true);
	      	  	if(result != null && result.length>0){
	      	  		cancelProgressDialog();
	      	  		SDK360Pay pay = new SDK360Pay(Unity360MainAcitivity.this);
	      	  		pay.doSdkPay(qihooUserInfo, result, Matrix.FUNC_PAY);
	      	  	}
			}
		}else if("createOrder".equals(center.messageId)){
	      	  // Stored even when empty. Payment uses whatever qihooUserInfo holds at this moment,
	      	  // which stays null until a user-info message has arrived.
	      	  result = (String[]) center.obj;
			  cancelProgressDialog();
	      	  if(result != null && result.length>0){
          	  		SDK360Pay pay = new SDK360Pay(Unity360MainAcitivity.this);
          	  		pay.doSdkPay(qihooUserInfo, result, Matrix.FUNC_PAY);
        	  }else {
				  Toast.makeText(Unity360MainAcitivity.this, "获取订单失败", Toast.LENGTH_SHORT).show();
			  }
		}else if("notLogin".equals(center.messageId)){
			// Reports the purchase to Unity as failed with "0", then opens the SDK account switch.
			Toast.makeText(Unity360MainAcitivity.this, "请先登录您的账号", Toast.LENGTH_LONG).show();
			isFirstLogin = true;
			userPayOverForUnity("0");
			SDK360Login login = new SDK360Login(Unity360MainAcitivity.this);
			login.doSdkSwitchAccount(true);
		}else if("paySucced".equals(center.messageId)){
			if("succeed".equals(center.obj.toString())){
				userPayOverForUnity(orderMsg);
			}else{
				userPayOverForUnity("0");
			}
			orderMsg = "0";
		}  
    }
	/** 游戏信息类 **/
	private GameInfo gameInfo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		initUserInfo();
		login();
		//游戏启动的时候，注册EventBus
		EventBus.getDefault().register(this);

	}
	/**
	 * 用户信息的初始化
	 **/
	private void initUserInfo() {

		String flgname = "155748";
		String username = "";
		String tokenid = "";
		String version="155748";
		String gindex="155748";
		String PathBase = Environment.getExternalStorageDirectory() +
					"/AvgOrangeNewAloneFlower/";
		
		// Sets the shared base path to the external-storage folder plus gindex, for example
		// .../AvgOrangeNewAloneFlower/155748. startGame(IParameter) later appends "/" and
		// MyApplication.ssoid.
		OrgConfigPath.PathBase = PathBase + gindex ;
		gameInfo = new GameInfo(flgname,username, tokenid, version,gindex,OrgConfigPath.PathBase);
	}
	
	private void login(){
		//注册360 SDK的回调
	   Matrix.setActivity(this, new CPCallBackMgr.MatrixCallBack() {
           @Override
           public void execute(Context context, int functionCode, String functionParams) {
				OLog.i("---------initSdk360-----","functionCode: "+functionCode+ " functionParams "+functionParams);
				SDK360Login login = new SDK360Login(Unity360MainAcitivity.this);
            	// Code 258 always opens the account switch. Code 2091 logs in directly if a login
            	// was recorded earlier, otherwise it opens the account switch. In both 2091 cases
            	// the game then starts with flower count 0.
            	if(functionCode == 258){
					login.doSdkSwitchAccount(true);
            	}else if(functionCode == 2091){
					SPUtils spUtils = new SPUtils(mContext, "user_info");
					OLog.i("------------initSdk360--",spUtils.getBoolean("isLogin")+"");
					if(spUtils.getBoolean("isLogin")){
						 login.doSdkLogin(true);
					}else{
						login.doSdkSwitchAccount(true);
					}
            		startGame(new IParameter(0, ""));
            	}
           }
       }, false);
	}
	/**
	 * 游戏开始入口，将游戏参数发送给Unity
	 **/
	public void startGame(String gameUID, int flowerNum, boolean isPalace, String userid,String versionid,String token,
			String gindex,int gameWidth,int gameHeight,boolean isFreeUser,String pathBase,
			 boolean isBoxGame,int langType,int haveOrgMenu,int haveJianFanMenu) {
		// Fields are joined with "|" in a fixed order that differs from the argument order:
		// isBoxGame and langType come before pathBase, and the language field is inserted after
		// pathBase.
		String info = gameUID + "|" + flowerNum + "|" + isPalace + "|" + userid + "|" + versionid + "|" + token + "|"+gindex+ 
				"|" + gameWidth + "|" + gameHeight + "|" + isFreeUser + "|" + isBoxGame + "|" + langType + "|" + pathBase+
				"|"+language+ "|" + haveOrgMenu + "|" + haveJianFanMenu;
		StringBuffer buffer = new StringBuffer();
		buffer.append("{\"flowerNum\":0,").append("\"uid\":\"36885482\",").append("\"isOrgVip\":\"Guest\",").append("\"gameHeight\":\"540\",")
				.append("\"version\":\"1_1.30.001.0405\",").append("\"gameWidth\":\"960\",").append("\"api_base_rpg\":\"https://www.game-platform.example/api/client\",")
				.append("\"fontType\":-1,").append("\"token\":\"YOUR_TOKEN\",").append("\"isFlowerPath\":\"path\",")
				.append("\"isFirst\":\"first\",").append("\"isNewBox\":\"dulibao\",").append("\"gindex\":").append("\"155748\",")
				.append("\"guid\":\"YOUR_GUID\",").append("\"api_base_c\":\"https://c.game-platform.example/cloud/v1/index/\",")
				.append("\"android_rootpath\":\"/storage/emulated/0/AvgOrangeNewAloneFlower/"+"/155748/0\",").append("\"fontType\":0,")
				.append("\"haveOrgMenu\":0,").append("\"haveJianFanMenu\":0,").append("\"isLogOpen\":1}");
		// When the gameformat string resource is "1", the fixed JSON built above replaces the pipe
		// string entirely, so none of the arguments reach Unity.
		if (getResources().getString(R.string.gameformat).equals("1")){
				info = buffer.toString();
		}
		UnityPlayer.UnitySendMessage("Main Camera", "StartGame", info);
	}
	
	/**
	 * 用当前的游戏信息启动游戏
	 **/
	public void startGame(IParameter iParameter) {
		// Uses a fixed 960x540 size, palace true, box game false and langType -1. isFreeUser is
		// true only when userID is non-empty, so an empty userID gives false.
		startGame(gameInfo.guid, iParameter.code, true, gameInfo.userID, gameInfo.version,gameInfo.token, gameInfo.gindex,
				960,540, gameInfo.userID.length()>0, gameInfo.PathBase + "/" + MyApplication.ssoid, false, -1,0,0);
	}

	/**
	 * 获得订单
	 */
	public void userGoToPayBuyUnity(String msg) {
			//购买鲜花
        	TCAgentData.onEvent(mContext, "购买鲜花");
			// Saved before the order request so the 'paySucced' handler can return it to Unity.
			// The progress dialog stays open until a handler cancels it.
			orderMsg = msg;
			OLog.i("--------------userGoToPayBuyUnity---","orderMsg "+orderMsg);
			new PayOrder(mContext).startPay(msg);
			showProgressDialog("创建订单中......");
	}
	/**
	 * unity调用安卓------------------------loading完成后调用
	 */
	public void UnityToAndroidLoadStart() {
	}
	/**
	 * 将支付结果通知Unity
	 */
	public String userPayOverForUnity(String msg) {
		// Only "0" counts as failure. Any other text, such as the stored order message, is logged
		// as a success and forwarded unchanged.
		if("0".equals(msg)){
			TCAgentData.onEvent(mContext, "购买鲜花失败");
		}else{
			TCAgentData.onEvent(mContext, "购买鲜花成功");
		}
		UnityPlayer.UnitySendMessage("Main Camera", "userPayOverForUnity", msg);
		return null;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = true;
		// Back is consumed and hands exit to the SDK quit flow instead of closing the activity.
		// Other keys go to the Unity activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			SDK360Login login = new SDK360Login(Unity360MainAcitivity.this);
			login.doSdkQuit(true);
			flag = false;
		}else{
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}
	
	@Override  
	protected void onResume() {  
	     super.onResume();  
	     TCAgentData.onResume(this);
	     Matrix.onResume(this);
	}
	
	@Override  
	protected void onPause() {  
	     TCAgentData.onPause(this);
	     Matrix.onPause(this);
	     super.onPause();  
	}


	@Override
	protected void onDestroy() {
		// Unregistering pairs with the registration in onCreate. Without it the bus would keep a
		// reference to this destroyed activity.
		EventBus.getDefault().unregister(this);
		Matrix.destroy(this);
		super.onDestroy();
	}

	@Override
	protected void onStart() {
		super.onStart();
		Matrix.onStart(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		Matrix.onRestart(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Matrix.onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	protected void onStop() {
		super.onStop();
		Matrix.onStop(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Matrix.onNewIntent(this, intent);
	}

	public void showProgressDialog(final String msg) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// A new ProgressDialog replaces the field on every call, so cancelProgressDialog
				// only closes the most recent one.
				progressDialog = new ProgressDialog(mContext);
				progressDialog.setCancelable(true);
				progressDialog.setCanceledOnTouchOutside(true);
				if (!progressDialog.isShowing()) {
					progressDialog.setMessage(msg);
					progressDialog.show();
				}
			}
		});
	}

	public void cancelProgressDialog() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The null check covers a cancel that arrives before any show has set the field.
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.cancel();
				}
			}
		});
	}
}

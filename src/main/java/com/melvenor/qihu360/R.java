package com.melvenor.qihu360;

public final class R {
	
    public static final class xml {
    	
	    public static final int qihoo_game_sdk_sync_adapter=0x7f050001;
	    public static final int qihoo_game_sdk_authenticator=0x7f050000;
	    
	}
	
    public static final class string {
    	
		public static final int access_token=0x7f070000;
		public static final int access_token_invalid=0x7f070001;
		public static final int add_frient=0x7f070002;
		public static final int addfrientbnttxt=0x7f070003;
		public static final int amount=0x7f070004;
		public static final int anti_addiction_query=0x7f070005;
		public static final int anti_addiction_query_exception=0x7f070006;
		public static final int anti_addiction_query_result_0=0x7f070007;
		public static final int anti_addiction_query_result_1=0x7f070008;
		public static final int anti_addiction_query_result_2=0x7f070009;
		public static final int app_channel=0x7f07000a;
		public static final int app_ext_1=0x7f07000b;
		public static final int app_ext_2=0x7f07000c;
		public static final int app_key=0x7f07000d;
		public static final int app_order_id=0x7f07000f;
		public static final int app_user_id=0x7f070010;
		public static final int app_user_name=0x7f070011;
		public static final int back_from_pay=0x7f070012;
		public static final int bbs=0x7f070013;
		public static final int bbs_label=0x7f070014;
		public static final int bind_phone_number_btntxt=0x7f070015;
		public static final int bind_phone_number_txt=0x7f070016;
		public static final int bind_sina_weibo_btntxt=0x7f070017;
		public static final int bind_sina_weibo_txt=0x7f070018;
		public static final int channel=0x7f070019;
		public static final int click_go=0x7f07001a;
		public static final int data_format_error=0x7f07001b;
		public static final int demo_pay_app_ext1=0x7f07001c;
		public static final int demo_pay_app_ext2=0x7f07001d;
		public static final int demo_pay_app_name=0x7f07001e;
		public static final int demo_pay_app_user_name=0x7f07001f;
		public static final int demo_pay_product_name=0x7f070020;
		public static final int enter_safe_env_failed=0x7f070021;
		public static final int entering_safe_pay=0x7f070022;
		public static final int env_self_check=0x7f070023;
		public static final int exchange_rate=0x7f070024;
		public static final int flow_test=0x7f070025;
		public static final int game_exit_cancel=0x7f070026;
		public static final int game_exit_msg=0x7f070027;
		public static final int game_exit_ok=0x7f070028;
		public static final int game_exit_title=0x7f070029;
		public static final int get_code_fail=0x7f07002c;
		public static final int get_contact_content=0x7f07002d;
		public static final int get_frient=0x7f07002e;
		public static final int get_game_friend=0x7f07002f;
		public static final int get_game_friend_btntxt=0x7f070030;
		public static final int get_game_top_btntxt=0x7f070031;
		public static final int get_game_top_friend=0x7f070032;
		public static final int get_game_top_friend_btntxt=0x7f070033;
		public static final int get_info=0x7f070034;
		public static final int get_out_sdk_info=0x7f070035;
		public static final int get_sinaweibo_rf_btntxt=0x7f070036;
		public static final int get_token_fail=0x7f070037;
		public static final int get_token_message=0x7f070038;
		public static final int get_token_title=0x7f070039;
		public static final int get_user_fail=0x7f07003a;
		public static final int get_user_message=0x7f07003b;
		public static final int get_user_title=0x7f07003c;
		public static final int invate_friend_batch=0x7f07003d;
		public static final int invite_friend=0x7f07003e;
		public static final int invite_friend_btntxt=0x7f07003f;
		public static final int io_exception=0x7f070040;
		public static final int landscape_flow_test=0x7f070041;
		public static final int landscape_game_entrance=0x7f070042;
		public static final int login=0x7f070043;
		public static final int login_bg_transparent=0x7f070044;
		public static final int login_bg_transparent_force=0x7f070045;
		public static final int login_bg_visible=0x7f070046;
		public static final int login_bg_visible_force=0x7f070047;
		public static final int notify_uri=0x7f070048;
		public static final int pay=0x7f070049;
		public static final int pay_callback_toast=0x7f07004a;
		public static final int portrait_flow_test=0x7f07004b;
		public static final int portrait_game_entrance=0x7f07004c;
		public static final int private_key=0x7f07004d;
		public static final int product_id=0x7f07004e;
		public static final int product_name=0x7f07004f;
		public static final int qihoo_user_id=0x7f070050;
		public static final int qt_invalid=0x7f070051;
		public static final int quit=0x7f070052;
		public static final int quit_game=0x7f070053;
		public static final int real_name_reg=0x7f070054;
		public static final int real_name_reg_bg_transparent_tip=0x7f070055;
		public static final int real_name_reg_bg_visible_tip=0x7f070056;
		public static final int real_name_reg_tip=0x7f070057;
		public static final int response_type=0x7f070058;
		public static final int sdk_share_txt=0x7f070059;
		public static final int sdk_ver=0x7f07005a;
		public static final int self_check=0x7f07005b;
		public static final int share_btntxt=0x7f07005c;
		public static final int show_imchat=0x7f07005d;
		public static final int ssl_exception=0x7f07005e;
		public static final int strget=0x7f07005f;
		public static final int switch_account=0x7f070060;
		public static final int switch_account_bg_transparent=0x7f070061;
		public static final int switch_account_bg_visible=0x7f070062;
		public static final int test_app_name=0x7f070063;
		public static final int time_out_exception=0x7f070064;
		public static final int uninitiated=0x7f070065;
		public static final int unlogin=0x7f070066;
		public static final int upload_score=0x7f070067;
		public static final int upload_score_btntxt=0x7f070068;
		public static final int weibo_friend_tj=0x7f070069;
		public static final int weibo_nick_name=0x7f07006a;
		public static final int yaoqing=0x7f07006b;
		
	}
	
    public static final class layout {
    	
		public static final int push_sdk_big_img_headup_view=0x7f040004;
		public static final int push_sdk_big_img_view=0x7f040005;
		public static final int push_sdk_icon_text_headup_view=0x7f040006;
		public static final int push_sdk_icon_text_view=0x7f040007;
		
	}
	
    public static final class id {
    	
    	public static final int welfare_itemLayout = 2131296275;
        public static final int puchBigImg = 2131296276;
        public static final int headup_line = 2131296277;
        public static final int headup2 = 2131296278;
        public static final int FrameLayout1 = 2131296279;
    	public static final int welfareframelayout_root = 2131296280;
    	public static final int puchIconImg = 2131296281;
    	public static final int welfare_linearLayout = 2131296282;
    	public static final int titleLayout = 2131296283;
    	public static final int pushTitleTV = 2131296284;
    	public static final int pushTsTv = 2131296285;
    	public static final int pushContentTV= 2131296286;
    	
	}
	
    public static final class drawable {
    	
		public static final int qihoo360_a_bg = 2130837515;
		public static final int qihoo360_a_orange_icon = 2130837516;
		public static final int qihoo360_a_upglide = 2130837517;
		
	}
	

}

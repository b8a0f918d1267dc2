/*
 * Shared mutable static strings for endpoint URLs and paths; every non-final field stays null
 * until some code assigns it, so reads before that yield null.
 */
package main.opalyer.rbrs.utils;

public class OrgConfigPath {

    public static String orgBaseUrl;
    public static String PathBase = null;
    public static String pathNotify; // 通知路径
    public static String pathGenerate;
    public static String loginBaseUrl;
    public static String pathGetUserATs;
    public static String pathGetCode;

    public static String tgpCallback;
    public static String tgpLogin;
    public static String pathQueryOrder;

    public static String oppoPayCallback;//oppo支付回调


    public static String urlForCheck;
    public static String urlForLogin;
    public static String urlForGenerate;
    public static String urlForBackup;
    /**
     * Production endpoint paired with the test one below; as compile-time constants, both are
     * inlined into the classes that use them.
     */
    public static final String ysdkGetBalance = "https://ysdk.qq.com/mpay/get_balance_m"; //生产

    public static final String ysdkGetBalanceTest = "https://ysdktest.qq.com/mpay/get_balance_m"; //测试
}

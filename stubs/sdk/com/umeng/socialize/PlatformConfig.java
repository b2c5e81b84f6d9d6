// Stand-in for Umeng share (com.umeng.socialize.PlatformConfig): stores the WeChat app id,
// secret and file-provider authority that the app registers at start-up.
package com.umeng.socialize;

public final class PlatformConfig {
    private static volatile String weixinAppId;
    private static volatile String weixinAppSecret;
    private static volatile String wxFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }

    public static String getWeixinAppId() {
        return weixinAppId;
    }

    public static String getWeixinAppSecret() {
        return weixinAppSecret;
    }

    public static String getWXFileProvider() {
        return wxFileProvider;
    }
}

// Stand-in for Umeng common (com.umeng.commonsdk.UMConfigure): the served SDK's classes fail the
// JVM's bytecode verifier under Robolectric, so its setup is kept here: preInit and init only
// remember the key, channel and whether analytics has started (after consent), and nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;
    private static boolean initialized;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        preInit(context, key, channelName);
        initialized = true;
    }

    /**
     * Does nothing in this stub, unlike Umeng's UMConfigure, where this turns the SDK's log output
     * on or off.
     */
    public static void setLogEnabled(boolean enabled) {
    }

    /** Whether init ran (analytics started). */
    public static boolean isInit(Context context) {
        return initialized;
    }
}

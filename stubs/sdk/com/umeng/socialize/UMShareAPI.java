// Stand-in for Umeng share (com.umeng.socialize.UMShareAPI): process-wide share entry point.
// It owns the main-thread delivery of share callbacks; release() drops callbacks not yet
// delivered (so a finishing screen is not called back), onActivityResult records the last result.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public final class UMShareAPI {
    private static volatile UMShareAPI instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Object token = new Object();
    private volatile int lastRequestCode;
    private volatile int lastResultCode;
    private volatile Intent lastResultData;

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        UMShareAPI api = instance;
        if (api == null) {
            synchronized (UMShareAPI.class) {
                api = instance;
                if (api == null) {
                    api = new UMShareAPI();
                    instance = api;
                }
            }
        }
        return api;
    }

    /**
     * Only stores the values for the getters. The Umeng SDK also passes the result on to the
     * sharing platform's handler so that its callbacks can fire.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        lastRequestCode = requestCode;
        lastResultCode = resultCode;
        lastResultData = data;
    }

    /** Drops share callbacks that were queued but not yet delivered. */
    public void release() {
        main.removeCallbacksAndMessages(token);
    }

    public int getLastRequestCode() {
        return lastRequestCode;
    }

    public int getLastResultCode() {
        return lastResultCode;
    }

    public Intent getLastResultData() {
        return lastResultData;
    }

    void postToMain(Runnable r) {
        main.postAtTime(r, token, android.os.SystemClock.uptimeMillis());
    }
}

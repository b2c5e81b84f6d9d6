// Stand-in for the Meiqia SDK's init entry point (com.meiqia.meiqiasdk.util.MQConfig,
// static init(Context, appKey, callback)). It opens the session in the manager stand-in and calls
// back on the main thread: onSuccess(clientId), or the error method for a missing app key.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callback.InitListener;
import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnInitCallback;

public final class MQConfig {
    /** Error code reported when no app key is given. */
    public static final int ERROR_NO_APP_KEY = 1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MQConfig() {
    }

    public static void init(Context context, String appKey, final OnInitCallback callback) {
        open(context, appKey, new Result() {
            @Override
            public void success(String clientId) {
                if (callback != null) callback.onSuccess(clientId);
            }

            @Override
            public void failure(int code, String message) {
                if (callback != null) callback.onFailure(code, message);
            }
        });
    }

    public static void init(Context context, String appKey, final InitListener callback) {
        open(context, appKey, new Result() {
            @Override
            public void success(String clientId) {
                if (callback != null) callback.onSuccess(clientId);
            }

            @Override
            public void failure(int code, String message) {
                if (callback != null) callback.onError(code, message);
            }
        });
    }

    private interface Result {
        void success(String clientId);

        void failure(int code, String message);
    }

    private static void open(Context context, String appKey, final Result result) {
        if (appKey == null || appKey.trim().isEmpty()) {
            // A blank app key is the only failure in this stub, whereas the Meiqia SDK also
            // reports errors from its server, such as a wrong app key.
            MAIN.post(() -> result.failure(ERROR_NO_APP_KEY, "app key is empty"));
            return;
        }
        final String clientId = MQManager.getInstance(context).open(appKey);
        MAIN.post(() -> result.success(clientId));
    }
}

/*
 * Logs the result of the Meiqia SDK initialization at debug level: the client id on success, or
 * the error code and message on failure.
 */
package com.yk.twodogstoy;

import com.meiqia.core.callback.OnInitCallback;

import com.blankj.utilcode.util.LogUtils;

import org.jetbrains.annotations.Nullable;

public final class LogCallback implements OnInitCallback {
    @Override
    public void onSuccess(@Nullable String clientId) {
        LogUtils.d("clientId: " + clientId);
    }

    @Override
    public void onFailure(int code, @Nullable String message) {
        LogUtils.d("code: " + code + ", message: " + message);
    }
}

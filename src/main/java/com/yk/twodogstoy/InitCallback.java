/*
 * Logs the Meiqia initialization outcome at debug level: the client id on success, or the error
 * code and message.
 */
package com.yk.twodogstoy;

import androidx.annotation.Nullable;

import callback.InitListener;

import com.blankj.utilcode.util.LogUtils;

/**
 * 美恰回调
 */
public final class InitCallback implements InitListener {
    @Override
    public void onSuccess(@Nullable final String clientId) {
        // A null id prints as the text null through string concatenation.
        LogUtils.d("clientId: " + clientId);
    }

    @Override
    public void onError(final int code, @Nullable final String message) {
        LogUtils.d("code: " + code + ", message: " + message);
    }
}

package com.yk.twodogstoy;

import b4.m_2;

import com.blankj.utilcode.util.LogUtils;

import org.jetbrains.annotations.Nullable;

public final class LogCallback implements m_2 {
    @Override
    public void onSuccess(@Nullable String clientId) {
        // clientId may be null; string concatenation prints "null" instead of throwing.
        LogUtils.d("clientId: " + clientId);
    }

    @Override
    public void d(int code, @Nullable String message) {
        LogUtils.d("code: " + code + ", message: " + message);
    }
}

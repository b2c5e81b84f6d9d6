package com.yk.twodogstoy;

import b4.m_2;

import com.blankj.utilcode.util.k0_2;

import u7.Nullable;

public final class LogCallback implements m_2 {
    @Override
    public void onSuccess(@Nullable String clientId) {
        // clientId may be null; string concatenation prints "null" instead of throwing.
        k0_2.l("clientId: " + clientId);
    }

    @Override
    public void d(int code, @Nullable String message) {
        k0_2.l("code: " + code + ", message: " + message);
    }
}

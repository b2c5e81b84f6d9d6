/*
 * Contract for reporting an error as an integer code with an optional message.
 */
package com.yk.dxrepository.data.network.error;

import org.jetbrains.annotations.Nullable;

/**
 * 错误统一回调
 */
public interface ErrorCallback {
    void onError(int code, @Nullable String msg);
}

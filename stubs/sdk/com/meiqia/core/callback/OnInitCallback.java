// Stand-in for the Meiqia SDK's init callback (com.meiqia.core.callback.OnInitCallback): success
// with the client id, or onFailure(code, message).
package com.meiqia.core.callback;

public interface OnInitCallback {
    void onSuccess(String clientId);

    void onFailure(int code, String message);
}

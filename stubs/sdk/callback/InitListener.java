// Stand-in for the Meiqia SDK's init callback as the decompiled code imports it
// (callback.InitListener, a made-up package): success with the client id, or an error.
package callback;

public interface InitListener {
    void onSuccess(String clientId);

    void onError(int code, String message);
}

// Stand-in for the azhon AppUpdate download listener as the decompiled code imports it
// (listener.AppUpdateListener, a made-up package). Called on the main thread.
package listener;

import java.io.File;

public interface AppUpdateListener {
    void start();

    void onProgress(int total, int progress);

    void onFinish(File file);

    void cancel();

    void onError(Exception e);
}

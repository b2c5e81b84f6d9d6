// Stand-in for the azhon AppUpdate configuration as the decompiled code imports it
// (updater.DownloadConfig, a made-up package): carries the download listener to the manager.
package updater;

import listener.AppUpdateListener;

public class DownloadConfig {
    private AppUpdateListener downloadListener;

    public DownloadConfig setDownloadListener(AppUpdateListener listener) {
        this.downloadListener = listener;
        return this;
    }

    public AppUpdateListener getDownloadListener() {
        return downloadListener;
    }
}

// Stand-in for the azhon AppUpdate download manager (com.azhon.appupdate.manager.DownloadManager:
// getInstance(Activity), setApkName, setApkUrl, setSmallIcon (notification icon), setConfiguration,
// download(), release()).
// download() downloads the URL with HttpURLConnection on a background thread into
// <external cache>/downloads/<apk name> (internal cache if there is no external one) and reports
// start / onProgress(total, progress) / onFinish(file) / onError(e) on the main thread; release() stops a
// running download (reporting cancel()) and releases the listener.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import listener.AppUpdateListener;
import updater.DownloadConfig;

public final class DownloadManager {
    private static volatile DownloadManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile Context context;
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private volatile AppUpdateListener listener;
    private volatile Thread worker;
    private volatile boolean cancelled;

    private DownloadManager() {
    }

    public static DownloadManager getInstance(Activity activity) {
        DownloadManager m = instance;
        if (m == null) {
            synchronized (DownloadManager.class) {
                m = instance;
                if (m == null) {
                    m = new DownloadManager();
                    instance = m;
                }
            }
        }
        if (activity != null) {
            m.context = activity.getApplicationContext() != null ? activity.getApplicationContext() : activity;
        }
        return m;
    }

    /** Apk file name. */
    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    /** Apk download URL. */
    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** Notification small icon (kept; no notification is shown). */
    public DownloadManager setSmallIcon(int icon) {
        this.smallIcon = icon;
        return this;
    }

    public DownloadManager setConfiguration(DownloadConfig config) {
        this.listener = config == null ? null : config.getDownloadListener();
        return this;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public boolean isDownloading() {
        Thread t = worker;
        return t != null && t.isAlive();
    }

    /** Starts the download; ignored while one is running. */
    public synchronized void download() {
        if (isDownloading()) {
            return;
        }
        final AppUpdateListener l = listener;
        // Both setters take a String; a URL given to x and a name given to z is accepted too.
        String url = apkUrl;
        String name = apkName;
        // This swap exists only in this stub: the library takes setApkUrl's value as the URL and
        // does no swapping.
        if (!looksLikeUrl(url) && looksLikeUrl(name)) {
            url = apkName;
            name = apkUrl;
        }
        final String downloadUrl = url;
        final String fileName = (name == null || name.trim().isEmpty())
                ? fileNameOf(downloadUrl) : name.trim();
        cancelled = false;
        final Context ctx = context;
        Thread t = new Thread(() -> run(ctx, downloadUrl, fileName, l), "AppUpdate-download");
        t.setDaemon(true);
        worker = t;
        t.start();
    }

    /** Stops a running download (the listener gets cancel()) and releases the listener. */
    public synchronized void release() {
        Thread t = worker;
        AppUpdateListener l = listener;
        listener = null;
        worker = null;
        if (t != null && t.isAlive()) {
            cancelled = true;
            t.interrupt();
            if (l != null) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    l.cancel();
                } else {
                    main.post(l::cancel);
                }
            }
        }
    }

    private void run(Context ctx, String url, String fileName, AppUpdateListener l) {
        post(l, () -> l.start());
        HttpURLConnection conn = null;
        File target = null;
        try {
            if (ctx == null) throw new IOException("no context: getInstance was given no Activity");
            if (!looksLikeUrl(url)) throw new IOException("no apk URL: " + url);
            File base = ctx.getExternalCacheDir() != null ? ctx.getExternalCacheDir() : ctx.getCacheDir();
            File dir = new File(base, "downloads");
            if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            target = new File(dir, fileName);
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) throw new IOException("HTTP " + code + " for " + url);
            final int total = conn.getContentLength();
            int done = 0;
            int lastPercent = -1;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[16384];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (cancelled) throw new InterruptedIOException("cancelled");
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        int percent = (int) (100L * done / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            final int progress = done;
                            post(l, () -> l.onProgress(total, progress));
                        }
                    }
                }
            }
            if (cancelled) throw new InterruptedIOException("cancelled");
            if (total <= 0) {
                final int size = done;
                post(l, () -> l.onProgress(size, size));
            }
            final File file = target;
            // onFinish only reports the file; unlike the library, which by default opens the
            // install page when a download finishes, this stub never starts an install.
            post(l, () -> l.onFinish(file));
        } catch (Exception e) {
            if (target != null) target.delete();
            if (!cancelled) {
                post(l, () -> l.onError(e));
            }
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    /** Delivers on the main thread, unless the download was cancelled or the listener released. */
    private void post(AppUpdateListener l, Runnable r) {
        if (l == null) return;
        main.post(() -> {
            if (!cancelled && listener == l) r.run();
        });
    }

    private static boolean looksLikeUrl(String s) {
        return s != null && s.contains("://");
    }

    private static String fileNameOf(String url) {
        if (url != null) {
            String path = url;
            int q = path.indexOf('?');
            if (q >= 0) path = path.substring(0, q);
            int slash = path.lastIndexOf('/');
            if (slash >= 0 && slash < path.length() - 1) return path.substring(slash + 1);
        }
        return "update.apk";
    }
}

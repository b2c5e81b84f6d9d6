// Stand-in for SVGAPlayer (com.opensource.svgaplayer): SVGAParser reads the bytes of an .svga
// file from a URL or from the app's assets on a background thread and reports back on the main
// thread with an SVGAVideoEntity holding those bytes (onComplete) or onError().
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class SVGAParser {

    /** Result callback; both methods run on the main thread. */
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        if (url == null) {
            deliver(null, callback, null);
            return;
        }
        decode(url.toString(), () -> {
            URLConnection connection = url.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            return connection.getInputStream();
        }, callback);
    }

    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        final Context ctx = context;
        if (ctx == null || name == null || name.isEmpty()) {
            deliver(null, callback, name);
            return;
        }
        decode(name, () -> ctx.getAssets().open(name), callback);
    }

    private void decode(final String sourceName, final Source source, final ParseCompletion callback) {
        // Each decode call starts its own daemon thread and reports back through MAIN, whereas
        // SVGAPlayer runs its decoding on a shared thread pool and parses the file into sprites
        // and frames instead of handing on the raw bytes.
        Thread worker = new Thread(() -> {
            byte[] bytes = null;
            try (InputStream in = source.open()) {
                bytes = readAll(in);
            } catch (IOException | RuntimeException e) {
                bytes = null;
            }
            deliver(bytes, callback, sourceName);
        }, "SVGAParser-decode");
        worker.setDaemon(true);
        worker.start();
    }

    private static void deliver(final byte[] bytes, final ParseCompletion callback, final String source) {
        if (callback == null) {
            return;
        }
        MAIN.post(() -> {
            if (bytes == null || bytes.length == 0) {
                callback.onError();
            } else {
                callback.onComplete(new SVGAVideoEntity(bytes, source));
            }
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

// Stand-in for Luban (top.zibin.luban.Luban): image compression builder. get(path) reads the
// loaded image; when it is larger than ignoreBy KB it is decoded with BitmapFactory and
// re-encoded as JPEG into the cache dir, otherwise its bytes are copied there unchanged.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Luban {
    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private static final int JPEG_QUALITY = 60;

        private final Context context;
        private Uri source;
        private int ignoreByKb = 100;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(Uri uri) {
            this.source = uri;
            return this;
        }

        /** Images up to this size (KB) are not re-encoded. */
        public Builder ignoreBy(int kb) {
            this.ignoreByKb = kb;
            return this;
        }

        /**
         * Compresses the loaded image (or the file at path when nothing was loaded) and returns
         * the resulting file in the cache dir.
         */
        public File get(String path) throws IOException {
            Uri input = source != null ? source
                    : (path != null ? Uri.fromFile(new File(path)) : null);
            if (input == null) {
                throw new IOException("no image loaded");
            }
            byte[] bytes = read(input);
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            if (bytes.length > (long) ignoreByKb * 1024L) {
                // Decoded at full size with no sampling, so the JPEG keeps the source's
                // dimensions. Luban scales the image down by its own size rule before it
                // re-encodes.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    File out = new File(dir, System.currentTimeMillis() + "_" + System.nanoTime() + ".jpg");
                    try (OutputStream os = new FileOutputStream(out)) {
                        if (bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, os)) {
                            return out;
                        }
                    } finally {
                        bitmap.recycle();
                    }
                }
            }
            // Small or undecodable images are copied into the cache. Luban returns the source file
            // itself when it is under ignoreBy.
            File out = new File(dir, System.currentTimeMillis() + "_" + System.nanoTime() + extension(input));
            try (OutputStream os = new FileOutputStream(out)) {
                os.write(bytes);
            }
            return out;
        }

        private static String extension(Uri uri) {
            String last = uri.getLastPathSegment();
            if (last != null) {
                int dot = last.lastIndexOf('.');
                if (dot >= 0 && dot < last.length() - 1 && last.length() - dot <= 6) {
                    return last.substring(dot);
                }
            }
            return ".jpg";
        }

        private byte[] read(Uri uri) throws IOException {
            InputStream in = ("file".equals(uri.getScheme()) || uri.getScheme() == null)
                    ? new FileInputStream(new File(uri.getPath()))
                    : context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("cannot read " + uri);
            }
            try (InputStream input = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = input.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        }
    }
}

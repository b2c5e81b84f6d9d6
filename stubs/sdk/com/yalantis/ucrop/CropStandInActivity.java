// Stand-in for uCrop's crop screen: a plain Activity that copies the bytes of the source Uri to
// the destination Uri and finishes with RESULT_OK and the output Uri (UCrop.getOutput reads it).
// On failure it finishes with RESULT_CANCELED and the error in UCrop.EXTRA_ERROR.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropStandInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        // The aspect ratio and option extras that UCrop puts in the intent are never read, so
        // nothing is cropped or resized.
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (source == null || destination == null) {
                throw new IOException("missing " + (source == null ? "source" : "destination") + " Uri");
            }
            copy(source, destination);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (IOException | RuntimeException e) {
            // Failure comes back as RESULT_CANCELED with the error as a String. uCrop itself
            // answers UCrop.RESULT_ERROR with the Throwable, which UCrop.getError reads.
            setResult(RESULT_CANCELED, new Intent().putExtra(UCrop.EXTRA_ERROR, e.toString()));
        }
        // Finishes within onCreate and shows no screen, while uCrop's activity waits for the user
        // to crop or back out.
        finish();
    }

    private void copy(Uri source, Uri destination) throws IOException {
        try (InputStream input = openIn(source); OutputStream output = openOut(destination)) {
            if (input == null) throw new IOException("cannot read " + source);
            if (output == null) throw new IOException("cannot write " + destination);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                output.write(buffer, 0, n);
            }
        }
    }

    private InputStream openIn(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return new FileInputStream(new File(uri.getPath()));
        }
        return getContentResolver().openInputStream(uri);
    }

    private OutputStream openOut(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            File file = new File(uri.getPath());
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) parent.mkdirs();
            return new FileOutputStream(file);
        }
        return getContentResolver().openOutputStream(uri);
    }
}

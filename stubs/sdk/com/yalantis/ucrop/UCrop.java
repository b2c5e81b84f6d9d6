// Stand-in for uCrop (com.yalantis.ucrop.UCrop): builds the crop request and starts the crop
// screen stand-in com.yalantis.ucrop.CropStandInActivity for result REQUEST_CROP. That screen
// copies the source image to the destination Uri (no cropping) and returns it; getOutput reads it.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class UCrop {
    public static final int REQUEST_CROP = 0x5C0;

    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.standin.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.standin.OutputUri";
    public static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.standin.AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.standin.AspectRatioY";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.standin.Error";

    private final Intent cropIntent = new Intent();
    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat(EXTRA_ASPECT_RATIO_X, x);
        extras.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withOptions(Options options) {
        if (options != null) {
            extras.putAll(options.getOptionBundle());
        }
        return this;
    }

    public Intent getIntent(Context context) {
        cropIntent.setClass(context, CropStandInActivity.class);
        cropIntent.putExtras(extras);
        return cropIntent;
    }

    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment) {
        fragment.startActivityForResult(getIntent(context), REQUEST_CROP);
    }

    /** The destination Uri returned by the crop screen, or null. */
    public static Uri getOutput(Intent intent) {
        return intent == null ? null : intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** Crop options. q(boolean) is the one flag the app sets; it is carried in the intent. */
    public static class Options {
        public static final String EXTRA_FLAG_Q = "com.yalantis.ucrop.standin.FlagQ";

        private final Bundle optionBundle = new Bundle();

        public Options() {
        }

        public void q(boolean value) {
            optionBundle.putBoolean(EXTRA_FLAG_Q, value);
        }

        public Bundle getOptionBundle() {
            return optionBundle;
        }
    }
}

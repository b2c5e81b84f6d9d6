// Stand-in for Umeng share (com.umeng.socialize.media.UMImage): an image to share, given by URL
// or path.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String image;

    /**
     * Only a String form here. The SDK's UMImage can also be built from a File, a Bitmap or a
     * resource id.
     */
    public UMImage(Context context, String image) {
        this.image = image;
    }

    /** The image URL or path given to the constructor. */
    public String getImage() {
        return image;
    }

    @Override
    public String toString() {
        return "UMImage(" + image + ")";
    }
}

// Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif): the served library
// decodes GIFs in native code built only for Android, so this view shows its image as a plain
// ImageView does (the first frame of a GIF, or the placeholder art), without animation.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

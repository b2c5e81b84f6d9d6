// Stand-in for SVGAPlayer (com.opensource.svgaplayer): an ImageView that shows an SVGADrawable.
// startAnimation() only marks the view as animating and redraws it; no frames are played.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts "playing" the current drawable. */
    public void startAnimation() {
        animating = getDrawable() != null;
        invalidate();
    }

    public void stopAnimation() {
        animating = false;
        invalidate();
    }

    public boolean isAnimating() {
        return animating;
    }
}

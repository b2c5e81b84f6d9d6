/*
 * Turns a plain View click into a callback that also carries a fixed source id, so one
 * ClickCallback can serve many views.
 */
package callback;

import android.view.View;

/**
 * The click listener data binding generates for a layout's onClick expressions: forwards a click
 * to the binding with the id of the expression.
 */
public final class ViewClickListener implements View.OnClickListener {
    private final ClickCallback callback;
    /**
     * Set once at construction and passed back unchanged on every click.
     */
    private final int sourceId;

    public ViewClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId, view);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }
}

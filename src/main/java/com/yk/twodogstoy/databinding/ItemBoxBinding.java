/*
 * Binds a Box to a single GIF view in a ConstraintLayout. The constructor fills three slots and
 * requests a first full pass through invalidateAll. setBox stores the box, marks bit 0x1 and
 * requests a rebind. executeBindings runs when either bit 0x1 or 0x2 is set and passes the box's
 * GIF address to BindingAdapters.setGifUrl. dirtyFlags is read and written only under
 * synchronized(this).
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

import app.binding.BindingAdapters;
import pl.droidsonroids.gif.GifImageView;

public class ItemBoxBinding extends ItemBoxVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits set at start, so pending work is reported at once; the constructor's call to
     * invalidateAll then sets it to exactly 0x2.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the enter button has an id entry (slot 2); the GIF view in slot 1 and the root in
        // slot 0 are not in this table, and the constructor clears their tags.
        sViewsWithIds.put(R.id.bug_enter, 2);
    }

    public ItemBoxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 fills the ImageButton parameter and slot 1 the GifImageView, matching the order
        // of the super-constructor's parameters.
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (GifImageView) bindings[1]);
        this.gifView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setBox((Box) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBox(@Nullable Box box) {
        this.mBox = box;
        synchronized (this) {
            // ORs in the box bit so it survives alongside any pending full-rebind bit 0x2.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        Box box = this.mBox;
        String gifUrl = null;

        // Mask 0x3 covers both the box bit and the full-rebind bit. With a null box, for example
        // after setBox(null) gives dirty == 0x1, gifUrl stays null and setGifUrl is still called
        // with null.
        if ((dirty & 0x3L) != 0) {
            if (box != null) {
                gifUrl = box.getGif();
            }
        }
        if ((dirty & 0x3L) != 0) {
            BindingAdapters.setGifUrl(this.gifView, gifUrl);
        }
    }
}

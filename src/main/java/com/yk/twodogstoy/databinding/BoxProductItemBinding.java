/*
 * Binds one BoxProduct onto a card layout with four images and two text views. setBox, or
 * setVariable with id 22, stores the box, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, then pushes the
 * card-back and card-front URLs, prize level, open-box image, price and name through
 * BindingAdapters. The constructor maps the inflated tree into a 10-slot array and invalidates
 * everything, so the first pass binds all views.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import com.yk.dxrepository.data.model.BoxProduct;
import com.yk.twodogstoy.R;

public class BoxProductItemBinding extends ItemBoxCardMultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so hasPendingBindings reports true before the constructor runs
     * invalidateAll; bit 0x1 means the box changed and bit 0x2 means invalidate-all.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        
        // Views found only by id take slots 7 to 9, after the root at 0 and the six bound views at
        // 1 to 6; mapBindings stores each found view at its slot, which gives the count of 10
        // below.
        sViewsWithIds.put(R.id.parent_front, 7);
        
        sViewsWithIds.put(R.id.guideline7, 8);
        
        sViewsWithIds.put(R.id.guideline8, 9);
        
        
    }

    public BoxProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BoxProductItemBinding(DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 alone already satisfies the 0x3 mask tested
                // in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void setBox(@Nullable BoxProduct Box) {

        this.mBox = Box;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22, the one setBox notifies, is accepted; any other id returns false so callers
        // can tell the variable is not part of this layout.
        if (22 == variableId) {
            setBox((BoxProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setBox that arrives during binding sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String boxCardBack = null;
        com.yk.dxrepository.data.model.BoxProduct box = this.mBox;
        java.lang.String boxCardFront = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null box both URLs stay null, while the four adapters below still receive
                // the null box itself.
                if (box != null) {
                    // read box.cardBack
                    boxCardBack = box.getCardBack();
                    // read box.cardFront
                    boxCardFront = box.getCardFront();
                }
        }
        // Example: after only setBox the flags are 0x1, and 0x1 & 0x3 is nonzero, so all six views
        // are rewritten; there is no per-view check.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setUrl(this.imageView1, boxCardBack);
            BindingAdapters.setUrl(this.imageView2, boxCardFront);
            BindingAdapters.setBoxPrizeLevel(this.imageView3, box);
            BindingAdapters.setOpenBoxImage(this.imageView4, box);
            BindingAdapters.setOpenBoxMultiPrice(this.textView1, box);
            BindingAdapters.setOpenBoxName(this.textView2, box);
        }
    }
}

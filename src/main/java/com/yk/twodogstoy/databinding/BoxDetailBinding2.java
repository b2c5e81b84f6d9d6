/*
 * Binds a Box to a layout whose root view is itself the name TextView, showing the box title and
 * passing the view and box to BindingAdapters.setBoxSelected. setBox and invalidateAll set a dirty
 * bit under the instance lock and request a rebind. executeBindings later takes and clears those
 * bits and updates the view only when bit 1 or bit 2 is set.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.yk.dxrepository.data.model.Box;

public class BoxDetailBinding2 extends BoxItemBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 marks a new box and bit 2 a full invalidation. The all-ones start value is replaced by
     * 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BoxDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the only mapped view is the root at index 0, so no id table
        // is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BoxDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);

        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setBox((Box) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setBox that lands during this
            // pass sets bit 1 again and requests its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String boxTitle = null;
        Box box = this.mBox;

        // Mask 3 covers both bits, so invalidateAll (2) and setBox (1) each trigger the update.
        // With a null box the title passed on stays null.
        if (((dirtyFlags & 3L) != 0)) {
            if (box != null) {
                boxTitle = box.getTitle();
            }
        }
        if (((dirtyFlags & 3L) != 0)) {
            BindingAdapters.setBoxSelected(this.nameText, box);
            TextViewBindingAdapter.setText(this.nameText, boxTitle);
        }
    }

    @Override
    public void setBox(@Nullable Box box) {
        this.mBox = box;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}

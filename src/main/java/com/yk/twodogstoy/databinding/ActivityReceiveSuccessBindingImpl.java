/*
 * Links the receive-success layout's root, button and toolbar to a binding that carries no data.
 * The constructor builds a three-slot array from sViewsWithIds, hands slots 1 and 2 to the base
 * class and keeps slot 0 as the root. The dirty-flag methods only let the framework's rebind cycle
 * run once and settle to clean.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

/**
 * This layout declares no variables, so binding only maps the 2 id'd views to slots 1 to 2 and
 * the root to slot 0.
 */
public class ActivityReceiveSuccessBindingImpl extends ActivityReceiveSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the order of the views passed to the super constructor below.
        sViewsWithIds.put(R.id.btn_open_main, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mRoot;

    public ActivityReceiveSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.yk.twodogstoy.ui.view.AppToolbar) bindings[2]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags. There is nothing to push to the views, so hasPendingBindings
            // returns false after one pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

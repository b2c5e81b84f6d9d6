/*
 * Gives typed access to the share poster screen, typed as ActivityBoxShareBinding. It holds a
 * toolbar, background and share images, a board, a title and four action text views, with an
 * EmptyLayout at the root. No data variable is bound, so the only state is a one-bit dirty flag
 * that invalidateAll sets and executeBindings clears. This class writes nothing to the views after
 * construction.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class SharePosterBinding extends ActivityBoxShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // All nine child views are found by ID only and fill slots 1 to 9; slot 0 is the
        // EmptyLayout root, which is also passed to the superclass.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.parent_board, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.but_wx, 5);
        sViewsWithIds.put(R.id.but_wx_circle, 6);
        sViewsWithIds.put(R.id.but_save, 7);
        sViewsWithIds.put(R.id.but_copy, 8);
        sViewsWithIds.put(R.id.img_share, 9);
    }

    public SharePosterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SharePosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so nothing here is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.yk.twodogstoy.ui.view.EmptyLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.yk.twodogstoy.ui.view.AppToolbar) bindings[1]
            );
        // The root's tag is cleared before setRootTag records this binding on it.
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it means only that a binding pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so the pass only clears the pending flag, under
        // the same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

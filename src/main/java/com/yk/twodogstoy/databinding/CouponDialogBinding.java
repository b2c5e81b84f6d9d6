/*
 * Backs a coupon dialog layout that declares no binding variables. The constructor maps six slots,
 * the root plus five views found by id, and passes the five to the parent. After that only a
 * single dirty bit is kept, and executeBindings clears it without touching any view.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class CouponDialogBinding extends DialogNewcomerCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        
        // Slots 1 to 5 hold the id-only views and slot 0 the root, which is why mapBindings is
        // given 6.
        sViewsWithIds.put(R.id.iv_bg_top, 1);
        
        sViewsWithIds.put(R.id.iv_close, 2);
        
        sViewsWithIds.put(R.id.tv_congratulations, 3);
        
        sViewsWithIds.put(R.id.rv_coupon, 4);
        
        sViewsWithIds.put(R.id.btn_view_all, 5);
        
        
    }

    public CouponDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CouponDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent constructor's parameters: button, two images, list,
        // text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and discards the value, so setting a variable never fails but
        // nothing is stored.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole binding pass; afterwards hasPendingBindings returns
            // false until invalidateAll sets it again.
            this.dirtyFlags = 0;
        }
    }
}

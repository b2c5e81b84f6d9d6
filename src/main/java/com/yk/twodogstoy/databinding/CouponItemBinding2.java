/*
 * Wires the coupon item layout to its superclass view fields without binding any data. The id
 * table gives each child id a slot from 1 to 12, mapBindings fills a 13-slot array with the root
 * at 0, and the constructor hands the slots to the superclass in the order its constructor
 * expects. Since there are no expressions, the dirty flag only records whether the first
 * executeBindings pass has run yet.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class CouponItemBinding2 extends CouponItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the indexes the constructor reads. Swapping two entries
        // would hand a view to the wrong superclass field or fail its cast.
        sViewsWithIds.put(R.id.parent_coupon, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tv_full_minus, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.v_horizontal_line, 6);
        sViewsWithIds.put(R.id.tv_category, 7);
        sViewsWithIds.put(R.id.v_category_line, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.btn_use, 10);
        sViewsWithIds.put(R.id.iv_hot_label, 11);
        sViewsWithIds.put(R.id.iv_invalid_label, 12);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1L;

    public CouponItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the largest slot, 12, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CouponItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (AppCompatButton) bindings[10],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[12],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (View) bindings[8],
                (View) bindings[6]
        );

        // The root sits at slot 0 and is not passed to the superclass. Clearing its tag removes
        // the marker mapBindings used to find it.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);

        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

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
            // Bit 1 is the only flag. It stays set, and hasPendingBindings reports true, until
            // executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}

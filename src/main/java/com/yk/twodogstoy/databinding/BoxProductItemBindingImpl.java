/*
 * Binds one box-product card. A product set through setProduct or setVariable marks a dirty bit
 * and asks for a rebind. executeBindings later reads that product and passes it, or its two card
 * image URLs, to six static adapters in app.binding.BindingAdapters. The dirty flags are shared
 * state guarded by synchronized(this): setters and invalidateAll set bits, hasPendingBindings
 * tests them, and executeBindings snapshots and clears them.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yk.twodogstoy.R;

public class BoxProductItemBindingImpl extends BoxCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These child views are found by id and take slots 7 to 9 of the bindings array. Slot 0
        // holds the root and slots 1 to 6 hold the views whose tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.parent_front, 7);
        sViewsWithIds.put(R.id.guideline7, 8);
        sViewsWithIds.put(R.id.guideline8, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout3;
    // variables
    private long mDirtyFlags = -1L;

    public BoxProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root at 0, six tagged views at 1 to 6, and the three ids
        // listed above at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BoxProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears each mapped view's tag once it has been found, so those tags do not stay on the
        // views.
        this.imageCover.setTag(null);
        this.imageTag.setTag(null);
        this.imageStatus.setTag(null);
        this.imageArrow.setTag(null);
        this.rootLayout3 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.textName.setTag(null);
        this.textCount.setTag(null);
        this.setRootTag(root);
        // Ending with invalidateAll means the product-driven views are written on the first pass
        // even if no product is ever set; with a null product they receive null.
        invalidateAll();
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
            // This overwrites the flags rather than ORing into them, so a pending 0x1 is folded
            // into the full refresh, which the 0x3 mask in executeBindings still covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted. Any other id returns false and leaves the product
        // unchanged, and a value of the wrong type throws ClassCastException at the cast.
        if (22 == variableId) {
            setProduct((com.yk.dxrepository.data.model.BoxProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.yk.dxrepository.data.model.BoxProduct Product) {
        // The product is stored before the bit is set, so a pass triggered by this call reads the
        // new value.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 22 first, then a rebind is queued for the views.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock. A setProduct that arrives during the pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productCardBack = null;
        com.yk.dxrepository.data.model.BoxProduct product = mProduct;
        java.lang.String productCardFront = null;

        // The 0x3 mask covers both bits. For example, a setProduct after the first pass leaves the
        // flags at 0x1; 0x1 & 0x3 is 1, so the product is re-read and all six adapters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product both URLs stay null, and the four adapters that take the
                // product itself receive null.
                if (product != null) {
                    // read product.cardBack
                    productCardBack = product.getCardBack();
                    // read product.cardFront
                    productCardFront = product.getCardFront();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.BindingAdapters.setUrl(this.imageCover, productCardBack);
            app.binding.BindingAdapters.setUrl(this.imageTag, productCardFront);
            app.binding.BindingAdapters.setBoxPrizeLevel(this.imageStatus, product);
            app.binding.BindingAdapters.setOpenBoxImage(this.imageArrow, product);
            app.binding.BindingAdapters.setOpenBoxPrice(this.textName, product);
            app.binding.BindingAdapters.setOpenBoxName(this.textCount, product);
        }
    }
}

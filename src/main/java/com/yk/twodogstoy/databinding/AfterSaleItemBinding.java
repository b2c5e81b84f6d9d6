/*
 * Fills one after-sale row. It finds the row's views, stores an AfterSale object, and copies into
 * those views the refund amount, the creation time, and the picture, spec, quantity and name of
 * the first order. Setting the object, directly or through setVariable, raises a dirty bit and
 * asks the runtime for a rebind. executeBindings later takes and clears the bits under the
 * object's lock and then writes the views. The dirty-bit word is the state shared between the
 * setters and the binding pass, so each read and write of it after construction is synchronized.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import com.yk.twodogstoy.R;

public class AfterSaleItemBinding extends AfterSaleOrderItemBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, each mapped to a fixed slot of the bindings
     * array: v_line to 7, v_line2 to 8 and but_check to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.v_line2, 8);
        sViewsWithIds.put(R.id.but_check, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AfterSaleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 10-slot array: slot 0 holds the root,
        // slots 1 to 6 hold views tagged for binding, and slots 7 to 9 hold the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AfterSaleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives its views by fixed slot, so the order of these casts must match
        // the slots that mapBindings filled; slot 9 is but_check.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantityText.setTag(null);
        this.specText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is set, so that the first pass writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x2 left by invalidateAll, means a pass is still owed; there
        // are no included bindings whose flags would also need checking.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the id that setAfterSale reports through notifyPropertyChanged. Any other id is
        // not handled and returns false. An object of the wrong type for id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setAfterSale((com.yk.dxrepository.data.model.AfterSale) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAfterSale(@Nullable com.yk.dxrepository.data.model.AfterSale AfterSale) {
        this.afterSale = AfterSale;
        synchronized(this) {
            // Bit 0x1 marks the AfterSale value as changed; it is OR-ed in so that a pending full
            // refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, which also replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and no field change can
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a set that arrives during the
        // pass raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidIntStrSpecSpecShow = null;
        java.lang.String specString = null;
        java.lang.String commodityphotosString = null;
        java.lang.String androidIntStrCommoditynumberXCommoditynumberJavaLangString = null;
        int commoditynumber = 0;
        java.lang.String timeString = null;
        java.lang.String productNameString = null;
        com.yk.dxrepository.data.model.AfterSale.Order commodity = null;
        com.yk.dxrepository.data.model.AfterSale afterSale = this.afterSale;
        java.lang.String saleprice = null;

        // Mask 0x3 matches either the AfterSale bit or the full-refresh bit; with neither set, the
        // views keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null AfterSale leaves commodity, the texts and the picture null and the
                // quantity 0, so the views are overwritten rather than skipped; for example, the
                // quantity text becomes the quantity_x string formatted with 0.
                if (afterSale != null) {
                    commodity = afterSale.getFirstOrder();
                    saleprice = afterSale.getRefundAmount();
                    timeString = afterSale.getCreateTime();
                }

                if (commodity != null) {
                    specString = commodity.getSpec();
                    commoditynumber = commodity.getProductQuantity();
                    commodityphotosString = commodity.getProductPicture();
                    productNameString = commodity.getProductName();
                }

                // Both strings are formatted even when commodity is null, so spec_show receives a
                // null spec.
                androidIntStrSpecSpecShow = specText.getResources().getString(R.string.spec_show, specString);
                androidIntStrCommoditynumberXCommoditynumberJavaLangString = quantityText.getResources().getString(R.string.quantity_x, commoditynumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setUrl(this.productImage, commodityphotosString);
            TextViewBindingAdapter.setText(this.quantityText, androidIntStrCommoditynumberXCommoditynumberJavaLangString);
            TextViewBindingAdapter.setText(this.specText, androidIntStrSpecSpecShow);
            TextViewBindingAdapter.setText(this.priceText, saleprice);
            TextViewBindingAdapter.setText(this.timeText, timeString);
            TextViewBindingAdapter.setText(this.statusText, productNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one after-sale order to an item view that holds a product image and name, price and count
 * texts. The constructor collects the root and four views into a five-slot array and marks
 * everything dirty. setOrder stores the order and raises a dirty bit. executeBindings later reads
 * the order once, formats price and quantity through string resources and pushes all four values
 * to the views. A long bit set, guarded by the object's monitor, links the setters to the binding
 * pass: 0x1 for a new order and 0x2 for a full refresh.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import com.yk.dxrepository.data.model.AfterSaleDetail;
import com.yk.twodogstoy.R;

public class AfterSaleOrderItemBinding2 extends ItemAfterSaleProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public AfterSaleOrderItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AfterSaleOrderItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot in the array that mapBindings fills. Slot
        // 0 is the root, which is taken separately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to place each view in its slot.
        this.productImage.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass binds every view even if no order has been
        // set.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is handled. Any other id returns false and changes no state.
        if (18 == variableId) {
            setOrder((AfterSaleDetail.Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable AfterSaleDetail.Order Order) {
        // The field is written before the bit is raised, so a pass that sees 0x1 also reads the
        // new order. Null is accepted and binds default values.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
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
                // Overwrites the flags rather than ORing them, so a pending 0x1 is dropped. This
                // does no harm because the 0x3 mask in executeBindings treats 0x2 the same way.
                mDirtyFlags = 0x2L;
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
        // The flags are read and cleared under the lock. A setOrder that arrives during the pass
        // raises a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float orderProductPriceValue = 0f;
        int orderProductQuantityValue = 0;
        java.lang.String orderProductNameValue = null;
        java.lang.String stringFormatAfterSaleDetailPriceTarget = null;
        java.lang.String stringFormatAfterSaleDetailQuantityTa = null;
        com.yk.dxrepository.data.model.AfterSaleDetail.Order order = mOrder;
        java.lang.String orderProductPictureValue = null;

        // Either flag, 0x1 or 0x2, gives a non-zero result against 0x3, so all four views are
        // rebound; no view is rebound on its own. With a null order, price stays 0f, quantity 0,
        // and name and picture null, and both format strings are still built from those zeros.
        if ((dirtyFlags & 0x3L) != 0) {
                if (order != null) {
                    // read order.productPriceValue
                    orderProductPriceValue = order.getProductPrice();
                    // read order.productQuantityValue
                    orderProductQuantityValue = order.getProductQuantity();
                    // read order.productNameValue
                    orderProductNameValue = order.getProductName();
                    // read order.productPictureValue
                    orderProductPictureValue = order.getProductPicture();
                }

                // read @string/after_sale_detail_price
                stringFormatAfterSaleDetailPriceTarget = priceText.getResources().getString(R.string.after_sale_detail_price, Float.valueOf(orderProductPriceValue));
                // read @string/after_sale_detail_quantity
                stringFormatAfterSaleDetailQuantityTa = countText.getResources().getString(R.string.after_sale_detail_quantity, Integer.valueOf(orderProductQuantityValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setUrl(this.productImage, orderProductPictureValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringFormatAfterSaleDetailQuantityTa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringFormatAfterSaleDetailPriceTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, orderProductNameValue);
        }
        }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}

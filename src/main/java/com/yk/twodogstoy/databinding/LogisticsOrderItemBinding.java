/*
 * Binds a Logistics.Order to a row typed as LogisticsProductItemBinding. The order's picture URL
 * goes to the rounded image, and four text views get the formatted quantity, spec and price and
 * the plain product name. setOrder, or setVariable with ID 18, stores the order, sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the lock, builds the
 * strings from the order, or from defaults when it is null, and writes them to the views. The
 * placement follows the code, not the field names: nameText shows the quantity and statusText the
 * product name.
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

import com.yk.dxrepository.data.model.Logistics;
import com.yk.twodogstoy.R;

public class LogisticsOrderItemBinding extends LogisticsProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by ID only, so every slot of the six-element bindings array holds a
        // data-bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LogisticsOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LogisticsOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields; the order is a plain value, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the five data-bound views, and setRootTag below records this binding
        // on the root.
        this.productImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full refresh; the 0x3 mask in executeBindings makes it run
                // the same work as an order change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the ID for order; any other ID is refused by returning false.
        if (18 == variableId) {
            setOrder((com.yk.dxrepository.data.model.Logistics.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable Logistics.Order Order) {
        // The order is stored before the flag is set, so a rebind triggered afterwards reads this
        // order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step keeps bits set by a concurrent
            // setOrder for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.model.Logistics.Order order = this.mOrder;
        int orderQuantity = 0;
        java.lang.String orderSpec = null;
        java.lang.String orderPrice = null;
        java.lang.String orderImage = null;
        java.lang.String orderProductName = null;
        java.lang.String quantityString = null;
        java.lang.String specString = null;
        java.lang.String priceString = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order the locals keep their defaults: quantity 0, and null spec, price,
            // picture and name; the format calls below still run with these values.
            if (order != null) {
                orderQuantity = order.getQuantity();
                orderSpec = order.getSpec();
                orderPrice = order.getSpecPrice();
                orderImage = order.getSpecPicture();
                orderProductName = order.getProductName();
            }
            // Formats the quantity with order_detail_product_quantity, for example with 2 for a
            // quantity of 2 or with 0 for a null order; the result is shown in nameText.
            quantityString = nameText.getResources().getString(R.string.order_detail_product_quantity, orderQuantity);
            // Formats the spec with spec_show; this string goes into quantityText.
            specString = quantityText.getResources().getString(R.string.spec_show, orderSpec);
            // Formats the spec price with amount_rmb for priceText.
            priceString = priceText.getResources().getString(R.string.amount_rmb, orderPrice);
        }
        // Uses the same mask as the block above, so views are written exactly when the strings
        // were rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setUrl(this.productImage, orderImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, quantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, specString);
            // statusText receives the raw product name, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills an order product row from an Order.Product. setProduct stores the product and marks a
 * dirty bit. executeBindings, run later by the binding framework, reads and clears the bits,
 * formats the price, quantity and spec strings, and writes them with the name and picture url into
 * the views. No observable fields are tracked, so only setProduct, setVariable with id 22 and
 * invalidateAll trigger a rebind. mDirtyFlags is shared state that these methods read and write
 * under this object's lock.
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
import com.yk.dxrepository.data.model.Order;
import com.yk.twodogstoy.R;

public class OrderProductBindingImpl extends ItemOrderProductBinding {

    /**
     * There are no included layouts and no views located only by id, so mapBindings finds all six
     * views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OrderProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array: the root at slot 0 and the five content views in
        // slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, leaving the tag free for
        // other code.
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.specText.setTag(null);
        this.nameText.setTag(null);
        // Registers this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules a first bind so the views are filled even if no product is ever set; the
        // null-product branch then applies.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, and any other id returns false and leaves the binding
        // unchanged. A value of the wrong type passed with id 22 fails the cast.
        if (22 == variableId) {
            setProduct((com.yk.dxrepository.data.model.Order.Product) variable);
        }
        else {
            variableSet = false;
        }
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
            // Replaces the flags rather than ORing them; bit 1 alone is enough, because
            // executeBindings rebinds when either of the two low bits is set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so field changes never mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setProduct that lands during the bind sets
        // the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Order.Product product = this.product;
        String productPrice = null;
        String quantityText;
        String specShowText;
        String amountText;
        String productName;

        // The 0x3 mask covers both flags. After setProduct on a clean binding dirtyFlags is 0x1,
        // and after invalidateAll it is 0x2, so both cases pass.
        if ((dirtyFlags & 0x3L) != 0) {
                String productPictureUrl;
                int productQuantity;
                String productSku;
                if (product != null) {
                    productName = product.getName();
                    productPictureUrl = product.getPicture();
                    productPrice = product.getPrice();
                    productQuantity = product.getQuantity();
                    productSku = product.getSpec();
                } else {
                    productName = null;
                    productPictureUrl = null;
                    productSku = null;
                    // With no product, the quantity string is still formatted with 0, and the
                    // price and spec strings with null, so old text is overwritten.
                    productQuantity = 0;
                }
                // Each string comes from the resources of the view it is written to: the price
                // goes into priceText as amount_rmb, the quantity into countText and the spec into
                // specText.
                amountText = priceText.getResources().getString(R.string.amount_rmb, productPrice);
                quantityText = countText.getResources().getString(R.string.order_detail_product_quantity, productQuantity);
                specShowText = specText.getResources().getString(R.string.spec_show, productSku);
                // from here on the variable carries the picture url for the image view
                productPrice = productPictureUrl;
        } else {
                amountText = null;
                specShowText = null;
                productName = null;
                quantityText = null;
        }
        // Same condition as above, so the views are touched only when something was dirty;
        // otherwise every local stays null and no setter runs.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setUrl(this.productImage, productPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, specShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
        }
    }

    @Override
    public void setProduct(@Nullable com.yk.dxrepository.data.model.Order.Product Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 22 changed, then asks for a
        // rebind so executeBindings picks up bit 0.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a product row from a single Product variable. setProduct stores the product and marks it
 * dirty, and the data-binding framework later calls executeBindings. executeBindings reads the
 * title, picture, receive time, quantity, price and spec text from the product and writes them
 * into the inherited image and text views. Dirty state lives in one bit field guarded by
 * synchronized blocks, so flagging work and taking the flags never interleave.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class ProductItemBinding extends CollectedProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * Slots 7 to 10 hold the two lines and the two buttons, which are only passed on to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_line_top, 7);
        sViewsWithIds.put(R.id.v_line_bottom, 8);
        sViewsWithIds.put(R.id.but_open_again, 9);
        sViewsWithIds.put(R.id.but_check_order, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 11 slots, indexes 0 to 10, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Once mapBindings has read the tree, each view that has a binding expression gets its tag
        // reset to null; mboundView0 is the ConstraintLayout in slot 0.
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a new row is populated even before setProduct is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending product bit is replaced. The
                // 0x2 bit alone still passes the 0x3 test in executeBindings, so everything is
                // rebound.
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
        // Only variable id 22 is accepted, and it routes to setProduct. Any other id returns
        // false, telling the caller the value was not taken.
        if (22 == variableId) {
            setProduct((com.yk.dxrepository.data.model.UserProduct.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.yk.dxrepository.data.model.UserProduct.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Combined with a pending invalidateAll this gives 0x3; either bit alone is enough to
            // trigger a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setProduct that arrives
            // during the bind sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        java.lang.String productPicture = null;
        java.lang.String skuKey = null;
        java.lang.String attributeStr1 = null;
        double productPrice = 0.0;
        int productNum = 0;
        java.lang.String priceFormat = null;
        com.yk.dxrepository.data.model.UserProduct.Product product = this.mProduct;
        java.lang.String amountRmbToProductPrice = null;
        java.lang.String specShowToAttributeStr1 = null;
        java.lang.String quantityXToProductNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product all locals keep their defaults: quantity 0, the formatted
                // price 0.0, and null spec, name and status text.
                if (product != null) {
                    // read product.productName
                    productName = product.getTitle();
                    // read product.productPicture
                    productPicture = product.getPicture();
                    // read product.receiveTime
                    skuKey = product.getReceiveTime();
                    // read product.productNum
                    productNum = product.getQuantity();
                    // read product.productPrice
                    productPrice = product.getPrice();
                    // read product.attributeStr1
                    attributeStr1 = product.getSpecShow();
                }


                // Resources are reached through the target view itself; quantity_x takes the int
                // count as its format argument.
                quantityXToProductNum = countText.getResources().getString(R.string.quantity_x, productNum);

                priceFormat = com.yk.dxrepository.util.FormatUtils.formatPrice(productPrice);

                specShowToAttributeStr1 = dateText.getResources().getString(R.string.spec_show, attributeStr1);

                // The price passes through two steps: FormatUtils turns the double into a string,
                // then amount_rmb wraps that string.
                amountRmbToProductPrice = priceText.getResources().getString(R.string.amount_rmb, priceFormat);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.BindingAdapters.setUrl(this.productImage, productPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, quantityXToProductNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, amountRmbToProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, specShowToAttributeStr1);
            // statusText shows the receive time and dateText shows the spec text, as read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, skuKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one sold resell product to an image and five text views inside a constraint layout.
 * setProduct stores the product and sets dirty bit 0x1; executeBindings later reads title,
 * picture, quantity, price, spec text and spec id and turns several of them into formatted strings
 * through string resources. The price passes through two steps, FormatUtils.formatPrice and then
 * the amount resource. The constructor maps 11 views, clears their tags and calls invalidateAll,
 * so the first pass writes every bound view. Every read and write of the dirty flags happens under
 * a lock on this.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.yk.twodogstoy.R;

public class ProductItemBinding2 extends ItemUserResellSoldProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the status title at slot 7, the bottom and top lines at 9 and 8 and the detail
        // button at 10; slots 1 to 6 hold the bound views and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_status, 7);
        sViewsWithIds.put(R.id.v_line_top, 8);
        sViewsWithIds.put(R.id.v_line_bottom, 9);
        sViewsWithIds.put(R.id.but_detail, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProductItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, so the slot numbers here decide which
        // field each view lands in; the image comes from slot 2 and the status title from slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2 alone; executeBindings tests 0x1 and 0x2
                // together, so a full rewrite still follows.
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
        // Only id 22 is handled; any other id returns false with no change, and a value of the
        // wrong type throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a product set during the view
            // writes leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.model.UserProduct.Product product = this.mProduct;
        java.lang.String productGetAdditionalOptions = null;
        java.lang.String productGetProductURL = null;
        java.lang.String productGetName = null;
        java.lang.String productActivitys = null;
        // Defaults for a null product: quantity 0 and price 0 are still formatted, so textTwo and
        // textThree show text built from zero, textFive and textSix are cleared and textFour
        // formats the spec resource with a null argument.
        int productQuantity = 0;
        double productPrice = 0;
        java.lang.String textTwoAndroidStringQuantityXProductQuantityS = null;
        java.lang.String productPriceText = null;
        java.lang.String productS = null;
        java.lang.String amountText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                    // read product.name
                    productGetName = product.getTitle();
                    // read product.activitys
                    productActivitys = product.getPicture();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.productURL
                    productGetProductURL = product.getSpecShow();
                    // read product.additionalOptions
                    productGetAdditionalOptions = product.getSpecId();
                }

                // Quantity is passed as an int argument to the quantity resource, using textTwo's
                // resources.
                textTwoAndroidStringQuantityXProductQuantityS = textTwo.getResources().getString(R.string.quantity_x, productQuantity);
                // Must run before the amount line below, which embeds this formatted price in the
                // amount resource rather than the raw double.
                productPriceText = com.yk.dxrepository.util.FormatUtils.formatPrice(productPrice);
                // The spec text read from getSpecShow is wrapped in the spec resource before it
                // reaches textFour.
                productS = textFour.getResources().getString(R.string.spec_show, productGetProductURL);
                amountText = textThree.getResources().getString(R.string.amount_rmb, productPriceText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The project's setUrl adapter receives the picture string, which is null when no
            // product is set.
            BindingAdapters.setUrl(this.image, productActivitys);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, textTwoAndroidStringQuantityXProductQuantityS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, productS);
            // The spec id is shown as read, with no resource formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFive, productGetAdditionalOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSix, productGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

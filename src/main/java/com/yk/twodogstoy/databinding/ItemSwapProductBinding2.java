/*
 * Binds a UserSwapDetail.Product (variable id 22) into a swap product item: an image, four text
 * views and one plain title view. It follows the same pattern as the swap detail binding. The
 * constructor maps seven slots and schedules a full bind. setProduct raises flag 0x1.
 * executeBindings reads and clears the flags under the lock, builds the quantity, price and spec
 * strings from resources, and sets all five bound views together.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yk.twodogstoy.R;

import app.binding.BindingAdapters;

public class ItemSwapProductBinding2 extends ItemUserSwapDetailProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title_type is the only view that just needs a reference, at slot 6; slots 1 to 5 are the
     * bound views and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_type, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // control flags
    private long mDirtyFlags = -1L;
    public ItemSwapProductBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSwapProductBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; slot 6, the plain
        // title view, is the second argument.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the image, the root and the four bound text views once mapBindings
        // has read them.
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.detailText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag; together with the product flag 0x1 it makes
                // the 0x3 mask that executeBindings tests.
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
        // Only id 22 is accepted; any other id leaves the binding unchanged and returns false.
        if (22 == variableId) {
            setProduct((com.yk.dxrepository.data.model.UserSwapDetail.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.yk.dxrepository.data.model.UserSwapDetail.Product Product) {
        // Stores the product, raises flag 0x1 under the lock, notifies listeners of property 22,
        // then schedules the rebind.
        this.mProduct = Product;
        synchronized(this) {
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
        // Copies and clears the flags atomically, so a setProduct that runs during the update is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productQuantity = 0;
        java.lang.String productPicUrl = null;
        java.lang.String priceTextAndroidStringSwapOrderSwapProductQuantityProductQuantity = null;
        double productPrice = 0;
        // Reads the product once so every value in this pass comes from the same object.
        com.yk.dxrepository.data.model.UserSwapDetail.Product product = this.mProduct;
        java.lang.String productTitle = null;
        java.lang.String countTextAndroidStringAmountRmbPriceTextText = null;
        java.lang.String productSpecShow = null;
        java.lang.String detailTextAndroidStringSpecShowProductSpecShow = null;

        // Price text is built in two steps that reuse one local: formatPrice turns the price into
        // text, and the amount_rmb string wraps that text. A price p becomes formatPrice(p), and
        // that result becomes the argument of amount_rmb.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves quantity and price at 0 and the strings null, but the
                // three resource strings are still formatted from these defaults.
                if (product != null) {
                    // read product.getTitle()
                    productTitle = product.getTitleValue();
                    // read product.getPicUrl()
                    productPicUrl = product.getPictureValue();
                    // read product.getQuantity()
                    productQuantity = product.getQuantityValue();
                    // read product.getPrice()
                    productPrice = product.getPriceValue();
                    // read product.getSpec()
                    productSpecShow = product.getSpecShowValue();
                }


                // read String.format(@string/swap_order_swap_product_quantity, productQuantity)
                priceTextAndroidStringSwapOrderSwapProductQuantityProductQuantity = priceText.getResources().getString(R.string.swap_order_swap_product_quantity, productQuantity);
                // read com.yk.dxrepository.util.FormatUtils.formatPrice(productPrice)
                countTextAndroidStringAmountRmbPriceTextText = com.yk.dxrepository.util.FormatUtils.formatPrice(productPrice);
                // read String.format(@string/spec_show, productSpecShow)
                detailTextAndroidStringSpecShowProductSpecShow = detailText.getResources().getString(R.string.spec_show, productSpecShow);
                // read String.format(@string/amount_rmb, countTextAndroidStringAmountRmbPriceTextText)
                countTextAndroidStringAmountRmbPriceTextText = countText.getResources().getString(R.string.amount_rmb, countTextAndroidStringAmountRmbPriceTextText);
        }
        // Pairing of values and views: productImage gets the picture URL, priceText the quantity
        // string, countText the wrapped price, detailText the spec string and statusText the
        // title.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL may be null when the product is null; the adapter receives it unchanged.
            BindingAdapters.setUrl(this.productImage, productPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextAndroidStringSwapOrderSwapProductQuantityProductQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextAndroidStringAmountRmbPriceTextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detailTextAndroidStringSpecShowProductSpecShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, productTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

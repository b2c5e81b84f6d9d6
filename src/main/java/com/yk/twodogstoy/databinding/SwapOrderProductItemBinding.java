/*
 * Fills a product row from a SwapOrder.Product. setProduct stores the product, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits. When
 * either is set, it reads the title, picture, quantity, price and spec text. It formats quantity,
 * price and spec through string resources, loads the picture through BindingAdapters.setUrl and
 * writes the four texts.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

import app.binding.BindingAdapters;

public class SwapOrderProductItemBinding extends ItemSwapOrderProductBinding {

    @Nullable
    private static final SparseIntArray viewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        // title_type is the only view looked up by id (slot 6); with the root in slot 0 and the
        // bound views in slots 1 to 5, seven slots are requested.
        viewsWithIds.put(R.id.title_type, 6);
    }

    public SwapOrderProductItemBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private SwapOrderProductItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The superclass receives the image from slot 1, title_type from slot 6, then slots 4, 5,
        // 3 and 2 in the order of its own parameters.
        super(
                bindingComponent,
                root,
                0,
                (com.makeramen.roundedimageview.RoundedImageView) bindings[1],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2]
        );
        // The tag is reset on the root and on every view that executeBindings writes to.
        this.productImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending product bit with the full-rebind bit; both are
            // covered by the mask in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false.
        if (22 == variableId) {
            setProduct((com.yk.dxrepository.data.model.SwapOrder.Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.yk.dxrepository.data.model.SwapOrder.Product Product) {
        this.mProduct = Product;
        synchronized (this) {
            // OR keeps a pending full-rebind bit.
            dirtyFlags |= 0x1L;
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
        // The flags are copied and cleared under the lock, so a setProduct during binding leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int productQuantity = 0;
        java.lang.String productTitle = null;
        java.lang.String productSpecShow = null;
        float productPrice = 0.0f;
        com.yk.dxrepository.data.model.SwapOrder.Product product = this.mProduct;
        java.lang.String productPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product the defaults stay: quantity 0, price 0.0f, and null title,
                // picture and spec text.
                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.picture
                    productPicture = product.getPicture();
                    // read product.quantity
                    productQuantity = product.getQuantity();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.specShow
                    productSpecShow = product.getSpecShow();
                }
        }
        java.lang.String countTextAndroidStringSwapOrderSwapProductQuantityProductQuantity = null;
        java.lang.String priceTextAndroidStringAmountRmbProductPrice = null;
        java.lang.String statusTextAndroidStringSpecShowAndroidxDatabindingViewDataBindingSafeUnboxProductSpecShow = null;
        // The same mask check as above guarantees these strings are built only after the reads
        // ran. For example, a quantity of 3 and a price of 9.9 are passed as format arguments to
        // swap_order_swap_product_quantity and amount_rmb, and the spec text to spec_show.
        if ((dirtyFlags & 0x3L) != 0) {
                // read @string/swap_order_swap_product_quantity
                countTextAndroidStringSwapOrderSwapProductQuantityProductQuantity = countText.getResources().getString(R.string.swap_order_swap_product_quantity, productQuantity);
                // read @string/amount_rmb
                priceTextAndroidStringAmountRmbProductPrice = priceText.getResources().getString(R.string.amount_rmb, productPrice);
                // read @string/spec_show
                statusTextAndroidStringSpecShowAndroidxDatabindingViewDataBindingSafeUnboxProductSpecShow = statusText.getResources().getString(R.string.spec_show, productSpecShow);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture goes through the app's own URL adapter. dateText receives the raw title,
            // the only text not passed through a string resource.
            BindingAdapters.setUrl(this.productImage, productPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextAndroidStringSwapOrderSwapProductQuantityProductQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextAndroidStringAmountRmbProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextAndroidStringSpecShowAndroidxDatabindingViewDataBindingSafeUnboxProductSpecShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, productTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

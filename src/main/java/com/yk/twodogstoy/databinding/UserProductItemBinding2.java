/*
 * Fills a selling-product row from a UserProduct.Product: picture, title, creation time, and
 * formatted quantity, spec and price strings. setProduct, or setVariable with id 22, stores the
 * product, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock, reads the fields, formats them through string resources and FormatUtils, and
 * writes them to six views. Five views found only by id are passed to the parent but never bound.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.dxrepository.util.FormatUtils;
import com.yk.twodogstoy.R;

public class UserProductItemBinding2 extends ItemUserResellSellingProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        
        // Slots 7 to 11 hold the status title, two divider lines and the share and cancel buttons;
        // with the root at 0 and six bound views at 1 to 6 this gives the 12 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.title_status, 7);
        
        sViewsWithIds.put(R.id.v_line_top, 8);
        
        sViewsWithIds.put(R.id.v_line_bottom, 9);
        
        sViewsWithIds.put(R.id.but_share, 10);
        
        sViewsWithIds.put(R.id.but_cancel, 11);
        
        
    }

    public UserProductItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private UserProductItemBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order, so slot 11 comes
        // first; a mismatch here would hand the wrong view to a parent field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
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
        // Tags are cleared only on the root and the views that receive bound values.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidate-all; together with the product bit 0x1 it forms the 0x3
                // mask tested in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProduct(@Nullable UserProduct.Product Product) {

        this.mProduct = Product;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 reaches setProduct; other ids return false.
        if (22 == variableId) {
            setProduct((UserProduct.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock lets a product set during binding
            // schedule a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String textView5AndroidReStringAmountRmbTextViewPriceCharSequenceString = null;
        java.lang.String productSpecShow = null;
        // Defaults used when the product is null: quantity 0 and price 0.0 still go through the
        // formatting below, so the quantity and price texts are built from these zeros rather than
        // cleared.
        double productPrice = 0.0;
        java.lang.String textView3AndroidReStringQuantityXTextViewAndroidTextString = null;
        java.lang.String textView4AndroidReStringSpecSHOWProductSpecShowCharSequenceString = null;
        com.yk.dxrepository.data.model.UserProduct.Product product = this.mProduct;
        java.lang.String productTitle = null;
        int productQuantity = 0;
        java.lang.String productCreateTime = null;
        java.lang.String productPriceAndroidStringFormatPrice = null;
        java.lang.String productPicture = null;

        // Inside this block each resource string takes its Resources from a bound view. quantity_x
        // is formatted with the int quantity and set on textView2, spec_show with specShow
        // (possibly null) on textView4, and amount_rmb with FormatUtils.formatPrice of the price
        // on textView3. The local names mention other views, but the setText calls below decide
        // where each string lands.
        if ((dirtyFlags & 0x3L) != 0) {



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
                    // read product.createTime
                    productCreateTime = product.getCreateTime();
                }


                // read @string/quantity_x
                textView3AndroidReStringQuantityXTextViewAndroidTextString = textView2.getResources().getString(R.string.quantity_x, productQuantity);


                // read FormatUtils.formatPrice(product.price)
                productPriceAndroidStringFormatPrice = FormatUtils.formatPrice(productPrice);


                // read @string/spec_show
                textView4AndroidReStringSpecSHOWProductSpecShowCharSequenceString = textView4.getResources().getString(R.string.spec_show, productSpecShow);


                // read @string/amount_rmb
                textView5AndroidReStringAmountRmbTextViewPriceCharSequenceString = textView3.getResources().getString(R.string.amount_rmb, productPriceAndroidStringFormatPrice);
        }
        // Both tests use the same 0x3 mask, so any change rewrites all six views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL goes through BindingAdapters.setUrl; a null product passes a null
            // URL.
            BindingAdapters.setUrl(this.imageView, productPicture);
            TextViewBindingAdapter.setText(this.textView2, textView3AndroidReStringQuantityXTextViewAndroidTextString);
            TextViewBindingAdapter.setText(this.textView3, textView5AndroidReStringAmountRmbTextViewPriceCharSequenceString);
            TextViewBindingAdapter.setText(this.textView4, textView4AndroidReStringSpecSHOWProductSpecShowCharSequenceString);
            // The creation time is shown as stored, with no formatting, and the title goes to
            // textView6.
            TextViewBindingAdapter.setText(this.textView5, productCreateTime);
            TextViewBindingAdapter.setText(this.textView6, productTitle);
        }
    }
}

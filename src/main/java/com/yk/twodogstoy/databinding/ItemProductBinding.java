/*
 * Concrete data binding for a product row. It holds a Product and a selected flag in inherited
 * fields and records which one changed as bits in mDirtyFlags. In executeBindings it fills seven
 * views from the product and sets two views' visibility from the flag. Setters mark bits under the
 * object lock and request a rebind. The private constructor ends with invalidateAll so that the
 * first pass binds everything.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yk.dxrepository.data.model.Product;
import com.yk.twodogstoy.R;

public class ItemProductBinding extends SubmitOrderProductBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // bit 0x1: product, bit 0x2: selected, 0x4: everything
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mainLayout;

  public ItemProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 8-slot array with the root and its tagged views. The private
    // constructor unpacks slots 0 to 7 by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
    // 22 is the product variable, 14 the selected flag
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. A wrong value type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (22 == variableId) {
            setProduct((Product) variable);
        }
        else if (14 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone satisfies both the 0x5 and 0x6 checks in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and zeroed under the lock. A setter that runs during binding
            // therefore sets its bit again, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productOriginalPriceProductCountAndroidStringPayProductSubmitOrderPriceProduct = null;
        java.lang.String productsName = null;
        java.lang.String value = null;
        java.lang.String productsGivePoint = null;
        java.lang.String productsSpecProductPayAbleSpecsInt = null;
        java.lang.String productCountCaption = null;
        java.lang.String productsSpecProductPayAbleSpecs = null;
        com.yk.dxrepository.data.model.Product product = this.product;
        java.lang.String productSpec = null;
        java.lang.Boolean selected = this.selected;
        java.lang.String productImagePicture = null;
        int productQuantity = 0;
        int boolean1Int01 = 0;

        // 0x5 is the product bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {



            // With a null product the locals keep their defaults, so productCountCaption becomes
            // "0" from productQuantity 0.
            if (product != null) {
                productsGivePoint = product.getPoints();
                productsSpecProductPayAbleSpecsInt = product.getOriginalPrice();
                productsSpecProductPayAbleSpecs = product.getPrice();
                productQuantity = product.getQuantity();
                productSpec = product.getSpecText();
                value = product.getTitle();
                productImagePicture = product.getPicture();
            }
                // These strings are built from the target views' resources outside the null check,
                // so they are produced even when product is null.
                productsName = productPrice.getResources().getString(R.string.give_points, productsGivePoint);
                productOriginalPriceProductCountAndroidStringPayProductSubmitOrderPriceProduct = com.yk.dxrepository.util.FormatUtils.formatYuanString(productsSpecProductPayAbleSpecsInt);
                productsSpecProductPayAbleSpecsInt = this.productSpec.getResources().getString(R.string.pay_submit_order_product_price, productsSpecProductPayAbleSpecs);
                productCountCaption = java.lang.String.valueOf(productQuantity);
        }

        // 0x6 is the selected bit or the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {

            // null counts as not selected
            selected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x6L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // a selected item hides its count and price
                boolean1Int01 = ((selected) ? (8) : (0));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image goes through BindingAdapters.setUrl; the six texts go through the standard
            // TextViewBindingAdapter.
            BindingAdapters.setUrl(this.productImage, productImagePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productCountCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCount, productOriginalPriceProductCountAndroidStringPayProductSubmitOrderPriceProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSpec, productsSpecProductPayAbleSpecsInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscount, productSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTotal, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // boolean1Int01 is View.GONE (8) or View.VISIBLE (0). GONE also frees the views'
            // layout space.
            this.productName.setVisibility(boolean1Int01);
            this.productSpec.setVisibility(boolean1Int01);
        }
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // The field is written before the flag and the rebind request, so the deferred
        // executeBindings reads the new product.
        this.product = Product;
        synchronized(this) {
            // OR keeps bits that other setters set but that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
        private  ItemProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // This passes 0 local observable fields, so nothing here is watched for changes, and
            // onFieldChange returns false.
            super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
            // Clearing each tag removes the markers that mapBindings used to find the views.
            this.productImage.setTag(null);
            this.mainLayout = (ConstraintLayout) bindings[0];
            this.mainLayout.setTag(null);
            this.productName.setTag(null);
            this.productPrice.setTag(null);
            this.productCount.setTag(null); 
            this.productSpec.setTag(null);
            this.productDiscount.setTag(null);
            this.productTotal.setTag(null);
            setRootTag(root);
            // Schedules the first full bind; until then all views show layout defaults.
            invalidateAll();
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
    }
}

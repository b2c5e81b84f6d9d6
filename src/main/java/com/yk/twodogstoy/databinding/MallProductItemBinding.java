/*
 * Binds a MallProduct to a product card typed as SaleProductItemBinding. The main icon URL goes
 * into the image, the formatted price and sold count into two text views, and the trimmed title
 * into the name view. The activity label is held by ID only and gets no data here. setProduct, or
 * setVariable with ID 22, stores the product, sets dirty bit 0 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and recomputes all four values from the
 * product, or from nulls when it is absent.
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

import com.yk.dxrepository.data.model.MallProduct;
import com.yk.twodogstoy.R;

public class MallProductItemBinding extends SaleProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5, the label view, is found by ID only and reaches the superclass without any data
        // binding.
        sViewsWithIds.put(R.id.label_activity, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MallProductItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; the product is a plain value, so onFieldChange never
        // triggers a rebind.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.yk.twodogstoy.ui.view.label.LabelView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the four data-bound views and the root; the label in slot 5 keeps
        // its tag.
        this.productImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.stockText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh, and the 0x3 mask in executeBindings covers it.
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
        // 22 is the ID for product; any other ID returns false.
        if (22 == variableId) {
            setProduct((com.yk.dxrepository.data.model.MallProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable MallProduct Product) {
        // The product is stored before flagging, so the rebind that follows reads the new value.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the same lock as the setters keeps bits set during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.model.MallProduct product = this.mProduct;
        java.lang.String productName = null;
        java.lang.String productSoldNum = null;
        java.lang.String productImageUrl = null;
        java.lang.String productPrice = null;
        java.lang.String nameTrimmed = null;
        java.lang.String soldNumString = null;
        java.lang.String priceString = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null product every field stays null, and the format calls then receive null
            // arguments.
            if (product != null) {
                productName = product.getTitle();
                productSoldNum = product.getSoldQuantity();
                productImageUrl = product.getMainIcon();
                productPrice = product.getPrice();
            }
            // The title is trimmed only when it is non-null: "  Toy  " becomes "Toy", and a null
            // title leaves the name text null.
            if (productName != null) {
                nameTrimmed = productName.trim();
            }
            // The sold quantity is already a String and goes into main_product_sold_num unchanged.
            soldNumString = stockText.getResources().getString(R.string.main_product_sold_num, productSoldNum);
            priceString = priceText.getResources().getString(R.string.amount_rmb, productPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Both blocks share the 0x3 mask, so views update exactly when the values were
                // recomputed.
                BindingAdapters.setUrl(this.productImage, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, soldNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTrimmed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

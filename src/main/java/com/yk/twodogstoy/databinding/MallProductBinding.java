/*
 * Shows a MallProduct in a product item. executeBindings reads the title, sold quantity, main icon
 * and price, and formats the price and sold quantity through string resources. It then pushes the
 * results into the image view and three text views. setProduct flags bit 0x1 and invalidateAll
 * sets bit 0x2; both checks use mask 0x3, so either one rebinds every view.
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
import com.yk.twodogstoy.R;

public class MallProductBinding extends ItemCategoryProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // label_activity and but_add_to_car have IDs but no expressions, so they take slots 5 and
        // 6 after the root and the four bound views.
        sViewsWithIds.put(R.id.label_activity, 5);
        sViewsWithIds.put(R.id.but_add_to_car, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public MallProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MallProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.yk.twodogstoy.ui.view.label.LabelView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // imageTag, textTitle, textAmount and textSubtitle are the bound views; their layout tags
        // are cleared once mapBindings has placed them.
        this.imageTag.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textTitle.setTag(null);
        this.textAmount.setTag(null);
        this.textSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; other ids return false.
        if (22 == variableId) {
            setProduct((com.yk.dxrepository.data.model.MallProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, after the flags are taken, so every view in this pass shows the same product.
        com.yk.dxrepository.data.model.MallProduct product = this.mProduct;
        java.lang.String resourcesGetStringTitlemallcategorysoldquantityProductGetSoldQuantity = null;
        java.lang.String stringFormatRmbProductGetPrice = null;
        java.lang.String stringFormatRmbProductGetPriceTitleMallCategorySoldQuantityProductGetSoldQuantity = null;
        java.lang.String productGetTitle = null;
        java.lang.String productGetMainIcon = null;

        // Both getString calls sit outside the product null check, so with a null product the
        // formats still run, with null arguments. The price variable is reused: it first holds
        // getPrice and is then replaced by the formatted text. Example: price P and sold quantity
        // Q give textTitle amount_rmb formatted with P, and textAmount
        // title_mall_category_sold_quantity formatted with Q.
        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                    // read product.title
                    productGetTitle = product.getTitle();
                    // read product.soldQuantity
                    resourcesGetStringTitlemallcategorysoldquantityProductGetSoldQuantity = product.getSoldQuantity();
                    // read product.mainIcon
                    productGetMainIcon = product.getMainIcon();
                    // read product.price
                    stringFormatRmbProductGetPrice = product.getPrice();
                }

                // read @string/title_mall_category_sold_quantity
            stringFormatRmbProductGetPriceTitleMallCategorySoldQuantityProductGetSoldQuantity = this.textAmount.getResources().getString(R.string.title_mall_category_sold_quantity, resourcesGetStringTitlemallcategorysoldquantityProductGetSoldQuantity);
                // read @string/amount_rmb
            stringFormatRmbProductGetPrice = this.textTitle.getResources().getString(R.string.amount_rmb, stringFormatRmbProductGetPrice);
        }
        // textTitle receives the formatted price, textAmount the formatted sold quantity and
        // textSubtitle the raw title; imageTag gets the main icon through BindingAdapters.setUrl.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setUrl(this.imageTag, productGetMainIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, stringFormatRmbProductGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, stringFormatRmbProductGetPriceTitleMallCategorySoldQuantityProductGetSoldQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, productGetTitle);
        }
    }

    @Override
    public void setProduct(@Nullable com.yk.dxrepository.data.model.MallProduct Product) {
        // Stored outside the lock and before flagging; the next executeBindings pass picks it up.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
}

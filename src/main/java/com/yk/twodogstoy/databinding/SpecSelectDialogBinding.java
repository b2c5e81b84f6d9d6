/*
 * Binds one ProductStock to a specification dialog. setStock stores the model and sets a dirty
 * bit. The scheduled executeBindings copies price text, spec text and title into three text views
 * and passes the picture to BindingAdapters.setUrl with clearButton. The other dialog views, such
 * as the spec list, quantity field and OK button, are only located by id and get no values here.
 * Bit 0x1 marks a new stock and bit 0x2 a full rebind.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import app.binding.BindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yk.twodogstoy.R;

public class SpecSelectDialogBinding extends DialogSpecificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views are found by id into slots 5 to 14; slot 0 is the root and slots 1 to 4 are
        // the expression-bound views whose tags are reset in the constructor.
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.title_specification, 6);
        sViewsWithIds.put(R.id.rv_specs, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.title_num, 9);
        sViewsWithIds.put(R.id.but_minus_num, 10);
        sViewsWithIds.put(R.id.et_quantity, 11);
        sViewsWithIds.put(R.id.but_plus_num, 12);
        sViewsWithIds.put(R.id.v_line2, 13);
        sViewsWithIds.put(R.id.but_ok, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SpecSelectDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SpecSelectDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot
        // 10 comes first; changing either side hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            );
        this.clearButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stockText.setTag(null);
        this.nameText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // The first full pass is scheduled even if setStock is never called, binding null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full rebind.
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
        switch (variableId) {
            // 27 is the stock variable id, the same id setStock passes to notifyPropertyChanged;
            // an unknown id returns false and a wrong type throws ClassCastException.
            case 27 :
                setStock((com.yk.dxrepository.data.model.ProductStock) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setStock(@Nullable com.yk.dxrepository.data.model.ProductStock Stock) {
        this.mStock = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setStock during binding leaves new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.model.ProductStock stock = this.mStock;
        java.lang.String javaLangStringNullStockPriceStock0 = null;
        java.lang.String javaLangStringNullStockSkuNameStock1 = null;
        java.lang.String stockSkuNamestockGetSkuNameStock2 = null;
        java.lang.String stockSkuImgStockGetSkuImgUrlStock3 = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null stock leaves all four values null, so the three texts and the setUrl call
                // all receive null.
                if (stock != null) {
                    // read stock.getPriceText()
                    javaLangStringNullStockPriceStock0 = stock.priceText();
                    // read stock.getSkuName()
                    stockSkuNamestockGetSkuNameStock2 = stock.specText();
                    // read stock.getStockName()
                    javaLangStringNullStockSkuNameStock1 = stock.getTitle();
                    // read stock.getSkuImgUrl()
                    stockSkuImgStockGetSkuImgUrlStock3 = stock.getPicture();
                }
        }
        // Example: after setStock the flags are 0x1, after invalidateAll 0x2; either passes the
        // 0x3 mask, while 0 skips every view update.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setUrl(this.clearButton, stockSkuImgStockGetSkuImgUrlStock3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, javaLangStringNullStockPriceStock0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, javaLangStringNullStockSkuNameStock1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, stockSkuNamestockGetSkuNameStock2);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stock
        flag 1 (0x2L): null
    flag mapping end*/
}

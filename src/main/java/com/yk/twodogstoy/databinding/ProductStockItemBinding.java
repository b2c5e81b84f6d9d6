/*
 * Binds a ProductStock to a layout typed as SwapSpecificationDialogBinding. The stock picture URL
 * goes into closeImage and its title into titleText. The OK button, spec list, separator, quantity
 * view and second title are held by ID only and receive no data here. setStock, or setVariable
 * with ID 27, stores the stock, sets dirty bit 0 and requests a rebind. executeBindings takes and
 * clears the bits under the lock and reapplies the two values, writing null to both when no stock
 * is set.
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

import com.yk.dxrepository.data.model.ProductStock;
import com.yk.twodogstoy.R;

public class ProductStockItemBinding extends SwapSpecificationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five views found by ID only fill slots 3 to 7 of the eight-element bindings array; slots
        // 0 to 2 hold the root and the two data-bound views.
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_quantity, 4);
        sViewsWithIds.put(R.id.rv_specs, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.but_ok, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProductStockItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductStockItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Only closeImage, the root and titleText receive data, so only their tags are cleared.
        this.closeImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh, which the 0x3 mask in executeBindings treats like a
                // stock change.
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
        // 27 is the ID for stock; any other ID returns false.
        if (27 == variableId) {
            setStock((com.yk.dxrepository.data.model.ProductStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStock(@Nullable ProductStock Stock) {
        // The stock is stored before flagging, so the next binding pass reads it.
        this.mStock = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            // Zeroing the flags in one locked step keeps bits set by a concurrent setStock for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String stockName = null;
        com.yk.dxrepository.data.model.ProductStock stock = this.mStock;
        java.lang.String stockImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Title and picture are read only from a non-null stock; otherwise both stay null and
            // the views are set to null.
            if (stock != null) {
                stockName = stock.getTitle();
                stockImage = stock.getPicture();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The stock picture URL is loaded into the field named closeImage.
                BindingAdapters.setUrl(this.closeImage, stockImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stockName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stock
        flag 1 (0x2L): null
    flag mapping end*/
}

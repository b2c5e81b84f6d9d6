/*
 * Fills a user box swap product row from a UserProduct.Product. setProduct or invalidateAll marks
 * bits under a lock and requests a rebind. executeBindings then clears the bits, formats quantity,
 * unit price, real pay and spec text, and writes them with the creation time, title and picture
 * url into the views. Two lines and two buttons are located only by id and are never written by
 * executeBindings.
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
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.dxrepository.util.FormatUtils;
import com.yk.twodogstoy.R;

public class UserProductBindingImpl extends ItemUserBoxSwapProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no binding expressions, so they are placed by id at slots
        // 8 to 11; slots 0 to 7 hold the root and the seven bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line_top, 8);
        sViewsWithIds.put(R.id.v_line_bottom, 9);
        sViewsWithIds.put(R.id.but_check_swap, 10);
        sViewsWithIds.put(R.id.but_check_order, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public UserProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, seven bound views and the four id-only views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Only the views carrying binding tags are cleared; the four id-only views at slots 8 to
        // 11 are left as they are.
        this.imgProduct.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtName.setTag(null);
        this.txtCode.setTag(null);
        this.txtPrice.setTag(null);
        this.txtCount.setTag(null);
        this.txtRarity.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        // Queues the first bind so a row with no product still shows the null-product defaults.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the same id setProduct passes to notifyPropertyChanged; any other id returns
        // false.
        if (22 == variableId) {
            setProduct((com.yk.dxrepository.data.model.UserProduct.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 alone marks everything dirty, because executeBindings tests both low bits with
            // one mask.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a product set during the
            // bind is not lost; it sets bit 0 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        UserProduct.Product product = mProduct;
        String productSpec = null;
        String quantityText;
        String unitPriceText;
        String realPayText;
        String productSpuName;
        String productionTime;
        String specShowText;

        if ((dirtyFlags & 0x3L) != 0) {
                int buyQuantity;
                double unitPrice;
                String iconUrl;
                double realPay;
                if (product != null) {
                    buyQuantity = product.getQuantity();
                    unitPrice = product.getPrice();
                    productSpec = product.getSpecShow();
                    productionTime = product.getCreateTime();
                    productSpuName = product.getTitle();
                    iconUrl = product.getPicture();
                    realPay = product.getPayAmount();
                } else {
                    // With no product, unit price and real pay become 0.0 and quantity becomes 0,
                    // so those strings are still formatted from zeros; creation time, title and
                    // url become null.
                    unitPrice = 0.0;
                    realPay = 0.0;
                    productionTime = null;
                    productSpuName = null;
                    iconUrl = null;
                    buyQuantity = 0;
                }
                // The quantity string goes to txtName, real pay to txtCode, unit price to
                // txtPrice, spec to txtCount, creation time to txtRarity and title to txtStatus,
                // as the setters below show.
                quantityText = txtName.getResources().getString(R.string.quantity_x, buyQuantity);
                unitPriceText = FormatUtils.formatYuan(unitPrice);
                specShowText = txtCount.getResources().getString(R.string.spec_show, productSpec);
                // Real pay is formatted twice: first as yuan by FormatUtils, then placed into the
                // user_box_real_pay string; unit price gets only the yuan formatting.
                String realPayYuan = FormatUtils.formatYuan(realPay);
                realPayText = txtCode.getResources().getString(R.string.user_box_real_pay, realPayYuan);
                // from here on the variable carries the icon url for the image view
                productSpec = iconUrl;
        } else {
                quantityText = null;
                specShowText = null;
                realPayText = null;
                productionTime = null;
                unitPriceText = null;
                productSpuName = null;
        }
        // Runs only when a flag was set, and each setter then receives the locals computed above.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setUrl(this.imgProduct, productSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCode, realPayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, unitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, specShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRarity, productionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, productSpuName);
        }
    }

    @Override
    public void setProduct(@Nullable com.yk.dxrepository.data.model.UserProduct.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for variable 22 before requesting the rebind that applies bit 0.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}

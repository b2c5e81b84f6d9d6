/*
 * Backs the product-detail layout with its 26 id-bearing views held as typed fields through the
 * FragmentResellProductDetailBinding supertype, plus the root in mboundView0. It declares no bound
 * variables or expressions. The dirty-flag machinery therefore only records that a bind was
 * requested, and executeBindings just clears it. All text, images and clicks for these views must
 * be set by code using the binding.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yk.twodogstoy.R;

public class ProductDetailBindingImpl extends FragmentResellProductDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 26; slot 0 is the root, which is found by its tag,
        // not by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_content, 1);
        sViewsWithIds.put(R.id.banner_product_picture, 2);
        sViewsWithIds.put(R.id.img_seller_icon, 3);
        sViewsWithIds.put(R.id.txt_seller_name, 4);
        sViewsWithIds.put(R.id.txt_product_picture_count, 5);
        sViewsWithIds.put(R.id.parent_product, 6);
        sViewsWithIds.put(R.id.unit_price, 7);
        sViewsWithIds.put(R.id.txt_price, 8);
        sViewsWithIds.put(R.id.txt_original_price, 9);
        sViewsWithIds.put(R.id.parent_activity, 10);
        sViewsWithIds.put(R.id.txt_activity, 11);
        sViewsWithIds.put(R.id.but_check_activity, 12);
        sViewsWithIds.put(R.id.txt_title, 13);
        sViewsWithIds.put(R.id.txt_content, 14);
        sViewsWithIds.put(R.id.label_product, 15);
        sViewsWithIds.put(R.id.title_specification, 16);
        sViewsWithIds.put(R.id.title_fare, 17);
        sViewsWithIds.put(R.id.title_giveaway, 18);
        sViewsWithIds.put(R.id.txt_specification, 19);
        sViewsWithIds.put(R.id.txt_fare, 20);
        sViewsWithIds.put(R.id.txt_giveaway, 21);
        sViewsWithIds.put(R.id.parent_bottom, 22);
        sViewsWithIds.put(R.id.but_favorite, 23);
        sViewsWithIds.put(R.id.but_to_car, 24);
        sViewsWithIds.put(R.id.but_add_to_car, 25);
        sViewsWithIds.put(R.id.but_buy, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots hold the root plus the 26 ids above. Adding a view id to the layout requires a
        // new slot and a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order here must match the supertype constructor's parameter order, not slot
        // order. For example, slot 2 is the banner and comes first, while slot 1, parent_content,
        // appears twelfth.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.yk.twodogstoy.ui.view.label.LabelView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Only the root was located by tag, so it is the only view whose tag needs clearing.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; it only marks that a pass was
                // requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between a rebind request and the next executeBindings, even though that pass
        // changes no views.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, as the super constructor's local field count of 0 shows,
        // so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, a binding pass reduces to resetting the flags under the lock so
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced in the constructor by invalidateAll, which runs after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

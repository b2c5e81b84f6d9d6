/*
 * Maps the twenty-seven id-listed views of a user box detail layout into the superclass fields and
 * keeps a product variable that nothing here reads. setVariable with id 22 and setProduct only
 * store the product in mProduct; neither changes the dirty flags nor asks for a rebind. The flags
 * start fully set, invalidateAll in the constructor narrows them to 0x2 and queues a pass, and
 * executeBindings clears them without writing any view. Every value shown on this screen must
 * therefore be set through the public fields.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yk.dxrepository.data.model.UserProduct;
import com.yk.twodogstoy.R;

public class OrderDetailBindingImpl2 extends FragmentUserBoxDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot from 1 to 27 in the bindings array, with the root at 0, matching the
        // size of 28 given to mapBindings.
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.title_category, 2);
        sViewsWithIds.put(R.id.prompt_category, 3);
        sViewsWithIds.put(R.id.parent_address, 4);
        sViewsWithIds.put(R.id.img_line, 5);
        sViewsWithIds.put(R.id.img_address_icon, 6);
        sViewsWithIds.put(R.id.txt_contact_name, 7);
        sViewsWithIds.put(R.id.txt_contact_phone_num, 8);
        sViewsWithIds.put(R.id.txt_address, 9);
        sViewsWithIds.put(R.id.rv_product, 10);
        sViewsWithIds.put(R.id.parent_amount, 11);
        sViewsWithIds.put(R.id.title_total_amount, 12);
        sViewsWithIds.put(R.id.title_coupon, 13);
        sViewsWithIds.put(R.id.title_open_coupon, 14);
        sViewsWithIds.put(R.id.title_real_amount, 15);
        sViewsWithIds.put(R.id.title_serial_number, 16);
        sViewsWithIds.put(R.id.title_time, 17);
        sViewsWithIds.put(R.id.title_payment_method, 18);
        sViewsWithIds.put(R.id.txt_total_amount, 19);
        sViewsWithIds.put(R.id.txt_coupon, 20);
        sViewsWithIds.put(R.id.txt_open_coupon, 21);
        sViewsWithIds.put(R.id.txt_real_amount, 22);
        sViewsWithIds.put(R.id.txt_serial_number, 23);
        sViewsWithIds.put(R.id.txt_time, 24);
        sViewsWithIds.put(R.id.txt_payment_method, 25);
        sViewsWithIds.put(R.id.parent_bottom, 26);
        sViewsWithIds.put(R.id.but_action, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public OrderDetailBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private OrderDetailBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, so slots are passed out of
        // sequence. Reordering this list changes which field receives which view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root; it is cast to ConstraintLayout and its tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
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
            // Sets 0x2 so hasPendingBindings reports true until the next executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is handled. The cast throws ClassCastException if the value is not a
        // UserProduct.Product, and any other id returns false.
        if (22 == variableId) {
            setProduct((UserProduct.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable UserProduct.Product Product) {
        // Stores the product only. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is not changed by this call.
        this.mProduct = Product;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits. No view is read or written, whatever mProduct holds.
            mDirtyFlags = 0L;
        }
    }
}

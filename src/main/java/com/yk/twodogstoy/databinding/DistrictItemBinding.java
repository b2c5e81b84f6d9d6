/*
 * Shows a District's name and the upper-cased first character of its name in two text views.
 * setDistrict, or setVariable with id 12, stores the district, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, reads both values when the district
 * is non-null, and sets both texts.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.dxrepository.data.model.District;

public class DistrictItemBinding extends ItemDistrictBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Null because this layout has no views reached only by id; all three slots are tagged
        // views, giving the count of 3 below.
        sViewsWithIds = null;
    }

    public DistrictItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DistrictItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 to match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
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
                // 0x2 marks invalidate-all; executeBindings tests 0x3, so either this bit or the
                // district bit triggers a full update.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDistrict(@Nullable District District) {

        this.mDistrict = District;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the id setDistrict notifies, is accepted; other ids return false.
        if (12 == variableId) {
            setDistrict((District) variable);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String districtNameFirstCharToUpperCase = null;
        java.lang.String districtName = null;
        com.yk.dxrepository.data.model.District mDistrict = this.mDistrict;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null district leaves both strings null and clears both texts. toUpperCase uses
                // the default locale, so a first char of "b" becomes "B", and a null first char
                // yields null instead of throwing.
                if (mDistrict != null) {
                    // read district.name
                    districtName = mDistrict.getName();
                    // read district.nameFirstChar
                    java.lang.String districtNameFirstChar = mDistrict.getNameFirstChar();


                    // read districtNameFirstChar.toUpperCase()
                    districtNameFirstCharToUpperCase = (districtNameFirstChar) != null ? districtNameFirstChar.toUpperCase() : null;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textView1 receives the full name and textView2 the upper-cased initial.
            TextViewBindingAdapter.setText(this.textView1, districtName);
            TextViewBindingAdapter.setText(this.textView2, districtNameFirstCharToUpperCase);
        }
    }
}

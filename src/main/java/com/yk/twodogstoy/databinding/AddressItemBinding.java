/*
 * Binds one Address to an address row. setAddress stores the model, sets a dirty bit and schedules
 * executeBindings. That method snapshots and clears the dirty flags under a lock, copies contact
 * name, mobile, ship address and default text into text views, and shows or hides the icon and tag
 * from the selected and default flags. invalidateAll forces a full pass through a second bit, and
 * the constructor calls it so a first bind always runs.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yk.twodogstoy.R;

public class AddressItemBinding extends AddressItemBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only but_edit is found by id, into slot 7 of the array mapBindings builds; slot 0 is the
        // root layout and slots 1 to 6 are the expression-bound views whose tags are reset in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.but_edit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AddressItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest index read, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Once mapBindings has located the expression-bound views and the root, their tags are
        // reset to null.
        this.imgAddressIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        this.txtAddressDetail.setTag(null);
        this.txtTag.setTag(null);
        this.txtDefault.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; it replaces the flags rather than OR-ing into
                // them, and the 0x3 mask in executeBindings accepts it.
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
            // Variable id 1 is the address; any other id returns false to show it was not
            // consumed, and a non-Address object throws ClassCastException.
            case 1 :
                setAddress((com.yk.dxrepository.data.model.Address) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.yk.dxrepository.data.model.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 set under the lock makes the next executeBindings refresh every bound view;
            // notifyPropertyChanged uses the same id 1 as setVariable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized step means a setAddress arriving
            // mid-bind sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.model.Address address = this.mAddress;
        java.lang.String addressReceiverName = null;
        java.lang.String addressReceiverPhone = null;
        java.lang.String addressDefaultText = null;
        java.lang.String addressAddressDetail = null;
        boolean addressShowIcon = false;
        boolean addressShowTag = false;
        int addressShowIconViewVISIBLEViewGONE = 0;
        int addressShowTagViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null address every string stays null and both booleans stay false, so the
                // four texts are cleared and both icon and tag become GONE.
                if (address != null) {
                    // read address.getReceiverName()
                    addressReceiverName = address.getContactName();
                    // read address.getReceiverPhone()
                    addressReceiverPhone = address.getContactMobile();
                    // read address.isShowIcon()
                    addressShowIcon = address.isSelected();
                    // read address.getDefaultText()
                    addressDefaultText = address.getDefaultText();
                    // read address.getAddressDetail()
                    addressAddressDetail = address.getShipAddress();
                    // read address.isShowTag()
                    addressShowTag = address.isDefault();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressShowIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressShowTag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read address.isShowIcon() ? View.VISIBLE : View.GONE
                addressShowIconViewVISIBLEViewGONE = addressShowIcon ? android.view.View.VISIBLE : android.view.View.GONE;

                // read address.isShowTag() ? View.VISIBLE : View.GONE
                addressShowTagViewVISIBLEViewGONE = addressShowTag ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: an address with isSelected true and isDefault false gives the icon VISIBLE (0)
        // and the tag GONE (8).
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgAddressIcon.setVisibility(addressShowIconViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, addressReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, addressReceiverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressDetail, addressAddressDetail);
            this.txtTag.setVisibility(addressShowTagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDefault, addressDefaultText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there are no observed fields to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
        flag 2 (0x4L): address.isShowIcon() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): address.isShowIcon() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): address.isShowTag() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): address.isShowTag() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

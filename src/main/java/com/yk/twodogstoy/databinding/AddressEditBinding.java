/*
 * Binds an AddressReq to an address-edit form in both directions. executeBindings copies the
 * request's detail, contact name, contact mobile, default flag and full address into five views,
 * and three inverse listeners copy edited text back into the request. setAddress and invalidateAll
 * record pending work in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * flags under the lock, then updates only what the set bits cover.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class AddressEditBinding extends FragmentAddressEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_name, 6);
        sViewsWithIds.put(R.id.title_phone_num, 7);
        sViewsWithIds.put(R.id.title_district, 8);
        sViewsWithIds.put(R.id.title_detail, 9);
        sViewsWithIds.put(R.id.title_default, 10);
        sViewsWithIds.put(R.id.but_add, 11);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

        /**
         * Reads nameEdit's current text and stores it as the request's detail. With no address
         * set, the edit is dropped. It is attached to nameEdit only when executeBindings handles
         * bit 0x2.
         */
        private InverseBindingListener nameChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of address.detail
                String nameEditaddressNameAddressReqDetail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
                com.yk.dxrepository.data.network.request.AddressReq address = AddressEditBinding.this.mAddress;
                // address != null
                boolean addressJavaLangObjectNull = (address) != (null);
                if (addressJavaLangObjectNull) {
                    address.setDetail(nameEditaddressNameAddressReqDetail);
                }
            }
        };
        /**
         * Copies phoneEdit's text into the request's contact name, only when an address is set.
         */
        private InverseBindingListener phoneChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of address.contactName
                String phoneEditaddressPhoneAddressReqContactName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
                com.yk.dxrepository.data.network.request.AddressReq address = AddressEditBinding.this.mAddress;
                // address != null
                boolean addressJavaLangObjectNull = (address) != (null);
                if (addressJavaLangObjectNull) {
                    address.setContactName(phoneEditaddressPhoneAddressReqContactName);
                }
            }
        };
        /**
         * Copies addressEdit's text into the request's contact mobile, only when an address is
         * set.
         */
        private InverseBindingListener districtChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of address.contactMobile
                String addressEditaddressDistrictAddressReqContactMobile = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
                com.yk.dxrepository.data.network.request.AddressReq address = AddressEditBinding.this.mAddress;
                // address != null
                boolean addressJavaLangObjectNull = (address) != (null);
                if (addressJavaLangObjectNull) {
                    address.setContactMobile(addressEditaddressDistrictAddressReqContactMobile);
                }
            }
        };

    /**
     * Bit 0x1 marks a changed address and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit, and the constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public AddressEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 12 slots: the root, five bound views and the six ID-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11], (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1], (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5], (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has placed
        // them in the array.
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultCheckBox.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Queues the first bind, which also attaches the text watchers because invalidateAll sets
        // bit 0x2.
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
                // Overwrites rather than ORs, so a pending 0x1 bit is dropped; no value update is
                // lost, because executeBindings rebinds values for bit 0x2 as well.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (1 == variableId) {
            setAddress((com.yk.dxrepository.data.network.request.AddressReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so field
        // changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setAddress arriving during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.network.request.AddressReq address = this.mAddress;
        java.lang.String addressDetail = null;
        java.lang.String addressContactName = null;
        boolean addressDefault = false;
        java.lang.String addressFullAddress = null;
        java.lang.String addressContactMobile = null;

        // Either bit rebinds the values. With a null address every read is skipped, so the text
        // views receive null and the check box is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (address != null) {
                    // read address.detail
                    addressDetail = address.getDetail();
                    // read address.contactName
                    addressContactName = address.getContactName();
                    // read address.default
                    addressDefault = address.isDefault();
                    // read address.fullAddress
                    addressFullAddress = address.getFullAddress();
                    // read address.contactMobile
                    addressContactMobile = address.getContactMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // addressEdit shows the contact mobile, nameEdit the detail, phoneEdit the contact
            // name and titleText the full address; the inverse listeners write back to the same
            // three editable properties.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, addressContactMobile);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultCheckBox, addressDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, addressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, addressContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, addressFullAddress);
        }
        // Watchers are attached only on a full invalidation. Example: after construction the flags
        // are 2, so 2 & 0x3 sets the values and 2 & 0x2 adds the watchers. A later setAddress
        // makes the flags 1, so the values are set again, but 1 & 0x2 is 0 and the existing
        // watchers stay.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, districtChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneChangeListener);
        }
    }

    @Override
    public void setAddress(@Nullable com.yk.dxrepository.data.network.request.AddressReq Address) {
        // Written outside the lock and before flagging; executeBindings reads mAddress only after
        // taking the flags.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property id 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}

/*
 * Holds the views of the address edit form and an AddressReq variable, and offers static factories
 * that inflate or bind the fragment_address_edit layout. Every factory routes through
 * ViewDataBinding with that layout id, and the library builds the concrete subclass. setAddress is
 * abstract, so storing and displaying an address is left to that subclass, while getAddress
 * returns whatever mAddress currently holds.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.network.request.AddressReq;
import com.yk.twodogstoy.R;

/**
 * Abstract, so callers use these typed fields and setAddress without knowing which subclass the
 * library built.
 */
public abstract class FragmentAddressEditBinding extends ViewDataBinding {
    
    // Non-variable views
    @NonNull
    
    public final Button confirmButton;
    
    @NonNull
    
    public final AppCompatEditText nameEdit;
    
    @NonNull
    
    public final AppCompatEditText phoneEdit;
    
    @NonNull
    
    public final AppCompatEditText addressEdit;
    
    @NonNull
    
    public final AppCompatCheckBox defaultCheckBox;
    
    @NonNull
    
    public final TextView nameLabel;
    
    @NonNull
    
    public final TextView phoneLabel;
    
    @NonNull
    
    public final TextView addressLabel;
    
    @NonNull
    
    public final TextView detailLabel;
    
    @NonNull
    
    public final TextView defaultLabel;
    
    @NonNull
    
    public final AppCompatTextView titleText;
    
    /**
     * Marked Bindable so the library can raise change events for this property; it is protected so
     * the subclass can write it.
     */
    @androidx.databinding.Bindable
    protected AddressReq mAddress;

    /**
     * Only stores the view references handed in, which have already been located; nothing is
     * inflated or bound here.
     */
    public FragmentAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton
        , AppCompatEditText nameEdit
        , AppCompatEditText phoneEdit
        , AppCompatEditText addressEdit
        , AppCompatCheckBox defaultCheckBox
        , TextView nameLabel
        , TextView phoneLabel
        , TextView addressLabel
        , TextView detailLabel
        , TextView defaultLabel
        , AppCompatTextView titleText
    ) {
        // The local field count sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.defaultCheckBox = defaultCheckBox;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.addressLabel = addressLabel;
        this.detailLabel = detailLabel;
        this.defaultLabel = defaultLabel;
        this.titleText = titleText;
    }

    /**
     * Uses the app-wide default component and binds a view tree that already exists.
     */
    public static FragmentAddressEditBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressEditBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // result is cast to this type.
        return (FragmentAddressEditBinding)ViewDataBinding
            .bind(component, view, R.layout.fragment_address_edit);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponentRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params and receives the inflated view only when attachToRoot is true.
     */
    @NonNull
    public static FragmentAddressEditBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddressEditBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentAddressEditBinding)ViewDataBinding
            .inflateInternal(
                inflater,
                R.layout.fragment_address_edit,root, attachToRoot, component
            );
    }

    /**
     * Equivalent to inflateWithComponent with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentAddressEditBinding inflateWithComponentRoot(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentAddressEditBinding)ViewDataBinding
            .inflateInternal(
                inflater,
                R.layout.fragment_address_edit,null,
                false,
                component
            );
    }


    /**
     * Returns null until an address has been stored.
     */
    @Nullable
    public AddressReq getAddress() {
        return mAddress;
    }
    
    public abstract void setAddress(@Nullable AddressReq thisObj);

}

package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yk.dxrepository.data.model.District;
import com.yk.twodogstoy.R;

/**
 * This class holds all view bindings of the dialog_address_district layout.
 */
public abstract class AddressDistrictDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final RecyclerView districtList;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final AppCompatTextView confirmText;

    @NonNull
    public final AppCompatTextView cancelText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @Bindable
    public District city;

    @Bindable
    public District county;

    @Bindable
    public District province;

    /**
     * Views come from the generated subclass after mapping; each one is non-null because the
     * layout guarantees it.
     */
    public AddressDistrictDialogBinding(Object component, View root, int localFieldCount, @NonNull AppCompatImageButton closeButton, @NonNull RecyclerView districtList, @NonNull AppCompatTextView titleText, @NonNull TextView hintText, @NonNull AppCompatTextView confirmText, @NonNull AppCompatTextView cancelText, @NonNull AppCompatTextView subtitleText, @NonNull View dividerTop, @NonNull View dividerBottom) {
        super(component, root, localFieldCount);
        this.closeButton = closeButton;
        this.districtList = districtList;
        this.titleText = titleText;
        this.hintText = hintText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.subtitleText = subtitleText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;

    }

    /**
     * Null until setCity is called; binding expressions must tolerate a missing city.
     */
    @Nullable
    public District getCity() {
        return this.city;
    }

    @Nullable
    public District getCounty() {
        return this.county;
    }

    @Nullable
    public District getProvince() {
        return this.province;
    }

    /**
     * Generated setters also mark the binding dirty and request a rebind, which is why only they,
     * not the public fields, should be used to change the values.
     */
    public abstract void setProvince(@Nullable District p0);

    public abstract void setCity(@Nullable District p0);

    public abstract void setCounty(@Nullable District p0);

    /**
     * Binds the given view with the default component.
     *
     * @param view the root view of the layout
     * @return the new AddressDistrictDialogBinding
     */
    public static AddressDistrictDialogBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Please use bind() instead.
     *
     * @see bind()
     * @deprecated
     */
    @Deprecated
    public static AddressDistrictDialogBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_address_district; another layout
        // produces a different binding type or a ClassCastException.
        return (AddressDistrictDialogBinding) bind(component, view, R.layout.dialog_address_district);
    }

    /**
     * Inflate a new binding
     *
     * @param inflater the inflater that is about to be used to inflate the new instance of the binding
     * @return the new AddressDistrictDialogBinding
     */
    @NonNull
    public static AddressDistrictDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new binding
     *
     * @param inflater the inflater that is about to be used to inflate the new instance of the binding
     * @param parent  the parent view
     * @param attachToParent if attached to parent or not
     * @return the new AddressDistrictDialogBinding
     */
    @NonNull
    public static AddressDistrictDialogBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Please use inflateAttached() instead.
     *
     * @see inflateAttached()
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static AddressDistrictDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (AddressDistrictDialogBinding) inflateInternal(inflater, R.layout.dialog_address_district, parent, attachToParent, component);
    }
    /**
     * Please use inflate() instead.
     *
     * @see inflate()
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static AddressDistrictDialogBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent, so root layout params are not resolved until
        // the caller attaches it.
        return (AddressDistrictDialogBinding) inflateInternal(inflater, R.layout.dialog_address_district, null, false, component);
    }
}

/*
 * Declares the views of one user box row for the item_user_box layout. These cover the user's
 * name, level and avatar; the box's name, price, count, date, status, number, tag, description and
 * extra text; and a divider. The product shown is a bindable UserProduct.Product held in mProduct:
 * getProduct reads it, and setProduct is left to an implementing subclass. The static bind and
 * inflate methods go through ViewDataBinding with the default component unless one is given, and
 * cast the result to this type.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.twodogstoy.R;

public abstract class UserBoxItemBinding extends ViewDataBinding  {

    @androidx.annotation.NonNull
    public final AppCompatTextView userName;
    @androidx.annotation.NonNull
    public final AppCompatTextView userLevel;
    @androidx.annotation.NonNull
    public final RoundedImageView userAvatar;
    @androidx.annotation.NonNull
    public final TextView boxName;
    @androidx.annotation.NonNull
    public final TextView boxPrice;
    @androidx.annotation.NonNull
    public final TextView boxCount;
    @androidx.annotation.NonNull
    public final TextView boxDate;
    @androidx.annotation.NonNull
    public final TextView boxStatus;
    @androidx.annotation.NonNull
    public final TextView boxNumber;
    @androidx.annotation.NonNull
    public final TextView boxTag;
    @androidx.annotation.NonNull
    public final TextView boxDesc;
    @androidx.annotation.NonNull
    public final TextView boxExtra;
    @androidx.annotation.NonNull
    public final View divider;
    /**
     * Protected so an implementing subclass can assign it in setProduct and read it during its
     * passes. It starts null, and getProduct returns it as stored.
     */
    @Bindable
    protected UserProduct.Product mProduct;

    /**
     * Each of the thirteen views is stored exactly as passed. The local field count tells
     * ViewDataBinding how many observable local fields to track.
     */
    public UserBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView userName, AppCompatTextView userLevel, RoundedImageView userAvatar, TextView boxName, TextView boxPrice, TextView boxCount, TextView boxDate, TextView boxStatus, TextView boxNumber, TextView boxTag, TextView boxDesc, TextView boxExtra, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userName = userName;
        this.userLevel = userLevel;
        this.userAvatar = userAvatar;
        this.boxName = boxName;
        this.boxPrice = boxPrice;
        this.boxCount = boxCount;
        this.boxDate = boxDate;
        this.boxStatus = boxStatus;
        this.boxNumber = boxNumber;
        this.boxTag = boxTag;
        this.boxDesc = boxDesc;
        this.boxExtra = boxExtra;
        this.divider = divider;
    }

    public static UserBoxItemBinding bind(@androidx.annotation.NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserBoxItemBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Expects a view inflated from item_user_box; any other layout does not yield this type,
        // and the cast fails.
        return (UserBoxItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_user_box);
    }

    @androidx.annotation.NonNull
    public static UserBoxItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the row gets no container layout parameters.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserBoxItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the list as root with attachToRoot false so the row gets its layout
        // parameters without being added.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static UserBoxItemBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The caller's component replaces the default for this binding.
        return (UserBoxItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static UserBoxItemBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the overload above with a null root and no attach.
        return (UserBoxItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box, (ViewGroup) null, false, bindingComponent);
    }

    @androidx.annotation.Nullable
    public UserProduct.Product getProduct() {
        return mProduct;
    }

    /**
     * No implementation here. Until a subclass assigns mProduct, getProduct returns null.
     */
    public abstract void setProduct(@androidx.annotation.Nullable UserProduct.Product product);

}

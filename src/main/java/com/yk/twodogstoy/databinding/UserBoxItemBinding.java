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

/**
 * This base class only declares the views and the product variable; binding the product to views
 * is left to setProduct in a subclass.
 */
public abstract class UserBoxItemBinding extends ViewDataBinding  {

    @c.e0_2
    public final AppCompatTextView userName;
    @c.e0_2
    public final AppCompatTextView userLevel;
    @c.e0_2
    public final RoundedImageView userAvatar;
    @c.e0_2
    public final TextView boxName;
    @c.e0_2
    public final TextView boxPrice;
    @c.e0_2
    public final TextView boxCount;
    @c.e0_2
    public final TextView boxDate;
    @c.e0_2
    public final TextView boxStatus;
    @c.e0_2
    public final TextView boxNumber;
    @c.e0_2
    public final TextView boxTag;
    @c.e0_2
    public final TextView boxDesc;
    @c.e0_2
    public final TextView boxExtra;
    @c.e0_2
    public final View divider;
    @Bindable
    public UserProduct.Product product;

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

    public static UserBoxItemBinding bind(@c.e0_2 View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserBoxItemBinding bindWithComponent(@c.e0_2 View view, @c.g0_2 Object bindingComponent) {
        // The view must come from item_user_box, or the cast to this type fails.
        return (UserBoxItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_user_box);
    }

    @c.e0_2
    public static UserBoxItemBinding inflate(@c.e0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @c.e0_2
    public static UserBoxItemBinding inflate(@c.e0_2 LayoutInflater inflater, @c.g0_2 ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.e0_2
    public static UserBoxItemBinding inflateWithComponent(@c.e0_2 LayoutInflater inflater, @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object bindingComponent) {
        return (UserBoxItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @c.e0_2
    public static UserBoxItemBinding inflateWithComponent(@c.e0_2 LayoutInflater inflater, @c.g0_2 Object bindingComponent) {
        // Inflates detached with a null parent; the caller attaches the root view.
        return (UserBoxItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box, (ViewGroup) null, false, bindingComponent);
    }

    @c.g0_2
    public UserProduct.Product getProduct() {
        // Returns null until setProduct has been called.
        return product;
    }

    /**
     * Implementations store the product and request a rebind.
     */
    public abstract void setProduct(@c.g0_2 UserProduct.Product product);

}

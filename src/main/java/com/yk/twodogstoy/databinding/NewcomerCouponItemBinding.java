/*
 * Declares the views of one newcomer coupon row (a button, an image and four texts) for the
 * item_newcomer_coupon layout, with no bindable variables. The static bind and inflate methods
 * create or attach the binding through ViewDataBinding and cast the result to this type. They
 * default to DataBindingUtil's default component when none is passed, and the actual binding
 * passes are handled by an implementing subclass.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

/**
 * 新人券item
 */
public abstract class NewcomerCouponItemBinding extends ViewDataBinding  {

    @androidx.annotation.NonNull
    public final AppCompatButton couponButton;
    @androidx.annotation.NonNull
    public final AppCompatImageView couponImage;
    @androidx.annotation.NonNull
    public final TextView couponTitle;
    @androidx.annotation.NonNull
    public final TextView couponValue;
    @androidx.annotation.NonNull
    public final TextView couponExpiry;
    @androidx.annotation.NonNull
    public final TextView couponDesc;

    /**
     * Views are stored as passed, in the order the layout maps them. localFieldCount goes straight
     * to ViewDataBinding to size its observed-field tracking.
     */
    public NewcomerCouponItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton couponButton, AppCompatImageView couponImage, TextView couponTitle, TextView couponValue, TextView couponExpiry, TextView couponDesc) {
        super(bindingComponent, root, localFieldCount);
        this.couponButton = couponButton;
        this.couponImage = couponImage;
        this.couponTitle = couponTitle;
        this.couponValue = couponValue;
        this.couponExpiry = couponExpiry;
        this.couponDesc = couponDesc;
    }

    public static NewcomerCouponItemBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component, which is null unless the app has set one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewcomerCouponItemBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Works only on a view inflated from item_newcomer_coupon; a view from another layout
        // would not give this type, and the cast would fail.
        return (NewcomerCouponItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_newcomer_coupon);
    }

    @androidx.annotation.NonNull
    public static NewcomerCouponItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates unattached and without a parent, so the row gets no layout parameters from a
        // container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static NewcomerCouponItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Typical for list rows: pass the list as root with attachToRoot false, so layout
        // parameters come from it but the list adds the row itself.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NewcomerCouponItemBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Lets the caller pick its own binding component in place of the default.
        return (NewcomerCouponItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_newcomer_coupon, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NewcomerCouponItemBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the overload above with a null root and no attach.
        return (NewcomerCouponItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_newcomer_coupon, (ViewGroup) null, false, bindingComponent);
    }
}

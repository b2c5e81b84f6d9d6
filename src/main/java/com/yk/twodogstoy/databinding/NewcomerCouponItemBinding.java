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

    /**
     * All six views are final and are set once in the constructor from the inflated item layout.
     */
    @c.e0_2
    public final AppCompatButton couponButton;
    @c.e0_2
    public final AppCompatImageView couponImage;
    @c.e0_2
    public final TextView couponTitle;
    @c.e0_2
    public final TextView couponValue;
    @c.e0_2
    public final TextView couponExpiry;
    @c.e0_2
    public final TextView couponDesc;

    public NewcomerCouponItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton couponButton, AppCompatImageView couponImage, TextView couponTitle, TextView couponValue, TextView couponExpiry, TextView couponDesc) {
        super(bindingComponent, root, localFieldCount);
        this.couponButton = couponButton;
        this.couponImage = couponImage;
        this.couponTitle = couponTitle;
        this.couponValue = couponValue;
        this.couponExpiry = couponExpiry;
        this.couponDesc = couponDesc;
    }

    public static NewcomerCouponItemBinding bind(@c.e0_2 View view) {
        // This is the same as bindWithComponent using the default binding component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewcomerCouponItemBinding bindWithComponent(@c.e0_2 View view, @c.g0_2 Object bindingComponent) {
        return (NewcomerCouponItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_newcomer_coupon);
    }

    @c.e0_2
    public static NewcomerCouponItemBinding inflate(@c.e0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @c.e0_2
    public static NewcomerCouponItemBinding inflate(@c.e0_2 LayoutInflater inflater, @c.g0_2 ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.e0_2
    public static NewcomerCouponItemBinding inflateWithComponent(@c.e0_2 LayoutInflater inflater, @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object bindingComponent) {
        // Every factory inflates item_newcomer_coupon; the cast only holds for a view inflated
        // from that layout.
        return (NewcomerCouponItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_newcomer_coupon, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @c.e0_2
    public static NewcomerCouponItemBinding inflateWithComponent(@c.e0_2 LayoutInflater inflater, @c.g0_2 Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller has to add the root view
        // itself.
        return (NewcomerCouponItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_newcomer_coupon, (ViewGroup) null, false, bindingComponent);
    }
}

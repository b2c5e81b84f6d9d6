package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

/**
 * 盒子订单下单弹窗
 */
public abstract class DialogBoxOrderBinding2 extends ViewDataBinding  {

    @c.e0_2
    public final AppCompatImageButton closeButton;
    @c.e0_2
    public final AppCompatButton confirmButton;
    @c.e0_2
    public final TextView titleText;
    @c.e0_2
    public final AppCompatCheckBox agreeCheckBox;
    @c.e0_2
    public final ImageView topImage;
    @c.e0_2
    public final ImageView closeImage;
    @c.e0_2
    public final TextView messageText;
    @c.e0_2
    public final RecyclerView itemList;
    @c.e0_2
    public final TextView totalText;
    @c.e0_2
    public final AppCompatTextView priceText;
    @c.e0_2
    public final TextView discountText;
    @c.e0_2
    public final TextView addressText;
    @c.e0_2
    public final TextView nameText;
    @c.e0_2
    public final TextView phoneText;
    @c.e0_2
    public final TextView countText;
    @c.e0_2
    public final TextView shippingText;
    @c.e0_2
    public final TextView remarkText;
    @c.e0_2
    public final View divider1;
    @c.e0_2
    public final View divider2;
    @c.e0_2
    public final View divider3;
    @Bindable
    public Box box;

    public DialogBoxOrderBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton closeButton, AppCompatButton confirmButton, TextView titleText, AppCompatCheckBox agreeCheckBox, ImageView topImage, ImageView closeImage, TextView messageText, RecyclerView itemList, TextView totalText, AppCompatTextView priceText, TextView discountText, TextView addressText, TextView nameText, TextView phoneText, TextView countText, TextView shippingText, TextView remarkText, View divider1, View divider2, View divider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.agreeCheckBox = agreeCheckBox;
        this.topImage = topImage;
        this.closeImage = closeImage;
        this.messageText = messageText;
        this.itemList = itemList;
        this.totalText = totalText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.addressText = addressText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.countText = countText;
        this.shippingText = shippingText;
        this.remarkText = remarkText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    public static DialogBoxOrderBinding2 bind(@c.e0_2 View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBoxOrderBinding2 bindWithComponent(@c.e0_2 View view, @c.g0_2 Object bindingComponent) {
        // The view must come from dialog_box_order or the cast fails.
        return (DialogBoxOrderBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_box_order);
    }

    @c.e0_2
    public static DialogBoxOrderBinding2 inflate(@c.e0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @c.e0_2
    public static DialogBoxOrderBinding2 inflate(@c.e0_2 LayoutInflater inflater, @c.g0_2 ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root is only used for layout params.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.e0_2
    public static DialogBoxOrderBinding2 inflateWithComponent(@c.e0_2 LayoutInflater inflater, @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object bindingComponent) {
        return (DialogBoxOrderBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_box_order, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @c.e0_2
    public static DialogBoxOrderBinding2 inflateWithComponent(@c.e0_2 LayoutInflater inflater, @c.g0_2 Object bindingComponent) {
        // Inflates with no parent; the caller has to attach the dialog view.
        return (DialogBoxOrderBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_box_order, (ViewGroup) null, false, bindingComponent);
    }

    @c.g0_2
    public Box getBox() {
        // Returns null until setBox has been called.
        return box;
    }

    public abstract void setBox(@c.g0_2 Box box);

}

/*
 * Declares the view references and the bindable box for the box order dialog layout, and leaves
 * setBox to an implementing subclass. The static bind and inflate methods resolve the
 * dialog_box_order layout through ViewDataBinding. They use DataBindingUtil's default component
 * unless one is passed, and they cast the returned binding to this type. Callers reach the twenty
 * view fields directly, hand the Box model in through setBox and read it back with getBox.
 */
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

    @androidx.annotation.NonNull
    public final AppCompatImageButton closeButton;
    @androidx.annotation.NonNull
    public final AppCompatButton confirmButton;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final AppCompatCheckBox agreeCheckBox;
    @androidx.annotation.NonNull
    public final ImageView topImage;
    @androidx.annotation.NonNull
    public final ImageView closeImage;
    @androidx.annotation.NonNull
    public final TextView messageText;
    @androidx.annotation.NonNull
    public final RecyclerView itemList;
    @androidx.annotation.NonNull
    public final TextView totalText;
    @androidx.annotation.NonNull
    public final AppCompatTextView priceText;
    @androidx.annotation.NonNull
    public final TextView discountText;
    @androidx.annotation.NonNull
    public final TextView addressText;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView phoneText;
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final TextView shippingText;
    @androidx.annotation.NonNull
    public final TextView remarkText;
    @androidx.annotation.NonNull
    public final View divider1;
    @androidx.annotation.NonNull
    public final View divider2;
    @androidx.annotation.NonNull
    public final View divider3;
    /**
     * Marked bindable so it has a property id for change notifications; getBox returns it
     * unchanged, and this class never assigns it.
     */
    @Bindable
    public Box box;

    /**
     * Each view is stored exactly as passed. The local field count tells ViewDataBinding how many
     * observable local fields to track for this binding.
     */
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

    public static DialogBoxOrderBinding2 bind(@androidx.annotation.NonNull View view) {
        // Uses the app-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBoxOrderBinding2 bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // dialog_box_order.
        return (DialogBoxOrderBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_box_order);
    }

    @androidx.annotation.NonNull
    public static DialogBoxOrderBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogBoxOrderBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false still lets the root supply layout parameters to
        // the inflated view without adding it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogBoxOrderBinding2 inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Lets the caller supply its own binding component instead of the default one.
        return (DialogBoxOrderBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_box_order, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogBoxOrderBinding2 inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the overload above, with a null root and no attach.
        return (DialogBoxOrderBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_box_order, (ViewGroup) null, false, bindingComponent);
    }

    @androidx.annotation.Nullable
    public Box getBox() {
        return box;
    }

    /**
     * Implemented by a subclass. box stays null until something assigns it, so getBox returns null
     * before then.
     */
    public abstract void setBox(@androidx.annotation.Nullable Box box);

}

/*
 * Binds the item_user_swap_product layout to ten typed views, among them a button and two divider
 * Views, plus one bindable UserProduct.Product. The product sits in mProduct, which getProduct
 * reads and the abstract setProduct writes. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_user_swap_product,
 * and DataBindingUtil.getDefaultComponent() fills in a missing component.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.twodogstoy.R;

public abstract class ItemUserSwapProductBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView nameText;

    /**
     * Typed as plain View, so only View methods such as setVisibility apply without a cast.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * Holds the nested Product type. getProduct returns it as is, and it is null until assigned.
     */
    @Bindable
    public UserProduct.Product mProduct;

    /**
     * The six TextView and two View parameters share types, so a swapped argument still compiles;
     * pass them in field order.
     */
    public ItemUserSwapProductBinding(Object obj, View view, int i, AppCompatButton button, RoundedImageView image, TextView titleText, TextView priceText, TextView quantityText, TextView statusText, TextView dateText, TextView nameText, View dividerTop, View dividerBottom) {
        super(obj, view, i);
        this.button = button;
        this.image = image;
        this.titleText = titleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Abstract, so the implementing subclass decides how the product reaches the views.
     */
    public abstract void setProduct(@Nullable UserProduct.Product product);

    @Nullable
    public UserProduct.Product getProduct() {
        return this.mProduct;
    }

    @NonNull
    public static ItemUserSwapProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        // Default-component shortcut for the four-argument overload. attachToRoot true adds the
        // root to container.
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserSwapProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUserSwapProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserSwapProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserSwapProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_swap_product, container, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemUserSwapProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the layout parameters of the XML root are not
        // applied.
        return (ItemUserSwapProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_swap_product, null, false, component);
    }

    @Deprecated
    public static ItemUserSwapProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an already inflated item_user_swap_product layout.
        return (ItemUserSwapProductBinding) ViewDataBinding.bind(component, view, R.layout.item_user_swap_product);
    }
}

/*
 * Holds typed references to the views of the item_user_resell_sold_product layout, plus a bindable
 * UserProduct.Product. The views are a button, an image, six text views and two divider views.
 * inflate routes through ViewDataBinding.inflateInternal and bind through ViewDataBinding.bind.
 * Overloads without a component fill in DataBindingUtil's default one. The product is written
 * through the abstract setProduct and read by getProduct.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.UserProduct;
import com.yk.twodogstoy.R;

public abstract class ItemUserResellSoldProductBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    /**
     * The dividers are typed as plain View, so any view class at those positions fits.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    /**
     * Public and starts as null; only setProduct's subclass body or outside code writes it.
     */
    @Bindable
    public UserProduct.Product mProduct;

    /**
     * Assigns all ten views as given, with no checks, after handing the component, root and local
     * field count to ViewDataBinding.
     */
    public ItemUserResellSoldProductBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton button, AppCompatImageView image, TextView textOne,
            TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
            TextView textSix, View firstDivider, View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    public abstract void setProduct(@Nullable UserProduct.Product product);

    /**
     * Returns mProduct, which is null before a product is stored.
     */
    @Nullable
    public UserProduct.Product getProduct() {
        return mProduct;
    }

    /**
     * No parent, not attached, default component.
     */
    @NonNull
    public static ItemUserResellSoldProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserResellSoldProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The component-taking form inflates detached under the same layout id used by every other
        // path here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_resell_sold_product, null, false, component);
    }

    @NonNull
    public static ItemUserResellSoldProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserResellSoldProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With a parent, the root gets that parent's layout params; attachToParent decides whether
        // it is added.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_resell_sold_product, parent, attachToParent, component);
    }

    public static ItemUserResellSoldProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must come from item_user_resell_sold_product, or the cast of bind's
     * result fails.
     */
    @Deprecated
    public static ItemUserResellSoldProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemUserResellSoldProductBinding) ViewDataBinding.bind(component, view, R.layout.item_user_resell_sold_product);
    }
}

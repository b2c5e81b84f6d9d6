/*
 * Binds the dialog_specification layout to fourteen typed view fields and one bindable
 * ProductStock value. The views come in through the constructor and stay final. The stock sits in
 * mStock: getStock returns it as is, and the abstract setStock must be supplied by a subclass.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_specification, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.ProductStock;
import com.yk.twodogstoy.R;

public abstract class DialogSpecificationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final AppCompatImageView clearButton;

    @NonNull
    public final RecyclerView specList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @Bindable
    public ProductStock mStock;

    /**
     * The shared ViewDataBinding arguments come first, then the views in a fixed order. Several
     * views share the type AppCompatImageView or TextView, so a swapped argument would still
     * compile and fill the wrong field.
     */
    public DialogSpecificationBinding(Object obj, View view, int i, AppCompatImageView closeButton, AppCompatButton confirmButton, AppCompatImageView image, AppCompatEditText inputField, AppCompatImageView clearButton, RecyclerView specList,
                                         TextView titleText, TextView priceText, TextView stockText, TextView nameText, TextView hintText, TextView tipText, View dividerTop, View dividerBottom) {
        super(obj, view, i);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.image = image;
        this.inputField = inputField;
        this.clearButton = clearButton;
        this.specList = specList;
        this.titleText = titleText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.nameText = nameText;
        this.hintText = hintText;
        this.tipText = tipText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Abstract, so how the value is stored and when the views refresh is left to the implementing
     * subclass.
     */
    public abstract void setStock(@Nullable ProductStock stock);

    @Nullable
    public ProductStock getStock() {
        return this.mStock;
    }

    @NonNull
    public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload. With attachToRoot true the inflated
        // root is added to container, and the method still returns this binding rather than the
        // container.
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSpecificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        return (DialogSpecificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_specification, container, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back unattached, so the layout
        // parameters on the XML root are not resolved against any parent.
        return (DialogSpecificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_specification, null, false, component);
    }

    @Deprecated
    public static DialogSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated dialog_specification layout, and the result is cast
        // straight to this type.
        return (DialogSpecificationBinding) ViewDataBinding.bind(component, view, R.layout.dialog_specification);
    }
}

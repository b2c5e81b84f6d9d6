/*
 * Binds the item_receive_order layout to a RoundedImageView and six TextViews, plus one bindable
 * ReceiveProductOrder.Order. The order sits in mOrder, which getOrder returns and the abstract
 * setOrder sets. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_receive_order, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.ReceiveProductOrder;
import com.yk.twodogstoy.R;

public abstract class ItemReceiveOrderBinding extends ViewDataBinding {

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
    public final TextView orderNoText;

    /**
     * Typed as the nested Order class, not ReceiveProductOrder itself. It is null until an order
     * is assigned.
     */
    @Bindable
    public ReceiveProductOrder.Order mOrder;

    /**
     * All six TextView parameters share one type, so their order must match the field order, or
     * text lands in the wrong view without a compile error.
     */
    public ItemReceiveOrderBinding(Object obj, View view, int i, RoundedImageView image, TextView titleText, TextView priceText, TextView quantityText, TextView statusText, TextView dateText, TextView orderNoText) {
        super(obj, view, i);
        this.image = image;
        this.titleText = titleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.orderNoText = orderNoText;
    }

    /**
     * Abstract, so how the order updates the views is up to the implementing subclass.
     */
    public abstract void setOrder(@Nullable ReceiveProductOrder.Order order);

    @Nullable
    public ReceiveProductOrder.Order getOrder() {
        return this.mOrder;
    }

    @NonNull
    public static ItemReceiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the root is added to container, and
        // the binding is still what comes back.
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReceiveOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReceiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        return (ItemReceiveOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_order, container, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemReceiveOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root comes back detached and ignores the layout parameters in
        // the XML.
        return (ItemReceiveOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_order, null, false, component);
    }

    @Deprecated
    public static ItemReceiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReceiveOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_receive_order);
    }
}

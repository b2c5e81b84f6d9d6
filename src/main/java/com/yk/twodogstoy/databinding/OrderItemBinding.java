/*
 * Declares the views and the bindable Order for the order item layout, and leaves setOrder to a
 * subclass that does the binding. Every inflate and bind overload resolves R.layout.item_order
 * through ViewDataBinding. When no component is supplied, each defaults it from DataBindingUtil.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.Order;
import com.yk.twodogstoy.R;

public abstract class OrderItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView orderTitle;

    @NonNull
    public final AppCompatTextView orderStatus;

    @NonNull
    public final AppCompatTextView orderTime;

    /**
     * A nested RecyclerView inside the item; this class holds only its reference.
     */
    @NonNull
    public final RecyclerView productList;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView actionText;

    /**
     * The order last stored by the subclass, returned by getOrder; null until one is set.
     */
    @androidx.databinding.Bindable
    public Order mOrder;

    /**
     * Parameters come in a different order from the fields: divider is declared first but passed
     * seventh. Each is stored in the field of the same name.
     */
    public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView orderTitle, AppCompatTextView orderStatus,
            AppCompatTextView orderTime, RecyclerView productList, TextView priceText,
            TextView totalText, View divider, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderTitle = orderTitle;
        this.orderStatus = orderStatus;
        this.orderTime = orderTime;
        this.productList = productList;
        this.priceText = priceText;
        this.totalText = totalText;
        this.divider = divider;
        this.actionText = actionText;
    }

    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, through the deprecated overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the library adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    public static OrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed explicitly, so the view should come from item_order for the cast
        // and view mapping to hold.
        return (OrderItemBinding) ViewDataBinding.bind(component, view, R.layout.item_order);
    }
}

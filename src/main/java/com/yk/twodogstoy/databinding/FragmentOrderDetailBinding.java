/*
 * Holds the views of the order detail screen (status area, address, product list, price rows,
 * timestamps and action buttons) plus an Order variable. Static factories inflate or bind the
 * fragment_order_detail layout through ViewDataBinding, and the library creates the concrete
 * subclass. setOrder is abstract, so putting Order values into these views is left to that
 * subclass; getOrder returns the stored order.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.Order;
import com.yk.twodogstoy.R;

/**
 * Abstract, so callers rely on the typed view fields and setOrder while the library picks the
 * concrete subclass.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
    
    // Non-variable views
    @NonNull
    
    public final AppCompatButton cancelButton;
    
    /**
     * Each view field is final and assigned once in the constructor; the NonNull annotation is a
     * promise that the constructor does not check.
     */
    @NonNull
    
    public final AppCompatButton confirmButton;
    
    @NonNull
    
    public final FrameLayout statusFrame;
    
    @NonNull
    
    public final AppCompatImageView productImage;
    
    @NonNull
    
    public final AppCompatImageView statusImage;
    
    @NonNull
    
    public final ConstraintLayout addressLayout;
    
    @NonNull
    
    public final ConstraintLayout productLayout;
    
    @NonNull
    
    public final RelativeLayout bottomLayout;
    
    @NonNull
    
    public final ConstraintLayout priceLayout;
    
    @NonNull
    
    public final ConstraintLayout infoLayout;
    
    @NonNull
    
    public final CardView orderCard;
    
    @NonNull
    
    public final TextView titleText;
    
    /**
     * Only the RecyclerView reference is held here; no adapter or layout manager is set in this
     * class.
     */
    @NonNull
    
    public final RecyclerView productList;
    
    @NonNull
    
    public final TextView orderNoText;
    
    @NonNull
    
    public final TextView orderTimeText;
    
    @NonNull
    
    public final TextView statusText;
    
    @NonNull
    
    public final TextView receiverText;
    
    @NonNull
    
    public final TextView phoneText;
    
    @NonNull
    
    public final TextView addressText;
    
    @NonNull
    
    public final TextView totalText;
    
    @NonNull
    
    public final TextView freightText;
    
    @NonNull
    
    public final TextView discountText;
    
    @NonNull
    
    public final TextView payText;
    
    @NonNull
    
    public final TextView remarkText;
    
    /**
     * The four time fields sit next to orderTimeText; this class writes no text to any of them, so
     * their content depends on setOrder.
     */
    @NonNull
    
    public final TextView createTimeText;
    
    @NonNull
    
    public final TextView payTimeText;
    
    @NonNull
    
    public final TextView shipTimeText;
    
    @NonNull
    
    public final TextView receiveTimeText;
    
    @NonNull
    
    public final TextView trackingText;
    
    @NonNull
    
    public final TextView couponText;
    
    @NonNull
    
    public final TextView pointText;
    
    @NonNull
    
    public final TextView quantityText;
    
    @NonNull
    
    public final TextView priceText;
    
    @NonNull
    
    public final TextView originPriceText;
    
    @NonNull
    
    public final TextView countText;
    
    @NonNull
    
    public final TextView sellerText;
    
    @NonNull
    
    public final TextView serviceText;
    
    @NonNull
    
    public final TextView remindText;
    
    @NonNull
    
    public final TextView copyText;
    
    /**
     * A plain View, so no text or image API is available on it through this field.
     */
    @NonNull
    
    public final View divider;
    
    /**
     * Unlike the other bindings' variables, this field has no m prefix; it is protected so the
     * subclass's setOrder can store into it, and it is Bindable so change events can be raised for
     * it.
     */
    @androidx.databinding.Bindable
    protected Order order;

    /**
     * The 40 view parameters are copied one by one into the same-named fields, so a caller passing
     * views positionally must follow this exact order.
     */
    public FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton cancelButton
        , AppCompatButton confirmButton
        , FrameLayout statusFrame
        , AppCompatImageView productImage
        , AppCompatImageView statusImage
        , ConstraintLayout addressLayout
        , ConstraintLayout productLayout
        , RelativeLayout bottomLayout
        , ConstraintLayout priceLayout
        , ConstraintLayout infoLayout
        , CardView orderCard
        , TextView titleText
        , RecyclerView productList
        , TextView orderNoText
        , TextView orderTimeText
        , TextView statusText
        , TextView receiverText
        , TextView phoneText
        , TextView addressText
        , TextView totalText
        , TextView freightText
        , TextView discountText
        , TextView payText
        , TextView remarkText
        , TextView createTimeText
        , TextView payTimeText
        , TextView shipTimeText
        , TextView receiveTimeText
        , TextView trackingText
        , TextView couponText
        , TextView pointText
        , TextView quantityText
        , TextView priceText
        , TextView originPriceText
        , TextView countText
        , TextView sellerText
        , TextView serviceText
        , TextView remindText
        , TextView copyText
        , View divider
    ) {
        // Passes the local field count up so the base class can size its tracking of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.statusFrame = statusFrame;
        this.productImage = productImage;
        this.statusImage = statusImage;
        this.addressLayout = addressLayout;
        this.productLayout = productLayout;
        this.bottomLayout = bottomLayout;
        this.priceLayout = priceLayout;
        this.infoLayout = infoLayout;
        this.orderCard = orderCard;
        this.titleText = titleText;
        this.productList = productList;
        this.orderNoText = orderNoText;
        this.orderTimeText = orderTimeText;
        this.statusText = statusText;
        this.receiverText = receiverText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.totalText = totalText;
        this.freightText = freightText;
        this.discountText = discountText;
        this.payText = payText;
        this.remarkText = remarkText;
        this.createTimeText = createTimeText;
        this.payTimeText = payTimeText;
        this.shipTimeText = shipTimeText;
        this.receiveTimeText = receiveTimeText;
        this.trackingText = trackingText;
        this.couponText = couponText;
        this.pointText = pointText;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.originPriceText = originPriceText;
        this.countText = countText;
        this.sellerText = sellerText;
        this.serviceText = serviceText;
        this.remindText = remindText;
        this.copyText = copyText;
        this.divider = divider;
    }

    /**
     * Uses the default component and binds an existing view tree.
     */
    public static FragmentOrderDetailBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding builds for the fragment_order_detail layout id.
        return (FragmentOrderDetailBinding)ViewDataBinding
            .bind(component, view, R.layout.fragment_order_detail);
    }

    /**
     * No parent is given, so the root has no parent layout params and stays detached.
     */
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponentRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root provides layout params and receives the view only when attachToRoot is true.
     */
    @NonNull
    public static FragmentOrderDetailBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentOrderDetailBinding)ViewDataBinding
            .inflateInternal(
                inflater,
                R.layout.fragment_order_detail,root, attachToRoot, component
            );
    }

    /**
     * Same as inflateWithComponent with a null parent and no attach.
     */
    @Deprecated
    @NonNull
    public static FragmentOrderDetailBinding inflateWithComponentRoot(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentOrderDetailBinding)ViewDataBinding
            .inflateInternal(
                inflater,
                R.layout.fragment_order_detail,null,
                false,
                component
            );
    }


    /**
     * Null until an order has been stored.
     */
    @Nullable
    public Order getOrder() {
        return order;
    }
    
    /**
     * Abstract, so the behaviour of setting an order is defined only by the concrete subclass.
     */
    public abstract void setOrder(@Nullable Order thisObj);

}

/*
 * Declares the binding type for the order product item layout: eight view fields set once by the
 * constructor, and a bindable Order.Product that concrete subclasses apply through setProduct.
 * Every static bind and inflate overload reaches ViewDataBinding with the
 * item_order_detail_product layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The library then builds the binding registered for that
 * layout, and the result is cast to this type.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.Order;
import com.yk.twodogstoy.R;

public abstract class OrderProductItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RoundedImageView productImage;
    @NonNull
    public final LinearLayout productContainer;
    @NonNull
    public final TextView productLabel;
    @NonNull
    public final TextView productCount;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final TextView productSpec;
    @NonNull
    public final TextView productStatus;
    @NonNull
    public final TextView productName;

    // variables
    @Bindable
    public Order.Product product;

    // OrderProductItemBinding Constructor
    public OrderProductItemBinding(Object o, View root, int localFieldId,
                                   RoundedImageView productImage,
                                   LinearLayout productContainer,
                                   TextView productLabel,
                                   TextView productCount,
                                   TextView productPrice,
                                   TextView productSpec,
                                   TextView productStatus,
                                   TextView productName) {
        // The third argument goes to ViewDataBinding as its count of observed local fields, and
        // each view argument is stored in the field of the same name.
        super(o, root, localFieldId);
        this.productImage = productImage;
        this.productContainer = productContainer;
        this.productLabel = productLabel;
        this.productCount = productCount;
        this.productPrice = productPrice;
        this.productSpec = productSpec;
        this.productStatus = productStatus;
        this.productName = productName;
    }

    /**
     * The view must come from item_order_detail_product, since that layout id selects which
     * binding class the library builds for it.
     */
    public static OrderProductItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderProductItemBinding bind(@NonNull View root, @Nullable Object component) {
        return (OrderProductItemBinding) ViewDataBinding.bind(component, root, R.layout.item_order_detail_product);
    }

    @NonNull
    public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root. The cast holds only while the
     * binding registered for this layout extends this class.
     */
    @Deprecated
    @NonNull
    public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_product, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with no parent and no attaching, so the caller must add the
     * root view itself.
     */
    @Deprecated
    @NonNull
    public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_product, null, false, component);
    }

    /**
     * Returns the public product field as it is. A direct write to that field goes through no
     * setter, so no listener is called.
     */
    @Nullable
    public Order.Product getProduct() {
        return product;
    }

    public abstract void setProduct(@Nullable Order.Product product);

}

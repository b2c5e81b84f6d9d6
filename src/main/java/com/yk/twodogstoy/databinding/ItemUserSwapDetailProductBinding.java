/*
 * Declares the data-binding contract for one product row of the swap-detail list. It exposes the
 * row's image and text views and a bindable UserSwapDetail.Product. A subclass implements
 * setProduct and writes the product into the views. The static methods inflate or bind the
 * item_user_swap_detail_product layout through ViewDataBinding, using the default component unless
 * one is given.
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
import com.yk.dxrepository.data.model.UserSwapDetail;
import com.yk.twodogstoy.R;

public abstract class ItemUserSwapDetailProductBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView productImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView statusText;

    @Bindable
    protected UserSwapDetail.Product mProduct;

    /**
     * Called by the concrete subclass with views already located in the inflated row, so every
     * field is non-null after construction.
     */
    public ItemUserSwapDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView productImage, TextView nameText, TextView priceText, TextView countText, TextView detailText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.detailText = detailText;
        this.statusText = statusText;
    }

    /**
     * A list adapter would call this for each row it binds; the subclass must update mProduct and
     * schedule a rebind.
     */
    public abstract void setProduct(@Nullable UserSwapDetail.Product product);

    @Nullable
    public UserSwapDetail.Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemUserSwapDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inside a RecyclerView adapter this is typically called with the list as root and
        // attachToRoot false, so the row gets the list's layout params without being added early.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserSwapDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing row view; it must have been inflated from item_user_swap_detail_product.
     */
    public static ItemUserSwapDetailProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserSwapDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id being registered to a subclass of this type.
        return (ItemUserSwapDetailProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_swap_detail_product, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemUserSwapDetailProductBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        return (ItemUserSwapDetailProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_swap_detail_product, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemUserSwapDetailProductBinding bind(@NonNull View view,
                                                        @Nullable Object bindingComponent) {
        // Resolves the binding for the view through the layout id and the given component, which
        // may be null.
        return (ItemUserSwapDetailProductBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_user_swap_detail_product);
    }

}

/*
 * Declares the view references and the bindable product for the collected-product item layout, and
 * leaves setProduct to a subclass that does the binding. Every static inflate and bind overload
 * resolves the same layout resource through ViewDataBinding. When no component is given, each
 * passes the default DataBindingComponent, and the result is the subclass instance the library
 * creates.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.twodogstoy.R;

public abstract class CollectedProductItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final RoundedImageView productImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    /**
     * Holds the product last stored by the subclass; getProduct returns it as is, and it is null
     * until one is set.
     */
    @androidx.databinding.Bindable
    public UserProduct.Product mProduct;

    /**
     * Arguments arrive in a different order from the field declarations above; each is stored in
     * the field of the same name.
     */
    public CollectedProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView titleText, AppCompatTextView subtitleText,
            RoundedImageView productImage, TextView nameText, TextView priceText, TextView countText,
            TextView dateText, TextView statusText, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Implemented by a subclass, which decides how the product reaches the views.
     */
    public abstract void setProduct(@Nullable UserProduct.Product product);

    @Nullable
    public UserProduct.Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static CollectedProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectedProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded to the library, so with true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollectedProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads end here; the component is passed through untyped as
        // an Object.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box_collected_product, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CollectedProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box_collected_product, null, false, component);
    }

    public static CollectedProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectedProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed explicitly, so the view should come from
        // item_user_box_collected_product for the cast and view mapping to hold.
        return (CollectedProductItemBinding) ViewDataBinding.bind(component, view, R.layout.item_user_box_collected_product);
    }
}

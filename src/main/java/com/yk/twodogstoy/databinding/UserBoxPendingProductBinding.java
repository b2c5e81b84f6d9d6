/*
 * Declares the binding type for the pending user box product item: fourteen view fields fixed by
 * the constructor, and a bindable UserProduct.Product that subclasses apply in setProduct. Every
 * static bind and inflate overload ends in ViewDataBinding with the item_user_box_pending_product
 * layout. The overloads without a component supply DataBindingUtil.getDefaultComponent(). The
 * library then creates the binding registered for that layout, and the cast to this type holds
 * only when that binding extends this class.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.UserProduct;
import com.yk.twodogstoy.R;

public abstract class UserBoxPendingProductBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView nameView;
    @NonNull
    public final AppCompatTextView priceView;
    @NonNull
    public final AppCompatTextView countView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatImageView badgeView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView stockView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final View dividerView;

    // variables
    @Bindable
    protected UserProduct.Product mProduct;

    // UserBoxPendingProductBinding Constructor
    public UserBoxPendingProductBinding(Object o, View root, int localFieldId,
                                        TextView nameView,
                                        AppCompatTextView priceView,
                                        AppCompatTextView countView,
                                        AppCompatImageView iconView,
                                        AppCompatImageView badgeView,
                                        TextView dateView,
                                        TextView descView,
                                        TextView statusView,
                                        TextView amountView,
                                        TextView tagView,
                                        TextView stockView,
                                        TextView timeView,
                                        TextView cancelView,
                                        View dividerView) {
        // The third argument is passed to ViewDataBinding as its count of observed local fields.
        // Each view argument is stored in the field of the same name and never reassigned.
        super(o, root, localFieldId);
        this.nameView = nameView;
        this.priceView = priceView;
        this.countView = countView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.dateView = dateView;
        this.descView = descView;
        this.statusView = statusView;
        this.amountView = amountView;
        this.tagView = tagView;
        this.stockView = stockView;
        this.timeView = timeView;
        this.cancelView = cancelView;
        this.dividerView = dividerView;
    }

    /**
     * Binds a view already inflated from item_user_box_pending_product; that layout id decides
     * which binding class the library builds.
     */
    public static UserBoxPendingProductBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserBoxPendingProductBinding bind(@NonNull View root, @Nullable Object component) {
        return (UserBoxPendingProductBinding) ViewDataBinding.bind(component, root, R.layout.item_user_box_pending_product);
    }

    /**
     * Equivalent to inflating with no parent and no attaching, using the default component. The
     * caller must add the root view itself.
     */
    @NonNull
    public static UserBoxPendingProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout is added to root. With false, root only supplies layout
     * parameters for the inflated view.
     */
    @NonNull
    public static UserBoxPendingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserBoxPendingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserBoxPendingProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box_pending_product, root, attachToRoot, component);
    }

    /**
     * The deprecated forms take the component as a plain Object and pass it to ViewDataBinding
     * unchanged.
     */
    @Deprecated
    @NonNull
    public static UserBoxPendingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserBoxPendingProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_user_box_pending_product, null, false, component);
    }

    @Nullable
    public UserProduct.Product getProduct() {
        // Returns the protected mProduct field as it is; subclasses can read the same field
        // directly when binding.
        return mProduct;
    }

    /**
     * Abstract, so each concrete subclass decides how a new product is stored and applied to the
     * views.
     */
    public abstract void setProduct(@Nullable UserProduct.Product product);

}

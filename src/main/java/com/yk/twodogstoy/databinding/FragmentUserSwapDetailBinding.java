/*
 * Declares the data-binding contract for the fragment_user_swap_detail layout: typed view fields
 * plus one bindable UserSwapDetail variable. A concrete subclass supplies setSwapDetail and the
 * code that pushes the detail into the views. The static inflate and bind methods route through
 * ViewDataBinding, which creates that subclass for this layout id. The non-deprecated overloads
 * pass DataBindingUtil's default component to the deprecated ones that take it explicitly.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.UserSwapDetail;
import com.yk.twodogstoy.R;

/**
 * Abstract, so callers get instances only through the static factories and never construct it
 * directly.
 */
public abstract class FragmentUserSwapDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final FrameLayout imageContainer;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final ConstraintLayout statusLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final RecyclerView pictureList;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final TextView orderText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView fareText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView hintText;

    @Bindable
    protected UserSwapDetail mSwapDetail;

    /**
     * Public only so a subclass in this package can pass the views that the view-mapping step
     * found. _localFieldCount tells the ViewDataBinding base how many observable fields to track.
     */
    public FragmentUserSwapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, ImageView avatarImage, AppCompatImageView badgeImage, FrameLayout imageContainer, ConstraintLayout infoLayout, RelativeLayout footerLayout, ConstraintLayout statusLayout, ConstraintLayout contentLayout, CardView cardView, TextView headerText, RecyclerView productList, RecyclerView pictureList, TextView nameText, TextView timeText, TextView stateText, TextView orderText, TextView addressText, TextView priceText, TextView fareText, TextView countText, TextView noteText, TextView remarkText, TextView idText, TextView dateText, TextView totalText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.imageContainer = imageContainer;
        this.infoLayout = infoLayout;
        this.footerLayout = footerLayout;
        this.statusLayout = statusLayout;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.headerText = headerText;
        this.productList = productList;
        this.pictureList = pictureList;
        this.nameText = nameText;
        this.timeText = timeText;
        this.stateText = stateText;
        this.orderText = orderText;
        this.addressText = addressText;
        this.priceText = priceText;
        this.fareText = fareText;
        this.countText = countText;
        this.noteText = noteText;
        this.remarkText = remarkText;
        this.idText = idText;
        this.dateText = dateText;
        this.totalText = totalText;
        this.hintText = hintText;
    }

    /**
     * The implementation must store the value and schedule a rebind so the text and list views
     * reflect the new detail.
     */
    public abstract void setSwapDetail(@Nullable UserSwapDetail swapDetail);

    /**
     * Returns the field as last written by the subclass; it can be null before any detail is set.
     */
    @Nullable
    public UserSwapDetail getSwapDetail() {
        return mSwapDetail;
    }

    @NonNull
    public static FragmentUserSwapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, the one set through DataBindingUtil, if
        // any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserSwapDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already-inflated view instead of inflating. The view must come from
     * fragment_user_swap_detail, since the layout id passed below selects the binding class.
     */
    public static FragmentUserSwapDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserSwapDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates the binding for it. The cast holds
        // because this layout id maps to a subclass of this type.
        return (FragmentUserSwapDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_swap_detail, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentUserSwapDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // The same as the four-argument form with no parent and no attachment.
        return (FragmentUserSwapDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_swap_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentUserSwapDetailBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // Looks up the binding class registered for this layout id and wraps the given view with
        // it.
        return (FragmentUserSwapDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_user_swap_detail);
    }

}

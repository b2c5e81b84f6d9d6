/*
 * Holds typed references to the views of the item_box_detail_prize layout: five guidelines, an
 * image and three labels. It also carries a bindable Box.Prize. Instances are obtained through
 * inflate, which goes through ViewDataBinding.inflateInternal, or through bind, which goes through
 * ViewDataBinding.bind. Each overload without a component uses DataBindingUtil's default
 * component. The prize is written through the abstract setPrize and read back by getPrize.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

/**
 * Abstract because setPrize has no body here; a subclass supplies it.
 */
public abstract class ItemBoxDetailPrizeBinding extends ViewDataBinding {
    /**
     * The guidelines are exposed as constraint anchors; the class itself never reads them.
     */
    @NonNull
    public final Guideline firstGuideline;

    @NonNull
    public final Guideline secondGuideline;

    @NonNull
    public final Guideline thirdGuideline;

    @NonNull
    public final Guideline fourthGuideline;

    @NonNull
    public final Guideline fifthGuideline;

    @NonNull
    public final ImageView prizeImage;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    /**
     * Starts as null because the constructor never sets it. It is public, so code outside the
     * class can read it directly, bypassing getPrize.
     */
    @Bindable
    public Box.Prize mPrize;

    /**
     * Stores each reference without checks and forwards the first three arguments to
     * ViewDataBinding.
     */
    public ItemBoxDetailPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline firstGuideline, Guideline secondGuideline, Guideline thirdGuideline,
            Guideline fourthGuideline, Guideline fifthGuideline, ImageView prizeImage,
            TextView labelOne, TextView labelTwo, TextView labelThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.fourthGuideline = fourthGuideline;
        this.fifthGuideline = fifthGuideline;
        this.prizeImage = prizeImage;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    public abstract void setPrize(@Nullable Box.Prize prize);

    /**
     * Returns mPrize as it stands, which is null before any prize is stored.
     */
    @Nullable
    public Box.Prize getPrize() {
        return mPrize;
    }

    /**
     * Default component, no parent, not attached.
     */
    @NonNull
    public static ItemBoxDetailPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBoxDetailPrizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false produce a detached root without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail_prize, null, false, component);
    }

    @NonNull
    public static ItemBoxDetailPrizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component for callers that have a parent, so the root gets that
        // parent's layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBoxDetailPrizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent is passed straight to inflateInternal, which decides whether the root
        // joins parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail_prize, parent, attachToParent, component);
    }

    /**
     * Binds an existing item_box_detail_prize view with the default component.
     */
    public static ItemBoxDetailPrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBoxDetailPrizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from item_box_detail_prize.
        return (ItemBoxDetailPrizeBinding) ViewDataBinding.bind(component, view, R.layout.item_box_detail_prize);
    }
}

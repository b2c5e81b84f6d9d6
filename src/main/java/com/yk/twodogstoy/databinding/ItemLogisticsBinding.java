/*
 * Binds the item_logistics layout to seven typed views and two bindable values: a LogisticPack and
 * an Integer position. Each value has a getter that returns its field and an abstract setter for a
 * subclass to implement. The static inflate and bind overloads end in ViewDataBinding helpers with
 * R.layout.item_logistics, and use the default component when none is passed.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.LogisticPack;
import com.yk.twodogstoy.R;

public abstract class ItemLogisticsBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView stateText;

    /**
     * A boxed Integer, so it can be null, and callers that unbox getPosition() to an int must
     * handle that case.
     */
    @Bindable
    public Integer mPosition;

    @Bindable
    public LogisticPack mLogistics;

    /**
     * image and statusIcon are both ImageView and the rest are TextView, so only the argument
     * order decides which view lands in which field.
     */
    public ItemLogisticsBinding(Object obj, View view, int i, TextView titleText, ImageView image, ImageView statusIcon, TextView companyText, TextView numberText, TextView timeText, TextView stateText) {
        super(obj, view, i);
        this.titleText = titleText;
        this.image = image;
        this.statusIcon = statusIcon;
        this.companyText = companyText;
        this.numberText = numberText;
        this.timeText = timeText;
        this.stateText = stateText;
    }

    /**
     * Abstract setters: the concrete subclass decides how each value reaches the views.
     */
    public abstract void setLogistics(@Nullable LogisticPack logistics);

    @Nullable
    public LogisticPack getLogistics() {
        return this.mLogistics;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return this.mPosition;
    }

    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the two-argument deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed to R.layout.item_logistics, while attachToRoot and
        // container follow LayoutInflater rules.
        return (ItemLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics, container, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLogisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics, null, false, component);
    }

    @Deprecated
    public static ItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_logistics root instead of inflating a new one.
        return (ItemLogisticsBinding) ViewDataBinding.bind(component, view, R.layout.item_logistics);
    }
}

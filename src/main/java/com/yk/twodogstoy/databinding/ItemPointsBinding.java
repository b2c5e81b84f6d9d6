/*
 * Holds typed references to the four text views of the item_points layout, plus a bindable
 * PointsLog. Instances come from inflate, through ViewDataBinding.inflateInternal, or from bind,
 * through ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default one.
 * The log is set through the abstract setPointsLog and read by getPointsLog.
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

import com.yk.dxrepository.data.model.PointsLog;
import com.yk.twodogstoy.R;

public abstract class ItemPointsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    /**
     * Public and starts as null, because the constructor does not assign it.
     */
    @Bindable
    public PointsLog mPointsLog;

    /**
     * Stores the four text views as given and passes the remaining arguments to ViewDataBinding.
     */
    public ItemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    public abstract void setPointsLog(@Nullable PointsLog pointsLog);

    /**
     * Returns null until a PointsLog has been stored in mPointsLog.
     */
    @Nullable
    public PointsLog getPointsLog() {
        return mPointsLog;
    }

    /**
     * Inflates detached with the default component.
     */
    @NonNull
    public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the root is neither attached nor given parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_points, null, false, component);
    }

    @NonNull
    public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passes attachToParent through, so inflateInternal decides whether the root is added to
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_points, parent, attachToParent, component);
    }

    public static ItemPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPointsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, so the view must be an item_points layout.
        return (ItemPointsBinding) ViewDataBinding.bind(component, view, R.layout.item_points);
    }
}

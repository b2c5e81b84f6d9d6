/*
 * Holds typed references to the views of the activity_user_receive_product layout, plus a bindable
 * MiniProgramConfig for data binding. Instances come only from the static inflate methods, which
 * inflate the layout through ViewDataBinding.inflateInternal, or from the bind methods, which
 * attach to a view that is already inflated. Each short overload fills in DataBindingUtil's
 * default component and forwards to the overload that takes a component explicitly. The
 * constructor stores the views it is given and passes the component, root and local field count up
 * to ViewDataBinding.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.MiniProgramConfig;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;

/**
 * Abstract, so a subclass must supply setConfig before an instance can exist. Callers reach that
 * subclass through the static inflate and bind methods, never through this constructor.
 */
public abstract class ActivityUserReceiveProductBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final AppCompatButton receiveButton;

    @NonNull
    public final FrameLayout frameOne;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final AppCompatImageView imageThree;

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final FrameLayout frameTwo;

    @NonNull
    public final LinearLayoutCompat linearLayout;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final AppToolbar toolBar;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView tvShipFree;

    @NonNull
    public final AppCompatButton butCollectOrders;

    @Bindable
    protected MiniProgramConfig mConfig;

    /**
     * Assigns each view exactly as passed, with no null checks, so the caller must supply the
     * views from the inflated layout. The first three arguments go unchanged to ViewDataBinding.
     */
    public ActivityUserReceiveProductBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatCheckBox checkBox, AppCompatButton receiveButton,
            FrameLayout frameOne, AppCompatImageView imageOne, AppCompatImageView imageTwo,
            AppCompatImageView imageThree, ConstraintLayout layoutOne, FrameLayout frameTwo,
            LinearLayoutCompat linearLayout, ConstraintLayout layoutTwo, TextView textOne,
            RecyclerView recyclerView, TextView textTwo, TextView textThree, AppToolbar toolBar,
            TextView textFour, TextView textFive, TextView textSix, TextView textSeven,
            TextView textEight, TextView tvShipFree, AppCompatButton butCollectOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.receiveButton = receiveButton;
        this.frameOne = frameOne;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.layoutOne = layoutOne;
        this.frameTwo = frameTwo;
        this.linearLayout = linearLayout;
        this.layoutTwo = layoutTwo;
        this.textOne = textOne;
        this.recyclerView = recyclerView;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.toolBar = toolBar;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.tvShipFree = tvShipFree;
        this.butCollectOrders = butCollectOrders;
    }

    public abstract void setConfig(@Nullable MiniProgramConfig config);

    /**
     * Reads mConfig directly, so it returns null until a config has been stored.
     */
    @Nullable
    public MiniProgramConfig getConfig() {
        return mConfig;
    }

    /**
     * Uses no parent and the default component, so the returned root carries no parent layout
     * params until it is added to a container.
     */
    @NonNull
    public static ActivityUserReceiveProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false. The component may be null.
     */
    @Deprecated
    @NonNull
    public static ActivityUserReceiveProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_receive_product, null, false, component);
    }

    /**
     * Choose this overload when a parent exists, so the root receives that parent's layout params;
     * attachToParent decides whether the root is also added to it.
     */
    @NonNull
    public static ActivityUserReceiveProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both component-taking inflate overloads pass R.layout.activity_user_receive_product, so
     * every inflation path yields a binding for this one layout.
     */
    @Deprecated
    @NonNull
    public static ActivityUserReceiveProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_receive_product, parent, attachToParent, component);
    }

    /**
     * Binds a view that is already inflated, using the default component; no new views are
     * created.
     */
    public static ActivityUserReceiveProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind for this layout id is cast to this type. The view must
     * therefore come from activity_user_receive_product, or the cast fails.
     */
    @Deprecated
    public static ActivityUserReceiveProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityUserReceiveProductBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_receive_product);
    }
}

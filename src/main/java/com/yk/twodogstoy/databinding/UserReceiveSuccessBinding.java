/*
 * Declares typed view fields for the activity_user_receive_success layout: title, message and
 * action text views and an AppToolbar. It has no bindable variables, so callers set the views'
 * contents directly after inflating. The static inflate and bind methods go through
 * ViewDataBinding with that layout id, using DataBindingUtil's default component unless one is
 * given, and cast the result to this type.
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

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;

/**
 * Abstract, so instances come from ViewDataBinding, which picks the concrete class registered for
 * activity_user_receive_success.
 */
public abstract class UserReceiveSuccessBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final AppToolbar toolbar;

    /**
     * The concrete subclass supplies the four views it located, so they are non-null after
     * construction.
     */
    public UserReceiveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatTextView messageText, TextView actionText, AppToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionText = actionText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static UserReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent view, the result is normally passed to an activity's setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UserReceiveSuccessBinding bind(@NonNull View view) {
        // Valid only for a view inflated from activity_user_receive_success, because the layout id
        // selects the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding created for this layout id extends this type.
        return (UserReceiveSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_receive_success, root, attachToRoot,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static UserReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return (UserReceiveSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_receive_success, null, false, bindingComponent);
    }

    @Deprecated
    public static UserReceiveSuccessBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // The component may be null; the non-deprecated bind passes the default one.
        return (UserReceiveSuccessBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_user_receive_success);
    }

}

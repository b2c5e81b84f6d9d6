/*
 * Base data binding for the fragment_login_mobile layout. It holds fourteen view references and a
 * bindable LoginReq that subclasses set through setLoginReq. Every static inflate and bind
 * overload resolves to a four- or two-argument form that uses DataBindingUtil's default component.
 * Those forms delegate to ViewDataBinding.inflateInternal or bind with this layout's id, which
 * build the binding object for the view tree.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.network.request.LoginReq;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.TimerTextView;

public abstract class FragmentLoginMobileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton btnClose;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtSubtitle;

    @NonNull
    public final TimerTextView timerText;

    @NonNull
    public final TextView txtAgreement;

    @NonNull
    public final AppCompatImageButton btnClearPhone;

    @NonNull
    public final AppCompatCheckBox checkAgree;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final EditText editCode;

    @NonNull
    public final AppCompatImageView imgLogo;

    @NonNull
    public final LinearLayoutCompat layoutPhone;

    @NonNull
    public final LinearLayoutCompat layoutCode;

    @NonNull
    public final TextView txtSendCode;

    @Bindable
    public LoginReq mLoginReq;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots; each
     * view argument is stored in the field of the same name.
     */
    public FragmentLoginMobileBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatImageButton btnClose,
            AppCompatButton btnSubmit,
            TextView txtTitle,
            TextView txtSubtitle,
            TimerTextView timerText,
            TextView txtAgreement,
            AppCompatImageButton btnClearPhone,
            AppCompatCheckBox checkAgree,
            EditText editPhone,
            EditText editCode,
            AppCompatImageView imgLogo,
            LinearLayoutCompat layoutPhone,
            LinearLayoutCompat layoutCode,
            TextView txtSendCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSubmit = btnSubmit;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.timerText = timerText;
        this.txtAgreement = txtAgreement;
        this.btnClearPhone = btnClearPhone;
        this.checkAgree = checkAgree;
        this.editPhone = editPhone;
        this.editCode = editCode;
        this.imgLogo = imgLogo;
        this.layoutPhone = layoutPhone;
        this.layoutCode = layoutCode;
        this.txtSendCode = txtSendCode;
    }

    /**
     * Implemented by subclasses to store the request and refresh the views bound to it.
     */
    public abstract void setLoginReq(@Nullable LoginReq loginReq);

    @Nullable
    public LoginReq getLoginReq() {
        return mLoginReq;
    }

    @NonNull
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginMobileBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Same as the four-argument form, with DataBindingUtil's default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_mobile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // No root and no attachment, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_mobile, null, false, component);
    }

    public static FragmentLoginMobileBinding bind(@NonNull View view) {
        // Binds an existing view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the matching binding is built for view; the cast narrows the
        // general ViewDataBinding result.
        return (FragmentLoginMobileBinding)bind(component, view, R.layout.fragment_login_mobile);
    }
}

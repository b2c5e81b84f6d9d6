package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

/**
 * Holds one final reference per required view, so callers can use the views without null checks
 * once bind has returned.
 */
public final class FragmentLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton clearMobileButton;

    @NonNull
    public final AppCompatImageButton clearPasswordButton;

    @NonNull
    public final TextView forgetPasswordText;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final TextView mobileLoginText;

    @NonNull
    public final TextView privacyAgreementText;

    @NonNull
    public final TextView userAgreementText;

    @NonNull
    public final AppCompatCheckBox agreementCheckBox;

    @NonNull
    public final EditText mobileInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final TextView agreementTitleText;

    /**
     * Private, so instances come only from bind, which guarantees every argument was found in the
     * tree.
     */
    private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton clearMobileButton,
            @NonNull AppCompatImageButton clearPasswordButton, @NonNull TextView forgetPasswordText,
            @NonNull Button loginButton, @NonNull TextView mobileLoginText,
            @NonNull TextView privacyAgreementText, @NonNull TextView userAgreementText,
            @NonNull AppCompatCheckBox agreementCheckBox, @NonNull EditText mobileInput,
            @NonNull EditText passwordInput, @NonNull AppCompatImageView logoImage,
            @NonNull TextView agreementTitleText) {
        this.rootView = rootView;
        this.clearMobileButton = clearMobileButton;
        this.clearPasswordButton = clearPasswordButton;
        this.forgetPasswordText = forgetPasswordText;
        this.loginButton = loginButton;
        this.mobileLoginText = mobileLoginText;
        this.privacyAgreementText = privacyAgreementText;
        this.userAgreementText = userAgreementText;
        this.agreementCheckBox = agreementCheckBox;
        this.mobileInput = mobileInput;
        this.passwordInput = passwordInput;
        this.logoImage = logoImage;
        this.agreementTitleText = agreementTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment. The caller must add getRoot() to a
        // container or use it as a fragment's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the optional addView below attaches the view. This
        // way bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        // When true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        int id;
        // The twelve lookups run in a fixed order, and any miss jumps past the constructor call.
        // id is updated before each lookup so the error path knows which one failed.
        missingId: {
            id = R.id.but_clear_mobile;
            AppCompatImageButton clearMobileButton = ViewBindings.findChildViewById(rootView, id);
            if (clearMobileButton == null) {
                break missingId;
            }

            id = R.id.but_clear_password;
            AppCompatImageButton clearPasswordButton = ViewBindings.findChildViewById(rootView, id);
            if (clearPasswordButton == null) {
                break missingId;
            }

            id = R.id.but_forget_password;
            TextView forgetPasswordText = ViewBindings.findChildViewById(rootView, id);
            if (forgetPasswordText == null) {
                break missingId;
            }

            id = R.id.but_login;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.but_mobile_login;
            TextView mobileLoginText = ViewBindings.findChildViewById(rootView, id);
            if (mobileLoginText == null) {
                break missingId;
            }

            id = R.id.but_privacy_agreement;
            TextView privacyAgreementText = ViewBindings.findChildViewById(rootView, id);
            if (privacyAgreementText == null) {
                break missingId;
            }

            id = R.id.but_user_agreement;
            TextView userAgreementText = ViewBindings.findChildViewById(rootView, id);
            if (userAgreementText == null) {
                break missingId;
            }

            id = R.id.checkbox_agreement;
            AppCompatCheckBox agreementCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreementCheckBox == null) {
                break missingId;
            }

            // Both input fields are required even though the clear buttons found earlier are
            // separate views; removing any one of these ids from the layout makes bind throw.
            id = R.id.et_mobile;
            EditText mobileInput = ViewBindings.findChildViewById(rootView, id);
            if (mobileInput == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.img_logo;
            AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.title_agreement_and;
            TextView agreementTitleText = ViewBindings.findChildViewById(rootView, id);
            if (agreementTitleText == null) {
                break missingId;
            }

            // The root must be the layout's ConstraintLayout. A root of another type triggers a
            // ClassCastException here, not the missing-view exception below.
            return new FragmentLoginBinding((ConstraintLayout) rootView, clearMobileButton,
                    clearPasswordButton, forgetPasswordText, loginButton, mobileLoginText,
                    privacyAgreementText, userAgreementText, agreementCheckBox, mobileInput,
                    passwordInput, logoImage, agreementTitleText);
        }
        // Reached only after a break. For example, if et_password is absent, ten lookups succeed
        // and id is et_password's id when the name is resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

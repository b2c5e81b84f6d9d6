/*
 * Gives typed access to the fifteen child views of the fragment_login_register layout, whose root
 * must be a ConstraintLayout. inflate builds the view tree and hands it to bind. bind looks up
 * each child by id in a fixed order, then either constructs the binding with every reference
 * filled or throws, naming the first id it could not find. Instances do not change once built and
 * expose the root through getRoot; no data is bound here.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.TimerTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class holds all view bindings of the fragment_login_register layout.
 */
public final class FragmentLoginRegisterBinding implements ViewBinding {

    /**
     * Kept private and handed out only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageButton butClearMobile;

    @NonNull
    public final AppCompatImageButton butClearPassword;

    @NonNull
    public final TextView butPrivacyAgreement;

    @NonNull
    public final TextView butReceiveCodeError;

    @NonNull
    public final Button butRegister;

    /**
     * TimerTextView is the app's own view type; the generic lookup result is cast on assignment,
     * so the layout must declare this id with that class or a ClassCastException follows.
     */
    @NonNull
    public final TimerTextView butTimer;

    @NonNull
    public final TextView butUserAgreement;

    @NonNull
    public final AppCompatCheckBox checkboxAgreement;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final AppCompatTextView promptAccount;

    @NonNull
    public final AppCompatTextView titleAccount;

    @NonNull
    public final TextView titleAgreementAnd;

    @NonNull
    public final TextView txtMobileError;

    /**
     * Private: instances come only from bind, which has already checked every argument for null.
     */
    private FragmentLoginRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton butClearMobile, @NonNull AppCompatImageButton butClearPassword, @NonNull TextView butPrivacyAgreement, @NonNull TextView butReceiveCodeError, @NonNull Button butRegister, @NonNull TimerTextView butTimer, @NonNull TextView butUserAgreement, @NonNull AppCompatCheckBox checkboxAgreement, @NonNull EditText etCode, @NonNull EditText etMobile, @NonNull EditText etPassword, @NonNull AppCompatTextView promptAccount, @NonNull AppCompatTextView titleAccount, @NonNull TextView titleAgreementAnd, @NonNull TextView txtMobileError) {
        this.rootLayout = rootView;
        this.butClearMobile = butClearMobile;
        this.butClearPassword = butClearPassword;
        this.butPrivacyAgreement = butPrivacyAgreement;
        this.butReceiveCodeError = butReceiveCodeError;
        this.butRegister = butRegister;
        this.butTimer = butTimer;
        this.butUserAgreement = butUserAgreement;
        this.checkboxAgreement = checkboxAgreement;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.promptAccount = promptAccount;
        this.titleAccount = titleAccount;
        this.titleAgreementAnd = titleAgreementAnd;
        this.txtMobileError = txtMobileError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object bind received, typed as ConstraintLayout.
        return rootLayout;
    }

    /**
     * It is binding the views which are passed as a parameter
     *
     * @param rootView Root.
     * @return the new FragmentLoginRegisterBinding
     * @throws NullPointerException if a required view is missing
     */
    @NonNull
    public static FragmentLoginRegisterBinding bind(@NonNull View rootView) {
        // id always holds the id currently being tried, so after a break it names the view that
        // was missing.
        int id;
        // Each null lookup breaks out of this labelled block and skips the constructor; the block
        // never completes normally because it ends with a return.
        missingId: {
            id = R.id.but_clear_mobile;
            // The lookup searches among the children of rootView, so a match on rootView itself
            // does not count.
            AppCompatImageButton butClearMobile = ViewBindings.findChildViewById(rootView, id);
            if (butClearMobile == null) {
                break missingId;
            }

            id = R.id.but_clear_password;
            AppCompatImageButton butClearPassword = ViewBindings.findChildViewById(rootView, id);
            if (butClearPassword == null) {
                break missingId;
            }

            id = R.id.but_privacy_agreement;
            TextView butPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
            if (butPrivacyAgreement == null) {
                break missingId;
            }

            id = R.id.but_receive_code_error;
            TextView butReceiveCodeError = ViewBindings.findChildViewById(rootView, id);
            if (butReceiveCodeError == null) {
                break missingId;
            }

            id = R.id.but_register;
            Button butRegister = ViewBindings.findChildViewById(rootView, id);
            if (butRegister == null) {
                break missingId;
            }

            id = R.id.but_timer;
            TimerTextView butTimer = ViewBindings.findChildViewById(rootView, id);
            if (butTimer == null) {
                break missingId;
            }

            id = R.id.but_user_agreement;
            TextView butUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (butUserAgreement == null) {
                break missingId;
            }

            id = R.id.checkbox_agreement;
            AppCompatCheckBox checkboxAgreement = ViewBindings.findChildViewById(rootView, id);
            if (checkboxAgreement == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_mobile;
            EditText etMobile = ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.prompt_account;
            AppCompatTextView promptAccount = ViewBindings.findChildViewById(rootView, id);
            if (promptAccount == null) {
                break missingId;
            }

            id = R.id.title_account;
            AppCompatTextView titleAccount = ViewBindings.findChildViewById(rootView, id);
            if (titleAccount == null) {
                break missingId;
            }

            id = R.id.title_agreement_and;
            TextView titleAgreementAnd = ViewBindings.findChildViewById(rootView, id);
            if (titleAgreementAnd == null) {
                break missingId;
            }

            id = R.id.txt_mobile_error;
            TextView txtMobileError = ViewBindings.findChildViewById(rootView, id);
            if (txtMobileError == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout,
            // even when every child was found.
            return new FragmentLoginRegisterBinding((ConstraintLayout) rootView, butClearMobile,
                    butClearPassword, butPrivacyAgreement, butReceiveCodeError, butRegister,
                    butTimer, butUserAgreement, checkboxAgreement, etCode, etMobile, etPassword,
                    promptAccount, titleAccount, titleAgreementAnd, txtMobileError);
        }
        // Example: if et_mobile is absent but every earlier view exists, id is R.id.et_mobile here
        // and the message ends with id/et_mobile; checking stops at the first miss, so later
        // missing views are not reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate a new binding
     *
     * @param inflater the inflater that is about to be used to inflate the new instance of the binding
     * @return the new FragmentLoginRegisterBinding
     */
    @NonNull
    public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so LayoutInflater has no parent from which to
        // build layout params for the root.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new binding
     *
     * @param inflater the inflater that is about to be used to inflate the new instance of the binding
     * @param parent  the parent view
     * @param attachToParent if attached to parent or not
     * @return the new FragmentLoginRegisterBinding
     */
    @NonNull
    public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here: passing parent only lets LayoutInflater build layout
        // params for the root. Attaching by hand below keeps rootView as the layout root, since an
        // attaching inflate would return parent instead.
        View rootView = inflater.inflate(R.layout.fragment_login_register, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}

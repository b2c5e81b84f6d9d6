/*
 * Holds direct references to the views of the dialog_after_sale_services_replace layout: two
 * buttons, a dismiss image, two text views and a header view under a ConstraintLayout root. Both
 * inflate methods create the layout and pass its root to bind. bind looks up each child by id and
 * builds the holder only when every lookup succeeds. Otherwise it throws, naming the first id it
 * could not find.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class DialogAfterSaleServicesReplaceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton butConfirm;

    @NonNull
    public final AppCompatButton butCustomerService;

    @NonNull
    public final AppCompatImageView butDismiss;

    @NonNull
    public final TextView promptFillIn;

    @NonNull
    public final TextView titlePrompt;

    @NonNull
    public final View vHead;

    private DialogAfterSaleServicesReplaceBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton butConfirm, @NonNull AppCompatButton butCustomerService,
            @NonNull AppCompatImageView butDismiss, @NonNull TextView promptFillIn,
            @NonNull TextView titlePrompt, @NonNull View vHead) {
        this.rootView = rootView;
        this.butConfirm = butConfirm;
        this.butCustomerService = butCustomerService;
        this.butDismiss = butDismiss;
        this.promptFillIn = promptFillIn;
        this.titlePrompt = titlePrompt;
        this.vHead = vHead;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAfterSaleServicesReplaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAfterSaleServicesReplaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching and adds the view afterwards. When
        // attachToParent is true, parent must therefore be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_after_sale_services_replace, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAfterSaleServicesReplaceBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported in the exception.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code, with id still
        // holding the id that failed. Lookups run in a fixed order, so if both but_dismiss and
        // v_head are absent, the message names but_dismiss.
        missingId: {
            id = R.id.but_confirm;
            AppCompatButton butConfirm = ViewBindings.findChildViewById(rootView, id);
            if (butConfirm == null) {
                break missingId;
            }

            id = R.id.but_customer_service;
            AppCompatButton butCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (butCustomerService == null) {
                break missingId;
            }

            id = R.id.but_dismiss;
            AppCompatImageView butDismiss = ViewBindings.findChildViewById(rootView, id);
            if (butDismiss == null) {
                break missingId;
            }

            id = R.id.prompt_fill_in;
            TextView promptFillIn = ViewBindings.findChildViewById(rootView, id);
            if (promptFillIn == null) {
                break missingId;
            }

            id = R.id.title_prompt;
            TextView titlePrompt = ViewBindings.findChildViewById(rootView, id);
            if (titlePrompt == null) {
                break missingId;
            }

            id = R.id.v_head;
            View vHead = ViewBindings.findChildViewById(rootView, id);
            if (vHead == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new DialogAfterSaleServicesReplaceBinding((ConstraintLayout) rootView, butConfirm,
                    butCustomerService, butDismiss, promptFillIn, titlePrompt, vHead);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Finds the coupon dialog's five child views by id and keeps them as public fields beside the
 * ConstraintLayout root. Both inflate overloads inflate dialog_box_coupon without attaching it and
 * then call bind, so every instance goes through the same lookups. bind either returns a binding
 * whose fields are all non-null or throws an exception naming the first id it could not find.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yk.twodogstoy.R;

public final class DialogBoxCouponBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnDismiss;

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final SmartRefreshLayout parentRefresh;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final AppCompatTextView titleDialog;

    private DialogBoxCouponBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnDismiss,
                                   @NonNull AppCompatButton btnOk, @NonNull SmartRefreshLayout parentRefresh,
                                   @NonNull RecyclerView rvList, @NonNull AppCompatTextView titleDialog) {
        this.rootView = rootView;
        this.btnDismiss = btnDismiss;
        this.btnOk = btnOk;
        this.parentRefresh = parentRefresh;
        this.rvList = rvList;
        this.titleDialog = titleDialog;
    }

    @NonNull
    public static DialogBoxCouponBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, so breaking out of this block leaves id
        // set to exactly the view that was missing, and the later lookups are skipped. For
        // example, if but_ok is absent, id holds R.id.but_ok and parent_refresh is never searched.
        missingId: {
            id = R.id.but_dismiss;
            AppCompatImageButton btnDismiss = ViewBindings.findChildViewById(rootView, R.id.but_dismiss);
            if (btnDismiss == null) {
                break missingId;
            }

            id = R.id.but_ok;
            AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, R.id.but_ok);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.parent_refresh;
            SmartRefreshLayout parentRefresh = ViewBindings.findChildViewById(rootView, R.id.parent_refresh);
            if (parentRefresh == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title_dialog;
            AppCompatTextView titleDialog = ViewBindings.findChildViewById(rootView, R.id.title_dialog);
            if (titleDialog == null) {
                break missingId;
            }

            // The cast requires the given root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after all five lookups have succeeded.
            return new DialogBoxCouponBinding((ConstraintLayout) rootView, btnDismiss, btnOk,
                    parentRefresh, rvList, titleDialog);
        }

        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogBoxCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBoxCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Always inflates without attaching and adds the view afterwards, so bind sees the same
        // view either way; attachToParent set to true needs a non-null parent.
        View view = inflater.inflate(R.layout.dialog_box_coupon, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

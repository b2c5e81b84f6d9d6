/*
 * Binds the payment dialog layout by plain view lookup, without binding expressions. bind finds
 * nine child views by ID, throws on the first one absent, and keeps them in public final fields
 * beside the root. The inflate overloads build the view tree and hand it to bind. Since the
 * constructor runs only after every lookup succeeds, each instance has all its views non-null.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class PayDialogBinding2 implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox aliCheckBox;

    @NonNull
    public final AppCompatImageButton dismissButton;

    @NonNull
    public final AppCompatButton okButton;

    @NonNull
    public final TextView aliPayTitle;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView amountTitle;

    @NonNull
    public final AppCompatTextView dialogTitle;

    @NonNull
    public final AppCompatCheckBox wxCheckBox;

    @NonNull
    public final TextView wxPayTitle;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private PayDialogBinding2(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton dismissButton, @NonNull AppCompatButton okButton,
            @NonNull AppCompatCheckBox aliCheckBox, @NonNull AppCompatCheckBox wxCheckBox,
            @NonNull TextView aliPayTitle, @NonNull TextView amountTitle,
            @NonNull AppCompatTextView dialogTitle, @NonNull TextView wxPayTitle,
            @NonNull TextView amountText) {
        this.rootView = rootView;
        this.dismissButton = dismissButton;
        this.okButton = okButton;
        this.aliCheckBox = aliCheckBox;
        this.wxCheckBox = wxCheckBox;
        this.aliPayTitle = aliPayTitle;
        this.amountTitle = amountTitle;
        this.dialogTitle = dialogTitle;
        this.wxPayTitle = wxPayTitle;
        this.amountText = amountText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayDialogBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates unattached, so the returned view is the layout's own root for bind;
        // attaching then happens by addView. Passing true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_box_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayDialogBinding2 bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a failed lookup it still names the
        // missing view.
        int id;
        // Lookups run in a fixed order and stop at the first null. For example, if but_dismiss
        // exists but but_ok does not, id is left at R.id.but_ok and the exception names that
        // resource.
        id = R.id.but_dismiss;
        AppCompatImageButton dismissButton = ViewBindings.findChildViewById(rootView, id);
        if (dismissButton != null) {
            id = R.id.but_ok;
            AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton != null) {
                id = R.id.checkbox_ali;
                AppCompatCheckBox aliCheckBox = ViewBindings.findChildViewById(rootView, id);
                if (aliCheckBox != null) {
                    id = R.id.checkbox_wx;
                    AppCompatCheckBox wxCheckBox = ViewBindings.findChildViewById(rootView, id);
                    if (wxCheckBox != null) {
                        id = R.id.title_ali_pay;
                        TextView aliPayTitle = ViewBindings.findChildViewById(rootView, id);
                        if (aliPayTitle != null) {
                            id = R.id.title_amount;
                            TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
                            if (amountTitle != null) {
                                id = R.id.title_dialog;
                                AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
                                if (dialogTitle != null) {
                                    id = R.id.title_wx_pay;
                                    TextView wxPayTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (wxPayTitle != null) {
                                        id = R.id.txt_amount;
                                        TextView amountText = ViewBindings.findChildViewById(rootView, id);
                                        if (amountText != null) {
                                            // The root must be a ConstraintLayout; any other root
                                            // type fails this cast.
                                            return new PayDialogBinding2((ConstraintLayout) rootView, dismissButton,
                                                    okButton, aliCheckBox, wxCheckBox, aliPayTitle,
                                                    amountTitle, dialogTitle, wxPayTitle, amountText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the dialog_prompt layout and gives typed access to its two buttons, the title and content
 * text views and the header divider. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up each child by id and only builds an instance once all five are found. If
 * a view is absent, bind throws with that view's resource name, so a layout change surfaces on
 * first use rather than as a later null field.
 */
package com.yk.twodogstoy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class DialogPromptBinding implements ViewBinding {
    /**
     * bind casts the inflated root to ConstraintLayout, so the layout's top-level element must be
     * one or bind fails with a ClassCastException.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton cancelButton;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton okButton;

    @androidx.annotation.NonNull
    public final android.widget.TextView promptTitleText;

    @androidx.annotation.NonNull
    public final android.widget.TextView promptContentText;

    @androidx.annotation.NonNull
    public final android.view.View headerDivider;

    private DialogPromptBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton cancelButton,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton okButton,
            @androidx.annotation.NonNull android.widget.TextView promptTitleText,
            @androidx.annotation.NonNull android.widget.TextView promptContentText,
            @androidx.annotation.NonNull android.view.View headerDivider) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.promptTitleText = promptTitleText;
        this.promptContentText = promptContentText;
        this.headerDivider = headerDivider;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogPromptBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root
        // keeps no parent-specific params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogPromptBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attachment happens in the next step instead.
        // That keeps the returned root the inflated view rather than the parent, which is what
        // bind needs.
        android.view.View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogPromptBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // id holds the last id looked up, so after a break it names the first missing view.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path; reaching the
        // return means all five views exist.
        missingId: {
            id = R.id.but_cancel;
            androidx.appcompat.widget.AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.but_ok;
            androidx.appcompat.widget.AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.prompt_title;
            android.widget.TextView promptTitleText = ViewBindings.findChildViewById(rootView, id);
            if (promptTitleText == null) {
                break missingId;
            }

            id = R.id.txt_prompt;
            android.widget.TextView promptContentText = ViewBindings.findChildViewById(rootView, id);
            if (promptContentText == null) {
                break missingId;
            }

            id = R.id.v_head;
            android.view.View headerDivider = ViewBindings.findChildViewById(rootView, id);
            if (headerDivider == null) {
                break missingId;
            }

            return new DialogPromptBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cancelButton,
                    okButton, promptTitleText, promptContentText, headerDivider);
        }
        // getResourceName gives a package:type/entry string. For example, if prompt_title is
        // absent, both button lookups pass and the message ends in that id's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

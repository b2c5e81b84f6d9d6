/*
 * Binds the box rule dialog layout: a close button, a title image and a WebView under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind, which looks up the
 * three children one at a time and throws if any is absent.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

/**
 *
 * DialogBoxRuleBinding 盲盒规则界面
 *
 */
public final class DialogBoxRuleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageButton closeButton;
    @NonNull
    public final AppCompatImageView titleImage;
    @NonNull
    public final WebView webView;

    private DialogBoxRuleBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull AppCompatImageButton closeButton,
                                 @NonNull AppCompatImageView titleImage,
                                 @NonNull WebView webView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.titleImage = titleImage;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBoxRuleBinding bind(@NonNull View view) {
        // id always holds the view currently being looked up, so after a failed lookup the
        // exception names the first missing child. For example, with the close button present but
        // title_dialog absent, the message names title_dialog.
        int id = R.id.but_dismiss;
        AppCompatImageButton closeButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.but_dismiss);
        if (closeButton != null) {
            id = R.id.title_dialog;
            AppCompatImageView titleImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.title_dialog);
            if (titleImage != null) {
                id = R.id.web_view;
                WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.web_view);
                if (webView != null) {
                    // The cast requires the layout root to be a ConstraintLayout; otherwise a
                    // ClassCastException is thrown.
                    return new DialogBoxRuleBinding((ConstraintLayout) view, closeButton, titleImage, webView);
                }
            }
        }

        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static DialogBoxRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBoxRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root rather than the parent, which
        // is what bind needs, and the view is then added by hand when asked. A null parent with
        // attachToParent true throws a NullPointerException at addView.
        View view = inflater.inflate(R.layout.dialog_box_rule, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}

/*
 * Binds the box tab layout, a ConstraintLayout holding a text view and an indicator view. inflate
 * builds the layout unattached, adds it to the parent when asked, and passes the root to bind,
 * which finds both children or throws.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class TabViewBoxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final View indicatorView;

    private TabViewBoxBinding(@NonNull ConstraintLayout rootView,
                              @NonNull TextView textView,
                              @NonNull View indicatorView) {
        this.rootView = rootView;
        this.textView = textView;
        this.indicatorView = indicatorView;
    }

    @NonNull
    public static TabViewBoxBinding bind(@NonNull View view) {
        // The text view uses the platform id android.R.id.text1 rather than an app id. id tracks
        // the lookup in progress, so the exception names the first child not found.
        int id = android.R.id.text1;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, android.R.id.text1);
        if (textView != null) {
            id = R.id.v_indicator;
            View indicatorView = ViewBindings.findChildViewById(view, R.id.v_indicator);
            if (indicatorView != null) {
                // The cast requires the layout root to be a ConstraintLayout.
                return new TabViewBoxBinding((ConstraintLayout) view, textView, indicatorView);
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static TabViewBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabViewBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes inflate return the layout root that bind needs. A null parent
        // with attachToParent true fails at addView.
        View view = inflater.inflate(R.layout.tab_view_box, parent, false);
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

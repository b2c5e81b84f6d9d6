/*
 * Wraps the empty_view layout, whose root view is itself the only text view, so getRoot and
 * textView return the same object; bind does no child lookup.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.yk.twodogstoy.R;

public final class EmptyViewBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView textView;

    private EmptyViewBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException named rootView, instead of building a
        // binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The one view fills both fields; a root that is not an AppCompatTextView throws
        // ClassCastException.
        return new EmptyViewBinding((AppCompatTextView) rootView, (AppCompatTextView) rootView);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflated without attaching and added to parent only when attachToParent is true, which
        // then requires a non-null parent.
        View view = inflater.inflate(R.layout.empty_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }
}

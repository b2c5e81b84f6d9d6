/*
 * Wraps the popup_user_box layout: a LinearLayoutCompat root holding one required text view,
 * butSwap. Both inflate overloads inflate the layout without attaching it and call bind. bind
 * returns a binding only when butSwap is found, and otherwise throws an exception naming its id.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class PopupUserBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView butSwap;

    private PopupUserBoxBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView butSwap) {
        this.rootView = rootView;
        this.butSwap = butSwap;
    }

    @NonNull
    public static PopupUserBoxBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the search, so the only possible break leaves it naming but_swap for
        // the message below.
        missingId: {
            id = R.id.but_swap;
            TextView butSwap = ViewBindings.findChildViewById(rootView, R.id.but_swap);
            if (butSwap == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, otherwise this cast throws
            // ClassCastException.
            return new PopupUserBoxBinding((LinearLayoutCompat) rootView, butSwap);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopupUserBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupUserBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflated without attaching and added to parent only when attachToParent is true, which
        // then requires a non-null parent.
        View view = inflater.inflate(R.layout.popup_user_box, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}

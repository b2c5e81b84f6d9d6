/*
 * Binds the dialog_result layout for a result dialog: a button, a Lottie animation view and a
 * prompt text. inflate creates the view tree and passes it to bind. bind looks up each child by id
 * and builds the binding through the private constructor. If any of the three views is absent,
 * bind throws before an object is created.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.yk.twodogstoy.R;

public final class DialogResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton butOk;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView txtPrompt;

    private DialogResultBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton butOk,
            @NonNull LottieAnimationView lottieView,
            @NonNull TextView txtPrompt
    ) {
        this.rootView = rootView;
        this.butOk = butOk;
        this.lottieView = lottieView;
        this.txtPrompt = txtPrompt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogResultBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates without attaching, so the parent only supplies layout params; attaching is done
        // explicitly below. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogResultBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so breaking out leaves id set to the first view
        // that was not found, for the error message.
        missingId: {
            id = R.id.but_ok;
            AppCompatButton butOk = ViewBindings.findChildViewById(rootView, id);
            if (butOk == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.txt_prompt;
            TextView txtPrompt = ViewBindings.findChildViewById(rootView, id);
            if (txtPrompt == null) {
                break missingId;
            }

            // Assumes the root view is a ConstraintLayout; any other root type fails this cast.
            return new DialogResultBinding((ConstraintLayout) rootView, butOk, lottieView,
                    txtPrompt);
        }
        // Reached only from a break; the resource name of the missing id goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

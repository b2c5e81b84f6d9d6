/*
 * Keeps typed references to the ten views of the dialog_user_box_specification layout: a button,
 * an image, two LabelViews, five text views and a divider view, all under a ConstraintLayout root.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated root to bind. Either way, bind resolves every child by id, in a fixed order. It returns
 * a holder only if all ten are present, and otherwise throws for the first one missing.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.label.LabelView;

public final class DialogUserBoxSpecificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button butOk;

    @NonNull
    public final AppCompatImageView imgPicture;

    /**
     * labelColor and labelSize use the app's LabelView type. If the layout puts a different view
     * class at either id, the lookup in bind fails with ClassCastException rather than with the
     * missing-view error.
     */
    @NonNull
    public final LabelView labelColor;

    @NonNull
    public final LabelView labelSize;

    @NonNull
    public final TextView titleColor;

    @NonNull
    public final TextView titleSize;

    @NonNull
    public final TextView txtNum;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final View vLine2;

    /**
     * Private, so bind is the only way to build an instance, and every argument it passes has
     * already passed a null check.
     */
    private DialogUserBoxSpecificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button butOk, @NonNull AppCompatImageView imgPicture,
            @NonNull LabelView labelColor, @NonNull LabelView labelSize,
            @NonNull TextView titleColor, @NonNull TextView titleSize, @NonNull TextView txtNum,
            @NonNull TextView txtPrice, @NonNull TextView txtTitle, @NonNull View vLine2) {
        this.rootView = rootView;
        this.butOk = butOk;
        this.imgPicture = imgPicture;
        this.labelColor = labelColor;
        this.labelSize = labelSize;
        this.titleColor = titleColor;
        this.titleSize = titleSize;
        this.txtNum = txtNum;
        this.txtPrice = txtPrice;
        this.txtTitle = txtTitle;
        this.vLine2 = vLine2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUserBoxSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserBoxSpecificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the optional addView follows. A true
        // attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_user_box_specification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserBoxSpecificationBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported in the exception.
        int id;
        // Each lookup updates id before searching, so when the block is left early, id holds the
        // failing id. Example: if txt_price is absent, the lookups from but_ok through txt_num
        // succeed, and the exception names txt_price; txt_title and v_line2 are never searched.
        missingId: {
            id = R.id.but_ok;
            Button butOk = ViewBindings.findChildViewById(rootView, id);
            if (butOk == null) {
                break missingId;
            }

            id = R.id.img_picture;
            AppCompatImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
            if (imgPicture == null) {
                break missingId;
            }

            id = R.id.label_color;
            LabelView labelColor = ViewBindings.findChildViewById(rootView, id);
            if (labelColor == null) {
                break missingId;
            }

            id = R.id.label_size;
            LabelView labelSize = ViewBindings.findChildViewById(rootView, id);
            if (labelSize == null) {
                break missingId;
            }

            id = R.id.title_color;
            TextView titleColor = ViewBindings.findChildViewById(rootView, id);
            if (titleColor == null) {
                break missingId;
            }

            id = R.id.title_size;
            TextView titleSize = ViewBindings.findChildViewById(rootView, id);
            if (titleSize == null) {
                break missingId;
            }

            id = R.id.txt_num;
            TextView txtNum = ViewBindings.findChildViewById(rootView, id);
            if (txtNum == null) {
                break missingId;
            }

            id = R.id.txt_price;
            TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.v_line2;
            View vLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vLine2 == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a root of any other class throws
            // ClassCastException.
            return new DialogUserBoxSpecificationBinding((ConstraintLayout) rootView, butOk,
                    imgPicture, labelColor, labelSize, titleColor, titleSize, txtNum, txtPrice,
                    txtTitle, vLine2);
        }
        // Converts the failing id into its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

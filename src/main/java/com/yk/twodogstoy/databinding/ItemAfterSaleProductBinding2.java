/*
 * Holds the seven child views of one after-sale product row (checkbox, picture, title,
 * specification, price, real price and count) together with its ConstraintLayout root. Both
 * inflate overloads inflate item_after_sale_product_list_product without attaching it and pass the
 * result to bind. bind looks the children up in a fixed order and either returns a binding with
 * all seven set or throws an exception naming the first missing id. The fields are final and
 * public, so callers read and fill views directly and never search for them again.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class ItemAfterSaleProductBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final AppCompatImageView imgPicture;

    @NonNull
    public final TextView txtNum;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtRealPrice;

    @NonNull
    public final TextView txtSpecification;

    @NonNull
    public final TextView txtTitle;

    private ItemAfterSaleProductBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox checkbox,
                                         @NonNull AppCompatImageView imgPicture, @NonNull TextView txtNum,
                                         @NonNull TextView txtPrice, @NonNull TextView txtRealPrice,
                                         @NonNull TextView txtSpecification, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.imgPicture = imgPicture;
        this.txtNum = txtNum;
        this.txtPrice = txtPrice;
        this.txtRealPrice = txtRealPrice;
        this.txtSpecification = txtSpecification;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemAfterSaleProductBinding2 bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it pointing at the view that failed. For
        // example, when txt_price is absent, checkbox, img_picture and txt_num are found, id
        // becomes R.id.txt_price, and txt_real_price and the later ids are never searched.
        missingId: {
            id = R.id.checkbox;
            // findChildViewById returns null when no view has the id; the declared type here must
            // match the widget class in the layout.
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, R.id.checkbox);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.img_picture;
            AppCompatImageView imgPicture = ViewBindings.findChildViewById(rootView, R.id.img_picture);
            if (imgPicture == null) {
                break missingId;
            }

            id = R.id.txt_num;
            TextView txtNum = ViewBindings.findChildViewById(rootView, R.id.txt_num);
            if (txtNum == null) {
                break missingId;
            }

            id = R.id.txt_price;
            TextView txtPrice = ViewBindings.findChildViewById(rootView, R.id.txt_price);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txt_real_price;
            TextView txtRealPrice = ViewBindings.findChildViewById(rootView, R.id.txt_real_price);
            if (txtRealPrice == null) {
                break missingId;
            }

            id = R.id.txt_specification;
            TextView txtSpecification = ViewBindings.findChildViewById(rootView, R.id.txt_specification);
            if (txtSpecification == null) {
                break missingId;
            }

            id = R.id.txt_title;
            // txt_title is the last required view; once it is found, the labelled block falls
            // through to the return and the throw below is skipped.
            TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
            if (txtTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException
            // even though every child was found.
            return new ItemAfterSaleProductBinding2((ConstraintLayout) rootView, checkbox, imgPicture,
                    txtNum, txtPrice, txtRealPrice, txtSpecification, txtTitle);
        }

        // Reached only through a break; the message carries the resource name of the missing id
        // instead of its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemAfterSaleProductBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the row's root layout attributes are not applied against a container
        // until a caller adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAfterSaleProductBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflates without attaching and adds the view only when attachToParent is true, which
        // then requires a non-null parent; either way bind checks the same view.
        View view = inflater.inflate(R.layout.item_after_sale_product_list_product, parent, false);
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

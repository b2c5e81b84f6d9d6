/*
 * Gives typed access to one row of the item_favorite_product layout through the ViewBinding
 * interface. The row has a button, an image, four text views and a bottom line view. inflate
 * always inflates detached, adds the root to the parent only when asked, and then calls bind. bind
 * finds each child by id in a fixed order and builds the object through the private constructor. A
 * missing child stops the lookup and raises a NullPointerException that names its id.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class ItemFavoriteProductBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton buttonOpenNext;

    @NonNull
    public final AppCompatImageView imagePicture;

    @NonNull
    public final TextView textClosed;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView textSpecification;

    @NonNull
    public final TextView textTitle;

    /**
     * Typed as a plain View, so any view class with the id v_line_bottom satisfies the lookup.
     */
    @NonNull
    public final View lineBottom;

    /**
     * Receives only views that bind has already found and checked for null.
     */
    private ItemFavoriteProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton buttonOpenNext, @NonNull AppCompatImageView imagePicture,
            @NonNull TextView textClosed, @NonNull TextView textPrice,
            @NonNull TextView textSpecification, @NonNull TextView textTitle,
            @NonNull View lineBottom) {
        this.rootView = rootView;
        this.buttonOpenNext = buttonOpenNext;
        this.imagePicture = imagePicture;
        this.textClosed = textClosed;
        this.textPrice = textPrice;
        this.textSpecification = textSpecification;
        this.textTitle = textTitle;
        this.lineBottom = lineBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflation: a null parent and no attaching.
     */
    @NonNull
    public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since addView is called on it. The
     * two-argument form avoids this.
     */
    @NonNull
    public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the row's own root, which bind then casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.item_favorite_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Field names differ from the ids (but_open_next becomes buttonOpenNext, txt_title becomes
     * textTitle), so search the layout by the ids below.
     */
    @NonNull
    public static ItemFavoriteProductBinding bind(@NonNull View rootView) {
        int id;
        // The id of the lookup that failed survives the break and feeds the message below.
        missingId: {
            id = R.id.but_open_next;
            AppCompatButton buttonOpenNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonOpenNext == null) {
                break missingId;
            }

            id = R.id.img_picture;
            AppCompatImageView imagePicture = ViewBindings.findChildViewById(rootView, id);
            if (imagePicture == null) {
                break missingId;
            }

            id = R.id.txt_closed;
            TextView textClosed = ViewBindings.findChildViewById(rootView, id);
            if (textClosed == null) {
                break missingId;
            }

            id = R.id.txt_price;
            TextView textPrice = ViewBindings.findChildViewById(rootView, id);
            if (textPrice == null) {
                break missingId;
            }

            id = R.id.txt_specification;
            TextView textSpecification = ViewBindings.findChildViewById(rootView, id);
            if (textSpecification == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // A View lookup never fails on class, so only a missing id can stop here.
            id = R.id.v_line_bottom;
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ItemFavoriteProductBinding((ConstraintLayout) rootView, buttonOpenNext,
                    imagePicture, textClosed, textPrice, textSpecification, textTitle, lineBottom);
        }
        // For example, if txt_price is missing, the lookup stops there and the message ends with
        // that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to a picture item: a delete button and an image under a ConstraintLayout
 * root. inflate creates item_picture_view and passes it to bind. bind requires both children and
 * throws, naming the missing id, if either is absent.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

public final class PictureItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton butDelete;

  @NonNull
  public final AppCompatImageView imgPicture;

  private PictureItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton butDelete, @NonNull AppCompatImageView imgPicture) {
    this.rootView = rootView;
    this.butDelete = butDelete;
    this.imgPicture = imgPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to the parent manually after inflation, so the returned root is the item view;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureItemBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the image, so when both are missing the message names
    // but_delete.
    missingId: {
      id = R.id.but_delete;
      AppCompatImageButton butDelete = ViewBindings.findChildViewById(rootView, id);
      if (butDelete == null) {
        break missingId;
      }

      id = R.id.img_picture;
      AppCompatImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      return new PictureItemBinding((ConstraintLayout) rootView, butDelete, imgPicture);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

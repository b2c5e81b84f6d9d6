/*
 * Wraps the picture-source dialog layout in a view binding. inflate builds the views, and bind
 * looks up the cancel, take-file and take-picture text views by id, failing fast if any is
 * missing. The root must be a LinearLayoutCompat, which getRoot returns.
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

public final class GetPictureDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textTakeFile;

  @NonNull
  public final TextView textTakePic;

  private GetPictureDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView textCancel, @NonNull TextView textTakeFile, @NonNull TextView textTakePic) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textTakeFile = textTakeFile;
    this.textTakePic = textTakePic;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GetPictureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params and never lets the inflater attach, so
    // the view is added below exactly once; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_get_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetPictureDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of the block leaves id on the view
    // that was not found. For example, if but_take_file is absent, but_take_pic is never searched
    // and the message names but_take_file.
    missingId: {
      id = R.id.but_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.but_take_file;
      TextView textTakeFile = ViewBindings.findChildViewById(rootView, id);
      if (textTakeFile == null) {
        break missingId;
      }

      id = R.id.but_take_pic;
      TextView textTakePic = ViewBindings.findChildViewById(rootView, id);
      if (textTakePic == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new GetPictureDialogBinding((LinearLayoutCompat) rootView, textCancel, textTakeFile,
          textTakePic);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_box_notice layout as a plain view binding. inflate creates the view tree and
 * hands its root to bind, which looks up the dismiss button, title image and web view by ID and
 * stores them in final fields. No data is bound; callers read the public fields and getRoot to
 * wire up behaviour. bind fails fast with a NullPointerException that names the first ID it cannot
 * find.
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

public final class DialogBoxNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton dismissButton;

  @NonNull
  public final AppCompatImageView titleImage;

  @NonNull
  public final WebView webView;

  private DialogBoxNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton dismissButton, @NonNull AppCompatImageView titleImage,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.titleImage = titleImage;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the parent's layout
    // parameters; when attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_box_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this block reports exactly the view
    // that was missing; for example, a layout without web_view passes two checks and breaks at the
    // third, naming web_view.
    missingId: {
      id = R.id.but_dismiss;
      AppCompatImageButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      AppCompatImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogBoxNoticeBinding((ConstraintLayout) rootView, dismissButton, titleImage,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

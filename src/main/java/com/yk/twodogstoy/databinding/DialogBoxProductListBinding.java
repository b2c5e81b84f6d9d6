/*
 * Wraps the dialog_box_product_list layout in an object that holds typed references to its twelve
 * views with ids, plus the ConstraintLayout root. Both inflate overloads end in bind, which looks
 * up each view by id in a fixed order. bind either returns a fully populated instance or throws,
 * so callers never get a partly filled binding. The fields are final and set once, so a binding
 * stays tied to the view tree it was built from.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yk.twodogstoy.R;

/**
 * A view Binding object can inflate XML layout resources and provide direct access to all the
 * Views that have an ID in the corresponding layout.
 */
public final class DialogBoxProductListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton butDismiss;

  @NonNull
  public final AppCompatButton butOk;

  @NonNull
  public final ConstraintLayout parentHead;

  @NonNull
  public final ConstraintLayout parentLevelProbability;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatImageView titleDialog;

  @NonNull
  public final TextView titleProbability;

  @NonNull
  public final TextView txtLevel0;

  @NonNull
  public final TextView txtLevel1;

  @NonNull
  public final TextView txtLevel2;

  @NonNull
  public final TextView txtLevel3;

  @NonNull
  public final TextView txtLevel4;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogBoxProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton butDismiss, @NonNull AppCompatButton butOk,
      @NonNull ConstraintLayout parentHead, @NonNull ConstraintLayout parentLevelProbability,
      @NonNull RecyclerView rvProduct, @NonNull AppCompatImageView titleDialog,
      @NonNull TextView titleProbability, @NonNull TextView txtLevel0, @NonNull TextView txtLevel1,
      @NonNull TextView txtLevel2, @NonNull TextView txtLevel3, @NonNull TextView txtLevel4) {
    this.rootView = rootView;
    this.butDismiss = butDismiss;
    this.butOk = butOk;
    this.parentHead = parentHead;
    this.parentLevelProbability = parentLevelProbability;
    this.rvProduct = rvProduct;
    this.titleDialog = titleDialog;
    this.titleProbability = titleProbability;
    this.txtLevel0 = txtLevel0;
    this.txtLevel1 = txtLevel1;
    this.txtLevel2 = txtLevel2;
    this.txtLevel3 = txtLevel3;
    this.txtLevel4 = txtLevel4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root rather than parent, while a
    // non-null parent still supplies layout parameters. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_box_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxProductListBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. When a lookup returns null, the labelled
    // break leaves id pointing at the missing view for the error message below.
    int id;
    missingId: {
      id = R.id.but_dismiss;
      // findChildViewById searches beneath rootView and returns null, rather than throwing, when
      // the id is absent.
      AppCompatImageButton butDismiss = ViewBindings.findChildViewById(rootView, id);
      if (butDismiss == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton butOk = ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.parent_head;
      ConstraintLayout parentHead = ViewBindings.findChildViewById(rootView, id);
      if (parentHead == null) {
        break missingId;
      }

      id = R.id.parent_level_probability;
      ConstraintLayout parentLevelProbability = ViewBindings.findChildViewById(rootView, id);
      if (parentLevelProbability == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      AppCompatImageView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      id = R.id.title_probability;
      TextView titleProbability = ViewBindings.findChildViewById(rootView, id);
      if (titleProbability == null) {
        break missingId;
      }

      id = R.id.txt_level0;
      TextView txtLevel0 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel0 == null) {
        break missingId;
      }

      id = R.id.txt_level1;
      TextView txtLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel1 == null) {
        break missingId;
      }

      id = R.id.txt_level2;
      TextView txtLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel2 == null) {
        break missingId;
      }

      id = R.id.txt_level3;
      TextView txtLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel3 == null) {
        break missingId;
      }

      id = R.id.txt_level4;
      TextView txtLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if all
      // twelve child views were found.
      return new DialogBoxProductListBinding((ConstraintLayout) rootView, butDismiss, butOk,
          parentHead, parentLevelProbability, rvProduct, titleDialog, titleProbability, txtLevel0,
          txtLevel1, txtLevel2, txtLevel3, txtLevel4);
    }
    // Reached only through a break. For example, if rv_product is absent, id is R.id.rv_product
    // and the message carries its full resource name; the four views found before it are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import c.e0_2;
import c.g0_2;
import com.yk.twodogstoy.R;
import k0.c_2;
import k0.d_2;

/**
 * Holds the views of fragment_delete_account; the binding exists only if all three required views
 * were found.
 */
public final class FragmentDeleteAccountBinding implements c_2 {
  @e0_2
  private final ConstraintLayout rootView;

  @e0_2
  public final AppCompatButton butCancel;

  @e0_2
  public final AppCompatButton butOk;

  @e0_2
  public final TextView title;

  private FragmentDeleteAccountBinding(@e0_2 ConstraintLayout rootView,
      @e0_2 AppCompatButton butCancel, @e0_2 AppCompatButton butOk, @e0_2 TextView title) {
    this.rootView = rootView;
    this.butCancel = butCancel;
    this.butOk = butOk;
    this.title = title;
  }

  @Override
  @e0_2
  public ConstraintLayout h() {
    return rootView;
  }

  @e0_2
  public static FragmentDeleteAccountBinding inflate(@e0_2 LayoutInflater inflater) {
    // Inflates without attaching, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @e0_2
  public static FragmentDeleteAccountBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens below only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e0_2
  public static FragmentDeleteAccountBinding bind(@e0_2 View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that a break reports which view was missing; the lookups run
    // in field order.
    missingId: {
      id = R.id.but_cancel;
      AppCompatButton butCancel = (AppCompatButton) d_2.a(rootView, id);
      if (butCancel == null) {
        break missingId;
      }

      id = R.id.but_ok;
      AppCompatButton butOk = (AppCompatButton) d_2.a(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, butCancel, butOk, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails right away with its resource name, rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.m_2;

import c.e0_2;
import c.g0_2;
import com.yk.dxrepository.data.model.BoxProduct;
import com.yk.twodogstoy.R;

/**
 * Data binding class for item_box_card_mult; the concrete subclass supplies setBox and the binding
 * logic.
 */
public abstract class ItemBoxCardMultBinding extends ViewDataBinding {
  @e0_2
  public final Guideline guidelineStart;

  @e0_2
  public final Guideline guidelineEnd;

  @e0_2
  public final ImageView imageView1;

  @e0_2
  public final ImageView imageView2;

  @e0_2
  public final ImageView imageView3;

  @e0_2
  public final ImageView imageView4;

  @e0_2
  public final ConstraintLayout container;

  @e0_2
  public final TextView textView1;

  @e0_2
  public final TextView textView2;

  /**
   * Backing field for the box variable; read by getBox and written by the subclass's setBox.
   */
  @c_2
  public BoxProduct mBox;

  public ItemBoxCardMultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineEnd, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ConstraintLayout container, TextView textView1,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.container = container;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * A null box is accepted, as the nullable annotation on the parameter shows.
   */
  public abstract void setBox(@g0_2 BoxProduct box);

  @g0_2
  public BoxProduct getBox() {
    return mBox;
  }

  @e0_2
  public static ItemBoxCardMultBinding inflate(@e0_2 LayoutInflater inflater) {
    // Passes on the default binding component from m_2.i(), which every non-deprecated entry point
    // uses.
    return inflate(inflater, m_2.i());
  }

  @e0_2
  public static ItemBoxCardMultBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @e0_2
  @Deprecated
  public static ItemBoxCardMultBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot, @g0_2 Object component) {
    // Inflation and the cast both go through ViewDataBinding, so the layout must be one that
    // belongs to this binding class.
    return (ItemBoxCardMultBinding)ViewDataBinding.P0(inflater, R.layout.item_box_card_mult, root, attachToRoot, component);
  }

  @e0_2
  @Deprecated
  public static ItemBoxCardMultBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 Object component) {
    return (ItemBoxCardMultBinding)ViewDataBinding.P0(inflater, R.layout.item_box_card_mult, null, false, component);
  }

  public static ItemBoxCardMultBinding bind(@e0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static ItemBoxCardMultBinding bind(@e0_2 View view, @g0_2 Object component) {
    // Binds a view that has already been inflated; the layout id given here has to match the one
    // the view came from.
    return (ItemBoxCardMultBinding)ViewDataBinding.W(component, view, R.layout.item_box_card_mult);
  }
}

/*
 * Holds the views of the item_box2_detail layout along with the Box they show. The views are a
 * cover image, two badge images, fifteen circular images, two guidelines and an inner
 * ConstraintLayout. The views are passed to the constructor and never change afterwards. The Box
 * sits in the bindable mBox field. setBox is abstract, so the concrete subclass decides how a new
 * Box is stored and pushed to the views; getBox only reads mBox back. The static overloads build
 * an instance from the layout id, using the default binding component when none is given.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBox2DetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatImageView imageCover;

  /**
   * Guidelines only position other views inside the constraint layout and draw nothing themselves.
   */
  @androidx.annotation.NonNull
  public final Guideline guidelineStart;

  @androidx.annotation.NonNull
  public final Guideline guidelineEnd;

  @androidx.annotation.NonNull
  public final AppCompatImageView imageBadgeLeft;

  @androidx.annotation.NonNull
  public final AppCompatImageView imageBadgeRight;

  /**
   * circleImage1 through circleImage15 are fifteen separate fields rather than an array. Code that
   * touches all of them must name each one.
   */
  @androidx.annotation.NonNull
  public final CircleImageView circleImage1;

  @androidx.annotation.NonNull
  public final CircleImageView circleImage2;

  @androidx.annotation.NonNull
  public final CircleImageView circleImage3;

  @androidx.annotation.NonNull
  public final CircleImageView circleImage4;

  @androidx.annotation.NonNull
  public final CircleImageView circleImage5;

  @androidx.annotation.NonNull
  public final CircleImageView circleImage6;

  @androidx.annotation.NonNull
  public final CircleImageView circleImage7;

  @androidx.annotation.NonNull
  public final CircleImageView circleImage8;

  @androidx.annotation.NonNull
  public final CircleImageView circleImage9;

  @androidx.annotation.NonNull
  public final CircleImageView circleImage10;

  @androidx.annotation.NonNull
  public final CircleImageView circleImage11;

  @androidx.annotation.NonNull
  public final CircleImageView circleImage12;

  @androidx.annotation.NonNull
  public final CircleImageView circleImage13;

  @androidx.annotation.NonNull
  public final CircleImageView circleImage14;

  @androidx.annotation.NonNull
  public final CircleImageView circleImage15;

  /**
   * Filled from its own constructor argument, separate from _root. _root is what the inherited
   * getRoot returns.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  /**
   * Public and writable. Assigning it directly bypasses setBox, so whatever setBox does on a
   * change does not happen.
   */
  @Bindable
  public Box mBox;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
   * from it.
   */
  public ItemBox2DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCover, Guideline guidelineStart, Guideline guidelineEnd,
      AppCompatImageView imageBadgeLeft, AppCompatImageView imageBadgeRight,
      CircleImageView circleImage1, CircleImageView circleImage2, CircleImageView circleImage3,
      CircleImageView circleImage4, CircleImageView circleImage5, CircleImageView circleImage6,
      CircleImageView circleImage7, CircleImageView circleImage8, CircleImageView circleImage9,
      CircleImageView circleImage10, CircleImageView circleImage11, CircleImageView circleImage12,
      CircleImageView circleImage13, CircleImageView circleImage14, CircleImageView circleImage15,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed, with no null checks.
    this.imageCover = imageCover;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.imageBadgeLeft = imageBadgeLeft;
    this.imageBadgeRight = imageBadgeRight;
    this.circleImage1 = circleImage1;
    this.circleImage2 = circleImage2;
    this.circleImage3 = circleImage3;
    this.circleImage4 = circleImage4;
    this.circleImage5 = circleImage5;
    this.circleImage6 = circleImage6;
    this.circleImage7 = circleImage7;
    this.circleImage8 = circleImage8;
    this.circleImage9 = circleImage9;
    this.circleImage10 = circleImage10;
    this.circleImage11 = circleImage11;
    this.circleImage12 = circleImage12;
    this.circleImage13 = circleImage13;
    this.circleImage14 = circleImage14;
    this.circleImage15 = circleImage15;
    this.root = root;
  }

  public abstract void setBox(@androidx.annotation.Nullable Box box);

  @androidx.annotation.Nullable
  public Box getBox() {
    return mBox;
  }

  @androidx.annotation.NonNull
  public static ItemBox2DetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemBox2DetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemBox2DetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only lends layout params. With true, the inflated view is
    // added to root.
    return ViewDataBinding.<ItemBox2DetailBinding>inflateInternal(inflater, R.layout.item_box2_detail, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemBox2DetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemBox2DetailBinding>inflateInternal(inflater, R.layout.item_box2_detail, null, false, component);
  }

  public static ItemBox2DetailBinding bind(@androidx.annotation.NonNull View view) {
    // For a view already inflated from item_box2_detail, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBox2DetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view came from item_box2_detail.
    return (ItemBox2DetailBinding)bind(component, view, R.layout.item_box2_detail);
  }
}

/*
 * Binds the box card item layout. It holds the layout's views as final fields and a bindable
 * product that a concrete subclass applies through setProduct. Static factories either inflate
 * item_box_card or attach to a view that is already inflated. Every inflate and bind overload
 * without a component falls back to DataBindingUtil's default component, and each path ends in
 * ViewDataBinding, which builds the concrete binding.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.BoxProduct;
import com.yk.twodogstoy.R;

public abstract class BoxCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textName;

  /**
   * Holds the last product stored by the subclass's setProduct; getProduct returns it unchanged,
   * and it is null until one is set.
   */
  @Bindable
  public BoxProduct mProduct;

  public final View parentFront;

  public final View imgBack;

  public BoxCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imageArrow, ImageView imageCover,
      ImageView imageStatus, ImageView imageTag, ConstraintLayout rootLayout, TextView textCount,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageArrow = imageArrow;
    this.imageCover = imageCover;
    this.imageStatus = imageStatus;
    this.imageTag = imageTag;
    this.rootLayout = rootLayout;
    this.textCount = textCount;
    this.textName = textName;
    // findViewById searches the whole tree under _root, so both lookups see the same tree the
    // subclass mapped, and each returns null if its id is absent.
    this.parentFront = _root.findViewById(R.id.parent_front);
    this.imgBack = _root.findViewById(R.id.img_back);
  }

  public abstract void setProduct(@Nullable BoxProduct product);

  @Nullable
  public BoxProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static BoxCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument overload when the view goes into a list or other parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent, so parent must then be
    // non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_card, parent, attachToParent, component);
  }

  @NonNull
  public static BoxCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box_card, null, false, component);
  }

  public static BoxCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_box_card layout for the returned binding to
    // match this class.
    return (BoxCardBinding)ViewDataBinding.bind(component, view, R.layout.item_box_card);
  }
}

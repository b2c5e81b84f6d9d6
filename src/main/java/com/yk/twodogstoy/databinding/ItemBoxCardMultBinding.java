/*
 * Data binding base for the item_box_card_mult layout, which shows a BoxProduct through
 * guidelines, four images, a container and two texts. The bound box lives in the @Bindable field
 * mBox. setBox is abstract, so the concrete binding stores the value and schedules the view
 * update, while getBox just reads the field back. Inflate and bind overloads all reach
 * ViewDataBinding with R.layout.item_box_card_mult, using DataBindingUtil's default component
 * unless one is given.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.yk.dxrepository.data.model.BoxProduct;
import com.yk.twodogstoy.R;

public abstract class ItemBoxCardMultBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @Bindable
  public BoxProduct mBox;

  public final View parentFront;

  /**
   * Uses the same lookup as parentFront, for img_back, and is null when that id is absent.
   */
  public final View imgBack;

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
    // findViewById also matches _root itself. The result is typed only as View, so callers must
    // cast it to use widget methods.
    this.parentFront = _root.findViewById(R.id.parent_front);
    this.imgBack = _root.findViewById(R.id.img_back);
  }

  public abstract void setBox(@Nullable BoxProduct box);

  @Nullable
  public BoxProduct getBox() {
    // Returns the field directly; it is null until a box is set.
    return mBox;
  }

  @NonNull
  public static ItemBoxCardMultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoxCardMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoxCardMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on this layout id mapping to this binding class in the data binding mapper.
    return (ItemBoxCardMultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_box_card_mult, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBoxCardMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBoxCardMultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_box_card_mult, null, false, component);
  }

  public static ItemBoxCardMultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxCardMultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBoxCardMultBinding)ViewDataBinding.bind(component, view, R.layout.item_box_card_mult);
  }
}

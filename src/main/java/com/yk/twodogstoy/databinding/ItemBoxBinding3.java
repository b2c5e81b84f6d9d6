/*
 * Binds the views of the item_box layout, including five prize images, a corner image, a guideline
 * and four text views, and stores one bindable Box. Inflation and binding both use the item_box
 * layout id, not an id named after this class. Views are passed positionally into final fields,
 * and the Box is written through the abstract setBox and read through getBox.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

/**
 * 盒子列表项视图绑定
 * 处理盒子数据的显示绑定
 */
public abstract class ItemBoxBinding3 extends ViewDataBinding {
  /**
   * A layout guideline, kept as a field so callers can reach it like the other views.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The five prize images share one type, so their constructor order decides which image each
   * field holds.
   */
  @NonNull
  public final AppCompatImageView firstPrizeImage;

  @NonNull
  public final AppCompatImageView secondPrizeImage;

  @NonNull
  public final AppCompatImageView thirdPrizeImage;

  @NonNull
  public final AppCompatImageView fourthPrizeImage;

  @NonNull
  public final AppCompatImageView fifthPrizeImage;

  /**
   * An extra image apart from the five prize images; like them, it is set once and never
   * reassigned.
   */
  @NonNull
  public final AppCompatImageView cornerImage;

  /**
   * Text views for price, value, count and title; nothing in this class fills them.
   */
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  /**
   * The stored Box; it is public and null until assigned.
   */
  @Bindable
  public Box mBox;

  /**
   * Arguments bind to fields by position; a swap among the same-typed image or text parameters
   * compiles but mislabels views.
   */
  public ItemBoxBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView firstPrizeImage, AppCompatImageView secondPrizeImage,
      AppCompatImageView thirdPrizeImage, AppCompatImageView fourthPrizeImage,
      AppCompatImageView fifthPrizeImage, AppCompatImageView cornerImage, TextView priceText,
      TextView valueText, TextView countText, TextView titleText) {
    // The base ViewDataBinding receives the component, root and local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.firstPrizeImage = firstPrizeImage;
    this.secondPrizeImage = secondPrizeImage;
    this.thirdPrizeImage = thirdPrizeImage;
    this.fourthPrizeImage = fourthPrizeImage;
    this.fifthPrizeImage = fifthPrizeImage;
    this.cornerImage = cornerImage;
    this.priceText = priceText;
    this.valueText = valueText;
    this.countText = countText;
    this.titleText = titleText;
  }

  /**
   * 设置盒子数据
   * 绑定盒子数据到视图
   *
   * @param box 盒子数据
   */
  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    // Returns the stored Box, which may be null.
    return mBox;
  }

  /**
   * Uses the default component and leads to a parentless inflation of item_box.
   */
  @NonNull
  public static ItemBoxBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a list adapter inflates rows, it passes its parent with attachToRoot false so the row
   * only takes layout parameters.
   */
  @NonNull
  public static ItemBoxBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; every inflate path with a parent reaches inflateInternal with item_box here.
   */
  @NonNull
  @Deprecated
  public static ItemBoxBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box, root, attachToRoot, component);
  }

  /**
   * Deprecated parentless variant, with a null root and no attachment.
   */
  @NonNull
  @Deprecated
  public static ItemBoxBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_box, null, false, component);
  }

  /**
   * 绑定视图
   * 绑定内容视图到数据绑定对象
   *
   * @param view 内容视图
   * @return 数据绑定对象
   */
  public static ItemBoxBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view built from the item_box layout.
    return (ItemBoxBinding3) ViewDataBinding.bind(component, view, R.layout.item_box);
  }
}

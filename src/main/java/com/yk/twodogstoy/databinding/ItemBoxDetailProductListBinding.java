/*
 * Declares the abstract data binding for one prize row in a box detail list, with an image and
 * name, rate, count, tag and description TextViews. The row's data is the bindable mPrize.
 * setPrize is left to the class the library creates, which stores the value and updates the views,
 * and getPrize returns whatever was stored last. Every factory passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

public abstract class ItemBoxDetailProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPrize;

  @Bindable
  public Box.Prize mPrize;

  @NonNull
  public final TextView tvPrizeCount;

  @NonNull
  public final TextView tvPrizeDesc;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvPrizeRate;

  @NonNull
  public final TextView tvPrizeTag;

  /**
   * The views arrive in positional order (name, rate, count, tag, desc). Reordering parameters of
   * the same TextView type would still compile but would swap the views.
   */
  public ItemBoxDetailProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgPrize, TextView tvPrizeName,
      TextView tvPrizeRate, TextView tvPrizeCount, TextView tvPrizeTag, TextView tvPrizeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrize = imgPrize;
    this.tvPrizeName = tvPrizeName;
    this.tvPrizeRate = tvPrizeRate;
    this.tvPrizeCount = tvPrizeCount;
    this.tvPrizeTag = tvPrizeTag;
    this.tvPrizeDesc = tvPrizeDesc;
  }

  /**
   * The implementing class stores the prize in mPrize and updates the bound views.
   */
  public abstract void setPrize(@Nullable Box.Prize prize);

  @Nullable
  public Box.Prize getPrize() {
    // Returns null until setPrize has been called with a value.
    return mPrize;
  }

  @NonNull
  public static ItemBoxDetailProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoxDetailProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxDetailProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for item_box_detail_product_list; the cast
    // fails if that layout maps to another class.
    return (ItemBoxDetailProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBoxDetailProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ItemBoxDetailProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_detail_product_list, null, false, component);
  }

  public static ItemBoxDetailProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxDetailProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_box_detail_product_list.
    return (ItemBoxDetailProductListBinding) ViewDataBinding.bind(component, view, R.layout.item_box_detail_product_list);
  }
}

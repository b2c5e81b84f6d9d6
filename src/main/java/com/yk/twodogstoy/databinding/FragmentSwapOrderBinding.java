/*
 * Gives typed access to the twenty-one views of the fragment_swap_order layout and to two bound
 * values, a SwapOrder and an OrderReq, through the data binding base class. All inflate and bind
 * helpers resolve through ViewDataBinding with the fragment_swap_order id and return a concrete
 * subclass. That subclass implements both setters. The two values are separate: each getter
 * returns only the field its own setter filled, and either may still be null when the other is
 * set.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.SwapOrder;
import com.yk.dxrepository.data.network.request.OrderReq;
import com.yk.twodogstoy.R;

/**
 * The concrete subclass supplies setSwapOrder and setOrderReq and decides which views each value
 * updates.
 */
public abstract class FragmentSwapOrderBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatButton submitButton;

  @androidx.annotation.NonNull
  public final FrameLayout headerLayout;

  @androidx.annotation.NonNull
  public final AppCompatImageView leftIcon;

  @androidx.annotation.NonNull
  public final AppCompatImageView rightIcon;

  @androidx.annotation.NonNull
  public final AppCompatImageView arrowIcon;

  @androidx.annotation.NonNull
  public final ConstraintLayout topLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout middleLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomLayout;

  @androidx.annotation.NonNull
  public final FrameLayout footerLayout;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final RecyclerView itemList;

  @androidx.annotation.NonNull
  public final RecyclerView detailList;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView quantityText;

  @androidx.annotation.NonNull
  public final TextView feeText;

  @androidx.annotation.NonNull
  public final TextView totalText;

  @androidx.annotation.NonNull
  public final TextView addressText;

  @androidx.annotation.NonNull
  public final TextView phoneText;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView remarkText;

  /**
   * Order data bound to the screen; null until setSwapOrder stores one, and getSwapOrder returns
   * this reference as is.
   */
  @Bindable
  public SwapOrder mSwapOrder;

  /**
   * Request data kept apart from mSwapOrder; setting one of them never changes the other field
   * here.
   */
  @Bindable
  public OrderReq mOrderReq;

  /**
   * The view arguments come in the same order as the fields; several share a type, such as the two
   * RecyclerViews or the TextViews, so a reordered call compiles but wires the wrong views.
   */
  public FragmentSwapOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, FrameLayout headerLayout, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, AppCompatImageView arrowIcon, ConstraintLayout topLayout,
      ConstraintLayout middleLayout, ConstraintLayout bottomLayout, FrameLayout footerLayout,
      TextView statusText, RecyclerView itemList, RecyclerView detailList, TextView priceText,
      TextView quantityText, TextView feeText, TextView totalText, TextView addressText,
      TextView phoneText, TextView nameText, TextView timeText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.headerLayout = headerLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.arrowIcon = arrowIcon;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.statusText = statusText;
    this.itemList = itemList;
    this.detailList = detailList;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.remarkText = remarkText;
  }

  /**
   * Nullable input; the subclass must cope with a null order when it fills statusText, itemList
   * and the other views.
   */
  public abstract void setSwapOrder(@androidx.annotation.Nullable SwapOrder swapOrder);

  @androidx.annotation.Nullable
  public SwapOrder getSwapOrder() {
    // Returns only the stored field; it does not rebuild anything from the views.
    return mSwapOrder;
  }

  /**
   * Independent of setSwapOrder, so the two setters can be called in either order.
   */
  public abstract void setOrderReq(@androidx.annotation.Nullable OrderReq orderReq);

  @androidx.annotation.Nullable
  public OrderReq getOrderReq() {
    // Null until setOrderReq is called, even when a SwapOrder is already bound.
    return mOrderReq;
  }

  @androidx.annotation.NonNull
  public static FragmentSwapOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Fills in the default component and then inflates with no parent through the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentSwapOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentSwapOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal returns a generic type inferred from this method, so fragment_swap_order
    // must be the layout behind this binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_swap_order, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentSwapOrderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Parentless form: root null and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_swap_order, null, false, component);
  }

  public static FragmentSwapOrderBinding bind(@androidx.annotation.NonNull View view) {
    // For a view tree that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwapOrderBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Fetches the binding for fragment_swap_order on the view and narrows it to this class.
    return (FragmentSwapOrderBinding)bind(component, view, R.layout.fragment_swap_order);
  }
}

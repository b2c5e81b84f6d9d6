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
 * Binding for fragment_swap_order with two bound variables, mSwapOrder and mOrderReq, each set
 * through its own setter.
 */
public abstract class FragmentSwapOrderBinding extends ViewDataBinding {
  @c.e0_2
  public final AppCompatButton submitButton;

  @c.e0_2
  public final FrameLayout headerLayout;

  @c.e0_2
  public final AppCompatImageView leftIcon;

  @c.e0_2
  public final AppCompatImageView rightIcon;

  @c.e0_2
  public final AppCompatImageView arrowIcon;

  @c.e0_2
  public final ConstraintLayout topLayout;

  @c.e0_2
  public final ConstraintLayout middleLayout;

  @c.e0_2
  public final ConstraintLayout bottomLayout;

  @c.e0_2
  public final FrameLayout footerLayout;

  @c.e0_2
  public final TextView statusText;

  @c.e0_2
  public final RecyclerView itemList;

  @c.e0_2
  public final RecyclerView detailList;

  @c.e0_2
  public final TextView priceText;

  @c.e0_2
  public final TextView quantityText;

  @c.e0_2
  public final TextView feeText;

  @c.e0_2
  public final TextView totalText;

  @c.e0_2
  public final TextView addressText;

  @c.e0_2
  public final TextView phoneText;

  @c.e0_2
  public final TextView nameText;

  @c.e0_2
  public final TextView timeText;

  @c.e0_2
  public final TextView remarkText;

  /**
   * Assigned by setSwapOrder in the generated subclass; a direct write skips the rebind.
   */
  @Bindable
  public SwapOrder mSwapOrder;

  /**
   * Assigned by setOrderReq; kept apart from mSwapOrder so each one can be updated on its own.
   */
  @Bindable
  public OrderReq mOrderReq;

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
   * Null is allowed; the layout expressions then see null for every field that comes from the
   * order.
   */
  public abstract void setSwapOrder(@c.g0_2 SwapOrder swapOrder);

  @c.g0_2
  public SwapOrder getSwapOrder() {
    return mSwapOrder;
  }

  /**
   * Null is allowed; replacing the value makes the generated subclass run the layout expressions
   * again.
   */
  public abstract void setOrderReq(@c.g0_2 OrderReq orderReq);

  @c.g0_2
  public OrderReq getOrderReq() {
    return mOrderReq;
  }

  @c.e0_2
  public static FragmentSwapOrderBinding inflate(@c.e0_2 LayoutInflater inflater) {
    // Takes the default component, so project-wide binding adapters still apply to this screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @c.e0_2
  public static FragmentSwapOrderBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot) {
    // root is used only for layout params unless attachToRoot is true, and then it must be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @c.e0_2
  @Deprecated
  public static FragmentSwapOrderBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 ViewGroup root, boolean attachToRoot, @c.g0_2 Object component) {
    // Ties this binding to fragment_swap_order; any other layout id breaks the cast to this type.
    return ViewDataBinding.inflate(inflater, R.layout.fragment_swap_order, root, attachToRoot, component);
  }

  @c.e0_2
  @Deprecated
  public static FragmentSwapOrderBinding inflate(@c.e0_2 LayoutInflater inflater,
      @c.g0_2 Object component) {
    // Detached inflation; the caller adds the root to a container later.
    return ViewDataBinding.inflate(inflater, R.layout.fragment_swap_order, null, false, component);
  }

  public static FragmentSwapOrderBinding bind(@c.e0_2 View view) {
    // Used for an already inflated view; the default component keeps adapter lookup the same as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwapOrderBinding bind(@c.e0_2 View view, @c.g0_2 Object component) {
    // Throws if the view did not come from fragment_swap_order.
    return (FragmentSwapOrderBinding)bind(component, view, R.layout.fragment_swap_order);
  }
}

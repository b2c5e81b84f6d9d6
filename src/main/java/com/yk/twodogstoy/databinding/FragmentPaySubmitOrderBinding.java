/*
 * Gives typed access to the views of the fragment_pay_submit_order layout and holds two bindable
 * values, an OrderInfo and an OrderReq. The views cover an order form: header buttons, check
 * boxes, text inputs, section containers, a goods list and many read-only text views for amounts
 * and order details. Every view reference is handed in by position through one constructor and
 * kept in a final field. The data values are stored through abstract setters and read back by
 * plain getters. The inflate and bind factories funnel into ViewDataBinding with this layout id,
 * using DataBindingUtil's default component unless one is given.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.OrderInfo;
import com.yk.dxrepository.data.network.request.OrderReq;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.EmptyLayout;

/**
 * The class is abstract because setOrderInfo and setOrderReq have no body here; instances come
 * from the static factories.
 */
public abstract class FragmentPaySubmitOrderBinding extends ViewDataBinding {
  /**
   * Header views: the title, the back and help images, and a total label, each assigned once in
   * the constructor.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView helpButton;

  @NonNull
  public final TextView totalText;

  /**
   * These check boxes are exposed as they are; this class adds no listener and keeps no copy of
   * their checked state.
   */
  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final AppCompatCheckBox couponCheckBox;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Editable inputs; their current text has to be read from the widgets, because no field here
   * mirrors it.
   */
  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final AppCompatImageView addressIcon;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView editIcon;

  /**
   * Containers for the address, coupon, goods, payment, remark and invoice parts, together with
   * the NestedScrollView.
   */
  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final ConstraintLayout remarkLayout;

  @NonNull
  public final ConstraintLayout invoiceLayout;

  @NonNull
  public final TextView goodsTitleText;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView goodsList;

  /**
   * Plain text views for prices, contact details and order details; nothing in this class writes
   * text to any of them.
   */
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView payAmountText;

  @NonNull
  public final TextView receiverText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView invoiceText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView summaryText;

  /**
   * Typed only as View, so callers get no TextView or layout methods on it without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Public, mutable order data, read back by getOrderInfo and null until assigned.
   */
  @Bindable
  public OrderInfo mOrderInfo;

  /**
   * A request object kept next to the order info, with the same access rules as mOrderInfo.
   */
  @Bindable
  public OrderReq mOrderReq;

  /**
   * Almost all parameters share the TextView type, so a misordered argument compiles and silently
   * ties a field to the wrong view; keep the order matched to the field list.
   */
  public FragmentPaySubmitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, AppCompatImageView backButton,
      AppCompatImageView helpButton, TextView totalText, AppCompatCheckBox agreeCheckBox,
      AppCompatCheckBox couponCheckBox, EmptyLayout emptyLayout, AppCompatEditText nameEdit,
      AppCompatEditText phoneEdit, AppCompatImageView addressIcon, AppCompatImageView arrowIcon,
      AppCompatImageView editIcon, ConstraintLayout addressLayout,
      ConstraintLayout couponLayout, NestedScrollView scrollView,
      ConstraintLayout goodsLayout, ConstraintLayout payLayout,
      ConstraintLayout remarkLayout, ConstraintLayout invoiceLayout, TextView goodsTitleText,
      RecyclerView goodsList, TextView priceText, TextView freightText, TextView discountText,
      TextView totalPriceText, TextView payTypeText, TextView payAmountText, TextView receiverText,
      TextView phoneText, TextView addressText, TextView invoiceText, TextView remarkText,
      TextView orderNoText, TextView createTimeText, TextView statusText, TextView couponText,
      TextView pointsText, TextView taxText, TextView serviceText, TextView noteText,
      TextView tipText, TextView labelText, TextView hintText, TextView infoText, TextView detailText,
      TextView summaryText, View dividerView) {
    // The component, root and local field count pass straight to ViewDataBinding before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.totalText = totalText;
    this.agreeCheckBox = agreeCheckBox;
    this.couponCheckBox = couponCheckBox;
    this.emptyLayout = emptyLayout;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.addressIcon = addressIcon;
    this.arrowIcon = arrowIcon;
    this.editIcon = editIcon;
    this.addressLayout = addressLayout;
    this.couponLayout = couponLayout;
    this.scrollView = scrollView;
    this.goodsLayout = goodsLayout;
    this.payLayout = payLayout;
    this.remarkLayout = remarkLayout;
    this.invoiceLayout = invoiceLayout;
    this.goodsTitleText = goodsTitleText;
    this.goodsList = goodsList;
    this.priceText = priceText;
    this.freightText = freightText;
    this.discountText = discountText;
    this.totalPriceText = totalPriceText;
    this.payTypeText = payTypeText;
    this.payAmountText = payAmountText;
    this.receiverText = receiverText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.invoiceText = invoiceText;
    this.remarkText = remarkText;
    this.orderNoText = orderNoText;
    this.createTimeText = createTimeText;
    this.statusText = statusText;
    this.couponText = couponText;
    this.pointsText = pointsText;
    this.taxText = taxText;
    this.serviceText = serviceText;
    this.noteText = noteText;
    this.tipText = tipText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.infoText = infoText;
    this.detailText = detailText;
    this.summaryText = summaryText;
    this.dividerView = dividerView;
  }

  /**
   * Abstract, so a concrete subclass supplies the body; null is allowed.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    // Returns the stored reference as it is, so it may be null.
    return mOrderInfo;
  }

  /**
   * Abstract setter for the request slot; null is allowed.
   */
  public abstract void setOrderReq(@Nullable OrderReq orderReq);

  @Nullable
  public OrderReq getOrderReq() {
    // Returns the stored request, or null when none was set.
    return mOrderReq;
  }

  /**
   * Goes through the component overload with the default component, giving a root view with no
   * parent.
   */
  @NonNull
  public static FragmentPaySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, attachToRoot decides whether the new tree is added to it or only takes its
   * layout parameters.
   */
  @NonNull
  public static FragmentPaySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that both non-deprecated inflate paths can reach; it passes the layout id
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentPaySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_submit_order, root, attachToRoot, component);
  }

  /**
   * Deprecated and parentless: it passes a null root and false, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static FragmentPaySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_submit_order, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static FragmentPaySubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, so the view is expected to come from
   * fragment_pay_submit_order.
   */
  @Deprecated
  public static FragmentPaySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaySubmitOrderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_pay_submit_order);
  }
}

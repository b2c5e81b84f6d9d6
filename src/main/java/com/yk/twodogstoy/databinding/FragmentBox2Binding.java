/*
 * Holds typed references to the views of the fragment_box2 layout, plus two bindable data slots: a
 * Box and a Winner. The static inflate overloads build the view tree from that layout, and the
 * bind overloads wrap a tree that already exists; both return an instance through the
 * ViewDataBinding base. Data goes in through setBox and setWinner. These are abstract here, so
 * their bodies come from a concrete subclass, and the getters read the stored values back. The
 * view fields are filled once in the constructor and never reassigned.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.yk.dxrepository.data.model.Box;
import com.yk.dxrepository.data.model.Winner;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AutoScrollRecyclerView;
import com.yk.twodogstoy.ui.view.EmptyLayout;
import com.youth.banner.Banner;

/**
 * The class is abstract because the data setters have no body here, so callers get instances from
 * the static factories rather than with new.
 */
public abstract class FragmentBox2Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageButton butMusic;

  @NonNull
  public final SVGAImageView animationView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final SVGAImageView ivWelfareCenter;

  @NonNull
  public final LinearLayoutCompat parentDiscount;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AutoScrollRecyclerView scrollList;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView tvCouponNum;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final Banner viewPagerBox;

  @NonNull
  public final Banner bottomBanner;

  /**
   * Holds the Box last stored on the binding; it is public and mutable, and stays null until
   * something assigns it.
   */
  @Bindable
  public Box mBox;

  /**
   * Holds the Winner and follows the same rules as mBox: it is read back by getWinner and is null
   * until assigned.
   */
  @Bindable
  public Winner mWinner;

  /**
   * Arguments are matched to fields by position, so swapping two parameters of the same type, such
   * as the three AppCompatImageButtons or the two Banners, still compiles but wires the wrong
   * view.
   */
  public FragmentBox2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppCompatImageButton butMusic, SVGAImageView animationView,
      TextView subtitleText, AppCompatImageButton closeButton, AppCompatImageButton shareButton,
      EmptyLayout emptyView, AppCompatImageView iconImage, SVGAImageView ivWelfareCenter,
      LinearLayoutCompat parentDiscount, ConstraintLayout contentLayout,
      LinearLayoutCompat footerLayout, ConstraintLayout rootLayout,
      AutoScrollRecyclerView scrollList, AppCompatTextView priceText, AppCompatTextView tvCouponNum,
      TextView marqueeText, TextView txtDiscount, TextView txtOriginalPrice, AppCompatTextView noteText,
      Banner viewPagerBox, Banner bottomBanner) {
    // The binding component, root view and local field count go unchanged to the ViewDataBinding
    // constructor before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.butMusic = butMusic;
    this.animationView = animationView;
    this.subtitleText = subtitleText;
    this.closeButton = closeButton;
    this.shareButton = shareButton;
    this.emptyView = emptyView;
    this.iconImage = iconImage;
    this.ivWelfareCenter = ivWelfareCenter;
    this.parentDiscount = parentDiscount;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.rootLayout = rootLayout;
    this.scrollList = scrollList;
    this.priceText = priceText;
    this.tvCouponNum = tvCouponNum;
    this.marqueeText = marqueeText;
    this.txtDiscount = txtDiscount;
    this.txtOriginalPrice = txtOriginalPrice;
    this.noteText = noteText;
    this.viewPagerBox = viewPagerBox;
    this.bottomBanner = bottomBanner;
  }

  /**
   * Abstract, so a concrete subclass supplies the body; the annotation allows null.
   */
  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    // Returns the field as stored, with no copy or default, so it is null until a Box is assigned.
    return mBox;
  }

  public abstract void setWinner(@Nullable Winner winner);

  @Nullable
  public Winner getWinner() {
    return mWinner;
  }

  /**
   * Delegates with DataBindingUtil's default component, which leads to inflation with no parent
   * and no attachment.
   */
  @NonNull
  public static FragmentBox2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when a parent is known: with attachToRoot false the parent only supplies layout
   * parameters, and with true the new tree is added to it.
   */
  @NonNull
  public static FragmentBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the non-deprecated inflate overloads pass the default component into this
   * overload or the next one.
   */
  @NonNull
  @Deprecated
  public static FragmentBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this class ends in inflateInternal with the fragment_box2 layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_box2, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere, using the default component.
   */
  public static FragmentBox2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBox2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view is expected to be the
    // root of a fragment_box2 tree.
    return (FragmentBox2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_box2);
  }
}

/*
 * Gives typed access to the views of the fragment_swap_product_detail layout and holds a bindable
 * MallProductDetail. The views are a banner, a toolbar, price, name and stock texts, a label view,
 * layout containers, five tab texts and a WebView. The constructor only stores the views it is
 * given: a subclass maps the inflated hierarchy and implements setProduct. The static inflate and
 * bind factories resolve the layout id and pass the work to ViewDataBinding, and the shorter
 * overloads supply the default binding component.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.MallProductDetail;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.label.LabelView;
import com.youth.banner.Banner;

public abstract class SwapProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView originalPriceText;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat tagLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final AppCompatTextView tabOneText;

  @NonNull
  public final AppCompatTextView tabTwoText;

  @NonNull
  public final AppCompatTextView tabThreeText;

  @NonNull
  public final AppCompatTextView tabFourText;

  @NonNull
  public final AppCompatTextView tabFiveText;

  @NonNull
  public final WebView webView;

  /**
   * getProduct returns this value. It stays null until a subclass assigns it, because setProduct
   * is abstract here.
   */
  @Bindable
  public MallProductDetail mProduct;

  /**
   * Twenty-one views arrive in a fixed order that a subclass's super call must match. Arguments of
   * the same type, such as two of the tab AppCompatTextView views, would still compile if swapped,
   * and each field would then point at the wrong view.
   */
  public SwapProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView titleText, ImageButton closeButton, AppCompatTextView priceText,
      AppCompatTextView originalPriceText, LabelView labelView, ConstraintLayout infoLayout,
      ConstraintLayout detailLayout, ConstraintLayout bottomLayout,
      LinearLayoutCompat tagLayout, ConstraintLayout rootLayout, AppCompatTextView nameText,
      AppCompatTextView subtitleText, AppToolbar toolbar, TextView stockText,
      AppCompatTextView tabOneText, AppCompatTextView tabTwoText, AppCompatTextView tabThreeText,
      AppCompatTextView tabFourText, AppCompatTextView tabFiveText, WebView webView) {
    // _localFieldCount goes to ViewDataBinding unchanged, and the base class sizes its per-field
    // listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.labelView = labelView;
    this.infoLayout = infoLayout;
    this.detailLayout = detailLayout;
    this.bottomLayout = bottomLayout;
    this.tagLayout = tagLayout;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.stockText = stockText;
    this.tabOneText = tabOneText;
    this.tabTwoText = tabTwoText;
    this.tabThreeText = tabThreeText;
    this.tabFourText = tabFourText;
    this.tabFiveText = tabFiveText;
    this.webView = webView;
  }

  /**
   * This is abstract, so the subclass decides how the new product is stored and how the rebind is
   * requested.
   */
  public abstract void setProduct(@Nullable MallProductDetail product);

  @Nullable
  public MallProductDetail getProduct() {
    return mProduct;
  }

  @NonNull
  public static SwapProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component, so it matches the deprecated four-argument form using
    // the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwapProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwapProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_swap_product_detail and wraps it in its binding. With
    // attachToRoot false the view comes back unattached, though a non-null root still supplies the
    // layout params.
    return ViewDataBinding.<SwapProductDetailBinding>inflateInternal(inflater, R.layout.fragment_swap_product_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SwapProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_ attributes on the root view are not turned into params,
    // because there is no container to generate them.
    return ViewDataBinding.<SwapProductDetailBinding>inflateInternal(inflater, R.layout.fragment_swap_product_detail, null, false, component);
  }

  public static SwapProductDetailBinding bind(@NonNull View view) {
    // The view must already hold this layout; it is bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_swap_product_detail, because the
    // binding is looked up by that layout id.
    return (SwapProductDetailBinding)bind(component, view, R.layout.fragment_swap_product_detail);
  }
}

/*
 * Declares the abstract data binding for the resell product detail layout, and exposes its banner,
 * seller, price, section and button views as public final fields. Because the class is abstract,
 * every factory returns an instance made by the data binding library, through inflateInternal or
 * ViewDataBinding.bind, cast to this type. The two non-deprecated inflate overloads and the
 * single-argument bind pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take an explicit component, and only those overloads call the library. The constructor forwards
 * the component, root and local field count to ViewDataBinding and stores each view it is given.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.label.LabelView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentResellProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleImageView imgSeller;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final ConstraintLayout layoutSection1;

  @NonNull
  public final ConstraintLayout layoutSection2;

  @NonNull
  public final ConstraintLayout layoutSection3;

  @NonNull
  public final ConstraintLayout layoutSection4;

  @NonNull
  public final AppCompatTextView tvBottomPrice;

  @NonNull
  public final AppCompatTextView tvBuyButton;

  @NonNull
  public final AppCompatTextView tvCartButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceLabel;

  @NonNull
  public final AppCompatTextView tvProductSubtitle;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  @NonNull
  public final AppCompatTextView tvSalesCount;

  @NonNull
  public final TextView tvSellerScore;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final AppCompatTextView tvSellerTag;

  @NonNull
  public final AppCompatTextView tvShipping;

  @NonNull
  public final AppCompatTextView tvSpecification;

  @NonNull
  public final AppCompatTextView tvStock;

  /**
   * The parameter order is not the field declaration order: tvSellerName comes second here but is
   * declared near the end. Callers pass views by position, so swapping two parameters of the same
   * type would still compile but would store the wrong views.
   */
  public FragmentResellProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatTextView tvSellerName, AppCompatTextView tvSellerTag,
      TextView tvSellerScore, AppCompatTextView tvProductTitle,
      AppCompatTextView tvProductSubtitle, CircleImageView imgSeller, LabelView labelView,
      ConstraintLayout layoutSection1, ConstraintLayout layoutSection2,
      ConstraintLayout layoutSection3, ConstraintLayout layoutSection4,
      AppCompatTextView tvPriceLabel, AppCompatTextView tvPrice, AppCompatTextView tvOriginalPrice,
      TextView tvDiscount, AppCompatTextView tvStock, AppCompatTextView tvSalesCount,
      AppCompatTextView tvShipping, TextView tvDescription, AppCompatTextView tvSpecification,
      TextView tvDetailTitle, TextView tvDetailContent, AppCompatTextView tvBottomPrice,
      AppCompatTextView tvBuyButton, AppCompatTextView tvCartButton) {
    // _localFieldCount is the number of observable fields that ViewDataBinding sets up tracking
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvSellerName = tvSellerName;
    this.tvSellerTag = tvSellerTag;
    this.tvSellerScore = tvSellerScore;
    this.tvProductTitle = tvProductTitle;
    this.tvProductSubtitle = tvProductSubtitle;
    this.imgSeller = imgSeller;
    this.labelView = labelView;
    this.layoutSection1 = layoutSection1;
    this.layoutSection2 = layoutSection2;
    this.layoutSection3 = layoutSection3;
    this.layoutSection4 = layoutSection4;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPrice = tvPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvDiscount = tvDiscount;
    this.tvStock = tvStock;
    this.tvSalesCount = tvSalesCount;
    this.tvShipping = tvShipping;
    this.tvDescription = tvDescription;
    this.tvSpecification = tvSpecification;
    this.tvDetailTitle = tvDetailTitle;
    this.tvDetailContent = tvDetailContent;
    this.tvBottomPrice = tvBottomPrice;
    this.tvBuyButton = tvBuyButton;
    this.tvCartButton = tvCartButton;
  }

  @NonNull
  public static FragmentResellProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component set in DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResellProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Funnels into the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResellProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library has
    // registered for that layout. The cast fails if that layout maps to another binding class.
    return (FragmentResellProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resell_product_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResellProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return (FragmentResellProductDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resell_product_detail, null, false, component);
  }

  public static FragmentResellProductDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResellProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_resell_product_detail; the library resolves the
    // binding from that layout id.
    return (FragmentResellProductDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_resell_product_detail);
  }
}

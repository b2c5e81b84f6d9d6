/*
 * Exposes the twenty-four views of the fragment_mall_product_detail layout as final public fields,
 * together with one bindable MallProductDetail value. The abstract class only stores the view
 * references passed to its constructor and keeps the model in mMallProductDetail.
 * setMallProductDetail is left abstract, so the concrete subclass behind the object the factories
 * return decides how a new value reaches the views. The factories either inflate the layout or
 * bind an existing view. Both routes end in ViewDataBinding, using either an explicit component or
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.MallProductDetail;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;
import com.yk.twodogstoy.ui.view.EmptyLayout;
import com.yk.twodogstoy.ui.view.label.LabelView;
import com.youth.banner.Banner;

public abstract class FragmentMallProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final LabelView labelView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayoutCompat tabLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView stockText;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView orderText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final WebView webView;

  /**
   * Current model for the layout; it is null until a value is assigned, and getMallProductDetail
   * returns this same reference.
   */
  @Bindable
  public MallProductDetail mMallProductDetail;

  /**
   * No argument is checked, so whatever is passed, null included, is stored in the matching final
   * field in the order listed.
   */
  public FragmentMallProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatTextView labelText, TextView countText, ImageButton backButton,
      AppCompatTextView subtitleText, EmptyLayout emptyLayout, LabelView labelView,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, ConstraintLayout bottomLayout,
      LinearLayoutCompat tabLayout, ConstraintLayout headerLayout, RecyclerView recyclerView,
      AppCompatTextView nameText, AppCompatTextView priceText, AppCompatTextView stockText,
      AppToolbar toolbar, TextView statusText, AppCompatTextView dateText,
      AppCompatTextView orderText, AppCompatTextView detailText, AppCompatTextView noteText,
      AppCompatTextView remarkText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.labelText = labelText;
    this.countText = countText;
    this.backButton = backButton;
    this.subtitleText = subtitleText;
    this.emptyLayout = emptyLayout;
    this.labelView = labelView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.tabLayout = tabLayout;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.stockText = stockText;
    this.toolbar = toolbar;
    this.statusText = statusText;
    this.dateText = dateText;
    this.orderText = orderText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.remarkText = remarkText;
    this.webView = webView;
  }

  /**
   * Abstract, so each concrete subclass defines what happens on a new value; writing
   * mMallProductDetail directly skips this method entirely.
   */
  public abstract void setMallProductDetail(@Nullable MallProductDetail mallProductDetail);

  @Nullable
  public MallProductDetail getMallProductDetail() {
    return mMallProductDetail;
  }

  @NonNull
  public static FragmentMallProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument inflate fetches the default component and goes through the deprecated
    // two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, so the layout ID appears only in
    // these two calls and in bind.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMallProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_product_detail, null, false, component);
  }

  public static FragmentMallProductDetailBinding bind(@NonNull View view) {
    // Passing the default component keeps bind consistent with the non-deprecated inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result to this class; a result of any other binding type
    // would throw ClassCastException.
    return (FragmentMallProductDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mall_product_detail);
  }
}

package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.m_2;

import c.e0_2;
import c.g0_2;
import com.yk.dxrepository.data.model.UserProduct;
import com.yk.twodogstoy.R;

/**
 * Data binding class for item_user_resell_selling_product, driven by a single UserProduct.Product
 * variable.
 */
public abstract class ItemUserResellSellingProductBinding extends ViewDataBinding {
  @e0_2
  public final AppCompatButton button1;

  @e0_2
  public final AppCompatButton button2;

  @e0_2
  public final AppCompatImageView imageView;

  @e0_2
  public final TextView textView1;

  @e0_2
  public final TextView textView2;

  @e0_2
  public final TextView textView3;

  @e0_2
  public final TextView textView4;

  @e0_2
  public final TextView textView5;

  @e0_2
  public final TextView textView6;

  @e0_2
  public final View divider1;

  @e0_2
  public final View divider2;

  /**
   * Backing field for the product variable; it is nullable, and getProduct returns it as it
   * stands.
   */
  @c_2
  public UserProduct.Product mProduct;

  public ItemUserResellSellingProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button1, AppCompatButton button2,
      AppCompatImageView imageView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  /**
   * The concrete subclass stores the product and schedules a rebind.
   */
  public abstract void setProduct(@g0_2 UserProduct.Product product);

  @g0_2
  public UserProduct.Product getProduct() {
    return mProduct;
  }

  @e0_2
  public static ItemUserResellSellingProductBinding inflate(@e0_2 LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, m_2.i());
  }

  @e0_2
  public static ItemUserResellSellingProductBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the view to be added.
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @e0_2
  @Deprecated
  public static ItemUserResellSellingProductBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 ViewGroup root, boolean attachToRoot, @g0_2 Object component) {
    // P0 inflates the layout and returns the binding that data binding created for it.
    return (ItemUserResellSellingProductBinding)ViewDataBinding.P0(inflater, R.layout.item_user_resell_selling_product, root, attachToRoot, component);
  }

  @e0_2
  @Deprecated
  public static ItemUserResellSellingProductBinding inflate(@e0_2 LayoutInflater inflater,
      @g0_2 Object component) {
    return (ItemUserResellSellingProductBinding)ViewDataBinding.P0(inflater, R.layout.item_user_resell_selling_product, null, false, component);
  }

  public static ItemUserResellSellingProductBinding bind(@e0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static ItemUserResellSellingProductBinding bind(@e0_2 View view,
      @g0_2 Object component) {
    // Binding an existing view does not inflate anything new; the view must come from this layout.
    return (ItemUserResellSellingProductBinding)ViewDataBinding.W(component, view, R.layout.item_user_resell_selling_product);
  }
}

/*
 * Exposes the single name TextView of the item_box3 layout and holds a bindable Box. The static
 * inflate and bind factories resolve item_box3 and pass the work to ViewDataBinding, and the
 * shorter overloads supply the default binding component. setBox is abstract, so a subclass
 * decides how a new Box is stored and how the rebind is requested.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

public abstract class BoxItemBinding2 extends ViewDataBinding {
  /**
   * getBox returns this value, and it stays null until a subclass assigns it.
   */
  @Bindable
  public Box mBox;

  @NonNull
  public final TextView nameText;

  public BoxItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setBox(@Nullable Box box);

  @Nullable
  public Box getBox() {
    return mBox;
  }

  @NonNull
  public static BoxItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave like the four-argument one with
    // the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_box3 and wraps it in its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<BoxItemBinding2>inflateInternal(inflater, R.layout.item_box3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BoxItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, with no parent to supply
    // layout params.
    return ViewDataBinding.<BoxItemBinding2>inflateInternal(inflater, R.layout.item_box3, null, false, component);
  }

  public static BoxItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_box3, because the binding is looked up by
    // that layout id.
    return (BoxItemBinding2)bind(component, view, R.layout.item_box3);
  }
}

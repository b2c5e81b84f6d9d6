/*
 * Concrete binding for a district dialog that shows three District values on three text views.
 * Each view gets a name and a start drawable, with the shape chosen by whether the value is null.
 * Each setter stores its value, raises one dirty bit, notifies a property id and requests a
 * rebind. executeBindings then snapshots and clears the bits under the lock and refreshes only the
 * views whose bit, or the invalidate-all bit 0x8, is set. setVariable sends generic variable ids
 * to the same three setters.
 */
package com.yk.twodogstoy.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.District;
import com.yk.twodogstoy.R;

public class DistrictDialogBinding extends AddressDistrictDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout ids to slots in the array that mapBindings builds; slots 4 to 9 come from these
   * ids, while slots 0 to 3 hold the root and the three text views bound to expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_dialog, 4);
    sViewsWithIds.put(R.id.but_dismiss, 5);
    sViewsWithIds.put(R.id.v_line, 6);
    sViewsWithIds.put(R.id.v_line2, 7);
    sViewsWithIds.put(R.id.title_district, 8);
    sViewsWithIds.put(R.id.rv_district, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flags: 0x1 mCity, 0x2 mProvince, 0x4 mCounty, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  public DistrictDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array, giving one slot for each index 0 to 9 read in the
    // private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DistrictDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[5]
        , (RecyclerView) bindings[9]
        , (AppCompatTextView) bindings[4]
        , (TextView) bindings[8]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[6]
        , (View) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views. setRootTag then associates the
    // root with this binding.
    this.mboundView0.setTag(null);
    this.subtitleText.setTag(null);
    this.confirmText.setTag(null);
    this.cancelText.setTag(null);
    setRootTag(root);
    // Sets 0x8 so the first executeBindings fills all three text views even when no setter has
    // been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing: 0x8 falls in all three masks, 0x9, 0xa and 0xc, so every view is
      // refreshed, and the initial -1 is replaced.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // mDirtyFlags starts at -1, so this reports pending work until the first executeBindings
      // sets it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Always false, so changes inside the District objects mark nothing dirty; only the setters
    // do.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking the snapshot and resetting it under the lock means a setter that runs during this
      // pass sets bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each local reads the field whose setter raises the bit its block tests: this.province pairs
    // with 0x1, this.county with 0x2 and this.city with 0x4.
    District city = this.province;
    District province = this.county;
    District county = this.city;

    String cityName;
    Drawable cityBackground;
    // 0x9 combines the bit from setProvince with invalidate-all, and this block feeds
    // subtitleText. Example: after setProvince(d), only 0x1 is set. 0x1 & 0x9 is non-zero while
    // 0xa and 0xc both give zero, so only subtitleText is rewritten.
    if ((dirtyFlags & 0x9L) != 0) {
      boolean cityIsNull = city == null;
      if ((dirtyFlags & 0x9L) != 0) {
        dirtyFlags |= cityIsNull ? 0x200L : 0x100L;
      }
      cityName = city != null ? city.getName() : null;
      // A null value gives the unselected shape and null text; a non-null value gives its name and
      // the selected shape.
      cityBackground = cityIsNull
          ? androidx.appcompat.content.res.AppCompatResources.getDrawable(subtitleText.getContext(), R.drawable.shape_address_district_unselected)
          : androidx.appcompat.content.res.AppCompatResources.getDrawable(subtitleText.getContext(), R.drawable.shape_address_district_selected);
    } else {
      cityName = null;
      cityBackground = null;
    }

    String provinceName;
    Drawable provinceBackground;
    // 0xa = 0x2 (mProvince) | 0x8. This block feeds cancelText.
    if ((dirtyFlags & 0xaL) != 0) {
      provinceName = province != null ? province.getName() : null;
      boolean provinceIsNull = province == null;
      if ((dirtyFlags & 0xaL) != 0) {
        dirtyFlags |= provinceIsNull ? 0x80L : 0x40L;
      }
      provinceBackground = provinceIsNull
          ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cancelText.getContext(), R.drawable.shape_address_district_unselected)
          : androidx.appcompat.content.res.AppCompatResources.getDrawable(cancelText.getContext(), R.drawable.shape_address_district_selected);
    } else {
      provinceName = null;
      provinceBackground = null;
    }

    String countyName = null;
    Drawable countyBackground;
    // 0xc = 0x4 (mCounty) | 0x8. This block feeds confirmText.
    if ((dirtyFlags & 0xcL) != 0) {
      if (county != null) {
        countyName = county.getName();
      }
      boolean countyIsNull = county == null;
      if ((dirtyFlags & 0xcL) != 0) {
        dirtyFlags |= countyIsNull ? 0x20L : 0x10L;
      }
      Context context = confirmText.getContext();
      countyBackground = countyIsNull
          ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.shape_address_district_unselected)
          : androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.shape_address_district_selected);
    } else {
      countyBackground = null;
      countyName = null;
    }

    // Views are written only for blocks that ran, so a view whose bit is clear keeps its previous
    // text and drawable.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setDrawableStart(this.subtitleText, cityBackground);
      TextViewBindingAdapter.setText(this.subtitleText, cityName);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setDrawableStart(this.confirmText, countyBackground);
      TextViewBindingAdapter.setText(this.confirmText, countyName);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setDrawableStart(this.cancelText, provinceBackground);
      TextViewBindingAdapter.setText(this.cancelText, provinceName);
    }
  }

  @Override
  public void setProvince(@Nullable District Province) {
    // The field is stored before the bit is raised, so the pass that consumes the bit reads the
    // new value.
    this.province = Province;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 5 is the same id that setVariable maps to setProvince.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setCity(@Nullable District City) {
    this.city = City;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Raises 0x4, which only the 0xc block tests, so this value reaches confirmText.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setCounty(@Nullable District County) {
    this.county = County;
    synchronized(this) {
      // Raises 0x2, which only the 0xa block tests, so this value reaches cancelText.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false and change nothing. A non-null value that is not a District throws
    // ClassCastException at the cast.
    if (5 == variableId) {
      setProvince((District) variable);
    }
    else if (23 == variableId) {
      setCounty((District) variable);
    }
    else if (12 == variableId) {
      setCity((District) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}

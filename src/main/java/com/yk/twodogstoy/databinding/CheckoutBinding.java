/*
 * Implements the data binding for the checkout screen on top of ActivityUserReceiveProductBinding.
 * The public constructor lets mapBindings walk the inflated tree and fill an Object array, with
 * each view placed at the slot given to its id in sViewsWithIds. The private constructor then
 * hands those slots to the superclass in a fixed order. mDirtyFlags is the only state, and all
 * three accesses to it are synchronized. invalidateAll sets it and schedules a rebind, and
 * executeBindings just clears it, because no layout expression writes to any view.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yk.dxrepository.data.model.MiniProgramConfig;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;

public class CheckoutBinding extends ActivityUserReceiveProductBinding {

  /**
   * Null tells mapBindings that the layout has no included layouts to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    // Maps each view id to its slot in the bindings array. The slots must agree with the casts in
    // the private constructor: tool_bar is slot 1 and is cast to AppToolbar, and but_fold is slot
    // 12 and is cast to AppCompatCheckBox.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.parent_address, 2);
    sViewsWithIds.put(R.id.img_line, 3);
    sViewsWithIds.put(R.id.img_address_icon, 4);
    sViewsWithIds.put(R.id.img_arrow, 5);
    sViewsWithIds.put(R.id.txt_contact_name, 6);
    sViewsWithIds.put(R.id.txt_contact_phone_num, 7);
    sViewsWithIds.put(R.id.txt_address, 8);
    sViewsWithIds.put(R.id.prompt_address_select, 9);
    sViewsWithIds.put(R.id.parent_product, 10);
    sViewsWithIds.put(R.id.rv_product, 11);
    sViewsWithIds.put(R.id.but_fold, 12);
    sViewsWithIds.put(R.id.parent_ship, 13);
    sViewsWithIds.put(R.id.title_ship_num, 14);
    sViewsWithIds.put(R.id.title_ship_fare, 15);
    sViewsWithIds.put(R.id.txt_ship_num, 16);
    sViewsWithIds.put(R.id.txt_ship_fare, 17);
    sViewsWithIds.put(R.id.parent_bottom, 18);
    sViewsWithIds.put(R.id.but_ship, 19);
    sViewsWithIds.put(R.id.empty_view, 20);
    sViewsWithIds.put(R.id.tv_ship_free, 21);
    sViewsWithIds.put(R.id.but_collect_orders, 22);
  }

  /**
   * The layout's top ConstraintLayout, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 (every bit set), so hasPendingBindings is already true before the constructor
   * calls invalidateAll. It is 1 after an invalidate and 0 after executeBindings.
   */
  private long mDirtyFlags = -1L;
  public CheckoutBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Allocates 23 slots: slot 0 for the root plus the 22 id-mapped views, so the size must grow
    // whenever an id is added to the map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }


  @Override
  public boolean hasPendingBindings() {
    // This lock matches the ones in invalidateAll and executeBindings, so a flag set on one thread
    // is seen by a check on another.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Called outside the lock; it schedules a later executeBindings that clears the flag again.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // There is nothing to push into views, so a run only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  private CheckoutBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The arguments must follow the superclass constructor's parameter order, and each index comes
    // from sViewsWithIds. If a slot is paired with the wrong view type, a ClassCastException is
    // thrown here. The 0 is the count of observed local fields.
    super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[12], (AppCompatButton) bindings[19], (FrameLayout) bindings[20], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[2], (FrameLayout) bindings[18], (LinearLayoutCompat) bindings[10], (ConstraintLayout) bindings[13], (TextView) bindings[9], (RecyclerView) bindings[11], (TextView) bindings[15], (TextView) bindings[14], (AppToolbar) bindings[1], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[21], (AppCompatButton) bindings[22]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag the root carried once mapping is done. setRootTag then links this binding to
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks every binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    // Accepts any variable id without storing it; config reaches this binding only through
    // setConfig.
    return true;
  }

  @Override
  public void setConfig(@Nullable final MiniProgramConfig config) {
    // No expression in the layout reads config, so it is only stored.
    this.mConfig = config;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // With zero observed fields, no field change ever asks for a rebind.
    return false;
  }
}

/*
 * Binds the box-opening layout to typed view references through Android data binding. The public
 * constructor has mapBindings walk the inflated tree into a 13-slot array using the static
 * id-to-slot table. It passes slots 1 to 12 to the superclass and keeps slot 0, the root layout,
 * itself. The layout declares no variables, so the only state is mDirtyFlags, guarded by
 * synchronized(this). invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class BoxOpenBinding extends ActivityOpenBoxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so ids map to slots 1 to 12; a new view id needs the next
    // free slot and a larger count in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.player_view, 1);
    sViewsWithIds.put(R.id.gif_bg, 2);
    sViewsWithIds.put(R.id.img_title, 3);
    sViewsWithIds.put(R.id.but_share, 4);
    sViewsWithIds.put(R.id.txt_lucky_value, 5);
    sViewsWithIds.put(R.id.parent_cards, 6);
    sViewsWithIds.put(R.id.rv_cards, 7);
    sViewsWithIds.put(R.id.parent_actions, 8);
    sViewsWithIds.put(R.id.but_ok, 9);
    sViewsWithIds.put(R.id.but_open, 10);
    sViewsWithIds.put(R.id.but_swap, 11);
    sViewsWithIds.put(R.id.but_open_all, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BoxOpenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 13 must be one more than the highest slot in sViewsWithIds, or mapBindings has no
    // room for slot 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private BoxOpenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 says no observable local fields are tracked, which matches onFieldChange handling
    // none.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (pl.droidsonroids.gif.GifImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root so the root view can be traced back to it;
    // invalidateAll then queues the first binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts as all ones, so a binding already counts as pending before invalidateAll
      // narrows it to 0x1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  // The layout has no variables, so binding only clears the dirty flags.
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

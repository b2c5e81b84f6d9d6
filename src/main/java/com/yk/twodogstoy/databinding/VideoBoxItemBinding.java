/*
 * Binds a box-detail video row from a single Box. setBox stores it, sets bit 0x1, publishes the
 * change and requests a rebind; invalidateAll sets 0x2. executeBindings, under mask 0x3, reads the
 * product picture, product title and video description and writes them to the avatar and cover
 * images and two text views. The player, follow, favorite, share and other id-only views are
 * mapped but not written here.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.twodogstoy.R;

public class VideoBoxItemBinding extends ItemBoxDetailVideoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Seven id-only views take slots 5 to 11; slots 1 to 4 are the bound views and slot 0 the
    // root, giving the 12 slots mapped below.
    sViewsWithIds.put(R.id.player_view, 5);
    sViewsWithIds.put(R.id.img_follow, 6);
    sViewsWithIds.put(R.id.checkbox_favorite, 7);
    sViewsWithIds.put(R.id.but_share, 8);
    sViewsWithIds.put(R.id.parent_product, 9);
    sViewsWithIds.put(R.id.txt_video_title, 10);
    sViewsWithIds.put(R.id.txt_user_name, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout rootView;

  public VideoBoxItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private VideoBoxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent constructor's order and must match the layout's types, including the
    // PlayerView and CircleImageView classes from their libraries.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[8]
      , (android.widget.CheckBox) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
      , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      );
    this.avatar.setTag(null);
    this.cover.setTag(null);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    this.subtitle.setTag(null);
    this.countText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is enough to pass the 0x3 mask, so every bound view is refreshed on the next pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the one setBox publishes; any other id returns false.
        if (3 == variableId) {
            setBox((com.yk.dxrepository.data.model.Box) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setBox(@Nullable com.yk.dxrepository.data.model.Box Box) {
    this.mBox = Box;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock lets a setBox that arrives during the view
    // updates schedule its own pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String boxProductPicture = null;
    java.lang.String boxProductTitle = null;
    java.lang.String boxVideoDesc = null;
    com.yk.dxrepository.data.model.Box box = this.mBox;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null box all three values stay null and are written as null to the views.
                if (box != null) {
                    // read box.productPicture
                    boxProductPicture = box.getProductPicture();
                    // read box.productTitle
                    boxProductTitle = box.getProductTitle();
                    // read box.videoDesc
                    boxVideoDesc = box.getVideoDesc();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both images load the same product picture URL through the app's setUrl adapter.
        BindingAdapters.setUrl(this.avatar, boxProductPicture);
        BindingAdapters.setUrl(this.cover, boxProductPicture);
        TextViewBindingAdapter.setText(this.subtitle, boxProductTitle);
        // countText shows the video description.
        TextViewBindingAdapter.setText(this.countText, boxVideoDesc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Tracks pending work in a dirty mask: setBox ORs in 0x1, invalidateAll replaces the mask with
 * 0x2, and executeBindings takes and clears the mask under the lock, then rewrites the picture and
 * title when either bit was set. requestRebind defers that pass, so several setBox calls before it
 * run one binding.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.yk.dxrepository.data.model.Box;

import com.yk.twodogstoy.R;

/**
 * Binds box.title to tv_title and box.mainPicture to iv_picture. Slots: root 0, the 12 id'd
 * views 1 to 12.
 */
public class ActivityBox2DetailBindingImpl extends ActivityBox2DetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array mapBindings fills and must match the cast at that
        // index in the private constructor.
        sViewsWithIds.put(R.id.btn_open, 1);
        sViewsWithIds.put(R.id.countdown_view, 2);
        sViewsWithIds.put(R.id.iv_picture, 3);
        sViewsWithIds.put(R.id.iv_redraw_card, 4);
        sViewsWithIds.put(R.id.rv_level, 5);
        sViewsWithIds.put(R.id.rv_prize, 6);
        sViewsWithIds.put(R.id.rv_winner, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.tv_card_count, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
    }
    /**
     * -1 sets every bit; the constructor's invalidateAll overwrites it with 0x2 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ActivityBox2DetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBox2DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.yk.twodogstoy.ui.view.CountdownView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.yk.twodogstoy.ui.view.AutoScrollRecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.yk.twodogstoy.ui.view.AppToolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag used to find the root during mapping, then setRootTag stores this
        // binding on the root for later bind calls.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This tree has no generated BR table, so the variable is set through setBox.
        return false;
    }

    @Override
    public void setBox(@Nullable Box Box) {
        // Assigned outside the lock; a pass reads mBox after clearing the mask, so it binds the
        // latest box set.
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
    public void invalidateAll() {
        // Replaces rather than ORs: a pending 0x1 becomes 0x2, which executeBindings handles the
        // same way.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside a Box show only after setBox is
        // called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setBox arriving during this pass sets a fresh bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        Box box = mBox;
        String boxTitle = null;
        String boxMainPicture = null;

        // 0x3 covers both bits; with a mask of 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null box sends null title and picture to both adapters instead of skipping them.
            if (box != null) {
                boxTitle = box.getTitle();
                boxMainPicture = box.getMainPicture();
            }
            app.binding.BindingAdapters.setUrl(this.ivPicture, boxMainPicture);
            TextViewBindingAdapter.setText(this.tvTitle, boxTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Styles the countdown's time fields from one scenes value. setScenes stores the value, sets bit
 * 0x1 and requests a rebind. The constructor sets bit 0x2 through invalidateAll so the first pass
 * runs even when scenes is never set. executeBindings takes a copy of the bits and clears them,
 * then hands every digit field and every separator to CDViewDataAdapter with the current scenes.
 * The labels and the container are only exposed; no value is bound to them.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.CDViewDataAdapter;
import com.yk.twodogstoy.ui.view.CountdownViewScenes;

/**
 * Maps the 10 id'd views to slots 1 to 10 and the root to slot 0; the scenes variable colours
 * the time fields and their separators through CDViewDataAdapter.
 */
public class CountdownViewBindingImpl extends CountdownViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the order of the casts in the private constructor.
        sViewsWithIds.put(R.id.time_container, 1);
        sViewsWithIds.put(R.id.tv_detail_label, 2);
        sViewsWithIds.put(R.id.tv_hour, 3);
        sViewsWithIds.put(R.id.tv_hour_symbol, 4);
        sViewsWithIds.put(R.id.tv_millisecond, 5);
        sViewsWithIds.put(R.id.tv_millisecond_symbol, 6);
        sViewsWithIds.put(R.id.tv_minute, 7);
        sViewsWithIds.put(R.id.tv_minute_symbol, 8);
        sViewsWithIds.put(R.id.tv_second, 9);
        sViewsWithIds.put(R.id.tv_square_label, 10);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public CountdownViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CountdownViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // scenes has no id in the mapper's variable table, so it is set only through setScenes.
        return false;
    }

    @Override
    public void setScenes(@Nullable CountdownViewScenes scenes) {
        this.mScenes = scenes;
        synchronized(this) {
            // Bit 0x1 stands for scenes.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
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
        synchronized(this) {
                // 0x2 stands for a full refresh. It is assigned rather than ORed, and it falls
                // inside the 0x3 mask, so it refreshes every styled view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock, so a setScenes call during the
        // pass re-dirties the flags instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CountdownViewScenes scenes = mScenes;
        // 0x3 covers both the scenes bit and a full refresh. For example, a setScenes call gives
        // 0x1 and 0x1 & 0x3 is 1, so all seven views are styled again.
        if ((dirtyFlags & 0x3L) != 0) {
            // The four digit fields use setCDViewType. The separators below use
            // setCDViewSymbolType. tvSecond has no separator in this layout.
            CDViewDataAdapter.setCDViewType(this.tvHour, scenes);
            CDViewDataAdapter.setCDViewType(this.tvMinute, scenes);
            CDViewDataAdapter.setCDViewType(this.tvSecond, scenes);
            CDViewDataAdapter.setCDViewType(this.tvMillisecond, scenes);
            CDViewDataAdapter.setCDViewSymbolType(this.tvHourSymbol, scenes);
            CDViewDataAdapter.setCDViewSymbolType(this.tvMinuteSymbol, scenes);
            CDViewDataAdapter.setCDViewSymbolType(this.tvMillisecondSymbol, scenes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): scenes
        flag 1 (0x2L): null
    flag mapping end*/
}

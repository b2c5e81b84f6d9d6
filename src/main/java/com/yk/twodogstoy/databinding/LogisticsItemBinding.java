/*
 * Binds one logistics step, a Logistics.Data plus a Boolean selected flag, to a row made of an
 * icon, two text views and a bottom line. Three flag bits track the work: setSelected sets 0x1,
 * setLogisticsData sets 0x2, and invalidateAll sets 0x4. executeBindings runs the background block
 * for masks covering 0x1 or 0x4, and the data block for masks covering 0x2 or 0x4. Each change
 * therefore redraws only the views that depend on it. The constructor finishes with invalidateAll,
 * so the first pass fills every view.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import com.yk.twodogstoy.R;

public class LogisticsItemBinding extends ItemLogisticsStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * v_line has an id but no binding expression, so it is registered here to land in slot 5 of
     * the mapped array; the other views are found through their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Bit 0x1 means selected changed, bit 0x2 means the data changed, and bit 0x4 means a full
     * refresh. invalidateAll replaces the starting value of -1.
     */
    private long mDirtyFlags = -1L;

    public LogisticsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root and five children into a six-slot array, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LogisticsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Clears the tags of the mapped views now that they have been located.
        this.stateIcon.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.stateTitle.setTag(null);
        this.stateTime.setTag(null);
        this.bottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which passes both the 0x5 and 0x6 masks, so a full refresh redraws
                // both groups of views.
                mDirtyFlags = 0x4L;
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
        // Ids 15 and 10 match the ids that setSelected and setLogisticsData pass to
        // notifyPropertyChanged. Any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setLogisticsData((com.yk.dxrepository.data.model.Logistics.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogisticsData(@Nullable com.yk.dxrepository.data.model.Logistics.Data LogisticsData) {
        // The field is stored before the flag is raised, so the scheduled pass reads the new data.
        this.mLogisticsData = LogisticsData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed is 0), so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them in one locked step. A setter running during the pass
            // then starts a new pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        // LogisticsData
        com.yk.dxrepository.data.model.Logistics.Data logisticsData = mLogisticsData;
        // LogisticsData.context2
        java.lang.String logisticsDataContext2 = null;
        // LogisticsData.status2
        java.lang.String logisticsDataStatus2 = null;
        // selected ? shape_logistics_cur_data : shape_logistics_data
        android.graphics.drawable.Drawable bottomLineBackground = null;
        // LogisticsData.success ? View.VISIBLE : View.GONE
        int bottomLineVisibility = 0;

        // safeUnbox turns a null Boolean into false, so an unset selected value gets
        // shape_logistics_data, and only true gets shape_logistics_cur_data.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean selectedBoxedSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x5L) != 0) {
                if (selectedBoxedSelectedUnboxed) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            bottomLineBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bottomLine.getContext(), selectedBoxedSelectedUnboxed ? R.drawable.shape_logistics_cur_data : R.drawable.shape_logistics_data);
        }

        // With null data, both strings stay null and success stays false.
        if ((dirtyFlags & 0x6L) != 0) {
            // LogisticsData.success
            boolean logisticsDataSuccess = false;
            // LogisticsData != null
            boolean logisticsDataJavaLangObjectNull = (logisticsData) != (null);
            if (logisticsDataJavaLangObjectNull) {
                // stateTitle receives the context and stateTime receives the status.
                logisticsDataContext2 = logisticsData.getContext();
                logisticsDataSuccess = logisticsData.isSuccess();
                logisticsDataStatus2 = logisticsData.getStatus();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(logisticsDataSuccess) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: data with success true shows the bottom line. False or null data hides it
            // with GONE, so it takes no space.
            bottomLineVisibility = ((logisticsDataSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon adapter receives the data object itself, even when it is null.
            BindingAdapters.setLogisticsDataState(this.stateIcon, logisticsData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTitle, logisticsDataContext2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTime, logisticsDataStatus2);
            this.bottomLine.setVisibility(bottomLineVisibility);
        }
        // The two groups update independently. A change to selected alone sets 0x1, which passes
        // 0x5 but not 0x6, so only the bottom line's background is redrawn.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomLine, bottomLineBackground);
        }
    }
}

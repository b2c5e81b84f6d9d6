/*
 * Binds one points log entry to four text views in a constraint layout. setPointsLog stores the
 * entry and sets dirty bit 0x1, requestRebind schedules a pass, and executeBindings later reads
 * the entry and writes the balance, operation, time and content texts. A single dirty-flag word,
 * accessed under a lock on this, is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yk.twodogstoy.R;

public class PointsLogItemBinding extends ItemPointsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PointsLogItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array; index 0 is taken as the root layout and
        // indexes 1 to 4 go to the superclass in the order 4, 2, 3, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PointsLogItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first executeBindings pass writes all four texts even if no
        // entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2 alone; executeBindings tests
                // 0x1 and 0x2 together, so nothing is skipped.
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
        // Only id 16 is handled; any other id leaves the binding unchanged and returns false, and
        // a value of another type throws ClassCastException at the cast.
        if (16 == variableId) {
            setPointsLog((com.yk.dxrepository.data.model.PointsLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointsLog(@Nullable com.yk.dxrepository.data.model.PointsLog PointsLog) {
        this.mPointsLog = PointsLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen together under the lock, so a change arriving while views are
            // updated sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.model.PointsLog pointsLog = this.mPointsLog;
        java.lang.String pointsBalanceText = null;
        java.lang.String pointsLogType = null;
        java.lang.String pointsLogContent = null;
        java.lang.String pointsLogCreateTime = null;
        long pointsLogPoints = 0L;
        // With a null entry the three strings stay null and the balance stays 0L, so textTwo,
        // textThree and textFour are cleared while textOne still shows the balance formatted from
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (pointsLog != null) {
                    // read pointsLog.type
                    pointsLogType = pointsLog.formatOperatePoints();
                    // read pointsLog.createTime
                    pointsLogCreateTime = pointsLog.getCreateTime();
                    // read pointsLog.content
                    pointsLogContent = pointsLog.getContent();
                    // read pointsLog.points
                    pointsLogPoints = pointsLog.getBalance();
                }
                // Formatted through textOne's resources with the long balance as the single
                // argument, whether or not an entry is set.
                pointsBalanceText = this.textOne.getResources().getString(R.string.points_balance, pointsLogPoints);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, pointsBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, pointsLogType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, pointsLogCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, pointsLogContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointsLog
        flag 1 (0x2L): null
    flag mapping end*/
}

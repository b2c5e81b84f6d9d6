/*
 * Concrete binding for the app updater dialog layout, whose views carry no binding expressions.
 * The constructor maps seven views by id into an array, hands them to the base class and calls
 * invalidateAll. invalidateAll raises one dirty bit and executeBindings only clears it, so
 * hasPendingBindings turns false after the first pass without any view being changed.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

/**
 * An implementation of {@link AppUpdaterDialogBinding}.
 */
public class AppUpdaterDialogBindingImpl extends AppUpdaterDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root, which gives seven slots from 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAppUpdaterBg, 1);
        sViewsWithIds.put(R.id.ivAppUpdaterIcon, 2);
        sViewsWithIds.put(R.id.tvAppUpdaterTitle, 3);
        sViewsWithIds.put(R.id.tvAppUpdaterMessage, 4);
        sViewsWithIds.put(R.id.btnAppUpdate, 5);
        sViewsWithIds.put(R.id.pbAppUpdaterProgress, 6);
    }

    public AppUpdaterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size for slots 0 to 6; sIncludes is null because no bound layouts are
        // included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppUpdaterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observed local fields, which is why onFieldChange has nothing to react
        // to. Slots go in the order of the base constructor's parameters, not slot order: slot 5
        // comes first and the root in slot 0 comes fourth.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.buttonLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // bit that executeBindings clears.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass.
            mDirtyFlags = 0x0L;
        }
    }

    // Pending-change bits; all set until the first binding pass.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the main activity layout, which has no data variables. The root layout is kept here, and
 * the bottom navigation view and view pager go to the parent class. Binding passes only clear the
 * dirty flag, because no expressions feed these views.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.yk.twodogstoy.R;

public class MainActivityBinding extends ActivityMainBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public MainActivityBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills three slots: the root at 0, then nav_view and view_pager at the slots
        // the static block assigns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There is a single flag bit, since nothing but a full invalidation can make this
            // binding dirty.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing to apply; clearing the flag makes hasPendingBindings report false after the
        // pass.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the parent as the navigation view and the pager; slot 0 is the root
        // kept here.
        super(bindingComponent, root, 0, (BottomNavigationView)bindings[1], (ViewPager2)bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Each view id is mapped to its slot in the array the private constructor reads; ids
        // absent from this map get no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }
}

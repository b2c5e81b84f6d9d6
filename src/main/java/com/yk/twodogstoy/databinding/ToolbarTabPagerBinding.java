/*
 * Backs a screen layout with a toolbar, a customer-service button, a tab layout and a ViewPager2,
 * none of which has bound expressions. The constructor maps five slots and passes the four id-only
 * views to the parent. The dirty flag only tracks whether the single binding pass, which writes
 * nothing, has run.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class ToolbarTabPagerBinding extends ActivityUserBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        
        // Slots 1 to 4 are the id-only views and slot 0 is the root, matching the count of 5 given
        // to mapBindings.
        sViewsWithIds.put(R.id.tool_bar, 1);
        
        sViewsWithIds.put(R.id.but_customer_service, 2);
        
        sViewsWithIds.put(R.id.tab_layout, 3);
        
        sViewsWithIds.put(R.id.view_pager, 4);
        
        
    }

    public ToolbarTabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToolbarTabPagerBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow the parent constructor's order (button, tabs, toolbar, pager), which
        // differs from slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.yk.twodogstoy.ui.view.tab.ZoomTabLayout) bindings[3]
            , (com.yk.twodogstoy.ui.view.AppToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and ignores the value, since the layout declares no variables.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Binding only clears the flag; no view is written.
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Binds a layout of a LinearLayoutCompat root holding a loading header and a RecyclerView. The
 * constructor maps the views into a three-slot array, wraps slot 1 in its own
 * ItemLoadingHeaderBinding and passes it with the list to the superclass. Nothing here writes to a
 * view. The dirty-flag cycle has one bit: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class LoadingRecyclerBinding extends FragmentSquareBoxListBinding {

    @Nullable
    private static final SparseIntArray viewsWithIds;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        // loadingView fills slot 1 and rv slot 2; slot 0 is the root, so three slots are
        // requested.
        viewsWithIds.put(R.id.loadingView, 1);
        viewsWithIds.put(R.id.rv, 2);
    }

    public LoadingRecyclerBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private LoadingRecyclerBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // When slot 1 is empty, the superclass receives a null header binding instead of calling
        // bind on a null view.
        super(
                bindingComponent,
                root,
                0,
                bindings[1] != null ? ItemLoadingHeaderBinding.bind((View) bindings[1]) : null,
                (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root stays in this class's own field and its tag is reset once it is held.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply; clearing the flag makes hasPendingBindings return false until
        // the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

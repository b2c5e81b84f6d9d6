/*
 * Binds one Category to a row. setCategory stores the category and sets dirty bit 1, and
 * invalidateAll sets bit 2. Each then requests a rebind, and executeBindings reads the category
 * once to set the row background, name colour, name text and divider visibility. The dirty flags
 * are the shared state and are swapped out under the object's lock, so a change that arrives
 * during a pass is kept for the next one. The name view belongs to the parent class; the root and
 * divider are held here.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.yk.dxrepository.data.model.Category;
import com.yk.twodogstoy.R;

public class CategoryItemBinding extends ItemCategoryBinding2  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass; the
     * constructor then narrows the flags to bit 2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayoutCompat layoutRoot;
    @androidx.annotation.NonNull
    private final View divider;

    public CategoryItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The mapped array has three slots: the root, the divider and the name text, in the order
        // the private constructor reads them. No included layouts or id-mapped views are used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id changes nothing and returns false.
        if (4 == variableId) {
            this.setCategory((Category) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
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
            this.mDirtyFlags = 2L;
        }

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are read and zeroed together under the lock, so a setCategory that lands after
        // this point marks a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Category category = this.mCategory;
        int backgroundColor = 0;
        int textColor = 0;
        int dividerVisibility = 0;
        String category$name = null;
        // Mask 3 covers a new category (bit 1) or a full invalidation (bit 2). A null category
        // counts as unselected and leaves the name null. A selected category gives a white
        // background, black_text colour and a VISIBLE divider; an unselected or null one gives
        // gray_f5, gray_aaa and GONE.
        if ((dirtyFlags & 3L) != 0L) {
            boolean categorySelected = false;
            if (category != null) {
                categorySelected = category.isSelected();
                category$name = category.getName();
            }

            if ((dirtyFlags & 3L) != 0L) {
                long selectionFlags;
                if (categorySelected) {
                    dirtyFlags |= 8L | 32L;
                    selectionFlags = 128L;
                } else {
                    dirtyFlags |= 4L | 16L;
                    selectionFlags = 64L;
                }

                dirtyFlags |= selectionFlags;
            }

            backgroundColor = ViewDataBinding.getColorFromResource(this.layoutRoot, categorySelected ? R.color.white : R.color.gray_f5);
            textColor = ViewDataBinding.getColorFromResource(this.nameText, categorySelected ? R.color.black_text : R.color.gray_aaa);
            dividerVisibility = categorySelected ? View.VISIBLE : View.GONE;
        }

        // Views are touched only when mask 3 matched, so a pass with neither bit set leaves them
        // as they are.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapter.setBackground(this.layoutRoot, Converters.convertColorToDrawable(backgroundColor));
            this.divider.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.nameText, category$name);
            this.nameText.setTextColor(textColor);
        }

    }

    @Override
    public void setCategory(@androidx.annotation.Nullable Category category) {
        this.mCategory = category;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Observers of property 4 hear of the change now; the views change only when the scheduled
        // executeBindings runs.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the name text handed to the parent class; slot 0 is the root and slot 1 is the
        // divider.
        super(bindingComponent, root, 0, (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.layoutRoot = (LinearLayoutCompat)bindings[0];
        // Clears the binding tags the layout carried for mapping, so the views' tags are free
        // afterwards.
        this.layoutRoot.setTag((Object)null);
        this.divider = (View)bindings[1];
        this.divider.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first pass, which shows the row as unselected while no category has been
        // set.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every field change is
        // ignored.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}

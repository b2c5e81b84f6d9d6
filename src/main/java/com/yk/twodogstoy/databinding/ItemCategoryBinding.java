/*
 * Binds a Category's icon and name into a LinearLayoutCompat with one image and one text view.
 * setCategory stores the value, marks bit 0x1 and requests a rebind. invalidateAll marks the
 * full-rebind bit 0x2. executeBindings clears the flags under the lock and updates both views when
 * either bit is set. The image goes through BindingAdapters.setUrl and the name through
 * TextViewBindingAdapter.setText.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.dxrepository.data.model.Category;

import app.binding.BindingAdapters;

public class ItemCategoryBinding extends ItemMainCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayoutCompat rootLayout;

    /**
     * Starts with all bits set; the constructor's call to invalidateAll then sets it to exactly
     * 0x2.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        // No view has an id entry, so all three slots (the root, the image and the text) must be
        // resolved by mapBindings without an id table.
        sViewsWithIds = null;
    }

    public ItemCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be the AppCompatImageView and slot 2 the AppCompatTextView, matching the
        // order of the super-constructor's parameters.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; other ids return false so the caller can tell the value
        // was not set.
        if (4 == variableId) {
            setCategory((Category) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable Category category) {
        this.mCategory = category;
        synchronized (this) {
            // ORs in the category bit so a pending full-rebind bit 0x2 is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        Category category = this.mCategory;
        String imageUrl = null;
        String title = null;

        // With a null category both values stay null; for example, setCategory(null) gives dirty
        // == 0x1, and both adapters below are then called with null.
        if ((dirty & 0x3L) != 0) {
            if (category != null) {
                imageUrl = category.getIcon();
                title = category.getName();
            }
        }
        if ((dirty & 0x3L) != 0) {
            // Both views are written in the same pass, so the icon and the name always come from
            // the same category snapshot read into the local variable.
            BindingAdapters.setUrl(this.imageView, imageUrl);
            TextViewBindingAdapter.setText(this.textView, title);
        }
    }
}

/*
 * Binds one Specification to a row that holds a name text and a label view. setSpecification
 * stores the value and raises a dirty bit, and executeBindings later reads the name and attribute
 * list and pushes them to the two views. The constructor fills a three-slot array (root, name
 * text, labels) and requests a full first pass. The dirty bits, guarded by the object's monitor,
 * are 0x1 for a new specification and 0x2 for a refresh.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import com.yk.dxrepository.data.model.Specification;

public class SpecificationItemBinding extends ItemSpecificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set. invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SpecificationItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpecificationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in slots 2 and 1. Slot 0 holds the root and is taken
        // separately below.
        super(bindingComponent, root, 0
            , (com.yk.twodogstoy.ui.view.label.LabelView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view.
        this.labelView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is handled. Any other id returns false and changes nothing.
        if (26 == variableId) {
            setSpecification((Specification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpecification(@Nullable Specification Specification) {
        // The field is set before the bit is raised. Null is accepted, and the next pass then
        // binds a null name and a null attribute list.
        this.mSpecification = Specification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
                // Overwrites any pending 0x1. Both bits fall under the same 0x3 mask, so a full
                // rebind still happens.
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
        // Reading and clearing the bits under the lock means a setter called during the pass
        // raises a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.yk.dxrepository.data.model.Specification.Attribute> specificationAttributes = null;
        com.yk.dxrepository.data.model.Specification specification = mSpecification;
        java.lang.String specification_specName = null;

        // Either bit causes both views to be rebound. For example, after setSpecification the
        // flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (specification != null) {
                    // read specification.specName
                    specification_specName = specification.getSpecName();
                    // read specification.attributes
                    specificationAttributes = specification.getAttributes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setLabelList(this.labelView, specificationAttributes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, specification_specName);
        }
        }
    /* flag mapping
        flag 0 (0x1L): specification
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one BoxContinuousRule to a row typed as BoxOpenRuleItemBinding. The rule drives the image
 * view's title, the root's background and the tier text. setRule, or setVariable with ID 25,
 * stores the rule, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the bits under the lock and reapplies all three views. mDirtyFlags is the one piece of state
 * that the setters, invalidateAll, hasPendingBindings and executeBindings share, and each of them
 * guards it by synchronizing on this.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.yk.dxrepository.data.model.BoxContinuousRule;
import com.yk.twodogstoy.R;

public class ContinuousRuleItemBinding extends BoxOpenRuleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two text views are found by ID only and get no data; they go to fixed slots 2 and
        // 3 of the bindings array.
        sViewsWithIds.put(R.id.txt_pay_amount, 2);
        sViewsWithIds.put(R.id.txt_amount, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ContinuousRuleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 slots: the root at 0, the image at 1, the two id-only text views at 2
        // and 3, and the tier's word at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContinuousRuleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false; each slot cast must match the view type in the layout, or construction throws.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the views that receive data, and setRootTag then tags the root with
        // this binding.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first bind of every view even before any rule is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone; executeBindings treats it like a rule
                // change because its mask 0x3 covers both bits.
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
        // Any ID other than 25 returns false, so the caller knows the variable was not taken.
        if (25 == variableId) {
            setRule((BoxContinuousRule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRule(@Nullable BoxContinuousRule Rule) {
        // The rule is stored before the flag is set, so the next executeBindings reads the new
        // value; listeners are then told that property 25 changed.
        this.mRule = Rule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        BoxContinuousRule rule = this.mRule;
        // Bit 0 (rule set) and bit 1 (invalidateAll) lead to the same work, and a null rule is
        // still passed to both adapters.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setRuleTitle(this.imageView, rule);
                BindingAdapters.setRuleBackground(this.mboundView0, rule);
                // the tier's word, R.string.box_order_times with the rule's times (0 for a null rule)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4,
                        this.mboundView4.getResources().getString(R.string.box_order_times, rule != null ? rule.getTimes() : 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rule
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one BoxContinuousRule to a rounded row of three text views, and uses a set of dirty-flag
 * bits to decide when to redraw. Setting the rule through setBoxContinuousRule or setVariable sets
 * bit 0x1, and invalidateAll sets bit 0x2; each of these schedules a rebind. executeBindings then
 * takes the flags and clears them under the object's lock. If either bit was set, it rereads every
 * field of the rule and pushes the background and texts to the views. The constructor maps the
 * views from the inflated root and ends with invalidateAll, so the first pass fills every view.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class BoxDetailRuleItemBinding extends ItemBoxOpenRuleBinding {

    /**
     * No included layouts and no id-only views, so mapBindings locates all four views from the
     * layout's binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Bit 0x1 means the rule changed and bit 0x2 means a full refresh. The starting value of -1 is
     * replaced by 0x2 when the constructor calls invalidateAll. The flags are always read and
     * written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public BoxDetailRuleItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root and its tagged children into a four-slot array, with the root at index
        // 0, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BoxDetailRuleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the mapped views have been found, their tags are reset to null, which leaves the
        // tags free for other code.
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        this.valueText.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        // invalidateAll must come after the view fields are assigned, because the rebind it
        // schedules reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped. That is
                // harmless, because 0x2 alone passes the 0x3 mask and refreshes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work, including a bit set by a setter while a
            // pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted, the same id this class passes to notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (25 == variableId) {
            setBoxContinuousRule((com.yk.dxrepository.data.model.BoxContinuousRule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxContinuousRule(@Nullable com.yk.dxrepository.data.model.BoxContinuousRule BoxContinuousRule) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // sees the new rule.
        this.mBoxContinuousRule = BoxContinuousRule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor was given zero observable fields, so no field change is handled
        // here and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter called during this pass
            // therefore sets fresh bits and schedules another pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // boxContinuousRule
        com.yk.dxrepository.data.model.BoxContinuousRule boxContinuousRule = mBoxContinuousRule;
        // boxContinuousRule.description
        java.lang.String boxContinuousRuleDescription = null;
        // root background, by boxContinuousRule.selected
        android.graphics.drawable.Drawable rootBackground = null;
        // formatted discount amount text
        java.lang.String discountAmountText = null;
        // formatted times text
        java.lang.String timesText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // boxContinuousRule.times
            int boxContinuousRuleTimes = 0;
            // boxContinuousRule.discountAmount
            double boxContinuousRuleDiscountAmount = 0.0;
            // boxContinuousRule.selected
            boolean boxContinuousRuleSelected = false;

            // With a null rule the defaults stand: times 0, no description, not selected, and a
            // discount of 0.0. The row still shows formatted zero values on the gray background.
            if ((boxContinuousRule) != (null)) {
                boxContinuousRuleTimes = boxContinuousRule.getTimes();
                boxContinuousRuleDescription = boxContinuousRule.getDescription();
                boxContinuousRuleSelected = boxContinuousRule.isSelected();
                boxContinuousRuleDiscountAmount = boxContinuousRule.getDiscountAmount();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boxContinuousRuleSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Example: a rule with times 3, discount 12.5 and selected true puts 3 into the times
            // string and picks shape_round_rect_primary_2. It also formats 12.5 with
            // FormatUtils.formatYuan before inserting the result into the discount string.
            timesText = this.valueText.getResources().getString(R.string.box_detail_open_rule_times, java.lang.Integer.valueOf(boxContinuousRuleTimes));
            rootBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.root.getContext(), boxContinuousRuleSelected ? R.drawable.shape_round_rect_primary_2 : R.drawable.shape_round_rect_gray_eee_2);
            java.lang.String boxContinuousRuleDiscountAmountString = com.yk.dxrepository.util.FormatUtils.formatYuan(boxContinuousRuleDiscountAmount);
            discountAmountText = this.titleText.getResources().getString(R.string.box_detail_open_rule_discount_amount, boxContinuousRuleDiscountAmountString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are touched only when a bit in 0x3 was set, so a pass with no pending bits
            // leaves them as they are.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, rootBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, discountAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, boxContinuousRuleDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, timesText);
        }
    }
}

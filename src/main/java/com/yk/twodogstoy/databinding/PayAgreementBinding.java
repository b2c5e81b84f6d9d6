/*
 * Binds a dialog layout whose views are only looked up by id; no expression updates them. The
 * constructor maps eleven views, passes ten of them to the base class and keeps the root.
 * invalidateAll, executeBindings and hasPendingBindings only manage the mDirtyFlags word, and
 * setBox only stores the Box it receives.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yk.dxrepository.data.model.Box;
import com.yk.twodogstoy.R;

public class PayAgreementBinding extends DialogBoxOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for
        // the root layout, so the indices run from 1 to 10 and the array has 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.img_agree_prompt, 2);
        sViewsWithIds.put(R.id.checkbox_agree, 3);
        sViewsWithIds.put(R.id.prompt_pay_agreement, 4);
        sViewsWithIds.put(R.id.but_pay_agreement, 5);
        sViewsWithIds.put(R.id.v_line2, 6);
        sViewsWithIds.put(R.id.title_coupon, 7);
        sViewsWithIds.put(R.id.txt_coupon_amount, 8);
        sViewsWithIds.put(R.id.rv_rule, 9);
        sViewsWithIds.put(R.id.img_top, 10);
    }

    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PayAgreementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PayAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked out of the array by the slot given in the static map, in the
        // base constructor's parameter order rather than in slot order.
        super(bindingComponent, root, 0
            // but_pay_agreement
            ,(TextView) bindings[5]
            // checkbox_agree
            ,(AppCompatCheckBox) bindings[3]
            // img_agree_prompt
            ,(ImageView) bindings[2]
            // img_head
            ,(RoundedImageView) bindings[1]
            // img_top
            ,(ImageView) bindings[10]
            // prompt_pay_agreement
            ,(TextView) bindings[4]
            // rv_rule
            ,(RecyclerView) bindings[9]
            // title_coupon
            ,(TextView) bindings[7]
            // txt_coupon_amount
            ,(TextView) bindings[8]
            // v_line2
            ,(View) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so a pass only clears the flags. hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {

        // Variable id 3 is the only one accepted; any other id returns false.
        if (3 == variableId) {
            setBox((Box) obj);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setBox(@Nullable Box Box) {
        // Only stores the box: no dirty bit is set and no rebind is requested.
        this.mBox = Box;
    }
}

/*
 * Binds a Box to the pay dialog layout, sending the box's main picture URL to closeImage and its
 * title to remarkText. A two-bit dirty mask records a new box from setBox (0x1) and a full
 * invalidation (0x2). Both bits request a rebind, and executeBindings takes and clears the mask
 * under the lock, then rewrites both views if either bit was set.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.yk.twodogstoy.R;

/**
 * Concrete binding over DialogBoxOrderBinding2; the typed view fields and the box field come from
 * that superclass.
 */
public class PayDialogBinding extends DialogBoxOrderBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Gives views without binding expressions slots 3 to 20; slot 0 is the root and slots 1 and 2
     * are the tagged bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.title_dialog, 3);
        viewIds.put(R.id.but_dismiss, 4);
        viewIds.put(R.id.txt_giveaway, 5);
        viewIds.put(R.id.txt_discount, 6);
        viewIds.put(R.id.title_price, 7);
        viewIds.put(R.id.txt_price, 8);
        viewIds.put(R.id.v_line, 9);
        viewIds.put(R.id.rv_rule, 10);
        viewIds.put(R.id.v_line2, 11);
        viewIds.put(R.id.title_coupon, 12);
        viewIds.put(R.id.txt_coupon_amount, 13);
        viewIds.put(R.id.v_line3, 14);
        viewIds.put(R.id.prompt_pay_agreement, 15);
        viewIds.put(R.id.but_pay_agreement, 16);
        viewIds.put(R.id.txt_pay_prompt, 17);
        viewIds.put(R.id.checkbox_agree, 18);
        viewIds.put(R.id.img_agree_prompt, 19);
        viewIds.put(R.id.but_pay, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PayDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewIds));
    }
    private PayDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 slots are passed positionally and cast to each view type, so their order must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageButton) bindings[4], (androidx.appcompat.widget.AppCompatButton) bindings[20], (android.widget.TextView) bindings[16], (androidx.appcompat.widget.AppCompatCheckBox) bindings[18], (android.widget.ImageView) bindings[19], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[15], (androidx.recyclerview.widget.RecyclerView) bindings[10], (android.widget.TextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[2], (android.view.View) bindings[9], (android.view.View) bindings[11], (android.view.View) bindings[14]);
        // The tags were needed only while mapping, so they are cleared once the bound views are
        // held.
        this.closeImage.setTag(null);
        // The root layout is kept in this class rather than passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the mask, dropping any pending 0x1 bit, but 0x2 alone still passes the
                // 0x3 test, so both views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted; a value that is not a Box fails the cast, and any
        // other id returns false.
        if (3 == variableId) {
            setBox((com.yk.dxrepository.data.model.Box) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setBox(@Nullable com.yk.dxrepository.data.model.Box Box) {
        // Writes the superclass's box field before flagging, so a pass that sees bit 0x1 also sees
        // this box.
        this.box = Box;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. Example: the constructor leaves 0x2,
        // setBox raises it to 0x3, and this pass takes 0x3 and leaves 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.model.Box box = this.box;

        java.lang.String boxTitle = null;
        java.lang.String boxCover = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null box, both values stay null and are passed to the views as null.
                if (box != null) {
                    // read box.title
                    boxTitle = box.getTitle();
                    // read box.boxCover
                    boxCover = box.getMainPicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover goes through setUrl and the title through TextViewBindingAdapter.setText,
            // both only on passes where the mask test succeeded.
            BindingAdapters.setUrl(this.closeImage, boxCover);
            TextViewBindingAdapter.setText(this.remarkText, boxTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a Box.Prize to one prize row: its picture goes into imgPrize through
 * BindingAdapters.setUrl, and its value, formatted by FormatUtils.formatYuanFixed, goes into
 * tvPrizeCount. setPrize and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then applies the
 * values. The static tables map four plain layout ids to slots in the bindings array that
 * mapBindings fills.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import com.yk.dxrepository.data.model.Box;
import com.yk.dxrepository.util.FormatUtils;
import com.yk.twodogstoy.R;

public class PrizeItemBindingImpl extends ItemBoxDetailProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are found by id. Slots 0 to 2, the root, imgPrize and tvPrizeCount, are
        // found by mapBindings from their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.title_price, 4);
        sViewsWithIds.put(R.id.title_probability, 5);
        sViewsWithIds.put(R.id.txt_probability, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PrizeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 6 cover every view listed above, and the private constructor
        // casts each one to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PrizeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that let mapBindings find the bound views are cleared once the views are
        // stored, leaving them free for other use.
        this.imgPrize.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrizeCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 marks a prize change. Assigning rather
                // than OR-ing replaces the initial all-ones value set on the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the variable id of the prize
        if (21 == variableId) {
            setPrize((Box.Prize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrize(@Nullable Box.Prize Prize) {
        // The field is written before the flag, so the next executeBindings reads the new prize.
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 21 matches the id handled in setVariable, so observers of the prize property
        // are notified.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the 0 passed to the super constructor shows, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setPrize arriving mid-bind sets a fresh
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prizeGetPriceFormatYuanprizePrice = null;
        java.lang.String prizeGetPicture = null;
        float prizePrice = 0f;
        Box.Prize prize = this.mPrize;

        // 0x3 matches either a prize change (0x1) or a full refresh (0x2). After the constructor's
        // invalidateAll, dirtyFlags is 0x2, so the first pass runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null prize, picture stays null and prizePrice stays 0f; that 0f is still
                // formatted and shown.
                if (prize != null) {
                    prizeGetPicture = prize.getPicture();
                    prizePrice = prize.getValue();
                }


                prizeGetPriceFormatYuanprizePrice = FormatUtils.formatYuanFixed(prizePrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setUrl(this.imgPrize, prizeGetPicture);
            TextViewBindingAdapter.setText(this.tvPrizeCount, prizeGetPriceFormatYuanprizePrice);
        }
    }
    /**
     * The initializer runs before the constructor body, whose invalidateAll then replaces this
     * value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

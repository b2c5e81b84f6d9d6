/*
 * Binds one prize to an image and two labels inside a constraint layout. setPrize stores the prize
 * and sets dirty bit 0x1, and executeBindings later loads the picture URL into the image, writes
 * the value with fixed formatting into labelTwo and writes the name into labelThree. The
 * constructor maps 10 views, clears their tags and calls invalidateAll, so the first pass runs
 * with bit 0x2 set. Every read and write of the dirty flags happens under a lock on this.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.yk.twodogstoy.R;

public class PrizeDetailBinding extends ItemBoxDetailPrizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: the title at 4 and the five guidelines
        // at 5 to 9; slots 0 to 3, the root, the image and the two bound labels, are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_price, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.guideline6, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PrizeDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PrizeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order: five guidelines from slots 5 to 9,
        // the image from slot 1, then the text views from slots 4, 3 and 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.prizeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2 alone; since executeBindings tests 0x1 and 0x2
                // together, the next pass still rewrites every view.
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
        // Only id 21 is handled; other ids return false with no change, and a value that is not a
        // Prize throws ClassCastException.
        if (21 == variableId) {
            setPrize((com.yk.dxrepository.data.model.Box.Prize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrize(@Nullable com.yk.dxrepository.data.model.Box.Prize Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setPrize arriving during the
            // view writes marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.yk.dxrepository.data.model.Box.Prize prize = this.mPrize;
        // Defaults used for a null prize: the value stays 0.0F and is still formatted, so labelTwo
        // shows the fixed-format zero while labelThree and the image URL get null.
        float prizePrice = 0.0F;
        String prizePoolImg = null;
        String prizeName;
        String prizePriceText;
        if ((dirtyFlags & 0x3L) != 0) {
                if (prize != null) {
                    // read prize.poolImg
                    prizePoolImg = prize.getPicture();
                    // read prize.name
                    prizeName = prize.getName();
                    // read prize.price
                    prizePrice = prize.getValue();
                } else {
                    prizeName = null;
                }
                // Runs for null and non-null prizes alike, taking the prize value or the 0.0F
                // default.
                prizePriceText = com.yk.dxrepository.util.FormatUtils.formatPriceFixed(prizePrice);
        } else {
            // With no dirty bits both strings are null, but the writes below are skipped under the
            // same test, so the views keep their current content.
            prizePriceText = null;
            prizeName = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The project's setUrl adapter receives the picture URL, which is null when no prize
            // is set.
            BindingAdapters.setUrl(this.prizeImage, prizePoolImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, prizePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, prizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prize
        flag 1 (0x2L): null
    flag mapping end*/
}

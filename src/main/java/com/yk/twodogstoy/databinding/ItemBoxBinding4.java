/*
 * Binds a Box to a list item that shows a main picture, five prize pictures, a title, the sold
 * quantity, a value range and a formatted price. It uses the same flag scheme as the other item
 * bindings: bit 1 is set by setBox, and bit 2 by invalidateAll, which the constructor calls.
 * executeBindings clears both bits, reads every Box field and each prize's picture, formats the
 * texts, and writes all ten bound views whenever either bit is set.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.yk.dxrepository.data.model.Box;
import com.yk.dxrepository.util.FormatUtils;
import com.yk.twodogstoy.R;

public class ItemBoxBinding4 extends ItemBoxBinding3{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, at slot 11. Slots 0 to 10 are the tagged root, image
        // views and text views.
        sViewsWithIds.put(R.id.guideline, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemBoxBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the tagged views at 0 to 10 plus the guideline at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBoxBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        this.fourthPrizeImage.setTag(null);
        this.firstPrizeImage.setTag(null);
        this.cornerImage.setTag(null);
        this.thirdPrizeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fifthPrizeImage.setTag(null);
        this.secondPrizeImage.setTag(null);
        this.priceText.setTag(null);
        this.valueText.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Box box = this.mBox;
        String boxSoldQuantity = null;
        String textBoxSoldQuantity = null;
        double boxPrice = 0;
        String stringYuanFormatDoubleBoxPrice = null;
        String boxThirdPrizePicture = null;
        String boxFifthPrizePicture = null;
        String boxTitle = null;
        String boxCornerUrl = null;
        String boxSecondPrizePicture = null;
        String boxFourthPrizePicture = null;
        Box.Prize boxFirstPrize = null;
        String boxFirstPrizePicture = null;
        String textBoxValue2 = null;
        Box.Prize boxSecondPrize = null;
        String boxValue2 = null;
        Box.Prize boxFourthPrize = null;
        Box.Prize boxThirdPrize = null;
        Box.Prize boxFifthPrize = null;

        // Mask 3 is the box bit (1) or the full-rebind bit (2), so any change reads every field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (box != null) {
                    // read box.soldQuantity
                    boxSoldQuantity = box.getSoldQuantity();
                    // read box.thirdPrize
                    boxThirdPrize = box.getThirdPrize();
                    // read box.fifthPrize
                    boxFifthPrize = box.getFifthPrize();
                    // read box.title
                    boxTitle = box.getTitle();
                    // read box.cornerUrl
                    boxCornerUrl = box.getMainPicture();
                    // read box.secondPrize
                    boxSecondPrize = box.getSecondPrize();
                    // read box.fourthPrize
                    boxFourthPrize = box.getFourthPrize();
                    // read box.firstPrize
                    boxFirstPrize = box.getFirstPrize();
                    // read box.value2
                    boxValue2 = box.getValue();
                    // read box.price
                    boxPrice = box.getPrice();
                }


                // Formatting also runs when box is null, with a null quantity, a null value and a
                // price of 0.
                textBoxSoldQuantity = countText.getResources().getString(R.string.box_sold_quantity, boxSoldQuantity);
                textBoxValue2 = valueText.getResources().getString(R.string.box_value_range, boxValue2);
                // read FormatUtils.formatYuan(box.price)
                stringYuanFormatDoubleBoxPrice = FormatUtils.formatYuan(boxPrice);


                // Each prize may be null on its own; its picture then stays null and is handed to
                // setUrl as null.
                if (boxThirdPrize != null) {
                    // read box.thirdPrize.picture
                    boxThirdPrizePicture = boxThirdPrize.getPicture();
                }
                if (boxFifthPrize != null) {
                    // read box.fifthPrize.picture
                    boxFifthPrizePicture = boxFifthPrize.getPicture();
                }
                if (boxSecondPrize != null) {
                    // read box.secondPrize.picture
                    boxSecondPrizePicture = boxSecondPrize.getPicture();
                }
                if (boxFourthPrize != null) {
                    // read box.fourthPrize.picture
                    boxFourthPrizePicture = boxFourthPrize.getPicture();
                }
                if (boxFirstPrize != null) {
                    // read box.firstPrize.picture
                    boxFirstPrizePicture = boxFirstPrize.getPicture();
                }
        }
        // The same mask as the read step, so views are written only after their values have been
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setUrl(this.fourthPrizeImage, boxFourthPrizePicture);
            BindingAdapters.setUrl(this.firstPrizeImage, boxFirstPrizePicture);
            BindingAdapters.setUrl(this.cornerImage, boxCornerUrl);
            BindingAdapters.setUrl(this.thirdPrizeImage, boxThirdPrizePicture);
            BindingAdapters.setUrl(this.fifthPrizeImage, boxFifthPrizePicture);
            BindingAdapters.setUrl(this.secondPrizeImage, boxSecondPrizePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, boxTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, textBoxSoldQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, textBoxValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringYuanFormatDoubleBoxPrice);
        }

    }

    @Override
    public void setBox(@Nullable Box Box) {
        this.mBox = Box;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the box variable id, the same one setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (3 == variableId) {
                setBox((Box) variable);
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
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): null
    flag mapping end*/
}

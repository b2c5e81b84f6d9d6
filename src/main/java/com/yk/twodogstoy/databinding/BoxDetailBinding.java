/*
 * Binds a Box model to a box detail layout: the skin's front image goes to one badge view and
 * prize bubble images go to fifteen circular image views. Changes are tracked in a two-bit dirty
 * mask, where 0x1 records a box passed to setBox and 0x2 records a full invalidation. setBox and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the object lock, then pushes every value through BindingAdapters whenever either bit was
 * set.
 */
package com.yk.twodogstoy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.yk.twodogstoy.R;

/**
 * Concrete binding over ItemBox2DetailBinding; the view fields and mBox belong to that superclass
 * and are filled through its constructor.
 */
public class BoxDetailBinding extends ItemBox2DetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Gives views that have no binding expression fixed slots 17 to 20 of the bindings array,
     * after the tagged views in slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.gl_box_left, 17);
        viewIds.put(R.id.gl_box_right, 18);
        viewIds.put(R.id.img_base, 19);
        viewIds.put(R.id.but_check_all, 20);
    }

    public BoxDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 21-slot array, one slot per view
        // handed to the superclass, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewIds));
    }

    private BoxDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass constructor positionally, each cast to its view type, so slot
        // order must match that constructor's parameter order; a local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[20], (androidx.constraintlayout.widget.Guideline) bindings[17], (androidx.constraintlayout.widget.Guideline) bindings[18], (androidx.appcompat.widget.AppCompatImageView) bindings[19], (androidx.appcompat.widget.AppCompatImageView) bindings[16], (de.hdodenhof.circleimageview.CircleImageView) bindings[1], (de.hdodenhof.circleimageview.CircleImageView) bindings[3], (de.hdodenhof.circleimageview.CircleImageView) bindings[2], (de.hdodenhof.circleimageview.CircleImageView) bindings[4], (de.hdodenhof.circleimageview.CircleImageView) bindings[6], (de.hdodenhof.circleimageview.CircleImageView) bindings[5], (de.hdodenhof.circleimageview.CircleImageView) bindings[7], (de.hdodenhof.circleimageview.CircleImageView) bindings[9], (de.hdodenhof.circleimageview.CircleImageView) bindings[8], (de.hdodenhof.circleimageview.CircleImageView) bindings[10], (de.hdodenhof.circleimageview.CircleImageView) bindings[12], (de.hdodenhof.circleimageview.CircleImageView) bindings[11], (de.hdodenhof.circleimageview.CircleImageView) bindings[13], (de.hdodenhof.circleimageview.CircleImageView) bindings[15], (de.hdodenhof.circleimageview.CircleImageView) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // The bound views' tags served only to locate them during mapBindings, so they are cleared
        // once the references are held.
        this.imageBadgeRight.setTag(null);
        this.circleImage1.setTag(null);
        this.circleImage2.setTag(null);
        this.circleImage3.setTag(null);
        this.circleImage4.setTag(null);
        this.circleImage5.setTag(null);
        this.circleImage6.setTag(null);
        this.circleImage7.setTag(null);
        this.circleImage8.setTag(null);
        this.circleImage9.setTag(null);
        this.circleImage10.setTag(null);
        this.circleImage11.setTag(null);
        this.circleImage12.setTag(null);
        this.circleImage13.setTag(null);
        this.circleImage14.setTag(null);
        this.circleImage15.setTag(null);
        this.root.setTag(null);
        // Links this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every view, even before any box
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment replaces the mask instead of OR-ing into it, so a pending 0x1 bit is dropped
        // here; 0x2 alone still passes the 0x3 test in executeBindings, so every view is rewritten
        // anyway.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from setBox or invalidateAll, counts as pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable accepted; a non-Box value fails the cast with
        // ClassCastException, and any other id returns false.
        if (3 == variableId) {
            setBox((com.yk.dxrepository.data.model.Box) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable field is registered, so this never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setBox(@Nullable com.yk.dxrepository.data.model.Box Box) {
        this.mBox = Box;
        // The same monitor guards executeBindings' snapshot, so a box set during a pass is picked
        // up either by that pass or by the next one, because 0x1 survives the clear.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 3, the same id setVariable accepts, before asking for
        // a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the mask in one locked step; bits set afterwards wait for the next
        // pass. Example: the constructor leaves 0x2, setBox makes it 0x3, and this snapshot takes
        // 0x3 and leaves 0.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mBox once keeps the whole pass on a single box even if setBox replaces it
        // meanwhile.
        com.yk.dxrepository.data.model.Box box = this.mBox;

        com.yk.dxrepository.data.model.Box.Prize firstPrize = null;
        com.yk.dxrepository.data.model.Box.Prize eighthPrize = null;
        com.yk.dxrepository.data.model.Box.Skin skin2 = null;
        com.yk.dxrepository.data.model.Box.Prize ninthPrize = null;
        com.yk.dxrepository.data.model.Box.Prize sixthPrize = null;
        com.yk.dxrepository.data.model.Box.Prize seventhPrize = null;
        com.yk.dxrepository.data.model.Box.Prize fourthPrize = null;
        com.yk.dxrepository.data.model.Box.Prize fifthPrize = null;
        com.yk.dxrepository.data.model.Box.Prize secondPrize = null;
        com.yk.dxrepository.data.model.Box.Prize thirdPrize = null;
        java.lang.String firstPrizeBubble = null;
        java.lang.String skin2FrontValue = null;
        java.lang.String eighthPrizeBubble = null;
        java.lang.String ninthPrizeBubble = null;
        java.lang.String sixthPrizeBubble = null;
        java.lang.String seventhPrizeBubble = null;
        java.lang.String fourthPrizeBubble = null;
        java.lang.String fifthPrizeBubble = null;
        java.lang.String secondPrizeBubble = null;
        java.lang.String thirdPrizeBubble = null;

        // Both bits lead to the same full recomputation, with no per-view check, so any change
        // rewrites all sixteen views.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null box, the skin and every prize stay null, and each view below is handed a
            // null URL.
            if (box != null) {
                // read box.skin2
                skin2 = box.getSkin();
                // read box.firstPrize
                firstPrize = box.getFirstPrize();
                // read box.eighthPrize
                eighthPrize = box.getEighthPrize();
                // read box.ninthPrize
                ninthPrize = box.getNinthPrize();
                // read box.sixthPrize
                sixthPrize = box.getSixthPrize();
                // read box.seventhPrize
                seventhPrize = box.getSeventhPrize();
                // read box.fourthPrize
                fourthPrize = box.getFourthPrize();
                // read box.fifthPrize
                fifthPrize = box.getFifthPrize();
                // read box.secondPrize
                secondPrize = box.getSecondPrize();
                // read box.thirdPrize
                thirdPrize = box.getThirdPrize();
            }


            // A missing skin or prize gives a null string for its view instead of an exception.
            if (skin2 != null) {
                // read box.skin2.frontValue
                skin2FrontValue = skin2.getFront();
            }
            if (firstPrize != null) {
                // read box.firstPrize.bubble
                firstPrizeBubble = firstPrize.getBubble();
            }
            if (eighthPrize != null) {
                // read box.eighthPrize.bubble
                eighthPrizeBubble = eighthPrize.getBubble();
            }
            if (ninthPrize != null) {
                // read box.ninthPrize.bubble
                ninthPrizeBubble = ninthPrize.getBubble();
            }
            if (sixthPrize != null) {
                // read box.sixthPrize.bubble
                sixthPrizeBubble = sixthPrize.getBubble();
            }
            if (seventhPrize != null) {
                // read box.seventhPrize.bubble
                seventhPrizeBubble = seventhPrize.getBubble();
            }
            if (fourthPrize != null) {
                // read box.fourthPrize.bubble
                fourthPrizeBubble = fourthPrize.getBubble();
            }
            if (fifthPrize != null) {
                // read box.fifthPrize.bubble
                fifthPrizeBubble = fifthPrize.getBubble();
            }
            if (secondPrize != null) {
                // read box.secondPrize.bubble
                secondPrizeBubble = secondPrize.getBubble();
            }
            if (thirdPrize != null) {
                // read box.thirdPrize.bubble
                thirdPrizeBubble = thirdPrize.getBubble();
            }
        }
        // Same mask test as the read step, so values are pushed only on passes where they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The skin's front image uses setBottomCropUrl; every prize bubble below uses setUrl.
            BindingAdapters.setBottomCropUrl(this.imageBadgeRight, skin2FrontValue);
            // circleImage1 to circleImage9 show the first to ninth prize bubbles, while
            // circleImage10 to circleImage15 reuse prizes one to six in the order first, third,
            // second, fourth, sixth, fifth.
            BindingAdapters.setUrl(this.circleImage1, firstPrizeBubble);
            BindingAdapters.setUrl(this.circleImage10, firstPrizeBubble);
            BindingAdapters.setUrl(this.circleImage11, thirdPrizeBubble);
            BindingAdapters.setUrl(this.circleImage12, secondPrizeBubble);
            BindingAdapters.setUrl(this.circleImage13, fourthPrizeBubble);
            BindingAdapters.setUrl(this.circleImage14, sixthPrizeBubble);
            BindingAdapters.setUrl(this.circleImage15, fifthPrizeBubble);
            BindingAdapters.setUrl(this.circleImage2, secondPrizeBubble);
            BindingAdapters.setUrl(this.circleImage3, thirdPrizeBubble);
            BindingAdapters.setUrl(this.circleImage4, fourthPrizeBubble);
            BindingAdapters.setUrl(this.circleImage5, fifthPrizeBubble);
            BindingAdapters.setUrl(this.circleImage6, sixthPrizeBubble);
            BindingAdapters.setUrl(this.circleImage7, seventhPrizeBubble);
            BindingAdapters.setUrl(this.circleImage8, eighthPrizeBubble);
            BindingAdapters.setUrl(this.circleImage9, ninthPrizeBubble);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): null
    flag mapping end*/
}

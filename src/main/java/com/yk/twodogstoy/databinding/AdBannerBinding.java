/*
 * Binds an ad banner layout to a click handler. The constructor maps the layout's views into a
 * six-slot array, passes four of them to the superclass, keeps the root and the card, and creates
 * two click listeners tagged with source ids 1 and 2. invalidateAll and setItem set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits and, on a full
 * rebind, attaches the two listeners. A click then reaches onClick with its source id and is
 * forwarded to whatever item is current at that moment.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

import callback.ViewClickListener;

public class AdBannerBinding extends SquareBannerContentBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each id is paired with the slot of the bindings array its view fills; the private
        // constructor reads slots 3, 4 and 5 back as the ad layout, the banner and the left image.
        viewsWithIds.put(R.id.bannerTop, 3);
        viewsWithIds.put(R.id.adLayout, 4);
        viewsWithIds.put(R.id.leftBanner, 5);
    }

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full rebind; the constructor's invalidateAll replaces
     * the initial all-ones value with 0x2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView adCard;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    public AdBannerBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover every index from 0 to 5 that the private constructor reads.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private AdBannerBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
                (com.youth.banner.Banner) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
        // The root and the card stay in this class's own fields; their tags are reset once the
        // views are held.
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.adCard = (androidx.cardview.widget.CardView) bindings[1];
        this.adCard.setTag(null);
        this.rightImage.setTag(null);
        setRootTag(root);
        // The numbers passed here are the source ids onClick switches on: 1 calls openFirstAd and
        // 2 calls openSecondAd.
        firstClickListener = new ViewClickListener(this, 1);
        secondClickListener = new ViewClickListener(this, 2);
        // This sets bit 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so any pending item bit is replaced by the full-rebind
            // bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setItem((com.yk.twodogstoy.main.square.SquareFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.yk.twodogstoy.main.square.SquareFragment.ClickHandler Item) {
        this.item = Item;
        synchronized (this) {
            // OR keeps a pending full-rebind bit. The item bit alone makes executeBindings do
            // nothing, because onClick reads this.item at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; a later setItem needs no view update,
        // since the listeners stay and look up the item on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.adCard.setOnClickListener(firstClickListener);
            this.rightImage.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once keeps the null check and the call on the same reference.
        com.yk.twodogstoy.main.square.SquareFragment.ClickHandler item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        // With a null item every click is ignored; a source id other than 1 or 2 matches no case
        // and does nothing.
        if (itemJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    // item.openFirstAd()
                    item.openFirstAd();
                    break;
                }
                case 2: {
                    // item.openSecondAd()
                    item.openSecondAd();
                    break;
                }
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a row of an avatar image, a product image and a text from a Winner model. setWinner stores
 * the model, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes
 * and clears these bits. When either is set, it passes avatar and productImg to the app's
 * BindingAdapters and writes the remark to the text view. viewsWithIds is null, so the four array
 * slots are filled without an id table.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

public class WinnerItemBinding extends ItemBoxWinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WinnerItemBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, the avatar in 1, the text in 2 and the product image in 3.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private WinnerItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The superclass takes the avatar (slot 1), the product image (slot 3) and the text (slot
        // 2) in that order.
        super(
                bindingComponent,
                root,
                0,
                (de.hdodenhof.circleimageview.CircleImageView) bindings[1],
                        (com.makeramen.roundedimageview.RoundedImageView) bindings[3],
                        (android.widget.TextView) bindings[2]
        );
        // The tag is reset on the root and on each of the three views that executeBindings writes
        // to.
        this.avatarImage.setTag(null);
        this.boxImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending winner bit with the full-rebind bit; the 0x3
            // mask in executeBindings treats both alike.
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
        // Only variable id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setWinner((com.yk.dxrepository.data.model.Winner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWinner(@Nullable com.yk.dxrepository.data.model.Winner Winner) {
        this.mWinner = Winner;
        synchronized (this) {
            // OR keeps a pending full-rebind bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setWinner during binding leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String winnerAvatar = null;
        java.lang.String winnerRemark = null;
        java.lang.String winnerProductImg = null;
        com.yk.dxrepository.data.model.Winner winner = this.mWinner;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null winner, all three values stay null and are still passed to the
                // adapters and the text view.
                if (winner != null) {
                    // read winner.remark
                    winnerRemark = winner.getRemark();
                    // read winner.productImg
                    winnerProductImg = winner.getProductImg();
                    // read winner.avatar
                    winnerAvatar = winner.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar and the product image go through different adapters, setAvatar and
            // setUrl, so each can be loaded in its own way.
            BindingAdapters.setAvatar(this.avatarImage, winnerAvatar);
            BindingAdapters.setUrl(this.boxImage, winnerProductImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, winnerRemark);
        }
    }

    /* flag mapping
        flag 0 (0x1L): winner
        flag 1 (0x2L): null
    flag mapping end*/
}

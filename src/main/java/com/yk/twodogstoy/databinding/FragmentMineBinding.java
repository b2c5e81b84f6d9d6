/*
 * Binds a User to a profile screen: the avatar goes into an image view through
 * BindingAdapters.setAvatar, and the nickname into a text view. mDirtyFlags uses bit 1 for a new
 * user and bit 2 for a full rebind. The constructor ends by calling invalidateAll, so the first
 * pass always runs. setUser sets bit 1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, then refreshes both views if either bit is set.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.yk.dxrepository.data.db.entity.User;
import com.yk.twodogstoy.R;

public class FragmentMineBinding extends FragmentUserBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 hold views found only by id. Slots 0 to 2 are the tagged root, the avatar
        // view and the nickname view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 3);
        sViewsWithIds.put(R.id.v_head, 4);
        sViewsWithIds.put(R.id.but_setting, 5);
        sViewsWithIds.put(R.id.txt_user_desc, 6);
        sViewsWithIds.put(R.id.parent_order, 7);
        sViewsWithIds.put(R.id.but_all_order, 8);
        sViewsWithIds.put(R.id.but_ship_order, 9);
        sViewsWithIds.put(R.id.but_receipt_order, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.rv_function, 12);
    }
    /**
     * Holds the root scroll view, which the superclass receives no parameter for.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentMineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots, 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone satisfies mask 3 in executeBindings, so both views are rewritten.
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
        User user = this.mUser;
        String userAvatar = null;
        String userNickName = null;

        // Mask 3 is the user bit (1) or the full-rebind bit (2). A null user passes a null avatar
        // and a null nickname to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setAvatar(this.avatarImage, userAvatar);
            // pointsText is given the nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, userNickName);
        }

    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 28 is the user variable id, the same one setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (28 == variableId) {
                setUser((User) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}

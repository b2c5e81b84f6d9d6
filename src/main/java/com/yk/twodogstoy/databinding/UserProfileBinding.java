/*
 * Binds a User to an account screen: the avatar image, four text views and the visibility of one
 * of them. setUser stores the user, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock; when either bit
 * is set it reads the avatar, account, nickname and mobile and pushes them to the views. Whether a
 * mobile is present chooses both the label string for phoneText and whether inviteText is shown.
 */
package com.yk.twodogstoy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.dxrepository.data.db.entity.User;
import com.yk.twodogstoy.R;

import app.binding.BindingAdapters;
import de.hdodenhof.circleimageview.CircleImageView;

public class UserProfileBinding extends FragmentAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 6 to 20. Slot 0 is the root and slots 1 to 5 hold the bound views,
        // which have no id entry, so mapBindings is asked for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_user, 6);
        sViewsWithIds.put(R.id.but_entry_avatar, 7);
        sViewsWithIds.put(R.id.title_avatar, 8);
        sViewsWithIds.put(R.id.img_avatar_arrow, 9);
        sViewsWithIds.put(R.id.but_entry_nickname, 10);
        sViewsWithIds.put(R.id.title_nickname, 11);
        sViewsWithIds.put(R.id.img_nickname_arrow, 12);
        sViewsWithIds.put(R.id.but_entry_mobile, 13);
        sViewsWithIds.put(R.id.title_mobile, 14);
        sViewsWithIds.put(R.id.title_user_id, 15);
        sViewsWithIds.put(R.id.but_copy, 16);
        sViewsWithIds.put(R.id.but_entry_delete, 17);
        sViewsWithIds.put(R.id.title_account_delete, 18);
        sViewsWithIds.put(R.id.img_account_delete_arrow, 19);
        sViewsWithIds.put(R.id.txt_delete_account, 20);
    }

    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public UserProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The unlabelled arguments are the bound views from slots 4, 1, 3, 2 and 5; the others
        // follow the id map.
        super(bindingComponent, root, 0
            // but_copy
            ,(AppCompatTextView) bindings[16]
            // but_entry_avatar
            ,(RelativeLayout) bindings[7]
            // but_entry_delete
            ,(RelativeLayout) bindings[17]
            // but_entry_mobile
            ,(ConstraintLayout) bindings[13]
            // but_entry_nickname
            ,(RelativeLayout) bindings[10]
            ,(AppCompatTextView) bindings[4]
            // img_account_delete_arrow
            ,(AppCompatImageView) bindings[19]
            ,(CircleImageView) bindings[1]
            // img_avatar_arrow
            ,(AppCompatImageView) bindings[9]
            // img_nickname_arrow
            ,(AppCompatImageView) bindings[12]
            // parent_user
            ,(LinearLayoutCompat) bindings[6]
            // title_account_delete
            ,(TextView) bindings[18]
            // title_avatar
            ,(TextView) bindings[8]
            // title_mobile
            ,(TextView) bindings[14]
            // title_nickname
            ,(TextView) bindings[11]
            // title_user_id
            ,(TextView) bindings[15]
            // txt_delete_account
            ,(AppCompatTextView) bindings[20]
            ,(AppCompatTextView) bindings[3]
            ,(AppCompatTextView) bindings[2]
            ,(AppCompatTextView) bindings[5]
        );
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them, and this happens before the root tag is set.
        this.phoneText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteText.setTag(null);
        this.orderText.setTag(null);
        this.versionText.setTag(null);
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field instances
        User user = mUser;
        // The default 0 equals View.VISIBLE, but this value reaches the view only after it has
        // been recomputed inside the dirty check.
        int mobileVisibility = 0;
        // variables
        String avatar = null;
        java.lang.String account = null;
        java.lang.String nickName = null;
        java.lang.String mobile = null;
        java.lang.String standardText = null;
        boolean hasMobile = false;

        // Mask 0x3 covers the user bit 0x1 and the invalidate bit 0x2, so either a new user or a
        // full invalidation recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user all four strings stay null, and TextUtils.isEmpty then counts
                // the null mobile as no mobile.
                if (user != null) {
                    // read user.avatar
                    avatar = user.getAvatar();
                    // read user.account
                    account = user.getAccount();
                    // read user.nickName
                    nickName = user.getNickName();
                    // read user.mobile
                    mobile = user.getMobile();
                }


                // read user.mobile.isEmpty()
                hasMobile = !TextUtils.isEmpty(mobile);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasMobile) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        // read user.mobile.isEmpty() ? @string/action_setting_mobile_bind : @string/action_setting_mobile_change
        standardText = phoneText.getResources().getString(((hasMobile) ? (R.string.action_setting_mobile_change) : (R.string.action_setting_mobile_bind)));
        // read user.mobile.isEmpty() ? View.GONE : View.VISIBLE
        mobileVisibility = ((hasMobile) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a mobile of "" makes hasMobile false, so phoneText gets the bind label and
        // inviteText gets the empty string and is set to GONE. A mobile of "12345" gives the
        // change label and VISIBLE instead.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, standardText);
            // The avatar value goes through BindingAdapters.setAvatar, which receives null when no
            // user is set.
            BindingAdapters.setAvatar(this.avatarImage, avatar);
            // inviteText shows the mobile value and is hidden at the same time whenever the mobile
            // is null or empty.
            TextViewBindingAdapter.setText(this.inviteText, mobile);
            this.inviteText.setVisibility(mobileVisibility);
            // The nickname goes to orderText and the account to versionText.
            TextViewBindingAdapter.setText(this.orderText, nickName);
            TextViewBindingAdapter.setText(this.versionText, account);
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

        // Only id 28, the id announced in setUser, is handled; any other id returns false.
        if (28 == variableId) {
            setUser((User) obj);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        // The flag change is synchronized because executeBindings reads and clears mDirtyFlags
        // under the same lock. The field is set first, so the scheduled pass sees the new user.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
}

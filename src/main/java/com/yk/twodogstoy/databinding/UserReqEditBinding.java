/*
 * Two-way binding between a UserReq's nickname and the nicknameInput edit field. When a request is
 * set with setUserReq or through setVariable, its nickname is written into the field. A text
 * watcher installed on a full refresh writes whatever the user types back through setNickname.
 * Dirty bits 0x1 (new request) and 0x2 (full refresh) decide which steps executeBindings runs. The
 * constructor's invalidateAll ensures both run on the first pass.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;

public class UserReqEditBinding extends SettingNicknameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * but_clear, textView2 and but_save have ids but no expressions, so they are placed in slots
     * 2, 3 and 4 for the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.but_clear, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.but_save, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputListener = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text as a String and stores it in whichever request mUserReq
        // holds at that moment. When no request is set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of UserReq.nickname
            //         is userReq.setNickname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameInput);
            // userReq != null
            boolean userReqJavaLangObjectNull = false;
            // userReq
            com.yk.dxrepository.data.network.request.UserReq userReq = mUserReq;

            userReqJavaLangObjectNull = (userReq) != (null);
            if (userReqJavaLangObjectNull) {

                userReq.setNickname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 means the request changed and bit 0x2 means a full refresh, which is the only case
     * that installs the watcher.
     */
    private long mDirtyFlags = -1L;

    public UserReqEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0, nicknameInput at 1, and the three id-only views after
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserReqEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on the bound input and the root once they have been found.
        this.nicknameInput.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 guarantees that the next pass sets the text and installs the
                // watcher.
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
        // Only id 29 is recognised, the same id that setUserReq passes to notifyPropertyChanged;
        // anything else returns false.
        if (29 == variableId) {
            setUserReq((com.yk.dxrepository.data.network.request.UserReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserReq(@Nullable com.yk.dxrepository.data.network.request.UserReq UserReq) {
        // The request is stored before the flag is set, so both the rebind and the watcher see it.
        this.mUserReq = UserReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // userReq.nickname
        java.lang.String userReqNickname = null;
        // userReq
        com.yk.dxrepository.data.network.request.UserReq userReq = mUserReq;
        // userReq != null
        boolean userReqJavaLangObjectNull = false;

        // With a null request, userReqNickname stays null, and the field is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
            userReqJavaLangObjectNull = (userReq) != (null);
            if (userReqJavaLangObjectNull) {

                userReqNickname = userReq.getNickname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the new text equals what
            // is shown. Rebinding with the nickname already on screen therefore does not reset the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameInput, userReqNickname);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh, not on every setUserReq. The watcher is installed once
            // and reaches the current request through mUserReq instead of capturing it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputListener);
        }
    }
}

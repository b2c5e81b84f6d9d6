/*
 * Keeps a LoginReq and the two EditText fields of the login layout in step in both directions.
 * executeBindings writes both fields from the request, and two InverseBindingListener instances
 * copy each field's text back into the request on every edit. A long of dirty flags, guarded by
 * synchronized(this), records what changed: setLoginReq sets 0x1, invalidateAll sets 0x2, and
 * executeBindings consumes them. The constructor maps the views, clears their tags and calls
 * invalidateAll, so a first pass runs before any request is set.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yk.dxrepository.data.network.request.LoginReq;
import com.yk.twodogstoy.R;

public class FastLoginBinding extends FragmentLoginMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the 15-entry array that mapBindings returns. Slots 0 to 2 do not
     * appear in this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.parent_mobile, 4);
        sViewsWithIds.put(R.id.but_clear_mobile, 5);
        sViewsWithIds.put(R.id.parent_code, 6);
        sViewsWithIds.put(R.id.but_send_code, 7);
        sViewsWithIds.put(R.id.but_receive_code_error, 8);
        sViewsWithIds.put(R.id.but_login, 9);
        sViewsWithIds.put(R.id.title_fast_login, 10);
        sViewsWithIds.put(R.id.but_wx_login, 11);
        sViewsWithIds.put(R.id.checkbox_agreement, 12);
        sViewsWithIds.put(R.id.but_user_agreement, 13);
        sViewsWithIds.put(R.id.but_privacy_agreement, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private InverseBindingListener mobileListener =new InverseBindingListener(){
        // Drops the edit when no LoginReq is bound, so text typed before setLoginReq is kept in no
        // request.
        @Override
        public void onChange() {
            String mobileValue = TextViewBindingAdapter.getTextString(editPhone);
            LoginReq viewModelLoginReq = mLoginReq;
            boolean viewModelLoginReqJavaLangObjectNull = false;
            viewModelLoginReqJavaLangObjectNull = (viewModelLoginReq) != (null);
            if (viewModelLoginReqJavaLangObjectNull) {
                viewModelLoginReq.setSmsCode(mobileValue);
            }
        }
    };
    private InverseBindingListener codeListener =new InverseBindingListener(){
        @Override
        public void onChange() {
            String mobileValue = TextViewBindingAdapter.getTextString(editCode);
            LoginReq viewModelLoginReq = mLoginReq;
            boolean viewModelLoginReqJavaLangObjectNull = false;
            viewModelLoginReqJavaLangObjectNull = (viewModelLoginReq) != (null);
            if (viewModelLoginReqJavaLangObjectNull) {
                viewModelLoginReq.setMobile(mobileValue);
            }
        }
    };

    public FastLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FastLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
             , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
             , (androidx.appcompat.widget.AppCompatButton) bindings[9]
             , (android.widget.TextView) bindings[14]
             , (android.widget.TextView) bindings[8]
             , (com.yk.twodogstoy.ui.view.TimerTextView) bindings[7]
             , (android.widget.TextView) bindings[13]
             , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
             , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
             , (android.widget.EditText) bindings[2]
             , (android.widget.EditText) bindings[1]
             , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
             , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
             , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
             , (android.widget.TextView) bindings[10]
             );
        // mapBindings has already used these tags to find the views, and clearing them frees the
        // tags.
        this.editPhone.setTag(null);
        this.editCode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // invalidateAll comes last so that the first pass sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags under the lock means a setLoginReq made during a pass sets
        // a fresh bit and triggers another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginReq viewModelLoginReq = mLoginReq;
        String loginReqMobile = null;
        String loginReqSmsCode = null;
        // With no request both strings stay null, and the fields are set to null text rather than
        // skipped.
        if ((dirtyFlags & 0x3L) != 0 && viewModelLoginReq != null) {
            loginReqMobile = viewModelLoginReq.getMobile();
            loginReqSmsCode = viewModelLoginReq.getSmsCode();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Update View Fields
            TextViewBindingAdapter.setText(editPhone, loginReqSmsCode);
            TextViewBindingAdapter.setText(editCode, loginReqMobile);
        }
        // The watchers attach only on bit 0x2. For example, construction leaves 0x2, so the first
        // pass writes null text and attaches both listeners. A later setLoginReq leaves 0x1, which
        // rewrites the text but attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // Register inverse binding events
            TextViewBindingAdapter.setTextWatcher(editPhone, null, null, null, mobileListener);
            TextViewBindingAdapter.setTextWatcher(editCode, null, null, null, codeListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops a pending 0x1. The 0x3 test in executeBindings
            // still rereads mLoginReq, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id returns false and stores nothing.
        if (17 == variableId) {
            setLoginReq((com.yk.dxrepository.data.network.request.LoginReq) variable);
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
    public void setLoginReq(@Nullable com.yk.dxrepository.data.network.request.LoginReq LoginReq) {
        // The field is assigned before the flag is set, so the scheduled pass reads the new
        // request.
        this.mLoginReq = LoginReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginReq
        flag 1 (0x2L): null
    flag mapping end*/
}

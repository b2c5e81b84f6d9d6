/*
 * Wires the left container of a hint layout to a click handler. The constructor creates one click
 * listener bound to this binding, and executeBindings attaches it to layoutLeft on a full
 * invalidation. onClick forwards each click to the current SquareFragment.ClickHandler. Setting a
 * new handler only flags bit 0x1, since the handler is read when a click happens.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ViewClickListener;
import com.yk.twodogstoy.R;

public class HintBinding extends SquareTopContentBinding  implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvHint has an ID but no expression, so it gets slot 2; slots 0 and 1 hold the two bound
        // layouts.
        sViewsWithIds.put(R.id.tvHint, 2);
    }
    @Nullable
    private final View.OnClickListener mClickCallback;

    private long mDirtyFlags = -1;

    public HintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutLeft.setTag(null);
        this.layoutRight.setTag(null);
        setRootTag(root);
        // Created with this binding and the number 1, before invalidateAll, so the first
        // executeBindings has a listener to attach.
        mClickCallback = new ViewClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks before attaching the click
                // listener.
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; other ids return false.
        if (9 == variableId) {
            setSquareInfo((com.yk.twodogstoy.main.square.SquareFragment.ClickHandler) variable);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x2 leads to work. Bit 0x1 from setSquareInfo is cleared with nothing to do,
        // because onClick reads mSquareInfo at click time. layoutRight gets no listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutLeft.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void onClick(int _internalCallbackNum, View callbackArg_0) {
        // squareInfo
        com.yk.twodogstoy.main.square.SquareFragment.ClickHandler squareInfo = mSquareInfo;
        // squareInfo != null
        boolean squareInfoJavaLangObjectNull = (squareInfo) != (null);
        if (squareInfoJavaLangObjectNull) {
            squareInfo.onHintClick();
        }
    }

    @Override
    public void setSquareInfo(@Nullable com.yk.twodogstoy.main.square.SquareFragment.ClickHandler squareInfo) {
        this.mSquareInfo = squareInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}

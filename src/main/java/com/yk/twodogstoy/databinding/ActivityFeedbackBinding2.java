/*
 * Connects the feedback screen's views to a FeedbackActions object, and routes clicks on the hint
 * text and the submit button to it. The constructor fills seven view slots. executeBindings
 * attaches the two click listeners once, when invalidateAll has set the full-rebind bit 0x2.
 * setFeedback only raises bit 0x1 and asks for a rebind. onClick reads mFeedback again on every
 * click, so replacing the actions object needs no new listeners. dirtyFlags is shared state and is
 * read and written only inside synchronized(this).
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.feedback.FeedbackActivity;
import com.yk.twodogstoy.ui.view.AppToolbar;

import callback.ViewClickListener;

public class ActivityFeedbackBinding2 extends ActivityFeedbackBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayoutCompat rootView;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;

    /**
     * Starts with every bit set, so the binding reports pending work before its first pass; the
     * constructor's call to invalidateAll then sets it to exactly 0x2.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps four view ids to fixed slots 3 to 6 in the array that mapBindings returns. Slots 0
        // to 2 (the root, the hint text and the submit button) have no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.contentEt, 4);
        sViewsWithIds.put(R.id.txtCountTv, 5);
        sViewsWithIds.put(R.id.phoneEt, 6);
    }

    public ActivityFeedbackBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the table above and the order of the super-constructor's
        // parameters; a mismatch either fails at a cast or binds the wrong view.
        super(bindingComponent, root, 0, (Button) bindings[2], (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[6], (TextView) bindings[1], (AppToolbar) bindings[3], (TextView) bindings[5]);
        this.submitButton.setTag(null);
        this.rootView = (LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Callback ids 1 and 2 are the values onClick switches on: executeBindings gives 1 to the
        // hint text and 2 to the submit button.
        this.clickListener1 = new ViewClickListener(this, 1);
        this.clickListener2 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 bit is dropped; bit 0x2 alone is enough
            // for executeBindings to reattach both listeners.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false, telling the caller the value
        // was not applied.
        if (6 == variableId) {
            setFeedback((FeedbackActivity.FeedbackActions) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedback(@Nullable FeedbackActivity.FeedbackActions feedback) {
        this.mFeedback = feedback;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = 0;
        }

        // Only the full-rebind bit is tested, so a pass caused only by setFeedback (dirty == 0x1)
        // changes no views.
        if ((dirty & 0x2L) != 0) {
            this.submitButton.setOnClickListener(this.clickListener2);
            this.hintText.setOnClickListener(this.clickListener1);
        }
    }

    @Override
    public final void onClick(int callbackId, View view) {
        FeedbackActivity.FeedbackActions feedback;
        boolean hasFeedback;
        if (callbackId == 1) {
            feedback = this.mFeedback;
        // With no actions object set, a click does nothing instead of throwing.
        hasFeedback = feedback != null;
            if (hasFeedback) {
            feedback.showTimePicker();
            }
        } else if (callbackId == 2) {
            feedback = this.mFeedback;
        hasFeedback = feedback != null;
            if (hasFeedback) {
            feedback.submit();
            }
        }
    }
}

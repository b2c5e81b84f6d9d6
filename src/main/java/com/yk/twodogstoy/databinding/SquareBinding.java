/*
 * Drives the square screen's two sort toggles from a SquareViewModel and routes their clicks to a
 * SquareFragment.ClickHandler. setViewModel and setFilter store their object, set a dirty bit and
 * request a rebind. executeBindings then observes the view model's sort LiveData and styles both
 * toggles from its current value. When that LiveData changes, onFieldChange sets bit 1, which
 * causes another pass. Clicks pass through ViewClickListener into onClick, which reads the filter
 * at click time, so a new filter needs no view update.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.BindingAdapters;
import callback.ViewClickListener;
import com.yk.twodogstoy.main.square.SquareFragment;
import com.yk.twodogstoy.main.square.viewmodel.SquareViewModel;

public class SquareBinding extends SquareFilterViewBinding implements ViewClickListener.ClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 means the sort LiveData changed, 2 a view model was set, 4 a filter was set, and 8 a
     * full invalidation. It starts with all bits set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayoutCompat likeLayout;
    @androidx.annotation.NonNull
    private final AppCompatImageView likeIcon;
    @androidx.annotation.NonNull
    private final TextView likeCount;
    @androidx.annotation.NonNull
    private final LinearLayoutCompat shareLayout;
    @androidx.annotation.NonNull
    private final AppCompatImageView shareIcon;
    @androidx.annotation.NonNull
    private final TextView shareCount;
    /**
     * Built once in the constructor with ids 1 and 2, and attached to the layouts during the first
     * full pass.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener likeClickListener;
    @androidx.annotation.Nullable
    private final View.OnClickListener shareClickListener;

    public SquareBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the filter container root at 0, the like layout, icon and count at 1 to 3,
        // and the share layout, icon and count at 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private boolean onViewModelDataChanged(MutableLiveData<Integer> viewModelData, int fieldId) {
        // Only fieldId 0 counts as a change of the observed value; any other id is ignored and
        // reports no change.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable 30 is the view model and variable 8 is the filter; any other id returns false
        // and changes nothing.
        if (30 == variableId) {
            this.setViewModel((SquareViewModel) variable);
        } else if (8 == variableId) {
            this.setFilter((SquareFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation is bit 8. Mask 11 includes it, so this also re-reads the sort.
            this.mDirtyFlags = 8L;
        }

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the sort LiveData registered in executeBindings; no other local
                // fields exist.
                return this.onViewModelDataChanged((MutableLiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SquareViewModel viewModel = this.mViewModel;
        LiveData<Integer> viewModelSort = null;
        int sort = 0;
        // Mask 11 is 8 | 2 | 1, so a full invalidation, a new view model or a sort change each
        // re-read the sort. Bit 4 alone, a new filter, skips this branch.
        if ((dirtyFlags & 11L) != 0L) {
            if (viewModel != null) {
                viewModelSort = viewModel.getSortType();
            }

            // Registers even when the LiveData is null, which releases any observer left on a
            // previous view model's LiveData.
            this.updateLiveDataRegistration(0, viewModelSort);
            // safeUnbox turns a missing view model, LiveData or value into 0. For example, with no
            // view model both toggles are styled with sort 0.
            sort = ViewDataBinding.safeUnbox((Integer) (viewModelSort != null ? (Integer) viewModelSort.getValue() : (Integer) null));
        }

        // Listeners are set only on a full pass, which the constructor schedules, and the same two
        // objects are reused afterwards.
        if ((dirtyFlags & 8L) != 0L) {
            this.likeLayout.setOnClickListener(this.likeClickListener);
            this.shareLayout.setOnClickListener(this.shareClickListener);
        }

        if ((dirtyFlags & 11L) != 0L) {
            // The like icon and count get the sales styling, and the share icon and count get the
            // browse styling, both from the same sort value.
            BindingAdapters.setSquareSalesSort(this.likeIcon, sort);
            BindingAdapters.setSquareSalesSort(this.likeCount, sort);
            BindingAdapters.setSquareBrowseSort(this.shareIcon, sort);
            BindingAdapters.setSquareBrowseSort(this.shareCount, sort);
        }

    }

    @Override
    public final void onClick(int id, View view) {
        boolean filterNotNull;
        SquareFragment.ClickHandler filter;
        // Id 1 comes from the like layout's listener and id 2 from the share layout's. With no
        // filter set, either click does nothing.
        switch (id) {
            case 1:
                filterNotNull = false;
                filter = this.mFilter;
                filterNotNull = filter != null ? true : filterNotNull;
                if (filterNotNull) {
                    filter.sortBySales();
                }
                break;
            case 2:
                filterNotNull = false;
                filter = this.mFilter;
                filterNotNull = filter != null ? true : filterNotNull;
                if (filterNotNull) {
                    filter.sortByViews();
                }
        }

    }

    @Override
    public void setFilter(@androidx.annotation.Nullable SquareFragment.ClickHandler filter) {
        this.mFilter = filter;
        synchronized (this) {
            // Bit 4 is outside masks 11 and 8, so the pass this schedules changes no views; the
            // filter is read only in onClick.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SquareViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass fetch getSortType again and move the observer onto the new
            // LiveData.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    private SquareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed LiveData slot; slot 0 of bindings
        // is the filter container handed to the parent.
        super(bindingComponent, root, 1, (LinearLayoutCompat) bindings[0]);
        this.mDirtyFlags = -1L;
        this.filterContainer.setTag((Object) null);
        this.likeLayout = (LinearLayoutCompat) bindings[1];
        this.likeLayout.setTag((Object) null);
        this.likeIcon = (AppCompatImageView) bindings[2];
        this.likeIcon.setTag((Object) null);
        this.likeCount = (TextView) bindings[3];
        this.likeCount.setTag((Object) null);
        this.shareLayout = (LinearLayoutCompat) bindings[4];
        this.shareLayout.setTag((Object) null);
        this.shareIcon = (AppCompatImageView) bindings[5];
        this.shareIcon.setTag((Object) null);
        this.shareCount = (TextView) bindings[6];
        this.shareCount.setTag((Object) null);
        this.setRootTag(root);
        this.likeClickListener = (new ViewClickListener(this, 1));
        this.shareClickListener = (new ViewClickListener(this, 2));
        // Runs after both listeners exist, so the full pass it schedules attaches non-null
        // listeners.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}

/*
 * Concrete data binding for the square fragment layout, which nests three included bindings and
 * sends a click on rootLayout to the presenter. Setting the view model or the presenter records a
 * dirty bit and requests a rebind. executeBindings then takes a snapshot of the bits, clears them,
 * pushes the changed values into the included bindings and runs their own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach all three includes as well,
 * so the nested bindings keep in step with this one.
 */
package com.yk.twodogstoy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.main.square.SquareFragment;
import com.yk.twodogstoy.main.square.view.DismissEventLinearLayout;
import com.yk.twodogstoy.main.square.viewmodel.SquareViewModel;
import com.yk.twodogstoy.ui.view.tab.ZoomTabLayout;

/**
 * Data binding for the square fragment, with three included layouts; it also handles clicks on
 * rootLayout.
 */
public class FragmentSquareBindingImpl extends SquareFragmentBinding implements callback.ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 4 to 6 hold the included bindings, 7 to 9 the views mapped by id,
        // and 0 to 3 the remaining views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Each setIncludes call gives the slot of the parent view that holds the include (0, 1 and
        // 2 here), then the include's tag, the slot its binding lands in, and its layout.
        sIncludes.setIncludes(0, 
            new String[] {"square_top_content"},
            new int[] {4},
            new int[] {R.layout.square_top_content});
        sIncludes.setIncludes(1, 
            new String[] {"square_banner_content"},
            new int[] {5},
            new int[] {R.layout.square_banner_content});
        sIncludes.setIncludes(2, 
            new String[] {"square_filter_view"},
            new int[] {6},
            new int[] {R.layout.square_filter_view});
        // Views reached only through their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentRefresh, 7);
        sViewsWithIds.put(R.id.tab_category, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    /**
     * The AppBarLayout in slot 1, which hosts the banner include; it is kept here so its tag can
     * be cleared.
     */
    @NonNull
    private final AppBarLayout mboundView1;
    /**
     * The listener is created once in the constructor and set on rootLayout during a full binding
     * pass; its clicks come back through onClick.
     */
    @Nullable
    private final View.OnClickListener mCallback11;

    public FragmentSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are the three included bindings, which matches the three
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayoutCompat) bindings[3]
            , (SquareFilterViewBinding) bindings[6]
            , (SmartRefreshLayout) bindings[7]
            , (SquareBannerContentBinding) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (DismissEventLinearLayout) bindings[0]
            , (ZoomTabLayout) bindings[8]
            , (SquareTopContentBinding) bindings[4]
            , (ViewPager2) bindings[9]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(includeHeader);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(includeEmpty);
        this.parentTop.setTag(null);
        this.eventLayout.setTag(null);
        setContainedBinding(includeFooter);
        setRootTag(root);
        // The id 1 given here comes back as sourceId in onClick, which does not read it because
        // this binding has one click callback.
        mCallback11 = new callback.ViewClickListener(this, 1);
        // Schedules the first pass; after this only bit 0x20 is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit. It is in all three masks that executeBindings
                // tests, so one invalidate reapplies the listener, the presenter and the view
                // model.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        // requestRebind then schedules this binding's pass, which runs the includes through
        // executeBindingsOn.
        includeFooter.invalidateAll();
        includeEmpty.invalidateAll();
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true once this binding or any include has work left; the includes are only asked
        // when this binding's own flags are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which include reported a change, and the return value tells the
        // caller whether a rebind is needed. For example, a change of fieldId 0 on the filter view
        // include arrives as localFieldId 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopContent((SquareTopContentBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFilterView((SquareFilterViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeContent((SquareBannerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopContent(SquareTopContentBinding IncludeTopContent, int fieldId) {
        // Only fieldId 0 counts; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the three masks in executeBindings, so the pass it
                    // triggers only reruns the includes' own bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFilterView(SquareFilterViewBinding IncludeFilterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern as for the top content, with bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContent(SquareBannerContentBinding IncludeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern again, with bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to each include so that observed data in the nested layouts follows the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeFooter.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 goes to setViewModel and id 6 to setPresenter, the same ids those setters pass to
        // notifyPropertyChanged; any other id is reported as not set.
        if (30 == variableId) {
            setViewModel((SquareViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenter((SquareFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SquareFragment.ClickHandler Presenter) {
        // Bit 0x10 falls inside mask 0x30 only, so the next pass sends the presenter to the
        // includes and leaves the listener and the view model alone.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding see the new presenter; the rebind is requested directly
        // and does not wait for a field change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SquareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x28 only, so a new view model reaches includeHeader
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared under the lock, so a setter called during the pass sets
        // new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every include in this pass gets the same values.
        // For example, after setPresenter alone the snapshot is 0x10: it fails the 0x20 and 0x28
        // tests and passes 0x30, so only the presenter reaches the three includes.
        SquareViewModel viewModel = mViewModel;
        SquareFragment.ClickHandler presenter = mPresenter;
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeHeader.setFilter(presenter);
            this.includeEmpty.setItem(presenter);
            this.includeFooter.setSquareInfo(presenter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeHeader.setViewModel(viewModel);
        }
        // The includes run their pending bindings after they receive the new values, so those
        // values show in the same pass.
        executeBindingsOn(includeFooter);
        executeBindingsOn(includeEmpty);
        executeBindingsOn(includeHeader);
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // The presenter is read when the click happens, so one set after the listener was attached
        // is still used; a click while it is null does nothing.
        SquareFragment.ClickHandler presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.showFilter();
        }
    }

    // Pending-change bits; all set until the first binding pass.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Gives typed access to the views of the fragment_main_swap layout: a toolbar, two buttons, an
 * empty-state container, a SmartRefreshLayout and a RecyclerView, all under a ConstraintLayout
 * root. Both inflate methods end by calling bind. bind looks up all six children, in a fixed
 * order, and builds the holder only when every one is found. A missing view makes it throw a
 * NullPointerException that names the first absent id.
 */
package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;

public final class FragmentMainSwapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppToolbar appToolbar;

    @NonNull
    public final AppCompatButton butToOpen;

    @NonNull
    public final AppCompatButton butToStorehouse;

    @NonNull
    public final LinearLayoutCompat emptyView;

    @NonNull
    public final SmartRefreshLayout parentRefresh;

    @NonNull
    public final RecyclerView rvBox;

    /**
     * Private; instances are built only by bind, which has already checked every view for null.
     */
    private FragmentMainSwapBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppToolbar appToolbar, @NonNull AppCompatButton butToOpen,
            @NonNull AppCompatButton butToStorehouse, @NonNull LinearLayoutCompat emptyView,
            @NonNull SmartRefreshLayout parentRefresh, @NonNull RecyclerView rvBox) {
        this.rootView = rootView;
        this.appToolbar = appToolbar;
        this.butToOpen = butToOpen;
        this.butToStorehouse = butToStorehouse;
        this.emptyView = emptyView;
        this.parentRefresh = parentRefresh;
        this.rvBox = rvBox;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainSwapBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and never attaches, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainSwapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation passes false for attaching, and the optional addView follows. Because of this,
        // parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_main_swap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainSwapBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported in the exception.
        int id;
        // ViewBindings.findChildViewById searches the root's descendants rather than the root
        // itself, so a view nested inside another container, such as a list inside the refresh
        // layout, is still found. The lookup order fixes which id is reported: with appToolbar and
        // rv_box both absent, the message names appToolbar.
        missingId: {
            id = R.id.appToolbar;
            AppToolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
            if (appToolbar == null) {
                break missingId;
            }

            id = R.id.but_to_open;
            AppCompatButton butToOpen = ViewBindings.findChildViewById(rootView, id);
            if (butToOpen == null) {
                break missingId;
            }

            id = R.id.but_to_storehouse;
            AppCompatButton butToStorehouse = ViewBindings.findChildViewById(rootView, id);
            if (butToStorehouse == null) {
                break missingId;
            }

            id = R.id.empty_view;
            LinearLayoutCompat emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.parent_refresh;
            SmartRefreshLayout parentRefresh = ViewBindings.findChildViewById(rootView, id);
            if (parentRefresh == null) {
                break missingId;
            }

            id = R.id.rv_box;
            RecyclerView rvBox = ViewBindings.findChildViewById(rootView, id);
            if (rvBox == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentMainSwapBinding((ConstraintLayout) rootView, appToolbar, butToOpen,
                    butToStorehouse, emptyView, parentRefresh, rvBox);
        }
        // getResourceName gives the id's full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.yk.twodogstoy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yk.twodogstoy.R;
import com.yk.twodogstoy.ui.view.AppToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * This class holds all view bindings of the fragment_search layout.
 */
public final class FragmentSearchBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final AppToolbar toolBar;

    private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList, @NonNull SearchView searchView, @NonNull AppToolbar toolBar) {
        this.rootLayout = rootView;
        this.rvList = rvList;
        this.searchView = searchView;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * It is binding the views which are passed as a parameter
     *
     * @param rootView Root.
     * @return the new FragmentSearchBinding
     * @throws NullPointerException if a required view is missing
     */
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // Same missing-view check as the other view bindings: the first absent ID is the one
        // reported.
        int id;
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            AppToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // The cast assumes fragment_search has a ConstraintLayout as its root.
            return new FragmentSearchBinding((ConstraintLayout) rootView, rvList, searchView,
                    toolBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflate a new binding
     *
     * @param inflater the inflater that is about to be used to inflate the new instance of the binding
     * @return the new FragmentSearchBinding
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new binding
     *
     * @param inflater the inflater that is about to be used to inflate the new instance of the binding
     * @param parent  the parent view
     * @param attachToParent if attached to parent or not
     * @return the new FragmentSearchBinding
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_search, parent, false);
        // Adding the view by hand keeps the returned root equal to the inflated layout.
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}

/*
 * Supplies a mapper that never claims anything: every lookup answers null or 0, so no layout, tag
 * or BR id resolves through it.
 */
package com.chad.library;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The mapper the data-binding compiler generates for a library module; the app's mapper adds it
 * in collectDependencies(). The adapter library (BRVAH) has no layouts of its own with bindings,
 * so it maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means no layout id matches the given tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Null means this mapper has no name for any BR id.
        return null;
    }
}

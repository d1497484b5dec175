package com.torlavia.ustockplus.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import o.HostViewHolder;

/**
 * The community screens' data-binding mapper (what the build generates for this package): the
 * layouts whose bindings are in the build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.activity_host_menu) {
            if (!"layout/activity_host_menu_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for activity_host_menu is invalid. Received: " + view.getTag());
            }
            return new HostViewHolder(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/activity_host_menu_0".equals(tag) ? R.layout.activity_host_menu : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}

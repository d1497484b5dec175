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
        // P2 market: the card-news pager
        if (layoutId == R.layout.toolbar_view_pager) {
            if (!"layout/toolbar_view_pager_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for toolbar_view_pager is invalid. Received: " + view.getTag());
            }
            return new binding.PagerBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_host_menu_0".equals(tag)) return R.layout.activity_host_menu;
        // P2 market
        if ("layout/toolbar_view_pager_0".equals(tag)) return R.layout.toolbar_view_pager;
        return 0;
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

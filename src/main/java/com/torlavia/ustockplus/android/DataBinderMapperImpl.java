package com.torlavia.ustockplus.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import o.DiscussActivityBindingImpl;
import common.OrderFormViewImpl;
import o.HostViewHolder;

import app.BottomTabBindingImpl;
import app.TabContainerBindingImpl;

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
        // P3 discussion community (mvvm)
        if (layoutId == R.layout.discuss_activity) {
            if (!"layout/discuss_activity_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for discuss_activity is invalid. Received: " + view.getTag());
            }
            return new DiscussActivityBindingImpl(bindingComponent, view);
        }
        // P1 home: the home layout and the bottom tab row it includes
        if (layoutId == R.layout.tab_container) {
            if (!"layout/tab_container_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for tab_container is invalid. Received: " + view.getTag());
            }
            return new TabContainerBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.bottom_tab) {
            if (!"layout/bottom_tab_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for bottom_tab is invalid. Received: " + view.getTag());
            }
            return new BottomTabBindingImpl(bindingComponent, view);
        }
        // P4 orders (p45): the order form
        if (layoutId == R.layout.stock_order_form) {
            if (!"layout/stock_order_form_0".equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for stock_order_form is invalid. Received: " + view.getTag());
            }
            return new OrderFormViewImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_host_menu_0".equals(tag)) {
            return R.layout.activity_host_menu;
        }
        // P3 discussion community (mvvm)
        if ("layout/discuss_activity_0".equals(tag)) {
            return R.layout.discuss_activity;
        }
        // P1 home
        if ("layout/tab_container_0".equals(tag)) {
            return R.layout.tab_container;
        }
        if ("layout/bottom_tab_0".equals(tag)) {
            return R.layout.bottom_tab;
        }
        // P4 orders (p45)
        if ("layout/stock_order_form_0".equals(tag)) {
            return R.layout.stock_order_form;
        }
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

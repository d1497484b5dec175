package com.torlavia.ustockplus.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import common.OrderFormViewImpl;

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
        if ("layout/activity_host_menu_0".equals(tag)) return R.layout.activity_host_menu;
        // P4 orders (p45)
        if ("layout/stock_order_form_0".equals(tag)) return R.layout.stock_order_form;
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

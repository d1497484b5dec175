/*
 * Abstract binding for a layout whose one exposed view is an EpoxyRecyclerView, with static
 * factories that inflate that layout or bind an existing view of it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with one fixed layout resource id. The overloads that
 * take no component use DataBindingUtil's default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    public final EpoxyRecyclerView recyclerView;

    protected RecyclerViewBinding(Object _bindingComponent, View _root,  EpoxyRecyclerView recyclerView) {
        // 0 observable local fields, because this binding has no variables to track.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, 2131558639, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is returned unattached because attachToRoot is false.
        return ViewDataBinding.<RecyclerViewBinding>inflateInternal(inflater, 2131558639, null, false, component);
    }

    public static RecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static RecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view tree of that layout rather than inflating a new one.
        return (RecyclerViewBinding)bind(component, view, 2131558639);
    }
}

/*
 * Gives typed access to the data binding of the background_view layout, whose one bindable value
 * is a background Integer held in mBackground. A generated subclass implements setBackground to
 * store the value and schedule a rebind. inflate and bind both use the default
 * DataBindingComponent and cast the generic binding to this type.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout background_view: a frame whose background is bound to background.
 */
public abstract class BackgroundViewBinding extends ViewDataBinding {

    @Bindable
    protected Integer mBackground;

    protected BackgroundViewBinding(Object bindingComponent, View root) {
        // The 0 is the count of observable local fields: the background is a plain value, so no
        // change listeners are registered.
        super(bindingComponent, root, 0);
    }

    public Integer getBackground() {
        return mBackground;
    }

    public abstract void setBackground(Integer background);

    public static BackgroundViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BackgroundViewBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.ustockplus.android.R.layout.background_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BackgroundViewBinding bind(View view) {
        // The cast holds only for a view inflated from the background_view layout.
        return (BackgroundViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.torlavia.ustockplus.android.R.layout.background_view);
    }
}

package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout content_view: a container with no bound views (see ContentBinding).
 */
public abstract class AbstractContentBinding extends ViewDataBinding {
    protected AbstractContentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static AbstractContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AbstractContentBinding) ViewDataBinding.inflateInternal(inflater, com.torlavia.ustockplus.android.R.layout.content_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractContentBinding bind(View view) {
        return (AbstractContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.torlavia.ustockplus.android.R.layout.content_view);
    }
}

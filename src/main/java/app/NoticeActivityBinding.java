/*
 * Abstract data-binding class for one layout, whose inflate and bind factories all resolve to
 * ViewDataBinding calls with the same layout resource id. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component explicitly.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeActivityBinding extends ViewDataBinding {
    protected NoticeActivityBinding(Object _bindingComponent, View _root) {
        // Passes 0 as the count of observable local fields, so this binding tracks none.
        super(_bindingComponent, _root, 0);
    }

    public static NoticeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NoticeActivityBinding) ViewDataBinding.inflateInternal(inflater, 2131559175, root, attachToRoot, component);
    }

    public static NoticeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (NoticeActivityBinding) ViewDataBinding.inflateInternal(inflater, 2131559175, null, false, component);
    }

    public static NoticeActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoticeActivityBinding bind(View view, Object component) {
        // Binds a view that is already inflated, and that view must come from the layout matching
        // this id.
        return (NoticeActivityBinding) ViewDataBinding.bind(component, view, 2131559175);
    }
}

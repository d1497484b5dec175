/*
 * Exposes a layout holding one EpoxyRecyclerView as a data-binding object with no variables. The
 * inflate overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those pass the fixed layout resource to inflateInternal, and bind
 * does the same for a view that is already inflated.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class EpoxyListBinding extends ViewDataBinding {

    protected EpoxyListBinding(java.lang.Object _bindingComponent, android.view.View _root
        , EpoxyRecyclerView recyclerView
    ) {
        // The 0 means no observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0
        );
        this.recyclerView = recyclerView;
    }

    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public static EpoxyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static EpoxyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyListBinding>inflateInternal(inflater, 2131558625, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static EpoxyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a container.
        return ViewDataBinding.<EpoxyListBinding>inflateInternal(inflater, 2131558625, null, false, component);
    }

    public static EpoxyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static EpoxyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to EpoxyListBinding, the type expected for this layout id, so
        // the view must come from this same layout.
        return (EpoxyListBinding)bind(component, view, 2131558625);
    }
}

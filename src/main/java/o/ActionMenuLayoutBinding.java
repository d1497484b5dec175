/*
 * Declares the typed binding for a layout that exposes no views as fields and binds two variables,
 * a view state and a click listener, whose setters a subclass supplies. The inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with one fixed layout id and cast
 * the result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActionMenuLayoutBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ViewStates.ViewState mViewState;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Only the root view is passed, and the 0 tells the base class that there are no observable
     * fields to track.
     */
    protected ActionMenuLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    /**
     * Left abstract so an implementation decides how a new value is recorded. The getter below
     * returns the last stored value, which may be null.
     */
    public abstract void setViewState(@Nullable ViewStates.ViewState viewState);
    @Nullable
    public ViewStates.ViewState getViewState() {
        return mViewState;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ActionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    // 2131559164 is the layout resource bound by this class
    @Deprecated
    @NonNull
    public static ActionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActionMenuLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131559164, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActionMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so attachToRoot is fixed at false.
        return (ActionMenuLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131559164, null, false, bindingComponent);
    }
    public static ActionMenuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActionMenuLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActionMenuLayoutBinding)bind(bindingComponent, view, 2131559164);
    }
}

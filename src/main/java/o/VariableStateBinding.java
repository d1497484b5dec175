/*
 * An abstract data-binding class for a layout whose only bindable variable is a RealViewState; it
 * declares no view fields. getVs reads the stored state and setVs is left to a subclass. The
 * static inflate and bind overloads all target one layout resource, fill in the default
 * DataBindingComponent when none is given, and cast the result.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class VariableStateBinding extends ViewDataBinding {
    @Bindable
    protected ListViewStates.RealViewState viewState;

    protected VariableStateBinding(Object obj, View view) {
        // The 0 means no local observable fields are watched, so changes inside the view state are
        // not observed here.
        super(obj, view, 0);
    }

    public abstract void setVs(ListViewStates.RealViewState viewState);

    public ListViewStates.RealViewState getVs() {
        return this.viewState;
    }

    /**
     * With attachToParent false, the parent only supplies layout params, and the caller adds the
     * returned root.
     */
    public static VariableStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VariableStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (VariableStateBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559094, viewGroup, attachToParent, obj);
    }

    public static VariableStateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VariableStateBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the inflated root gets no layout params until it is added to one.
        return (VariableStateBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559094, null, false, obj);
    }

    public static VariableStateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VariableStateBinding bind(View view, Object obj) {
        return (VariableStateBinding) bind(obj, view, 2131559094);
    }
}

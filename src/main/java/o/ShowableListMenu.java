/*
 * An abstract data-binding class for a list-row layout with message, read-mark and time text views
 * and a bindable item view state. getVs reads mViewState, and setVs is left to a subclass. The
 * static inflate and bind overloads all resolve to one layout resource, use the default
 * DataBindingComponent unless one is passed, and cast the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShowableListMenu extends ViewDataBinding {
    public final TextView message;
    public final TextView readMark;
    @Bindable protected ListViewStates.ItemViewState   mViewState;
    public final TextView time;

    protected ShowableListMenu(Object obj, View view, TextView message, TextView readMark, TextView time) {
        // The 0 is the number of local observable fields, so this class watches no observables of
        // its own.
        super(obj, view, 0);
        this.message = message;
        this.readMark = readMark;
        this.time = time;
    }

    public abstract void setVs(ListViewStates.ItemViewState itemViewState);

    public ListViewStates.ItemViewState getVs() {
        return this.mViewState;
    }

    public static ShowableListMenu inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout params, and the caller adds
        // the returned root itself.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ShowableListMenu inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // ShowableListMenu.
        return (ShowableListMenu) ViewDataBinding.inflateInternal(layoutInflater, 2131559092, viewGroup, attachToParent, obj);
    }

    public static ShowableListMenu inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ShowableListMenu inflate(LayoutInflater layoutInflater, Object obj) {
        return (ShowableListMenu) ViewDataBinding.inflateInternal(layoutInflater, 2131559092, null, false, obj);
    }

    public static ShowableListMenu bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ShowableListMenu bind(View view, Object obj) {
        return (ShowableListMenu) bind(obj, view, 2131559092);
    }
}

/*
 * Builds an abstract data binding for a layout with one title text view and a bindable click
 * listener, which a subclass must store through setMoreClickListener. All static inflate and bind
 * overloads go to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers get this typed binding either by inflating new
 * views or by attaching to a view tree that already exists.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MoreItemBinding
        extends ViewDataBinding {

    public final TextView title;
    @Bindable
    protected View.OnClickListener moreClickListener;

    /**
     * Passes 0 as the local field count to super, so this binding observes no observable fields.
     * The title field keeps the view handed in by the subclass.
     */
    protected MoreItemBinding(
            Object DataBindingComponent,
            View view,

            TextView titleValue) {
        super(DataBindingComponent, view, 0);
        this.title = titleValue;
    }

    /**
     * Implemented by the subclass. getMoreClickListener only reads the protected field, so it
     * returns null until a listener has been stored there.
     */
    public abstract void setMoreClickListener(
            View.OnClickListener clickListener);

    public View.OnClickListener getMoreClickListener() {
        return moreClickListener;
    }

    public static MoreItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        return inflate(
                inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object DataBindingComponent) {
        return (MoreItemBinding) ViewDataBinding.<MoreItemBinding>inflateInternal(
                inflater, 2131559163, root, attachToRoot, DataBindingComponent);
    }

    /**
     * Inflates with no parent, so the new root is never attached and gets no layout params from a
     * parent.
     */
    public static MoreItemBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreItemBinding inflate(
            LayoutInflater inflater,
            Object DataBindingComponent) {
        return (MoreItemBinding) ViewDataBinding.<MoreItemBinding>inflateInternal(
                inflater, 2131559163, null, false, DataBindingComponent);
    }

    /**
     * Attaches to views already inflated instead of inflating new ones, using the same layout id
     * as inflate.
     */
    public static MoreItemBinding bind(
            View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreItemBinding bind(
            View view,
            Object DataBindingComponent) {
        return (MoreItemBinding) ViewDataBinding.bind(DataBindingComponent, view, 2131559163);
    }
}

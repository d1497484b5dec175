/*
 * Abstract binding for a layout with a delete image, carrying @Bindable title and subtitle
 * strings. A subclass implements the abstract setters, and the getters return the stored fields.
 * The inflate and bind overloads all target one layout resource id and use DataBindingUtil's
 * default component when none is given.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDeleteBinding extends ViewDataBinding {
    public final ImageView delete;

    @Bindable
    protected String subTitle;

    @Bindable
    protected String title;

    protected ItemDeleteBinding(Object _bindingComponent, View _root,
            ImageView delete) {
        // Passing 0 tells ViewDataBinding there are no observable local fields to watch.
        super(_bindingComponent, _root, 0);
        this.delete = delete;
    }

    public abstract void setSubTitle(String subTitle);

    public String getSubTitle() {
        return subTitle;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return title;
    }

    public static ItemDeleteBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeleteBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The same layout id is used by every overload; they must stay in step.
        return ViewDataBinding.<ItemDeleteBinding>inflateInternal(inflater, 2131558678, root, attachToRoot, component);
    }

    public static ItemDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeleteBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null root with no attach yields a detached view.
        return ViewDataBinding.<ItemDeleteBinding>inflateInternal(inflater, 2131558678, null, false, component);
    }

    public static ItemDeleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeleteBinding bind(View view, Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ItemDeleteBinding)bind(component, view, 2131558678);
    }
}

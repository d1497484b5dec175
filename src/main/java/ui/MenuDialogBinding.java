/*
 * Declares the data-binding contract for a dialog layout with two button TextViews and a contents
 * TextView, driven by a single MenuDialog.Args variable. Callers inflate or bind the layout
 * through the static helpers, which cast ViewDataBinding results using one fixed layout constant,
 * then pass an Args through the abstract setArgs. getArgs returns the stored field, which is null
 * until a setter assigns it.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MenuDialogBinding extends ViewDataBinding {
    @Bindable
    protected MenuDialog.Args args;
    public final TextView btn1;
    public final TextView btn2;
    public final TextView contents;

    /**
     * The 0 passed to the superclass means no observable fields are tracked. The three TextViews
     * are captured once here and never replaced.
     */
    protected MenuDialogBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.btn1 = textView;
        this.btn2 = textView2;
        this.contents = textView3;
    }

    public MenuDialog.Args getArgs() {
        return args;
    }

    public static MenuDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (MenuDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558582, viewGroup, z, obj);
    }

    /**
     * With no parent the view is inflated detached, and the default binding component is used.
     */
    public static MenuDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (MenuDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558582, null, false, obj);
    }

    public static MenuDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuDialogBinding bind(View view, Object obj) {
        return (MenuDialogBinding) ViewDataBinding.bind(obj, view, 2131558582);
    }

    public abstract void setArgs(MenuDialog.Args args);
}

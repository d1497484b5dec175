/*
 * Abstract data-binding holder for a confirm dialog layout, exposing its body container, confirm
 * button and title as final fields. Each static bind and inflate overload ends at one layout
 * resource id and casts the result to ConfirmDialogBinding. The shorter overloads only add
 * DataBindingUtil's default component and delegate to the deprecated forms that take it
 * explicitly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBindingBase extends ViewDataBinding {
    public final LinearLayoutCompat body;
    public final TextView confirmButton;
    public final TextView title;

    protected ConfirmDialogBindingBase(final Object o, final View view, final LinearLayoutCompat body, final TextView confirmButton, final TextView title) {
        // The last argument is the count of observable local fields; zero means this binding
        // watches none.
        super(o, view, 0);
        this.body = body;
        this.confirmButton = confirmButton;
        this.title = title;
    }

    public static ConfirmDialogBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmDialogBinding bind(final View view, final Object o) {
        // Binds a view that is already inflated, rather than creating a new one.
        return (ConfirmDialogBinding)bind(o, view, 2131558573);
    }

    public static ConfirmDialogBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ConfirmDialogBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToParent is passed through unchanged; with true the inflated root is added to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmDialogBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (ConfirmDialogBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558573, viewGroup, b, o);
    }

    @Deprecated
    public static ConfirmDialogBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ConfirmDialogBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558573, null, false, o);
    }
}

/*
 * Abstract binding holder for a number picker dialog layout: two text buttons, a
 * ZenneniaNumberPicker and a title, all kept as final fields. Every bind and inflate overload uses
 * one layout resource id and casts to NumberPickerBaseBinding. The short overloads supply
 * DataBindingUtil's default component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.ui.widgets.ZenneniaNumberPicker;

public abstract class NumberPickerBaseBinding extends ViewDataBinding {
    public final TextView btn1;
    public final TextView btn2;
    public final ZenneniaNumberPicker numberPicker;
    public final TextView txtTitle;

    protected NumberPickerBaseBinding(final Object o, final View view, final TextView btn1, final TextView btn2, final ZenneniaNumberPicker numberPicker, final TextView txtTitle) {
        // Zero observable local fields are tracked.
        super(o, view, 0);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.numberPicker = numberPicker;
        this.txtTitle = txtTitle;
    }

    public static NumberPickerBaseBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NumberPickerBaseBinding bind(final View view, final Object o) {
        // Binds an already inflated view; the cast fails if the object returned is not a
        // NumberPickerBaseBinding.
        return (NumberPickerBaseBinding)bind(o, view, 2131558572);
    }

    public static NumberPickerBaseBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static NumberPickerBaseBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // With attachToParent true, the inflated root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NumberPickerBaseBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (NumberPickerBaseBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558572, viewGroup, b, o);
    }

    @Deprecated
    public static NumberPickerBaseBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Inflates with no parent and without attaching.
        return (NumberPickerBaseBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558572, null, false, o);
    }
}

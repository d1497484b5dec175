/*
 * Abstract data binding for the two-button popup layout 2131558583. It exposes the two button
 * views and the contents view as public fields, and holds the MessageDialog.Args that supply their
 * text. Callers get an instance from the inflate or bind overloads; those without a component use
 * DataBindingUtil's default. The subclass implements setArgs and copies the args into the views on
 * its next binding pass.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonPopupBinding extends ViewDataBinding {
    public final TextView btn1;
    public final TextView btn2;
    public final TextView contents;
    /**
     * Read by the subclass's executeBindings. It is changed only through setArgs, so the change is
     * flagged and a rebind is requested.
     */
    @Bindable
    protected MessageDialog.Args args;

    /**
     * The three TextViews arrive in the order first button, second button, contents; the subclass
     * passes them from its mapped view array.
     */
    protected TwoButtonPopupBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);

        this.btn1 = textView;
        this.btn2 = textView2;
        this.contents = textView3;
    }

    public MessageDialog.Args getArgs() {
        return this.args;
    }

    /**
     * Implementations must store the args, mark them dirty and request a rebind, or the views keep
     * showing the old text.
     */
    public abstract void setArgs(MessageDialog.Args args);

    public static TwoButtonPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoButtonPopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds because the generated implementation for this layout is a
        // TwoButtonPopupBinding.
        return (TwoButtonPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558583, viewGroup, z, obj);
    }

    public static TwoButtonPopupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoButtonPopupBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (TwoButtonPopupBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558583, null, false, obj);
    }

    public static TwoButtonPopupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoButtonPopupBinding bind(View view, Object obj) {
        return (TwoButtonPopupBinding) bind(obj, view, 2131558583);
    }
}

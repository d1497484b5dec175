/*
 * Holds the two buttons of a two-button dialog layout and one bindable variable, the dialog's
 * arguments object, for a subclass to bind into them. Instances come from the static inflate and
 * bind factories, which all resolve the same fixed layout id and cast the result.
 */
package o;

import common.TwoButtonDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.util.loadingButton.LoadingButton;

public abstract class ExpandedIndexBinding extends ViewDataBinding {
    public final TextView btn1;
    public final LoadingButton btn2;
    @Bindable
    protected TwoButtonDialog.Args args;

    /**
     * Passes 0 local observable fields, so nothing is watched; a changed args object reaches the
     * views only through another setArgs call.
     */
    protected ExpandedIndexBinding(Object _bindingComponent, View _root, TextView btn1, LoadingButton btn2) {
        super(_bindingComponent, _root, 0);
        this.btn1 = btn1;
        this.btn2 = btn2;
    }

    public abstract void setArgs(@Nullable TwoButtonDialog.Args args);


    /**
     * Reads the field directly; its value is whatever the subclass's setArgs stored.
     */
    public TwoButtonDialog.Args getArgs() {
        return args;
    }

    public static ExpandedIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpandedIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding the library returns for this fixed layout id; a different binding type
        // there throws ClassCastException.
        return (ExpandedIndexBinding)ViewDataBinding.inflateInternal(inflater, 2131558576, root, attachToRoot, component);
    }

    public static ExpandedIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpandedIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add getRoot() to a view tree itself.
        return (ExpandedIndexBinding)ViewDataBinding.inflateInternal(inflater, 2131558576, (ViewGroup)null, false, component);
    }

    public static ExpandedIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpandedIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from the same layout id, with the component passed straight
        // to ViewDataBinding.bind.
        return (ExpandedIndexBinding)bind(component, view, 2131558576);
    }
}

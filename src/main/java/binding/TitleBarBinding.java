/*
 * Declares the binding for a title bar with a back image button and a title text view, plus two
 * bindable variables: a title string and a divider flag. Subclasses implement the two abstract
 * setters. The getters return whatever the protected fields hold, so they only reflect values a
 * subclass has stored there. All inflate and bind overloads resolve to one layout resource id and
 * use DataBindingUtil's default component when none is passed.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
    public final ImageButton back;
    /**
     * Bindable makes the data binding annotation processor generate a property id for the field,
     * the kind of id that notifyPropertyChanged receives.
     */
    @Bindable
    protected Boolean needDivider;
    @Bindable
    protected String title;
    public final TextView titleTextView;

    public abstract void setNeedDivider(@Nullable Boolean needDivider);

    public abstract void setTitle(@Nullable String title);

    protected TitleBarBinding(Object _bindingComponent, View _root, ImageButton back, TextView titleTextView) {
        super(_bindingComponent, _root, 0);
        this.back = back;
        this.titleTextView = titleTextView;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    @Nullable
    public Boolean getNeedDivider() {
        return this.needDivider;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TitleBarBinding) ViewDataBinding.inflateInternal(inflater, 2131558660, root, attachToRoot, component);
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root is inflated detached.
        return (TitleBarBinding) ViewDataBinding.inflateInternal(inflater, 2131558660, null, false, component);
    }

    public static TitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (TitleBarBinding) bind(component, view, 2131558660);
    }
}

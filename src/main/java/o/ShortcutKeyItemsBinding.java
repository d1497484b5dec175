/*
 * View holder for a layout with an alarm icon and two included layouts, exposed as their own
 * bindings, and no bindable variables. A concrete subclass passes the views in through the
 * protected constructor. Callers get an instance from the static inflate and bind factories, which
 * share one fixed layout id and cast the result.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.widget.AlarmIcon;

public abstract class ShortcutKeyItemsBinding extends ViewDataBinding {
    public final AlarmIcon alarmBtn;
    /**
     * Nested bindings for included layouts; their views and variables are reached through these
     * objects.
     */
    public final EtcLayoutBinding layoutEtc;
    public final ProfileLayoutBinding layoutProfile;

    protected ShortcutKeyItemsBinding(Object _bindingComponent, View _root, AlarmIcon alarmBtn, EtcLayoutBinding layoutEtc, ProfileLayoutBinding layoutProfile) {
        // The 2 is the number of local observable fields the concrete subclass may register for
        // change tracking.
        super(_bindingComponent, _root, 2);
        this.alarmBtn = alarmBtn;
        this.layoutEtc = layoutEtc;
        this.layoutProfile = layoutProfile;
    }


    public static ShortcutKeyItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShortcutKeyItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the binding for the fixed layout id and casts it; a differently mapped type
        // throws ClassCastException.
        return (ShortcutKeyItemsBinding)ViewDataBinding.inflateInternal(inflater, 2131558608, root, attachToRoot, component);
    }

    public static ShortcutKeyItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds getRoot() to its container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShortcutKeyItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShortcutKeyItemsBinding)ViewDataBinding.inflateInternal(inflater, 2131558608, (ViewGroup)null, false, component);
    }

    public static ShortcutKeyItemsBinding bind(@NonNull View view) {
        // For an already inflated view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShortcutKeyItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same fixed layout id as inflate, so the view has to come from that layout.
        return (ShortcutKeyItemsBinding)bind(component, view, 2131558608);
    }
}

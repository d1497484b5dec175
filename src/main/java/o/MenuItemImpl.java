/*
 * Declares the binding base for a layout with five bar charts and one bindable chart-data value,
 * mVs, which a subclass sets through setVs. Every inflate and bind overload resolves to the same
 * layout resource id. Overloads without a component argument use DataBindingUtil's default
 * component, and each result is cast to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.widget.mpchart.KSMPBarChart;

public abstract class MenuItemImpl extends ViewDataBinding {

    public final KSMPBarChart barChart0;
    public final KSMPBarChart barChart1;
    public final KSMPBarChart barChart2;
    public final KSMPBarChart barChart3;
    public final KSMPBarChart barChart4;
    @Bindable
    protected BarChartData mVs;

    protected MenuItemImpl(Object _bindingComponent, View _root,
        KSMPBarChart barChart0, KSMPBarChart barChart1, KSMPBarChart barChart2,
        KSMPBarChart barChart3, KSMPBarChart barChart4) {
        // The trailing 0 tells ViewDataBinding that this binding tracks no observable local
        // fields.
        super(_bindingComponent, _root, 0);
        this.barChart0 = barChart0;
        this.barChart1 = barChart1;
        this.barChart2 = barChart2;
        this.barChart3 = barChart3;
        this.barChart4 = barChart4;
    }

    public abstract void setVs(@Nullable BarChartData vs);

    @Nullable
    public BarChartData getVs() {
        return mVs;
    }

    @NonNull
    public static MenuItemImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MenuItemImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                   @Nullable Object component) {
        return (MenuItemImpl)ViewDataBinding.inflateInternal(inflater, 2131558683, root, attachToRoot, component);
    }
    @NonNull
    public static MenuItemImpl inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MenuItemImpl inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must place the returned
        // binding's root view in a hierarchy itself.
        return (MenuItemImpl)ViewDataBinding.inflateInternal(inflater, 2131558683, null, false, component);
    }
    public static MenuItemImpl bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuItemImpl bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast throws ClassCastException if the binding found
        // for that view is not a MenuItemImpl.
        return (MenuItemImpl)bind(component, view, 2131558683);
    }
}

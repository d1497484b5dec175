/*
 * Abstract data-binding class for a layout with five bar charts and one bindable
 * ChartBarsViewState. Instances come only from the static inflate and bind methods, and all of
 * them name the same layout id. The concrete subclass those methods return fills the five chart
 * fields and implements setVs. Callers inflate or bind first, then hand a view state to setVs so
 * the layout's expressions can read it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.ustockplus.android.widget.mpchart.KSMPBarChart;

public abstract class ChartBarsBinding extends ViewDataBinding {
    public final KSMPBarChart barChart0;
    public final KSMPBarChart barChart1;
    public final KSMPBarChart barChart2;
    public final KSMPBarChart barChart3;
    public final KSMPBarChart barChart4;

    /**
     * Read by getVs and written by the subclass's setVs, so it stays null until setVs is called.
     */
    @Bindable
    protected ChartBarsViewState vs;

    protected ChartBarsBinding(Object _bindingComponent, View _root, KSMPBarChart barChart0, KSMPBarChart barChart1, KSMPBarChart barChart2, KSMPBarChart barChart3, KSMPBarChart barChart4) {
        // The zero tells ViewDataBinding that this layout observes no local fields.
        super(_bindingComponent, _root, 0);
        this.barChart0 = barChart0;
        this.barChart1 = barChart1;
        this.barChart2 = barChart2;
        this.barChart3 = barChart3;
        this.barChart4 = barChart4;
    }

    public ChartBarsViewState getVs() {
        return this.vs;
    }

    public abstract void setVs(ChartBarsViewState vs);

    /**
     * Uses the library's default binding component and passes the work to the deprecated overload
     * below.
     */
    public static ChartBarsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChartBarsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All six factory methods use the same layout id. If one of them changed on its own, a
        // different layout's binding would be cast to this class.
        return (ChartBarsBinding) ViewDataBinding.inflateInternal(inflater, 2131558687, root, attachToRoot, component);
    }

    public static ChartBarsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChartBarsBinding inflate(LayoutInflater inflater, Object component) {
        return (ChartBarsBinding) ViewDataBinding.inflateInternal(inflater, 2131558687, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ChartBarsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChartBarsBinding bind(View view, Object component) {
        return (ChartBarsBinding) bind(component, view, 2131558687);
    }
}

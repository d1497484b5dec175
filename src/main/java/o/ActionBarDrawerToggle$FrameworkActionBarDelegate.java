/*
 * Types the stockplus_trade_list_select_price layout. The constructor receives its container, the
 * two spacers, the cancel button, two text views and a nested ViewAskPriceBinding, and keeps them
 * in public final fields for callers. Static inflate and bind overloads create instances, and the
 * short overloads delegate with DataBindingUtil's default component. The one Boolean variable,
 * isSell, changes only through a subclass's setIsSell.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class ActionBarDrawerToggle$FrameworkActionBarDelegate extends ViewDataBinding {
    public final ConstraintLayout container;
    /**
     * Boxed, so it can be null as well as true or false; getIsSell returns null until setIsSell
     * runs.
     */
    @Bindable
    protected Boolean isSell;
    public final ViewAskPriceBinding layoutPrice;
    public final Button listSelectPriceCancel;
    public final TextView listSelectPriceModify;
    public final TextView listSelectPriceTrading;
    public final Space spaceLeft;
    public final Space spaceRight;

    protected ActionBarDrawerToggle$FrameworkActionBarDelegate(Object _bindingComponent, View _root, ConstraintLayout container, ViewAskPriceBinding layoutPrice, Button listSelectPriceCancel, TextView listSelectPriceModify, TextView listSelectPriceTrading, Space spaceLeft, Space spaceRight) {
        // Passes 1 as the number of local observable fields, where the other bases in this package
        // pass 0.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.layoutPrice = layoutPrice;
        // Registering layoutPrice as a contained binding lets this binding run the nested
        // binding's pending work along with its own. The call comes after the assignment, so the
        // field already holds the child.
        setContainedBinding(this.layoutPrice);
        this.listSelectPriceCancel = listSelectPriceCancel;
        this.listSelectPriceModify = listSelectPriceModify;
        this.listSelectPriceTrading = listSelectPriceTrading;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
    }

    public Boolean getIsSell() {
        return this.isSell;
    }

    public abstract void setIsSell(Boolean bool);

    public static ActionBarDrawerToggle$FrameworkActionBarDelegate inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarDrawerToggle$FrameworkActionBarDelegate inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding created for this layout id is this class or a subclass; any
        // other type fails with ClassCastException.
        return (ActionBarDrawerToggle$FrameworkActionBarDelegate) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_list_select_price, root, attachToRoot, component);
    }

    public static ActionBarDrawerToggle$FrameworkActionBarDelegate inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarDrawerToggle$FrameworkActionBarDelegate inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the row unattached and without layout
        // params from a container.
        return (ActionBarDrawerToggle$FrameworkActionBarDelegate) ViewDataBinding.inflateInternal(inflater, R.layout.stockplus_trade_list_select_price, null, false, component);
    }

    public static ActionBarDrawerToggle$FrameworkActionBarDelegate bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarDrawerToggle$FrameworkActionBarDelegate bind(View view, Object component) {
        return (ActionBarDrawerToggle$FrameworkActionBarDelegate) bind(component, view, R.layout.stockplus_trade_list_select_price);
    }
}

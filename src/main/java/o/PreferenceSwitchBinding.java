/*
 * Connects the item_preference_switch layout to Android data binding. It exposes the layout's
 * Switch and carries a bindable title and subtitle string. A generated subclass implements the
 * abstract setters that push those strings into the layout. The static inflate and bind factories
 * create an instance from a LayoutInflater or attach one to a view that is already inflated.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.R;

public abstract class PreferenceSwitchBinding extends ViewDataBinding {
    public final Switch preferenceSwitch;
    @Bindable
    protected String subTitle;
    @Bindable
    protected String title;

    public abstract void setSubTitle(String str);

    public abstract void setTitle(String str);

    /**
     * Registers no observed local fields with ViewDataBinding (the 0). switchView becomes the
     * public preferenceSwitch.
     */
    protected PreferenceSwitchBinding(Object obj, View view, Switch switchView) {
        super(obj, view, 0);
        this.preferenceSwitch = switchView;
    }

    /**
     * Returns the stored field directly, which is null until something assigns it.
     */
    public String getTitle() {
        return this.title;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    /**
     * Uses the default binding component. z tells whether the inflated root is attached to
     * viewGroup.
     */
    public static PreferenceSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreferenceSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PreferenceSwitchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_preference_switch, viewGroup, z, obj);
    }

    public static PreferenceSwitchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreferenceSwitchBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (PreferenceSwitchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_preference_switch, null, false, obj);
    }

    /**
     * Attaches to a view already inflated from item_preference_switch instead of inflating a new
     * tree.
     */
    public static PreferenceSwitchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreferenceSwitchBinding bind(View view, Object obj) {
        return (PreferenceSwitchBinding) bind(obj, view, R.layout.item_preference_switch);
    }
}

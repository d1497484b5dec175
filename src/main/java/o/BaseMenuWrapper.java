/*
 * Holds the views of one settings menu layout as final fields, plus a SettingsViewState that a
 * subclass applies through setVs. Every static inflate and bind method uses the same layout
 * resource id. When no binding component is given, they pass DataBindingUtil's default one. The
 * three SettingsOptionBinding fields are nested bindings kept alongside the plain views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract because setVs has no body here, so a concrete subclass must supply it.
 */
public abstract class BaseMenuWrapper extends ViewDataBinding {

    public final ImageView arrowIcon;
    public final TextView back;
    public final TextView closeAccount;
    public final ConstraintLayout discussVerificationSettings;
    public final TextView discussVerificationSettingsDescription;
    public final TextView discussVerificationSettingsTitle;
    public final LinearLayout labContainer;
    public final TextView logout;
    public final TextView marketingPushSettingsDescription;
    public final TextView marketingPushSettingsTitle;
    public final SettingsOptionBinding optionHolding;
    public final SwitchMaterial optionMarketingPush;
    public final SettingsOptionBinding optionRecent;
    public final SettingsOptionBinding optionScreen;
    public final TextView privacy;
    public final TextView terms;
    public final TextView version;

    /**
     * Nothing here assigns it, so getVs returns null until a subclass stores a value.
     */
    @Bindable
    protected SettingsViewState vs;

    protected BaseMenuWrapper(Object obj, View view, ImageView arrowIcon, TextView back, TextView closeAccount, ConstraintLayout discussVerificationSettings, TextView discussVerificationSettingsDescription, TextView discussVerificationSettingsTitle, LinearLayout labContainer, TextView logout, TextView marketingPushSettingsDescription, TextView marketingPushSettingsTitle, SettingsOptionBinding optionHolding, SwitchMaterial optionMarketingPush, SettingsOptionBinding optionRecent, SettingsOptionBinding optionScreen, TextView privacy, TextView terms, TextView version) {
        // The 3 is ViewDataBinding's count of local observable fields this binding may watch. The
        // views are then stored exactly as passed.
        super(obj, view, 3);
        this.arrowIcon = arrowIcon;
        this.back = back;
        this.closeAccount = closeAccount;
        this.discussVerificationSettings = discussVerificationSettings;
        this.discussVerificationSettingsDescription = discussVerificationSettingsDescription;
        this.discussVerificationSettingsTitle = discussVerificationSettingsTitle;
        this.labContainer = labContainer;
        this.logout = logout;
        this.marketingPushSettingsDescription = marketingPushSettingsDescription;
        this.marketingPushSettingsTitle = marketingPushSettingsTitle;
        this.optionHolding = optionHolding;
        this.optionMarketingPush = optionMarketingPush;
        this.optionRecent = optionRecent;
        this.optionScreen = optionScreen;
        this.privacy = privacy;
        this.terms = terms;
        this.version = version;
    }

    /**
     * Inflates with no parent, so the new root is not attached anywhere and no parent layout
     * params apply.
     */
    public static BaseMenuWrapper inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component. Each non-deprecated factory
     * routes to one of them with the default component.
     */
    @Deprecated
    public static BaseMenuWrapper inflate(LayoutInflater layoutInflater, Object obj) {
        return (BaseMenuWrapper)ViewDataBinding.inflateInternal(layoutInflater, 2131558478, null, false, obj);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static BaseMenuWrapper bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseMenuWrapper bind(View view, Object obj) {
        return (BaseMenuWrapper)bind(obj, view, 2131558478);
    }

    /**
     * With z true the new root is added to viewGroup. With z false, viewGroup only supplies layout
     * params and the caller attaches the root.
     */
    public static BaseMenuWrapper inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return BaseMenuWrapper.inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseMenuWrapper inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BaseMenuWrapper)ViewDataBinding.inflateInternal(layoutInflater, 2131558478, viewGroup, z, obj);
    }

    /**
     * Implementations receive the state to show. getVs only returns whatever is held in vs.
     */
    public abstract void setVs(SettingsViewState vs);

    public SettingsViewState getVs() {
        return this.vs;
    }
}

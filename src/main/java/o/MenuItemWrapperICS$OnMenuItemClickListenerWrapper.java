/*
 * Abstract data-binding class for one layout that keeps final references to that layout's image
 * and text views. It also holds two bindable variables: a ProfileClickListener delegate and a
 * ProfileViewState value named vs. Every static inflate and bind overload goes through
 * ViewDataBinding with one layout resource id. When no component is given, they fall back to
 * DataBindingUtil.getDefaultComponent(). The setters for both variables are abstract, so the
 * concrete binding decides how a new value reaches the views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

    public abstract class MenuItemWrapperICS$OnMenuItemClickListenerWrapper extends ViewDataBinding {
        public final ImageView alarmSettingIcon;
        public final TextView alarmSettingText;
        public final TextView averageResponseTime;
        public final TextView averageResponseTimeTitle;
        public final TextView completedTradeCount;
        public final TextView completedTradeCountTitle;
        @Bindable
        protected ProfileSummaryCoordinator.ProfileClickListener delegate;
        public final ImageView myAccountIcon;
        public final TextView myAccountText;
        public final ImageView myDiscussIcon;
        public final TextView myDiscussText;
        public final ImageView profileImage;
        public final TextView responseRate;
        public final TextView responseRateTitle;
        public final ImageView settingIcon;
        public final TextView settingText;
        @Bindable
        protected ProfileSummaryCoordinator.ProfileViewState vs;

        protected MenuItemWrapperICS$OnMenuItemClickListenerWrapper(Object bindingComponent, View root, ImageView alarmSettingIcon, TextView alarmSettingText, TextView averageResponseTime, TextView averageResponseTimeTitle, TextView completedTradeCount, TextView completedTradeCountTitle, ImageView myAccountIcon, TextView myAccountText, ImageView myDiscussIcon, TextView myDiscussText, ImageView profileImage, TextView responseRate, TextView responseRateTitle, ImageView settingIcon, TextView settingText) {
            // 7 is the number of observable local fields, the slots a subclass can pass to
            // updateRegistration so that changes to observables reach onFieldChange.
            super(bindingComponent, root, 7);
            this.alarmSettingIcon = alarmSettingIcon;
            this.alarmSettingText = alarmSettingText;
            this.averageResponseTime = averageResponseTime;
            this.averageResponseTimeTitle = averageResponseTimeTitle;
            this.completedTradeCount = completedTradeCount;
            this.completedTradeCountTitle = completedTradeCountTitle;
            this.myAccountIcon = myAccountIcon;
            this.myAccountText = myAccountText;
            this.myDiscussIcon = myDiscussIcon;
            this.myDiscussText = myDiscussText;
            this.profileImage = profileImage;
            this.responseRate = responseRate;
            this.responseRateTitle = responseRateTitle;
            this.settingIcon = settingIcon;
            this.settingText = settingText;
        }

        public static MenuItemWrapperICS$OnMenuItemClickListenerWrapper inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static MenuItemWrapperICS$OnMenuItemClickListenerWrapper inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // Every overload uses the same layout resource id, so each one yields a binding for
            // that single layout; a non-null root with attachToRoot true adds the inflated view to
            // it.
            return (MenuItemWrapperICS$OnMenuItemClickListenerWrapper) ViewDataBinding.inflateInternal(inflater, 2131558708, root, attachToRoot, component);
        }

        public static MenuItemWrapperICS$OnMenuItemClickListenerWrapper inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static MenuItemWrapperICS$OnMenuItemClickListenerWrapper inflate(LayoutInflater inflater, Object component) {
            // No parent is given, so the inflated root gets no layout parameters from a container.
            return (MenuItemWrapperICS$OnMenuItemClickListenerWrapper) ViewDataBinding.inflateInternal(inflater, 2131558708, null, false, component);
        }

        public static MenuItemWrapperICS$OnMenuItemClickListenerWrapper bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static MenuItemWrapperICS$OnMenuItemClickListenerWrapper bind(View view, Object component) {
            return (MenuItemWrapperICS$OnMenuItemClickListenerWrapper) bind(component, view, 2131558708);
        }

        public ProfileSummaryCoordinator.ProfileClickListener getDelegate() {
            return this.delegate;
        }

        public abstract void setDelegate(ProfileSummaryCoordinator.ProfileClickListener delegate);

        public ProfileSummaryCoordinator.ProfileViewState getVs() {
            return this.vs;
        }

        public abstract void setVs(ProfileSummaryCoordinator.ProfileViewState viewState);
    }

/*
 * Declares the binding holder for the account-info layout. It keeps three final view references
 * (an AccountComboBox, a password TextView and a logo ImageView) and four bindable values for the
 * logo, the login state, the password-disabled flag and the login text. The getters read the
 * protected fields directly. The setters are abstract, so a concrete subclass must store each
 * value and schedule the rebind. Every static inflate and bind overload targets the same layout
 * resource, and the shorter overloads forward with DataBindingUtil's default component.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.trading.util.AccountComboBox;

public abstract class AccountInfoBinding extends ViewDataBinding {
    public final AccountComboBox accountListCombobox;

    public final TextView accountPwTextview;

    public final ImageView securityCompanyImageview;

    @Bindable
    protected Drawable mLogoImage;

    @Bindable
    protected boolean mIsLogin;

    @Bindable
    protected boolean mDisableAccountPassword;

    @Bindable
    protected String mLoginText;

    protected AccountInfoBinding(Object _bindingComponent, View _root,
            AccountComboBox accountListCombobox, TextView accountPwTextview,
            ImageView securityCompanyImageview) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so no change
        // listeners are registered for the bindable values.
        super(_bindingComponent, _root, 0);
        this.accountListCombobox = accountListCombobox;
        this.accountPwTextview = accountPwTextview;
        this.securityCompanyImageview = securityCompanyImageview;
    }

    /**
     * Abstract so the implementation can mark its own dirty bit and request a rebind; the getter
     * below only reads the field that the subclass wrote.
     */
    public abstract void setLogoImage(Drawable logoImage);

    public Drawable getLogoImage() {
        return mLogoImage;
    }

    public abstract void setIsLogin(boolean isLogin);

    public boolean getIsLogin() {
        return mIsLogin;
    }

    public abstract void setDisableAccountPassword(boolean disableAccountPassword);

    public boolean getDisableAccountPassword() {
        return mDisableAccountPassword;
    }

    public abstract void setLoginText(String loginText);

    public String getLoginText() {
        return mLoginText;
    }

    public static AccountInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountInfoBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with attachToParent false returns a detached hierarchy, and the caller
        // must add the root to a container.
        return ViewDataBinding.<AccountInfoBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_main_account_info_binding, null, false, component);
    }

    public static AccountInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<AccountInfoBinding>inflateInternal(inflater, com.torlavia.trading.R.layout.stockplus_trade_view_main_account_info_binding, parent, attachToParent, component);
    }

    public static AccountInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountInfoBinding bind(View view, Object component) {
        // Binds an already inflated view against the same layout id and casts the result to this
        // type.
        return (AccountInfoBinding)bind(component, view, com.torlavia.trading.R.layout.stockplus_trade_view_main_account_info_binding);
    }
}

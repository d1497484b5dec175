/*
 * Concrete account-info binding that turns the four bindable values into view state through a
 * dirty-bit scheme. Each setter stores its field, sets one bit in mDirtyFlags, notifies listeners
 * and requests a rebind. executeBindings later takes and clears the bits under the object lock and
 * updates only the views whose inputs changed. Bit 0x10, written by invalidateAll in the
 * constructor, is part of every mask, so the first pass applies the logo, text, colors, background
 * and enabled state together.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

public final class AccountInfoBindingImpl extends AccountInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings fills a four-slot array. Slot 3 is found through this id, while slots 0 to 2
        // come from the layout's binding tags, which the constructor afterwards clears with
        // setTag(null).
        sViewsWithIds.put(com.torlavia.trading.R.id.account_list_combobox, 3);
    }

    public AccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.torlavia.trading.util.AccountComboBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.accountPwTextview.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.securityCompanyImageview.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every view even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here because 0x10 appears in every
                // mask that executeBindings checks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; for the two boolean variables, a null or non-Boolean argument
        // fails at the unboxing cast.
        if (BR.Variables.logo_image == variableId) {
            setLogoImage((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.Variables.is_login == variableId) {
            setIsLogin((boolean) variable);
        }
        else if (BR.Variables.disable_account_password == variableId) {
            setDisableAccountPassword((boolean) variable);
        }
        else if (BR.Variables.login_text == variableId) {
            setLoginText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoImage(android.graphics.drawable.Drawable LogoImage) {
        this.mLogoImage = LogoImage;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a set that arrives mid-pass survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Variables.logo_image);
        super.requestRebind();
    }
    @Override
    public void setIsLogin(boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.Variables.is_login);
        super.requestRebind();
    }
    @Override
    public void setDisableAccountPassword(boolean DisableAccountPassword) {
        this.mDisableAccountPassword = DisableAccountPassword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.Variables.disable_account_password);
        super.requestRebind();
    }
    @Override
    public void setLoginText(java.lang.String LoginText) {
        this.mLoginText = LoginText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.Variables.login_text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means setters called during this pass
        // raise fresh bits instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable logoImage = mLogoImage;
        boolean isLogin = mIsLogin;
        boolean disableAccountPassword = mDisableAccountPassword;
        java.lang.String loginText = mLoginText;

        Drawable loginbtnAccountPwLoginTextviewAndroidBackgroundIsLoginLoginbtnAccountPasswrodSelectorLoginbtnLoginRed = null;
        int trColorDisabableAccountPwLoginTextviewAndroidTextColor = 0;
        // 0x16 covers isLogin, disableAccountPassword and a full invalidate, which are the inputs
        // of the enabled state; 0x12 below narrows this to isLogin or invalidate, the inputs of
        // color and background.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (isLogin) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // Records the enabled-state branch: 0x400 when logged in, which is read just below to
            // choose !disableAccountPassword, and 0x200 otherwise.
            if ((dirtyFlags & 0x16L) != 0) {
                if (isLogin) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // Logged in picks the 9F9F9F font color and the account-password selector
                // background; logged out picks the FFFFFF color and the c34d47 button background.
                trColorDisabableAccountPwLoginTextviewAndroidTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(accountPwTextview, isLogin ? com.torlavia.trading.R.color.stockplus_trade_font_color_9F9F9F : com.torlavia.trading.R.color.stockplus_trade_font_color_FFFFFF);
                loginbtnAccountPwLoginTextviewAndroidBackgroundIsLoginLoginbtnAccountPasswrodSelectorLoginbtnLoginRed = androidx.appcompat.content.res.AppCompatResources.getDrawable(accountPwTextview.getContext(), isLogin ? com.torlavia.trading.R.drawable.stockplus_trade_background_account_passwrod_selector : com.torlavia.trading.R.drawable.stockplus_trade_btn_background_c34d47);
            }
        }
        // logged in: enabled unless the password is disabled; logged out: always enabled
        boolean buttonEnabledLogicLoginTextviewAndroidEnabledBooleanDisableAccountPassword = (dirtyFlags & 0x400L) != 0 ? !disableAccountPassword : false;
        // Example: isLogin false with disableAccountPassword true gives bit 0x200, so the value
        // starts false and is forced to true here. isLogin true with the same flag gives 0x400 and
        // !true, which is false.
        if ((dirtyFlags & 0x16L) != 0) {
            if (!isLogin) {
                buttonEnabledLogicLoginTextviewAndroidEnabledBooleanDisableAccountPassword = true;
            }
        }
        else {
            // This value is never applied, because the setEnabled call below is guarded by the
            // same 0x16 mask.
            buttonEnabledLogicLoginTextviewAndroidEnabledBooleanDisableAccountPassword = false;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.accountPwTextview, loginbtnAccountPwLoginTextviewAndroidBackgroundIsLoginLoginbtnAccountPasswrodSelectorLoginbtnLoginRed);
            this.accountPwTextview.setTextColor(trColorDisabableAccountPwLoginTextviewAndroidTextColor);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.accountPwTextview.setEnabled(buttonEnabledLogicLoginTextviewAndroidEnabledBooleanDisableAccountPassword);
        }
        // The text only follows loginText (0x8) or a full invalidate; a null loginText is passed
        // to the adapter as is.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountPwTextview, loginText);
        }
        // The logo drawable is refreshed only for its own bit 0x1 or a full invalidate.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.securityCompanyImageview, logoImage);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logoImage
        flag 1 (0x2L): isLogin
        flag 2 (0x4L): disableAccountPassword
        flag 3 (0x8L): loginText
        flag 4 (0x10L): invalidate all
        flags 5-8 (0x20L-0x100L): isLogin branches of text color and background
        flags 9-10 (0x200L, 0x400L): isLogin branches of the enabled state
    flag mapping end*/
}

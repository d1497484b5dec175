/*
 * Registers an account for the service from a screen that collects the account and its password
 * typed on the secure keypad. setContentLayout inflates the layout and wires every control. The
 * account list, the keypad and the submit button all share accountPw: a new pick clears it, a
 * keypad result fills it, and submit needs it before the confirmation dialog opens. Two static
 * accessors let other classes in the package read the password and set the registered flag.
 */
package o;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.transkey.TransKeyManager;
import com.torlavia.zennenia.ZenneniaBaseActivity;

import common.TransKeyData;

/**
 * The service's account registration: pick an account, type its password on the secure keypad and
 * register it after a confirmation (AccountRequestHandler); the answer sets the agreement marks and
 * whether the account is registered.
 */
public class AccountRegistrationScreen extends ZenneniaBaseActivity {
    app.ZenneniaAgreementBinding binding;
    private TransKeyData accountPw;
    private boolean registered;

    @Override
    public boolean checkParameter(Intent intent) {
        // The screen accepts its start only while a securities firm is current.
        return AppServices.getSecurityFirmManager().getCurrentFirm() != null;
    }

    @Override
    public void setContentLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.stockplus_trade_activity_zennenia_agreement);
        binding.activityZenneniaAccount.accountListCombobox.setItem(
                AppServices.getDepository().getAccountNumberListForZennenia(), 0);
        // A new pick drops the password so that one typed for the previous account is never
        // submitted with this one.
        binding.activityZenneniaAccount.accountListCombobox.setOnComboBoxSelectedListener((view, position, text) -> accountPw = null);
        // The keypad allows at most 32 digits, and no callback is passed; the typed password is
        // read back in onActivityResult.
        binding.activityZenneniaAccount.accountPwTextview.setOnClickListener(view ->
                AppServices.getTransKeyManager().showAccountPasswordKeypad(TransKeyManager.TransKeyOption.ACCOUNT_PW, this,
                        getString(R.string.stockplus_trade_account_password),
                        getString(R.string.stockplus_trade_input_account_password), 32,
                        getString(R.string.stockplus_trade_input_max_length_account_password, 32), null));
        binding.activityZenneniaAgreementSubmit.setOnClickListener(view -> {
            // Without a password the confirm dialog never opens, and the toast asks for one
            // instead.
            if (accountPw == null) {
                showToastMessage(getString(R.string.stockplus_trade_guide_input_account_password));
                return;
            }
            new SubChartSettingDialog(this, getString(R.string.account_registration_title),
                    getString(R.string.account_registration_confirm), new AccountRequestHandler(this)).show();
        });
        binding.activityZenneniaAgreementCancel.setOnClickListener(view -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK answer is taken as the keypad's, whatever its request code; a cancelled
        // keypad leaves the earlier password in place.
        if (resultCode == RESULT_OK) {
            accountPw = AppServices.getTransKeyManager().getTransKeyData(data);
        }
    }

    /** The password typed for the picked account. */
    static TransKeyData access$17700(AccountRegistrationScreen screen) {
        return screen.accountPw;
    }

    /** Records whether the service holds the account as registered. */
    static boolean access$16900(AccountRegistrationScreen screen, boolean registered) {
        screen.registered = registered;
        // Returns the value it was given, so a caller can use the store as an expression.
        return registered;
    }
}

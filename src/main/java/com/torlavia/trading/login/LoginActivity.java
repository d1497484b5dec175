package com.torlavia.trading.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Switch;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.SecurityFirmManager;
import com.torlavia.trading.manager.login.LoginManager;
import com.torlavia.trading.manager.login.LoginResultListener;

import common.TransKeyData;
import o.ActivityResultLauncherHolder;
import o.AppContextHolder;
import o.LoadingDialog;
import o.LoadingIndicator;
import o.SubChartSettingDialog;

/**
 * The trading login screen: the login types the current firm allows (ID, certificate, KakaoPay) and,
 * for the ID type, the user ID and password. The login manager sends the ID login on the trading
 * session; success closes the screen with RESULT_OK, a refusal shows the server's message and keeps
 * the screen. FingerprintLoginActivity adds the fingerprint switch on top of it. The session-error
 * handlers and LoginManager.showLoginActivity open it.
 */
public class LoginActivity extends ActivityResultLauncherHolder
        implements View.OnClickListener, LoginResultListener, LoadingIndicator.Listener {
    protected Switch fingerprintSwitch;
    protected RadioGroup loginGroup;
    private View idLayout;
    private EditText userIdEdit;
    private EditText userPwEdit;
    private LoadingDialog hgDialog;
    private SubChartSettingDialog alertDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stockplus_trade_activity_login);
        hgDialog = new LoadingDialog(this, false);
        fingerprintSwitch = findViewById(R.id.activity_login_switch);
        loginGroup = findViewById(R.id.activity_login_type_group);
        idLayout = findViewById(R.id.activity_login_id_layout);
        userIdEdit = findViewById(R.id.activity_login_user_id);
        userPwEdit = findViewById(R.id.activity_login_user_pw);
        findViewById(R.id.activity_login_button).setOnClickListener(this);

        SecurityFirmManager.Firm firm = AppContextHolder.INSTANCE.getSecurityFirmManager().getCurrentFirm();
        loginGroup.setOnCheckedChangeListener((group, checkedId) -> setSelectedRadiobutton(checkedId));
        if (firm == null || firm.useIdLogin) {
            loginGroup.check(R.id.activity_login_type_id);
        } else if (firm.useDnLogin) {
            loginGroup.check(R.id.activity_login_type_dn);
        } else {
            loginGroup.check(R.id.activity_login_type_kakaopay);
        }
        setSelectedRadiobutton(loginGroup.getCheckedRadioButtonId());
    }

    @Override
    public void onResume() {
        super.onResume();
        LoadingIndicator.addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LoadingIndicator.removeListener(this);
    }

    /** Shows the ID and password form for the ID login type only. */
    protected void setSelectedRadiobutton(int checkedId) {
        idLayout.setVisibility(checkedId == R.id.activity_login_type_id ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.activity_login_button) {
            loginById();
        }
    }

    private void loginById() {
        String userId = userIdEdit.getText().toString().trim();
        String userPw = userPwEdit.getText().toString();
        if (TextUtils.isEmpty(userId)) {
            showToastMessage(getString(R.string.stockplus_trade_login_input_user_id));
            return;
        }
        if (TextUtils.isEmpty(userPw)) {
            showToastMessage(getString(R.string.stockplus_trade_login_input_user_password));
            return;
        }
        userPwEdit.setText("");
        // the typed password stands where the firm's secure keypad result would; the firm's encryptor makes the userPW
        TransKeyData typed = new TransKeyData() {
            @Override
            public String getPlainData() {
                return userPw;
            }
        };
        SecurityFirmManager.Firm firm = AppContextHolder.INSTANCE.getSecurityFirmManager().getCurrentFirm();
        if (firm == null) {
            showToastMessage(getString(R.string.stockplus_trade_cannot_connect_server_confirm_network));
            return;
        }
        AppContextHolder.INSTANCE.getLoginManager().requestIdLogin(userId, firm.encryptUserPW.getEncryptUserPW(typed, userId), this);
    }

    @Override
    public void onResult(LoginManager.Status status, String errorCode, String errorMessage) {
        if (isFinishing()) return;
        if (status == LoginManager.Status.LOGIN_SUCC) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        String message = TextUtils.isEmpty(errorMessage)
                ? getString(R.string.stockplus_trade_cannot_connect_server_confirm_network) : errorMessage;
        alertDialog = new SubChartSettingDialog(this, "", message);
        alertDialog.show();
    }

    @Override
    public void onHGShow() {
        if (hgDialog != null && !hgDialog.isShowing())
            hgDialog.show();
    }

    @Override
    public void onHGHide() {
        if (hgDialog != null && hgDialog.isShowing())
            hgDialog.dismiss();
    }

    // What FingerprintLoginActivity calls on this screen

    /** A notification to the screen; the plain login screen takes none (the fingerprint screen does). */
    public void onNotification(String action, Object data) {
    }

    /** Closes the refusal message of the last login, if it is showing. */
    protected void dissmissAlertDialog() {
        if (alertDialog != null && alertDialog.isShowing()) alertDialog.dismiss();
    }

    /** Tells the user about fingerprint login (app.FingerprintNotiActivity) when the device offers it. */
    protected void showStockNotice(boolean fingerprintAvailable) {
        if (fingerprintAvailable) startActivity(new android.content.Intent(this, app.FingerprintNotiActivity.class));
    }
}

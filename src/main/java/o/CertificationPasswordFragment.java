/*
 * Collects a certificate password with its confirmation and, when enabled, a trade password with
 * an optional confirmation, each entered through a secure keypad. onCreateView wires click and
 * text listeners and loads a help page into a WebView. onClick opens the keypad for the tapped
 * field, stores the encrypted result as TransKeyData and shows only display text in the field.
 * Every text change reruns updateConfirmButtonState, which enables the OK layout once the required
 * fields are filled. setNeedTradePassword has to be called before onRefresh, which clears all
 * input and, when a trade password is needed, asks the server whether a separate confirmation is
 * required; OK validates through the certification manager and then reports completion.
 */
package o;

import common.TransKeyData;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.transkey.TransKeyManager;

/**
 * 공인인증서 비밀번호
 */

public class CertificationPasswordFragment extends CertificationFragment implements View.OnClickListener {

    private WebView webView;

    private EditText passwordEdit;
    /**
     * Encrypted keypad result for the certificate password; null until the keypad returns, and
     * reset to null whenever its field is cleared.
     */
    private TransKeyData passwordData;

    private EditText passwordConfirmEdit;
    private TransKeyData passwordConfirmData;

    private View tradePasswordLayout;
    private EditText tradePasswordEdit;
    private TransKeyData tradePasswordData;

    private View tradePasswordConfirmLayout;
    private EditText tradePasswordConfirmEdit;
    private TransKeyData tradePasswordConfirmData;

    private View okLayout;
    /**
     * Set through setNeedTradePassword; while false the trade password fields take no part in
     * validation or in the OK button state.
     */
    private boolean needTradePassword;
    /**
     * Taken from the status in onRefresh's query: true means no separate trade password
     * confirmation is needed, so that layout is hidden and skipped in checks. It starts true, so
     * confirmation is not required until a response says otherwise.
     */
    private boolean sameTradePassword = true;

    public CertificationPasswordFragment() {
        super();
        needTradePassword = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            View view = inflater.inflate(R.layout.stockplus_trade_fragment_certification_password, container, false);

            passwordEdit = (EditText) view.findViewById(R.id.fragment_certification_password_edit);
            passwordConfirmEdit = (EditText) view.findViewById(R.id.fragment_certification_password_confirm_edit);
            passwordEdit.setOnClickListener(this);
            passwordConfirmEdit.setOnClickListener(this);
            // All four edits share one watcher, so every text change, including the setText calls
            // after keypad input or clearing, re-evaluates the OK button.
            passwordEdit.addTextChangedListener(textWatcher);
            passwordConfirmEdit.addTextChangedListener(textWatcher);

            tradePasswordLayout = view.findViewById(R.id.fragment_certification_trade_password_layout);
            tradePasswordConfirmLayout = view.findViewById(R.id.fragment_certification_trade_password_confirm_layout);
            tradePasswordEdit = (EditText) view.findViewById(R.id.fragment_certification_trade_password_edit);
            tradePasswordConfirmEdit = (EditText) view.findViewById(R.id.fragment_certification_trade_password_confirm_edit);
            tradePasswordEdit.setOnClickListener(this);
            tradePasswordConfirmEdit.setOnClickListener(this);
            tradePasswordEdit.addTextChangedListener(textWatcher);
            tradePasswordConfirmEdit.addTextChangedListener(textWatcher);

            // WebView 설정
            webView = (WebView) view.findViewById(R.id.fragment_certification_password_webview);
            // A plain WebViewClient keeps navigation inside this WebView instead of handing links
            // to an external browser.
            webView.setWebViewClient(new WebViewClient());

            // HelpURL 찾기
            Object certInfo = getServerCertificationInfo();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // Resolves a class through ClassResolver, reads its helpURLList field from the server
            // certification info, then reads cert_rule_help from that list; here the value is only
            // tested for emptiness.
            Object helpURLList = ((Class) ClassResolver.resolve(315
                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) (26499 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                    .getField("helpURLList").get(certInfo);

            CharSequence certRuleHelp = (CharSequence) ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout()
                    >> 16) + 366, TextUtils.lastIndexOf("", '0', 0) + 38, (char) (MotionEvent.axisFromString("") + 1)))
                    .getField("cert_rule_help").get(helpURLList);
            if (!TextUtils.isEmpty(certRuleHelp)) {
                // Web Page Loading
                Object certInfoForRule = getServerCertificationInfo();
                float minVolume = AudioTrack.getMinVolume();
                // The same lookup is repeated to obtain the help URL as a String for loadUrl.
                Object helpURLListForRule = ((Class) ClassResolver.resolve(314 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        21 - Color.argb(0, 0, 0, 0), (char) (Color.blue(0) + 26499))).getField("helpURLList").get(certInfoForRule);

                String certRuleHelpForRule = (String) ((Class) ClassResolver.resolve(366 - KeyEvent.keyCodeFromString(""),
                        37 - Color.argb(0, 0, 0, 0), (char) TextUtils.indexOf("", ""))).getField("cert_rule_help")
                        .get(helpURLListForRule);

                webView.loadUrl(certRuleHelpForRule);
            }

            okLayout = view.findViewById(R.id.fragment_certification_password_ok_layout);
            okLayout.setOnClickListener(this);
            // okLayout must be assigned before this call, since the method enables or disables it;
            // with empty fields the button starts disabled.
            updateConfirmButtonState();

            return view;
        } catch (Throwable thrown) {
            // Any throwable, including checked exceptions from the reflective field access, leaves
            // onCreateView unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onRefresh() {
        // Both the visible text and the encrypted data are cleared so no earlier keypad result
        // survives; each setText also fires the watcher, which disables OK.
        passwordEdit.setText("");
        passwordData = null;
        passwordConfirmEdit.setText("");
        passwordConfirmData = null;

        tradePasswordEdit.setText("");
        tradePasswordData = null;
        tradePasswordConfirmEdit.setText("");
        tradePasswordConfirmData = null;

        if (needTradePassword) {
            // The trade password layout is made visible only from this response, so it appears
            // only after the query completes.
            TitleQueryRequest.request(new OnFinishedListener<TradePasswordStatus>() {
                @Override
                public void onFinished(final TradePasswordStatus cmResponse) {
                    tradePasswordLayout.setVisibility(View.VISIBLE);
                    // The button state picks up this value on the next text change, since
                    // updateConfirmButtonState is not called here.
                    sameTradePassword = cmResponse.status;
                    if (sameTradePassword) {
                        tradePasswordConfirmLayout.setVisibility(View.GONE);
                    } else {
                        tradePasswordConfirmLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping a password field opens the keypad through showKeypade; its listener stores the
        // encrypted result and writes the keypad's display text into the edit, which triggers the
        // watcher.
        if (v == passwordEdit) {
            showKeypade(
                    getString(R.string.stockplus_trade_certification_cert_password),
                    getString(R.string.stockplus_trade_certification_input_cert_password_message),
                    new TransKeyManager.KeypadListener() {
                        @Override
                        public void done(String encryptedData, String secureToken, byte[] rskey, int rskeyToken, String showToast) {
                            // Certificate passwords are wrapped with both secure-module flags
                            // false.
                            passwordData = TransKeyData.make(encryptedData, false, false, secureToken, rskey, rskeyToken);
                            // The edit shows only the keypad's display text. The encrypted value
                            // lives in TransKeyData.
                            passwordEdit.setText(showToast);
                        }
                    });

        } else if (v == passwordConfirmEdit) {
            showKeypade(
                    getString(R.string.stockplus_trade_certification_cert_password),
                    getString(R.string.stockplus_trade_certification_input_cert_password_message),
                    new TransKeyManager.KeypadListener() {
                        @Override
                        public void done(String encryptedData, String secureToken, byte[] rskey, int rskeyToken, String showToast) {
                            passwordConfirmData = TransKeyData.make(encryptedData, false, false, secureToken, rskey, rskeyToken);
                            passwordConfirmEdit.setText(showToast);
                        }
                    });

        } else if (v == tradePasswordEdit) {
            // Trade password keypads also receive the account password length, and their results
            // are wrapped with the current firm's two secure-module flags.
            showKeypade(
                    getString(R.string.stockplus_trade_certification_trade_passwrod),
                    getString(R.string.stockplus_trade_certification_input_trade_password),
                    ManagerRegistry.INSTANCE.getSecurityFirmManager().getAccountPasswordLength(),
                    new TransKeyManager.KeypadListener() {
                        @Override
                        public void done(String encryptedData, String secureToken, byte[] rskey, int rskeyToken, String showToast) {
                            boolean hasUserPWSecureModule = ManagerRegistry.INSTANCE.getSecurityFirmManager().getCurrentFirm().hasUserPWSecureModule;
                            boolean hasPWSecureModule = ManagerRegistry.INSTANCE.getSecurityFirmManager().getCurrentFirm().hasPWSecureModule;
                            tradePasswordData = TransKeyData.make(encryptedData, hasUserPWSecureModule, hasPWSecureModule, secureToken, rskey, rskeyToken);
                            tradePasswordEdit.setText(showToast);
                        }
                    });

        } else if (v == tradePasswordConfirmEdit) {
            showKeypade(
                    getString(R.string.stockplus_trade_certification_trade_passwrod),
                    getString(R.string.stockplus_trade_certification_input_trade_password),
                    ManagerRegistry.INSTANCE.getSecurityFirmManager().getAccountPasswordLength(),
                    new TransKeyManager.KeypadListener() {
                        @Override
                        public void done(String encryptedData, String secureToken, byte[] rskey, int rskeyToken, String showToast) {
                            boolean hasUserPWSecureModule = ManagerRegistry.INSTANCE.getSecurityFirmManager().getCurrentFirm().hasUserPWSecureModule;
                            boolean hasPWSecureModule = ManagerRegistry.INSTANCE.getSecurityFirmManager().getCurrentFirm().hasPWSecureModule;
                            tradePasswordConfirmData = TransKeyData.make(encryptedData, hasUserPWSecureModule, hasPWSecureModule, secureToken, rskey, rskeyToken);
                            tradePasswordConfirmEdit.setText(showToast);
                        }
                    });

        } else if (v == okLayout) {
            // If the manager rejects the certificate password pair, both certificate fields and
            // their data are cleared and no further checks run.
            if (!AppContextHolder.INSTANCE.getCertificationManager().checkCertificationPassword(passwordData, passwordConfirmData)) {
                passwordData = null;
                passwordEdit.setText("");
                passwordConfirmData = null;
                passwordConfirmEdit.setText("");
                return;
            }

            if (needTradePassword) {
                // A missing trade password shows an alert dialog prompting for it and stops here.
                if (tradePasswordData == null) {
                    SubChartSettingDialog dialog = new SubChartSettingDialog(getActivity(), "알림", getString(R.string.stockplus_trade_certification_input_trade_password));
                    dialog.show();
                    return;
                }

                // The confirmation is required and compared only when the server status said the
                // trade password is not the same.
                if (!sameTradePassword) {
                    if (tradePasswordConfirmData == null) {
                        SubChartSettingDialog dialog = new SubChartSettingDialog(getActivity(), "알림", getString(R.string.stockplus_trade_certification_input_trade_password_confirm));
                        dialog.show();
                        return;
                    }
                    // A rejected trade password pair clears both trade fields and their data, the
                    // same way the certificate pair is handled above.
                    if (!AppContextHolder.INSTANCE.getCertificationManager().checkTradePassword(tradePasswordData, tradePasswordConfirmData)) {
                        tradePasswordData = null;
                        tradePasswordEdit.setText("");
                        tradePasswordConfirmData = null;
                        tradePasswordConfirmEdit.setText("");
                        return;
                    }
                }
            }

            // Completion carries no extra data; the results stay available through getPasswordData
            // and getTradePasswordData.
            callback.onCompleted(this, null);
        }
    }

    /**
     * Null before the keypad returns for this field, and after a refresh or a failed certificate
     * check.
     */
    public TransKeyData getPasswordData() {
        return passwordData;
    }

    /**
     * Certificate fields are judged by their visible text, trade fields by their stored
     * TransKeyData. Example: with both certificate fields filled, needTradePassword true,
     * sameTradePassword false and only tradePasswordData set, the method returns at the
     * confirmation check with OK disabled.
     */
    private void updateConfirmButtonState() {
        if (TextUtils.isEmpty(passwordEdit.getText().toString()) || TextUtils.isEmpty(passwordConfirmEdit.getText().toString())) {
            okLayout.setEnabled(false);
            return;
        }
        if (needTradePassword) {
            if (tradePasswordData == null) {
                okLayout.setEnabled(false);
                return;
            }
            if (!sameTradePassword && tradePasswordConfirmData == null) {
                okLayout.setEnabled(false);
                return;
            }
        }
        okLayout.setEnabled(true);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateConfirmButtonState();
        }
    };

    /**
     * Has to be set before onRefresh runs for the trade password query and the trade checks to
     * apply.
     */
    public void setNeedTradePassword(boolean needTradePassword) {
        this.needTradePassword = needTradePassword;
    }

    /**
     * Null until the trade password keypad returns, and after a refresh or a failed trade password
     * check.
     */
    public TransKeyData getTradePasswordData() {
        return tradePasswordData;
    }

    @Override
    public void onDestroyView() {
        // Loading an empty URL clears the shown page before destroy; the null check covers a view
        // whose WebView was never assigned.
        if (webView != null) {
            webView.loadUrl("");
            webView.destroy();
        }
        super.onDestroyView();
    }

    // Rethrows any throwable unchanged, including the checked exceptions of the reflective lookups.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}

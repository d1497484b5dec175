/*
 * Runs a security-card check. It fetches two card position numbers and a card serial for the
 * account, collects the matching values and the serial through TransKey number entry, and submits
 * them for authentication. onRefresh requests the positions and fills sec1, sec2 and serialNumber.
 * A tap on an input records it in selectedInput and opens the TransKey entry, and onActivityResult
 * stores the returned TransKeyData for that input before moving on to the next empty field. OK
 * stays disabled until all three fields show text; a tap on it sends either plain or
 * firm-encrypted values and hands the result's next action to the callback.
 */
package o;

import common.ResultCallback;
import common.TransKeyData;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.SecurityFirmManager;
import com.torlavia.trading.manager.transkey.TransKeyManager;

/**
 * Acts as the click listener for all three inputs and the OK button, so onClick tells them apart
 * by comparing view identity.
 */
public class CertificationSecretCardFragment extends CertificationFragment implements View.OnClickListener {

    private TextView firstNumberView;
    private TextView secondNumberView;
    private EditText firstValueInput;
    private EditText secondValueInput;
    private EditText serialInput;
    private View okButton;

    /**
     * Card positions from the latest request. They stay null until the response arrives, and
     * onClick refuses every action while either one is null.
     */
    private String sec1;
    private String sec2;
    private String serialNumber;

    /**
     * Entry results for each input. They are set in onActivityResult and cleared in onRefresh, and
     * all three must be non-null before OK submits anything.
     */
    private TransKeyData firstTransKeyData;
    private TransKeyData secondTransKeyData;
    private TransKeyData serialTransKeyData;

    private WebView webView;

    /**
     * Records which input opened the TransKey entry, so onActivityResult knows which field the
     * result belongs to.
     */
    private EditText selectedInput;

    /**
     * One watcher is shared by the three inputs. Any text change, including onRefresh clearing the
     * fields or a dummy value being set, re-evaluates the OK button.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

        }

        @Override
        public void afterTextChanged(final Editable s) {
            updateOkButton();
        }
    };

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.stockplus_trade_fragment_certification_secret_card, container, false);

        firstNumberView = (TextView)view.findViewById(R.id.fragment_certification_secret_first_number);
        secondNumberView = (TextView)view.findViewById(R.id.fragment_certification_secret_second_number);
        firstValueInput = (EditText)view.findViewById(R.id.fragment_certification_secret_first_value);
        secondValueInput = (EditText)view.findViewById(R.id.fragment_certification_secret_second_value);
        serialInput = (EditText)view.findViewById(R.id.fragment_certification_secret_serial);

        firstValueInput.setOnClickListener(this);
        secondValueInput.setOnClickListener(this);
        serialInput.setOnClickListener(this);

        firstValueInput.addTextChangedListener(textWatcher);
        secondValueInput.addTextChangedListener(textWatcher);
        serialInput.addTextChangedListener(textWatcher);

        webView = (WebView)view.findViewById(R.id.fragment_certification_secret_webview);
        // A plain WebViewClient makes page navigation load inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        // The help URL is read reflectively from the server certification info
        try {
            // Resolves a class through ClassResolver, reads its public helpURLList field from the
            // server certification info, then reads security_card_auth_help from that list. The
            // help page is loaded only when that value is non-empty.
            Object certificationInfo = getServerCertificationInfo();
            Object helpUrlList = ((Class)ClassResolver.resolve(Color.red(0) + 314, 20 - ImageFormat.getBitsPerPixel(0), (char)(26499 - Color.red(0)))).getField("helpURLList").get(certificationInfo);
            int checkClassIndex = 365 - MotionEvent.axisFromString("");
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            if(!TextUtils.isEmpty((CharSequence)((Class)ClassResolver.resolve(checkClassIndex, 37 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), (char)TextUtils.getCapsMode("", 0, 0))).getField("security_card_auth_help").get(helpUrlList))) {
                WebView helpWebView = webView;
                // The same field lookup is repeated to get the URL string that is passed to
                // loadUrl.
                Object urlCertificationInfo = getServerCertificationInfo();
                Object urlHelpUrlList = ((Class)ClassResolver.resolve(362 - AndroidCharacter.getMirror('0'), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 21, (char)(26547 - AndroidCharacter.getMirror('0')))).getField("helpURLList").get(urlCertificationInfo);
                int urlClassIndex = Color.argb(0, 0, 0, 0) + 366;
                int urlClassLength = 37 - (android.os.Process.myPid() >> 22);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                helpWebView.loadUrl((String)((Class)ClassResolver.resolve(urlClassIndex, urlClassLength, (char)(complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)))).getField("security_card_auth_help").get(urlHelpUrlList));
            }
        } catch (Throwable thrown) {
            // Any reflection failure propagates unchanged as an unchecked throw, so a missing
            // field aborts view creation.
            throw rethrow(thrown);
        }

        okButton = view.findViewById(R.id.fragment_certification_secret_oklayout);
        okButton.setOnClickListener(this);

        // Runs once okButton has been assigned, so the button starts disabled while the inputs are
        // empty.
        updateOkButton();

        return view;
    }

    @Override
    public void onRefresh() {
        // Clearing the inputs fires the text watcher, which disables OK again.
        firstValueInput.setText("");
        secondValueInput.setText("");
        serialInput.setText("");

        // Resetting the challenge and the entry results makes the user enter everything again
        // against the new positions.
        sec1 = null;
        sec2 = null;
        firstTransKeyData = null;
        secondTransKeyData = null;
        serialTransKeyData = null;

        selectedInput = null;

        // The response fills in the challenge asynchronously; until it arrives, sec1 and sec2 stay
        // null.
        CertificationInfoRequest.request(getCertificationLoginManager().getAcctNum(), new ResultCallback<SecureCardRequest>() {
            @Override
            public void onFinished(final SecureCardRequest api) {
                sec1 = api.sec1;
                sec2 = api.sec2;
                serialNumber = api.serialNumber;

                // Concatenating with an empty string turns the values into text for the position
                // labels.
                firstNumberView.setText(sec1 + "");
                secondNumberView.setText(sec2 + "");
            }
        });
    }

    @Override
    public void onClick(final View v) {
        // Every click, OK included, is blocked until the challenge has loaded. The toast asks the
        // user to retry, and a fresh request is sent.
        if (sec1 == null || sec2 == null) {
            Toast.makeText(host, getString(R.string.stockplus_trade_certification_get_fail_secret_info_retry), Toast.LENGTH_LONG).show();
            onRefresh();

        } else if (v == firstValueInput) {
            // The field is recorded first so the entry result comes back to it. The prompt strings
            // embed the position number shown in the label, and the length argument is 2 here,
            // against 100 for the serial.
            selectedInput = firstValueInput;
            showTransKeyManagerForNumber(TransKeyManager.TransKeyOption.NONE, this,
                    String.format(getString(R.string.stockplus_trade_certification_first_two_number), firstNumberView.getText().toString()),
                    String.format(getString(R.string.stockplus_trade_certification_input_first_two_numbe), firstNumberView.getText().toString()),
                    2, "", null);

        } else if (v == secondValueInput) {
            selectedInput = secondValueInput;
            showTransKeyManagerForNumber(TransKeyManager.TransKeyOption.NONE, this,
                    String.format(getString(R.string.stockplus_trade_certification_last_two_number), secondNumberView.getText().toString()),
                    String.format(getString(R.string.stockplus_trade_certification_input_last_two_number), secondNumberView.getText().toString()),
                    2, "", null);

        } else if (v == serialInput) {
            selectedInput = serialInput;
            showTransKeyManagerForNumber(TransKeyManager.TransKeyOption.NONE, this,
                    getString(R.string.stockplus_trade_certification_secret_card_number),
                    getString(R.string.stockplus_trade_certification_input_secret_card_number),
                    100, "", null);

        } else if (v == okButton) {
            // Checks the entry results rather than the visible text, because the fields only show
            // dummy characters.
            if (firstTransKeyData == null || secondTransKeyData == null || serialTransKeyData == null) {
                final SubChartSettingDialog alertDialog = new SubChartSettingDialog(getActivity(), "알림", getString(R.string.stockplus_trade_certification_input_all));
                alertDialog.show();

            } else {
                SecurityFirmManager securityFirmManager = AppServices.INSTANCE.getSecurityFirmManager();
                SecurityFirmManager.Firm securityFirm = securityFirmManager.getCurrentFirm();
                // With no firm-specific encryptor, the plain entry values are sent as they are.
                if (securityFirm.encryptSecurityCardPW == null) {
                    final CertificationSecretCardFragment fragment = this; // Closure
                    SecretCardAuthRequest.request(getCertificationLoginManager().getAcctNum(), sec1, firstTransKeyData.getPlainData(), sec2, secondTransKeyData.getPlainData(), serialTransKeyData.getPlainData(), new ResultCallback<CertificationAuthResult>() {
                        @Override
                        public void onFinished(final CertificationAuthResult api) {
                            callback.onCompleted(fragment, api.nextAction);
                        }
                    });

                } else {
                    // Only firms of type HDABLE pass the card serial to the encryptor; every other
                    // type passes an empty string.
                    String serialNumberProvider = "";
                    switch (AppServices.INSTANCE.getSecurityFirmManager().getCurrentFirm().type) {
                        case HDABLE:
                            serialNumberProvider = serialNumber;

                            break;

                    }
                    // Each card value is encrypted from its entry ciphertext and its plain value.
                    // The serial is still sent as plain data in the request below.
                    String encryptedFirstData = securityFirm.encryptSecurityCardPW.getEncryptSecretCardPW(firstTransKeyData.getEncryptedData(), firstTransKeyData.getPlainData(), serialNumberProvider);
                    String encryptedSecondData = securityFirm.encryptSecurityCardPW.getEncryptSecretCardPW(secondTransKeyData.getEncryptedData(), secondTransKeyData.getPlainData(), serialNumberProvider);

                    final CertificationSecretCardFragment fragment = this; // Closure
                    SecretCardAuthRequest.request(getCertificationLoginManager().getAcctNum(), sec1, encryptedFirstData, sec2, encryptedSecondData, serialTransKeyData.getPlainData(), new ResultCallback<CertificationAuthResult>() {
                        @Override
                        public void onFinished(final CertificationAuthResult api) {
                            callback.onCompleted(fragment, api.nextAction);
                        }
                    });
                }
            }
        }
    }

    /**
     * Only request code 0 is handled. A cancelled result or null entry data leaves every field
     * unchanged.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 0:
                if (resultCode != Activity.RESULT_CANCELED) {
                    TransKeyData transKeyData = AppServices.INSTANCE.getTransKeyManager().getTransKeyData(data);
                    if (transKeyData != null) {
                        if (selectedInput == firstValueInput) {
                            firstTransKeyData = transKeyData;
                            // The field shows dummy text, never the entered value, and setting it
                            // fires the text watcher.
                            firstValueInput.setText(transKeyData.getDummyData());

                            // Chains the inputs. After the first value, performClick opens entry
                            // for the second field if it is empty, otherwise for the serial if
                            // that is empty, so all three can be entered in one pass.
                            if (TextUtils.isEmpty(secondValueInput.getText().toString())) {
                                secondValueInput.performClick();

                            } else if (TextUtils.isEmpty(serialInput.getText().toString())) {
                                serialInput.performClick();
                            }

                        } else if (selectedInput == secondValueInput) {
                            secondTransKeyData = transKeyData;
                            secondValueInput.setText(transKeyData.getDummyData());

                            // After the second value, only the serial field is checked; an empty
                            // first field is not reopened.
                            if (TextUtils.isEmpty(serialInput.getText().toString())) {
                                serialInput.performClick();
                            }

                        } else if (selectedInput == serialInput) {
                            serialTransKeyData = transKeyData;
                            serialInput.setText(transKeyData.getDummyData());
                        }
                    }
                }

                break;
        }
    }

    /**
     * Enabled only when all three fields contain text. For example, with first and second filled
     * but the serial empty, the button stays disabled.
     */
    private void updateOkButton() {
        if (TextUtils.isEmpty(firstValueInput.getText().toString()) || TextUtils.isEmpty(secondValueInput.getText().toString()) || TextUtils.isEmpty(serialInput.getText().toString())) {
            okButton.setEnabled(false);

        } else {
            okButton.setEnabled(true);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // declared RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

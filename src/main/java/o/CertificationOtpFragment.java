/*
 * Collects an OTP code and verifies it for the logged-in account. Tapping the field opens the
 * number keypad. The keypad result arrives in onActivityResult, which stores it and shows its
 * dummy text. The text watcher then enables the confirm button. On confirm, the plain digits and
 * the account number go to OtpAuthRequest, and a status of 1 advances the step with the server's
 * next action. The help web view loads an OTP help URL read reflectively from the server
 * certification info, and it is torn down in onDestroyView.
 */
package o;

import common.TransKeyData;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.torlavia.trading.manager.transkey.TransKeyManager;

public class CertificationOtpFragment extends CertificationFragment implements View.OnClickListener {

    private EditText otpEditText;
    private WebView helpWebView;
    private View confirmButtonLayout;

    /**
     * Null until a keypad result arrives; onRefresh and a null keypad result both reset it, and
     * confirm refuses to send while it is null.
     */
    private TransKeyData transKeyData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            View view = inflater.inflate(com.torlavia.trading.R.layout.stockplus_trade_fragment_certification_otp, container, false);

            otpEditText = view.findViewById(com.torlavia.trading.R.id.fragment_certification_otp_edit);
            otpEditText.setOnClickListener(this);
            // The watcher field is already assigned here because field initializers run at
            // construction, before onCreateView.
            otpEditText.addTextChangedListener(textWatcher);

            helpWebView = view.findViewById(com.torlavia.trading.R.id.fragment_certification_otp_webview);
            helpWebView.setWebViewClient(new WebViewClient());
            // The classes owning the help URL fields are resolved at run time from computed arguments
            Object certificationInfo = getServerCertificationInfo();
            int infoClassOffset = 314 - (KeyEvent.getMaxKeyCode() >> 16);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // Reads the helpURLList object from the server certification info through a public
            // field looked up by name.
            Object helpUrlList = ((Class) ClassResolver.resolve(infoClassOffset,
                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 21,
                    (char) (26499 - (ViewConfiguration.getTapTimeout() >> 16)))).getField("helpURLList").get(certificationInfo);
            int listClassOffset = 365 - TextUtils.lastIndexOf("", '0');
            int listClassLength = (ViewConfiguration.getTapTimeout() >> 16) + 37;
            float scrollFriction = ViewConfiguration.getScrollFriction();

            // The help page is loaded only when the otp_auth_help entry is non-empty; otherwise
            // the web view stays blank.
            if (!TextUtils.isEmpty((CharSequence) ((Class) ClassResolver.resolve(listClassOffset, listClassLength,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                    .getField("otp_auth_help").get(helpUrlList))) {
                // The info and the list are fetched again here rather than reusing the values read
                // for the emptiness check.
                Object currentCertificationInfo = getServerCertificationInfo();
                int currentInfoClassOffset = ImageFormat.getBitsPerPixel(0) + 315;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Object currentHelpUrlList = ((Class) ClassResolver.resolve(currentInfoClassOffset,
                        21 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (char) (26499 - Color.argb(0, 0, 0, 0)))).getField("helpURLList").get(currentCertificationInfo);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                helpWebView.loadUrl((String) ((Class) ClassResolver.resolve((zoomTimeout < 0L ? -1
                        : zoomTimeout == 0L ? 0 : 1) + 365, ExpandableListView.getPackedPositionChild(0L) + 38,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getField("otp_auth_help").get(currentHelpUrlList));
            }

            confirmButtonLayout = view.findViewById(com.torlavia.trading.R.id.fragment_certification_otp_ok_layout);
            confirmButtonLayout.setOnClickListener(this);

            // Sets the starting button state from whatever the field holds; from then on the text
            // watcher keeps it current.
            updateConfirmButtonState();

            return view;
        } catch (Throwable thrown) {
            // Reflection failures such as a missing field propagate unchanged, including checked
            // ones, since the method declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onRefresh() {
        // Clearing the text fires the watcher, which disables the confirm button again.
        otpEditText.setText("");
        transKeyData = null;
    }

    @Override
    public void onClick(View v) {
        if (v == otpEditText) {
            // The field itself is not typed into; a tap opens the number keypad with the OTP title
            // and prompt strings instead.
            showTransKeyManagerForNumber(
                    TransKeyManager.TransKeyOption.NONE,
                    this,
                    getString(com.torlavia.trading.R.string.stockplus_trade_certification_otp_auth_number),
                    getString(com.torlavia.trading.R.string.stockplus_trade_certification_input_otp_auth_number),
                    100, "", null
            );
        } else if (v == confirmButtonLayout) {
            // With no keypad result there is nothing to send, so a dialog repeats the input prompt
            // and no request is made.
            if (transKeyData == null) {
                SubChartSettingDialog dialog = new SubChartSettingDialog(getActivity(), "",
                        getString(com.torlavia.trading.R.string.stockplus_trade_certification_input_otp_auth_number));
                dialog.show();
                return;
            }
            // This local name hides the fragment's callback field, which is why the success path
            // qualifies it with CertificationOtpFragment.this.
            common.ResultCallback<app.Secotp01Packet> callback = new common.ResultCallback<app.Secotp01Packet>() {

                @Override
                public void onFinished(app.Secotp01Packet result) {
                    // Only status 1 advances, passing the server's nextAction to the step
                    // callback; any other status shows a long failure toast and keeps the user on
                    // this screen.
                    if (result.status == 1) {
                        CertificationOtpFragment.this.callback.onCompleted(CertificationOtpFragment.this, result.nextAction);
                    } else {
                        Toast.makeText(getActivity(), "OTP 인증에 실패하였습니다.", Toast.LENGTH_LONG).show();
                    }
                }
            };
            // The account number comes from the login manager, and the plain OTP digits come from
            // the keypad data; only the dummy text was ever shown on screen.
            OtpAuthRequest.request(
                    getCertificationLoginManager().getAcctNum(),
                    transKeyData.getPlainData(),
                    callback
            );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 is handled. Result code 0 (the platform's cancel value) keeps the
        // previous data. Any other code, e.g. -1 for OK, replaces it with the keypad data from the
        // intent.
        switch (requestCode) {
            case 0:
                switch (resultCode) {
                    case 0:
                        break;
                    default:
                        transKeyData = ManagerProvider.INSTANCE.getTransKeyManager().getTransKeyData(data);
                        // A null result still overwrites the stored data, but the field keeps its
                        // old text; setting the dummy text fires the watcher and enables confirm.
                        if (transKeyData != null) {
                            otpEditText.setText(transKeyData.getDummyData());
                        }
                        break;
                }
                break;
        }
    }

    /**
     * The button is enabled exactly when the field text is non-empty, e.g. "" gives disabled and
     * any dummy text gives enabled.
     */
    private void updateConfirmButtonState() {
        String text = otpEditText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            confirmButtonLayout.setEnabled(false);
        } else {
            confirmButtonLayout.setEnabled(true);
        }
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

    @Override
    public void onDestroyView() {
        // The web view is null if creation threw before it was found. Loading an empty URL and
        // destroying it before super releases the page with the view.
        if (helpWebView != null) {
            helpWebView.loadUrl("");
            helpWebView.destroy();
        }

        super.onDestroyView();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

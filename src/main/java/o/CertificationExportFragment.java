/*
 * Collects a code typed as three four-character parts and hands completion back through the
 * inherited callback. Each field's watcher moves focus forward once that field holds exactly four
 * characters, then refreshes the send button. A click succeeds only when all three parts are four
 * characters long; otherwise a notice dialog appears. A help web view loads a URL read by
 * reflection from the server certification info, and it is released when the view is destroyed.
 * Callers read the code through getAuthString.
 */
package o;

import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.torlavia.trading.R;

public class CertificationExportFragment extends CertificationFragment implements View.OnClickListener {
    private EditText input2;
    private EditText input1;
    private EditText input3;
    private WebView webView;

    /**
     * Assigned after the watchers are attached; the input3 watcher dereferences it, which is fine
     * because watchers run only on later edits.
     */
    private View sendButtonLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        try {
            View view = inflater.inflate(
                    R.layout.stockplus_trade_fragment_certification_export_send,
                    container,
                    false);

            // 입력 폼 설정
            input1 = (EditText) view.findViewById(R.id.fragment_certification_export_send_input1);
            input2 = (EditText) view.findViewById(R.id.fragment_certification_export_send_input2);
            input3 = (EditText) view.findViewById(R.id.fragment_certification_export_send_input3);

            // Start typing in the first part with the cursor at the beginning.
            input1.requestFocus();
            input1.setSelection(0);
            input1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Equality, not "at least": focus moves only when the length becomes exactly
                    // 4, and deleting back below 4 neither moves focus back nor refreshes the
                    // button.
                    if (input1.getText().length() == 4) {
                        input2.requestFocus();
                        updateSendButton();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            input2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (input2.getText().length() == 4) {
                        input3.requestFocus();
                        updateSendButton();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            input3.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (input3.getText().length() == 4) {
                        updateSendButton();
                        sendButtonLayout.requestFocus();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // 도움 웹뷰 노출
            webView = (WebView) view.findViewById(R.id.fragment_certification_export_send_webview);
            // Any WebViewClient keeps link navigation inside this view instead of handing it to an
            // external browser.
            webView.setWebViewClient(new WebViewClient());
            // 도움말 URL은 런타임에 조회한 클래스의 필드에서 리플렉션으로 읽는다
            Object certificationInfo = getServerCertificationInfo();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            float maxVolume = AudioTrack.getMaxVolume();
            Object helpUrlList = ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 313,
                    22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (char) (26499 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))).getField("helpURLList").get(certificationInfo);
            int helpClassKey = View.resolveSize(0, 0) + 366;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // TextUtils.isEmpty is true for both null and "", so the help page loads only when a
            // non-empty cert_move_to_pc_help value exists.
            if (!TextUtils.isEmpty((CharSequence) ((Class) ClassResolver.resolve(helpClassKey,
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 36,
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("cert_move_to_pc_help")
                    .get(helpUrlList))) {
                // The info object and list are fetched and resolved again here rather than reusing
                // helpUrlList, and the same field is read, this time as the URL string.
                Object currentCertificationInfo = getServerCertificationInfo();
                Object currentHelpUrlList = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 314,
                        TextUtils.indexOf("", "", 0, 0) + 21,
                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 26499))).getField("helpURLList")
                        .get(currentCertificationInfo);
                int helpUrlClassKey = 366 - (ViewConfiguration.getTouchSlop() >> 8);
                float currentMaxVolume = AudioTrack.getMaxVolume();
                long currentThreadTime = SystemClock.currentThreadTimeMillis();
                webView.loadUrl((String) ((Class) ClassResolver.resolve(helpUrlClassKey,
                        38 - (currentMaxVolume > 0.0F ? 1 : currentMaxVolume == 0.0F ? 0 : -1),
                        (char) ((currentThreadTime < -1L ? -1 : currentThreadTime == -1L ? 0 : 1) - 1)))
                        .getField("cert_move_to_pc_help").get(currentHelpUrlList));
            }

            sendButtonLayout = view.findViewById(R.id.fragment_certification_export_send_btn_layout);
            sendButtonLayout.setOnClickListener(this);
            // Sets the initial state: with all fields empty the button starts disabled.
            updateSendButton();

            return view;
        } catch (Throwable thrown) {
            // Reflection failures such as a missing field or denied access surface unchanged as
            // the original Throwable instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.fragment_certification_export_send_btn_layout) {

            // Stricter than updateSendButton, which enables the button once every field is
            // non-empty; a form such as "12", "3456", "7890" passes that check but lands in the
            // dialog here.
            if (input1.getText().length() == 4 &&
                    input2.getText().length() == 4 &&
                    input3.getText().length() == 4) {

                // No result object is passed; the entered code is available from getAuthString.
                callback.onCompleted(this, null);
            } else {
                new SubChartSettingDialog(getActivity(), "알림", getString(R.string.stockplus_trade_certification_input_export_number)).show();
            }
        }
    }

    @Override
    public void onRefresh() {
        // Each setText("") fires its watcher with length 0, so focus stays put and the button
        // keeps its previous enabled state.
        input1.setText("");
        input2.setText("");
        input3.setText("");
    }

    public String getAuthString() {
        // Parts "1234", "5678", "9012" give "123456789012"; empty parts add nothing, so shorter
        // strings are possible.
        return input1.getText().toString() + input2.getText().toString() + input3.getText().toString();
    }

    private void updateSendButton() {
        // Enabled only when none of the three parts is empty; length is not checked here.
        if (TextUtils.isEmpty(input1.getText().toString()) || TextUtils.isEmpty(input2.getText().toString()) || TextUtils.isEmpty(input3.getText().toString())) {
            sendButtonLayout.setEnabled(false);
        } else {
            sendButtonLayout.setEnabled(true);
        }
    }

    @Override
    public void onDestroyView() {
        // Null when inflation or lookup failed before the web view was assigned.
        if (webView != null) {
            webView.loadUrl("");
            webView.destroy();
        }
        super.onDestroyView();
    }

    // 리플렉션의 검사 예외를 그대로 다시 던진다
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at runtime, so the original Throwable is
        // thrown unchanged without being declared; the RuntimeException return type only lets
        // callers write "throw rethrow(...)", and the method never returns normally.
        throw (T) thrown;
    }
}

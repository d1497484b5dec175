/*
 * Customer-details screen for online identity verification, where the user picks a contact type
 * from a dialog and enters a contact number and birthday. A shared TextWatcher re-checks both
 * fields on every edit and enables the confirm button only when they are filled. When the server
 * certification info carries a customer_verification help URL, a WebView loads it. Pressing
 * confirm sends the three values through IdentityRequest and either hands the response's next
 * action to the callback or shows a failure toast.
 */
package o;

import android.content.DialogInterface;
import android.media.AudioTrack;
import android.os.Bundle;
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
import android.widget.TextView;
import android.widget.Toast;

import com.torlavia.trading.R;

/**
 * Content : 온라인 본인인증 - 고객정보 입력 화면<br>
  */
public class IdentityVerificationFragment extends CertificationFragment implements android.view.View.OnClickListener {

    private TextView contactTypeView;
    private EditText contactNumberEdit;
    private EditText birthdayEdit;
    private WebView	webView;
    private View confirmButton;

    /**
     * Labels come from a string-array resource; a dialog pick's position is used directly as an
     * index into this array.
     */
    private String[] contactTypes;

    /**
     * Defaults to 0, the first contact type, so a request can be sent without the user ever
     * opening the picker dialog.
     */
    int selectedContactType = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any throwable from inflation or the reflective lookups below is rethrown unchecked
        // rather than wrapped.
        try {
            View root = inflater.inflate(R.layout.stockplus_trade_fragment_certification_identity_verification, container, false);

            contactTypes = getResources().getStringArray(R.array.stockplus_trade_certification_identity_contact_list);

            this.contactTypeView = (TextView) root.findViewById(R.id.fragment_certification_identify_contact_type);
            this.contactTypeView.setOnClickListener(new ContactTypeClickListener());
            this.contactNumberEdit = (EditText) root.findViewById(R.id.fragment_certification_identify_contact_number);
            this.contactNumberEdit.addTextChangedListener(textWatcher);

            this.birthdayEdit = (EditText) root.findViewById(R.id.fragment_certification_identify_birthday);
            this.birthdayEdit.addTextChangedListener(textWatcher);

            this.webView = (WebView) root.findViewById(R.id.fragment_certification_identify_webview);
            this.webView.setWebViewClient(new WebViewClient());

            // 서버 인증정보의 도움말 URL 이 있으면 웹뷰에 로드
            Object certificationInfo = getServerCertificationInfo();
            // The help URL list is read reflectively: ClassResolver supplies a class, and its
            // helpURLList field is taken from the server certification object.
            Object helpURLInfo = ((Class) ClassResolver.resolve(313 - android.os.Process.getGidForName(""),
                    21 - View.combineMeasuredStates(0, 0), (char) (TextUtils.indexOf("", "", 0, 0) + 26499)))
                    .getField("helpURLList").get(certificationInfo);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The WebView is loaded only when the customer_verification field of that list is
            // non-empty; otherwise it stays blank.
            if (!TextUtils.isEmpty((CharSequence) ((Class) ClassResolver.resolve((elapsedCpuTime > 0L ? 1 : (elapsedCpuTime == 0L ? 0 : -1)) + 365, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37,
                    (char) KeyEvent.keyCodeFromString(""))).getField("customer_verification").get(helpURLInfo))) {
                // The certification info and help URL list are fetched again, the same way, before
                // the URL itself is read.
                certificationInfo = getServerCertificationInfo();
                helpURLInfo = ((Class) ClassResolver.resolve(314 - ExpandableListView.getPackedPositionType(0L),
                        20 - TextUtils.indexOf("", '0'), (char) (26499 - TextUtils.indexOf("", "", 0))))
                        .getField("helpURLList").get(certificationInfo);
                int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 366;
                float minVolume = AudioTrack.getMinVolume();
                this.webView.loadUrl((String) ((Class) ClassResolver.resolve(classIndex,
                        37 - TextUtils.indexOf("", "", 0, 0), (char) (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1))))
                        .getField("customer_verification").get(helpURLInfo));
            }

            this.confirmButton = root.findViewById(R.id.fragment_certification_identify_layout);
            this.confirmButton.setOnClickListener(this);

            // Must run after confirmButton is assigned, because the check dereferences it; with
            // both fields empty the button starts disabled.
            updateConfirmButtonState();

            return root;
        } catch (Throwable throwable) {
            // Uses rethrow so checked exceptions from reflection escape onCreateView without being
            // declared.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onClick(View view) {

        String contactNumber = contactNumberEdit.getText().toString();
        String birthday = birthdayEdit.getText().toString();
        // selectedContactType is sent as the picked array position, not as the label text.
        IdentityRequest.request(selectedContactType, contactNumber, birthday, new traderequest.ResultListener<app.Identi01Response>() {
                @Override
                public final void onFinished(app.Identi01Response result) {
                    // Only status 1 counts as success; every other status, including error codes,
                    // ends in the failure toast.
                    if (result.status == 1) {
                        callback.onCompleted(IdentityVerificationFragment.this, result.nextAction);
                    } else {
                        Toast.makeText(getActivity(), "본인인증에 실패하였습니다.", Toast.LENGTH_LONG).show();
                    }
                }
            });
    }

    @Override
    public void onRefresh() {
        // Clearing both fields fires the TextWatcher, which disables the confirm button again.
        contactNumberEdit.setText("");
        birthdayEdit.setText("");
    }

    // 전화번호와 생년월일 양쪽 입력 검사
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) { updateConfirmButtonState(); }
    };

    // 확인 버튼 활성화/비활성화
    private void updateConfirmButtonState() {
        // The birthday needs at least 6 characters and the number must be non-empty; for example
        // "90010" (5 characters) keeps the button disabled.
        if (TextUtils.isEmpty(contactNumberEdit.getText().toString()) || birthdayEdit.getText().toString().length() < 6) {
            confirmButton.setEnabled(false);
        } else {
            confirmButton.setEnabled(true);
        }
    }

    // 연락처 종류를 선택하는 다이얼로그
    private class ContactTypeClickListener implements View.OnClickListener, DialogInterface.OnClickListener {

        @Override
        public void onClick(View v) {
            // The dialog lists the same array used for the label, so the clicked position maps
            // back to the matching entry.
            new android.app.AlertDialog.Builder(host).setItems(contactTypes, this).show();
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // which is the tapped row's position, which indexes contactTypes directly.
            selectedContactType = which;
            contactTypeView.setText(contactTypes[selectedContactType]);
        }

    }



    @Override
    public void onDestroyView() {

        if(webView!=null) {
            // Loading an empty URL before destroy clears the current page before the view is
            // released.
            webView.loadUrl("");
            webView.destroy();
        }

        super.onDestroyView();
    }

    // 체크 예외를 선언 없이 다시 던짐
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T is never checked at runtime, so the original
        // throwable propagates unchanged while the compiler treats the call as throwing
        // RuntimeException.
        throw (T) thrown;
    }
}

/*
 * Runs the extra identity check of the certification flow, letting the user choose ARS phone call,
 * SMS code or one-time password, each shown as a page of a pager. Which methods appear comes from
 * flags read by reflection from the server certification info, and the resulting label list drives
 * page count, page order and the combo text. onRefresh fetches the user's ARS, SMS and telecom
 * entries and redraws the number lists; the buttons then send requests, and a status of 1 in any
 * answer hands the server's next action to the callback. ARS finishes by polling every 2000 ms on
 * the main-thread handler until success or cancel, and onDestroyView stops the poll and tears down
 * the dialog and web views.
 */
package trade;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torlavia.stockplus.trade.ui.widget.CustomViewPager;
import com.torlavia.trading.R;
import com.torlavia.trading.manager.certification.CertificationLoginManager;

import java.util.ArrayList;
import java.util.List;

public class CertificationAuthFragment extends o.CertificationFragment implements View.OnClickListener {
    /**
     * Main-looper handler that runs the ARS poll; onDestroyView removes its pending pollRunnable
     * so no check is posted after the view is gone.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    public static final int PURPOSE_ISSUE = 1;
    public static final int PURPOSE_OTHER = 5;
    private LinearLayout arsNumberLayout;
    private TextView smsAuthButton;
    private TextView tmpPasswordAuthButton;

    private WebView tmpPasswordWebView;
    private WebView arsWebView;
    private WebView smsWebView;

    private View telecomLayout;
    private Spinner telecomSpinner;
    private EditText authMethodCombo;
    private EditText tmpPasswordInput;
    private CustomViewPager authPager;
    private View arsAuthButton;
    private TextView smsRequestButton;
    ProgressDialog progressDialog;
    /**
     * Entries with a non-empty number from the last onRefresh, or null when none; row i of each
     * drawn list and checkbox i refer to element i.
     */
    List<o.PhoneListRequest.NumberEntry> arsItems;
    List<o.PhoneListRequest.NumberEntry> smsItems;
    private List<o.PhoneListRequest.CodeEntry> telecomList;
    /**
     * Serial returned by the ARS request and sent by every poll to identify which call to check.
     */
    String arsSerial;
    EditText smsCodeInput;
    /**
     * Serial from the latest successful SMS request; the SMS check refuses to run while it is
     * empty, and it is cleared whenever the code field is reset.
     */
    String authSerial;
    /**
     * Last spinner position; it selects the telecom code only when enableSelectTelecom is true.
     */
    private int selectedTelecomIndex;
    /**
     * Selected rows of the ARS and SMS lists, -1 meaning none; each redraw of a list sets its
     * index back to -1.
     */
    int selectedArsIndex;
    int selectedSmsIndex;
    /**
     * Sent with the ARS request and the SMS check; stays 0 until setPurpose is called.
     */
    private int purpose;
    private ScrollView smsScrollView;
    private LinearLayout smsNumberLayout;
    /**
     * Server flag that shows the telecom spinner and makes the SMS request take the telecom code
     * from the spinner's position.
     */
    private boolean enableSelectTelecom;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            View view = inflater.inflate(
                    R.layout.stockplus_trade_fragment_certification_addition_auth, container, false
            );
            this.authMethodCombo = (EditText) view.findViewById(R.id.fragment_certification_addition_auth_combobox);
            this.authMethodCombo.setOnClickListener(this);
            Object serverInfo = getServerCertificationInfo();

            authMethods.add("인증방법을 선택해주세요");
            // the menu flags are read by reflection from classes located at runtime
            //ars
            Object arsMenu = ((Class) app.ClassLocator.findClass(314, 21, (char) 26499)).getField("enableMenuList").get(serverInfo);
            // The same enableMenuList object is read for each flag; a method is appended only when
            // its flag is true, so page numbers shift with the server settings, e.g. with ARS off,
            // SMS becomes page 1.
            if (((Class) app.ClassLocator.findClass(335, 31, (char) 23753)).getField("enable_ars_auth").getBoolean(arsMenu))
                authMethods.add("ARS인증 (2CH)");

            //sms
            Object smsMenu = ((Class) app.ClassLocator.findClass(314, 21, (char) 26499)).getField("enableMenuList").get(serverInfo);
            if (((Class) app.ClassLocator.findClass(335, 31, (char) 23753)).getField("enable_sms_auth").getBoolean(smsMenu))
                this.authMethods.add("SMS인증");

            //1회용 비밀번호
            Object tmpPasswordMenu = ((Class) app.ClassLocator.findClass(314, 21, (char)26499)).getField("enableMenuList").get(serverInfo);
            if (((Class) app.ClassLocator.findClass(335, 31, (char) 23753)).getField("enable_inst_auth").getBoolean(tmpPasswordMenu))
                this.authMethods.add("1회용 비밀번호");

            //paggerview
            this.authPager = ((CustomViewPager) view.findViewById(R.id.fragment_addition_auth_pager));
            // A limit equal to the page count keeps every page alive, so the view fields bound in
            // instantiateItem stay attached while switching methods.
            this.authPager.setOffscreenPageLimit(this.authMethods.size());
            this.authPager.setAdapter(new AuthPagerAdapter(this.host));
            // Pages are changed from the method dialog in onClick through setCurrentItem.
            this.authPager.setPagingDisabled();
            return view;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Labels of the offered methods; list position equals pager page, and instantiateItem picks a
     * layout by comparing against these exact strings, so the labels in both places must stay
     * identical.
     */
    private ArrayList<String> authMethods = new ArrayList<>();

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }

    /**
     * Clears held entries and serials and empties the inputs before asking for the phone lists
     * with the stored user and account credentials, so nothing from a previous fetch can be sent
     * while the new one is pending.
     */
    public void onRefresh() {
        this.arsItems = null;
        this.arsSerial = null;
        this.smsItems = null;
        this.telecomList = null;

        this.authSerial = null;
        if (this.smsCodeInput != null) {
            this.smsCodeInput.setText("");
            this.smsCodeInput.setEnabled(false);
        }
        if (this.tmpPasswordInput != null) {
            this.tmpPasswordInput.setText("");
        }
        CertificationLoginManager loginManager = getCertificationLoginManager();
        o.UserAccountRequest.request(loginManager.getUserId(), loginManager.getUserPw(), loginManager.getAcctNum(), loginManager.getAccountPw(), new traderequest.ResultListener<o.PhoneListRequest>() {
            public final void onFinished(o.PhoneListRequest result) {
                int i;
                // ARS entries without a number are dropped; the list stays null when none remain,
                // and showArsNumbers then draws no rows.
                if (result.arsList.size() > 0) {
                    for (i = 0; i < result.arsList.size(); i++) {
                        o.PhoneListRequest.NumberEntry key = (o.PhoneListRequest.NumberEntry) result.arsList.get(i);
                        if (!TextUtils.isEmpty(key.number)) {
                            if (CertificationAuthFragment.this.arsItems == null)
                                CertificationAuthFragment.this.arsItems = new ArrayList<>();
                            CertificationAuthFragment.this.arsItems.add(key);
                        }
                    }
                }

                // Telecom and SMS entries are taken only when both lists are non-empty; otherwise
                // smsItems stays null, no SMS rows are drawn and enableSelectTelecom keeps its
                // earlier value.
                if (result.telecomList.size() > 0 && result.smsList.size() > 0) {

                    CertificationAuthFragment.this.enableSelectTelecom = result.enableSelectTelecom;

                    if (CertificationAuthFragment.this.telecomList == null)
                        CertificationAuthFragment.this.telecomList = new ArrayList<>();

                    for (i = 0; i < result.telecomList.size(); i++) {
                        o.PhoneListRequest.CodeEntry key = (o.PhoneListRequest.CodeEntry) result.telecomList.get(i);
                        // Entries without a name are skipped, so spinner position i maps to
                        // element i of this filtered list, not of the server list.
                        if (!TextUtils.isEmpty(key.name))
                            CertificationAuthFragment.this.telecomList.add(key);
                    }


                    for (i = 0; i < result.smsList.size(); i++) {
                        o.PhoneListRequest.NumberEntry key = (o.PhoneListRequest.NumberEntry) result.smsList.get(i);
                        if (!TextUtils.isEmpty(key.number)) {
                            if (CertificationAuthFragment.this.smsItems == null)
                                CertificationAuthFragment.this.smsItems = new ArrayList<>();
                            CertificationAuthFragment.this.smsItems.add(key);
                        }
                    }

                }

                // Returns to the prompt page and redraws both lists, which also resets both
                // selections to -1.
                CertificationAuthFragment.this.authMethodCombo.setText((CharSequence) CertificationAuthFragment.this.authMethods.get(0));
                CertificationAuthFragment.this.authPager.setCurrentItem(0);
                CertificationAuthFragment.this.showArsNumbers();
                CertificationAuthFragment.this.showSmsNumbers();
            }
        });
    }

    /**
     * Dispatches the method combo and the four page buttons; the page buttons only exist after
     * their pages are instantiated, so each branch runs only for methods the server enabled.
     */
    public void onClick(View view) {
        if (view == this.authMethodCombo){
            AlertDialog.Builder builder = new AlertDialog.Builder(this.host);
            builder.setItems((String[]) this.authMethods.toArray(new String[0]), new DialogInterface.OnClickListener() {
                public final void onClick(DialogInterface dialog, int which) {

                    // Picking the page already shown does nothing, so typed codes and the SMS
                    // serial survive.
                    if (CertificationAuthFragment.this.authPager.getCurrentItem() == which) return;

                    CertificationAuthFragment.this.authMethodCombo.setText((CharSequence) CertificationAuthFragment.this.authMethods.get(which));
                    CertificationAuthFragment.this.authPager.setCurrentItem(which);
                    // Switching method discards the SMS serial and any typed codes, so an SMS code
                    // sent earlier has to be requested again after coming back.
                    if (CertificationAuthFragment.this.smsCodeInput != null) {
                        CertificationAuthFragment.this.smsScrollView.requestFocus();
                        CertificationAuthFragment.this.smsScrollView.scrollTo(0, 0);
                        CertificationAuthFragment.this.smsCodeInput.setText("");
                        CertificationAuthFragment.this.smsCodeInput.setEnabled(false);
                    }
                    CertificationAuthFragment.this.authSerial = null;
                    if (CertificationAuthFragment.this.tmpPasswordInput != null) {
                        CertificationAuthFragment.this.tmpPasswordInput.setText("");

                    }
                    // Hides the keyboard left open by a text field on the page being left.
                    View currentFocus = CertificationAuthFragment.this.host.getCurrentFocus();
                    if (currentFocus != null){
                        InputMethodManager inputManager = (InputMethodManager)CertificationAuthFragment.this.host.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                }
            });
            builder.show();
        }else if (view == this.arsAuthButton){
            // -1 is the no-selection value written by each list redraw.
            if (this.selectedArsIndex == -1){
                Toast.makeText(this.host, getString(R.string.stockplus_trade_certification_select_ars_number), 0).show();
                return;
            }
            // All buttons share lastRequestTime, so any request within 1000 ms of the previous one
            // is dropped silently; e.g. a tap at 1500 after one at 1000 is ignored, one at 2000
            // goes through.
            long tmpCurrentTime = System.currentTimeMillis();
            if (tmpCurrentTime - this.lastRequestTime < 1000)
                return;
            this.lastRequestTime = tmpCurrentTime;
            CertificationLoginManager loginManager = getCertificationLoginManager();
            // Sends the number of the selected ARS row together with purpose; the serial in the
            // answer is what the poll later checks.
            traderequest.UserAuthRequester.request(loginManager.getUserId(), loginManager.getUserPw(), loginManager.getAcctNum(), loginManager.getAccountPw(), this.arsItems.get(this.selectedArsIndex).number, this.purpose, new traderequest.ResultListener<o.ArsStatusRequest>() {
                public final void onFinished(o.ArsStatusRequest response) {
                    try {
                        CertificationAuthFragment.this.arsSerial = response.arsSerial;

                        Object serverInfo = CertificationAuthFragment.this.getServerCertificationInfo();
                        Object helpMenu = ((Class) app.ClassLocator.findClass(314, 21, (char) 26499)).getField("helpURLList").get(serverInfo);
                        String ars_popup_message = (String) ((Class) app.ClassLocator.findClass(366, 37, (char) 0)).getField("ars_popup_message").get(helpMenu);
                        // The server text carries literal backslash-n pairs, which are turned into
                        // real line breaks; a null or empty text gives an empty message.
                        if (!TextUtils.isEmpty(ars_popup_message))
                            ars_popup_message = ars_popup_message.replace("\\n", "\n");
                        else
                            ars_popup_message = "";

                        // The dialog cannot be cancelled by the user and stays up until the poll
                        // ends it; the first poll runs 2000 ms after the request returns.
                        CertificationAuthFragment.this.progressDialog = ProgressDialog.show(CertificationAuthFragment.this.host, null, ars_popup_message, false, false);
                        CertificationAuthFragment.this.handler.postDelayed(CertificationAuthFragment.this.pollRunnable, 2000);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
        }else if (view == this.smsRequestButton){
            if (this.selectedSmsIndex == -1) {
                Toast.makeText(this.host, getString(R.string.stockplus_trade_certification_select_sms_number), 0).show();
                return;
            }

            long tmpCurrentTime = System.currentTimeMillis();
            if (tmpCurrentTime - this.lastRequestTime < 1000) {
                return;
            }
            this.lastRequestTime = tmpCurrentTime;
            // The field is disabled and the serial cleared before the call, so a code can only be
            // checked against the serial of the newest successful request.
            this.smsCodeInput.setText("");
            this.smsCodeInput.setEnabled(false);
            this.authSerial = null;

            // With telecom selection off, the telecom entry at the chosen SMS row's index is used
            // instead of the spinner, e.g. SMS row 1 takes telecomList element 1.
            int index = this.enableSelectTelecom ? this.selectedTelecomIndex : selectedSmsIndex;

            CertificationLoginManager loginManager = getCertificationLoginManager();
            SmsRequest.request(loginManager.getUserId(), loginManager.getUserPw(), loginManager.getAcctNum(), loginManager.getAccountPw(), this.telecomList.get(index).code, this.smsItems.get(this.selectedSmsIndex).number, new traderequest.ResultListener<o.AuthSerialRequest>() {
                public final void onFinished(o.AuthSerialRequest response) {
                    // Only status 1 enables code entry and keeps the new serial; any other status
                    // leaves both cleared.
                    if (response.status == 1) {
                        CertificationAuthFragment.this.smsCodeInput.setEnabled(true);
                        CertificationAuthFragment.this.authSerial = response.authSerial;
                        new o.MessagePopup(CertificationAuthFragment.this.host, CertificationAuthFragment.this.getString(R.string.stockplus_trade_mobile_auth_own_number_send_title), CertificationAuthFragment.this.getString(R.string.stockplus_trade_mobile_auth_own_number_send_message)).show();
                    } else{
                        CertificationAuthFragment.this.smsCodeInput.setText("");
                        CertificationAuthFragment.this.smsCodeInput.setEnabled(false);
                        CertificationAuthFragment.this.authSerial = null;
                        Toast.makeText(CertificationAuthFragment.this.host, "SMS 인증번호 요청에 실패했습니다.", 1).show();
                    }
                }
            });
        }else if (view == this.smsAuthButton){
            if (this.selectedSmsIndex == -1) {
                Toast.makeText(this.host, getString(R.string.stockplus_trade_certification_select_sms_number), 0).show();
                return;
            }

            // Checks run in order: a serial must exist, the code must be non-empty, then exactly 6
            // characters long; e.g. "12345" gets the 6-digit toast.
            String smsCode = this.smsCodeInput.getText().toString();
            if (TextUtils.isEmpty(this.authSerial)) {
                Toast.makeText(this.host, "SMS 인증번호를 요청하세요.", 1).show();
                return;
            }else if (TextUtils.isEmpty(smsCode)){
                Toast.makeText(this.host, "SMS 인증번호를 입력하세요.", 1).show();
                return;
            }
            if (smsCode.length() != 6) {
                Toast.makeText(this.host, "SMS 인증번호를 6자리를 입력하세요.", 1).show();
                return;
            }
            // The throttle is checked after validation, so rejected input does not start a new
            // 1000 ms window.
            long tmpCurrentTime = System.currentTimeMillis();
            if (tmpCurrentTime - this.lastRequestTime < 1000)
                return;
            this.lastRequestTime = tmpCurrentTime;
            traderequest.SmsAuthResultContract.request(smsCode, this.authSerial, this.purpose, new traderequest.ResultListener<o.AntiFraudRequest>() {
                public final void onFinished(o.AntiFraudRequest response) {
                    if (response.status == 1){
                        CertificationAuthFragment.this.callback.onCompleted(CertificationAuthFragment.this, response.nextAction);
                    }else {
                        // A failed check drops the serial, so the user must request a fresh SMS
                        // code before trying again.
                        CertificationAuthFragment.this.authSerial = null;
                        CertificationAuthFragment.this.smsCodeInput.setText("");
                        CertificationAuthFragment.this.smsCodeInput.setEnabled(false);
                        Toast.makeText(CertificationAuthFragment.this.host, "SMS 인증에 실패하였습니다.", 1).show();
                    }
                }
            });
        }else if (view == this.tmpPasswordAuthButton){
            // Only emptiness is checked here, with no length rule as for SMS.
            String oneTimePw = this.tmpPasswordInput.getText().toString();
            if (TextUtils.isEmpty(oneTimePw)) {
                Toast.makeText(this.host, "임시 비밀번호를 입력하세요.", 1).show();
                return;
            }
            long tmpCurrentTime = System.currentTimeMillis();
            if (tmpCurrentTime - this.lastRequestTime < 1000) {
                return;
            }
            this.lastRequestTime = tmpCurrentTime;
            o.InputRequester.request(oneTimePw, new traderequest.ResultListener<o.NextActionRequest>() {
                public final void onFinished(o.NextActionRequest response) {
                    if (response.status == 1){
                        CertificationAuthFragment.this.callback.onCompleted(CertificationAuthFragment.this, response.nextAction);
                        return;
                    }
                        // On failure only the input is cleared; the user can retry as soon as the
                        // 1000 ms window has passed.
                        CertificationAuthFragment.this.tmpPasswordInput.setText("");
                        Toast.makeText(CertificationAuthFragment.this.host, "1회용 비밀번호 인증에 실패하였습니다.", 1).show();
                }
            });
        }
    }

    /**
     * Removes the pending poll first so no later check runs, then dismisses the dialog and blanks
     * and destroys each web view that was created, before the base class tears down the view.
     */
    public void onDestroyView() {
        this.handler.removeCallbacks(this.pollRunnable);
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
        if (this.arsWebView != null) {
            this.arsWebView.loadUrl("");
            this.arsWebView.destroy();
        }
        if (this.smsWebView != null) {
            this.smsWebView.loadUrl("");
            this.smsWebView.destroy();
        }
        if (this.tmpPasswordWebView != null) {
            this.tmpPasswordWebView.loadUrl("");
            this.tmpPasswordWebView.destroy();
        }
        super.onDestroyView();
    }

    // fills the ARS number list with a selectable row per item
    private void showArsNumbers() {
        // Does nothing until the ARS page exists, because arsNumberLayout is bound in
        // instantiateItem; that page calls this again once it is built.
        if (this.arsNumberLayout != null) {
            this.arsNumberLayout.removeAllViews();

            // Checkboxes are cleared along with the rows so that position i in arsCheckBoxes
            // always matches row i.
            this.arsCheckBoxes.clear();

            if (this.arsItems != null) {

                for (int i = 0; i < this.arsItems.size(); i++) {

                    View view = View.inflate(this.host, R.layout.stockplus_trade_list_item_certification_ars, (ViewGroup) null);

                    // The tag carries the row index that both click handlers read back.
                    view.setTag(Integer.valueOf(i));
                    view.setOnClickListener(new View.OnClickListener() {
                        public final void onClick(View view) {
                            int index = ((Integer) view.getTag()).intValue();
                            // A row whose entry has an empty number is refused with a toast and
                            // the selection stays unchanged.
                            if (TextUtils.isEmpty(((o.PhoneListRequest.NumberEntry) CertificationAuthFragment.this.arsItems.get(index)).number)) {
                                Toast.makeText(CertificationAuthFragment.this.host, CertificationAuthFragment.this.getString(R.string.stockplus_trade_certification_empty_select_ars_number), 0).show();
                                return;
                            }
                            CertificationAuthFragment.this.selectedArsIndex = ((Integer) view.getTag()).intValue();
                            // Single choice: every checkbox is set from whether its index equals
                            // the new selection.
                            for (int i = 0; i < CertificationAuthFragment.this.arsCheckBoxes.size(); i++) {
                                ((CheckBox) CertificationAuthFragment.this.arsCheckBoxes.get(i)).setChecked((i == CertificationAuthFragment.this.selectedArsIndex));
                            }
                        }
                    });


                    CheckBox checkBox = (CheckBox) view.findViewById(R.id.list_item_certification_ars_checkbox);
                    checkBox.setTag(Integer.valueOf(i));
                    // A clickable checkbox takes its own taps, so it carries the same handler as
                    // its row.
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        public final void onClick(View view) {
                            int index = ((Integer) view.getTag()).intValue();
                            if (TextUtils.isEmpty(((o.PhoneListRequest.NumberEntry) CertificationAuthFragment.this.arsItems.get(index)).number)) {
                                Toast.makeText(CertificationAuthFragment.this.host, CertificationAuthFragment.this.getString(R.string.stockplus_trade_certification_empty_select_ars_number), 0).show();
                                return;

                            }

                            CertificationAuthFragment.this.selectedArsIndex = ((Integer) view.getTag()).intValue();
                            for (int i = 0; i < CertificationAuthFragment.this.arsCheckBoxes.size(); i++) {
                                ((CheckBox) CertificationAuthFragment.this.arsCheckBoxes.get(i)).setChecked((i == CertificationAuthFragment.this.selectedArsIndex));
                            }
                        }

                    });

                    this.arsCheckBoxes.add(checkBox);
                    ((TextView) view.findViewById(R.id.list_item_certification_ars_name)).setText(((o.PhoneListRequest.NumberEntry) this.arsItems.get(i)).name);
                    ((TextView) view.findViewById(R.id.list_item_certification_ars_number)).setText(((o.PhoneListRequest.NumberEntry) this.arsItems.get(i)).number);

                    this.arsNumberLayout.addView(view);
                    // A 1-pixel high, full-width plain view (-1 is MATCH_PARENT) goes between rows
                    // but not after the last; e.g. 3 entries give 2 dividers.
                    if (i < this.arsItems.size() - 1) {
                        View view2 = new View(this.host);

                        this.arsNumberLayout.addView(view2, new LinearLayout.LayoutParams(-1, 1));
                    }
                }
            }
            // The selection resets to -1 after every redraw, even when there are no entries.
            this.selectedArsIndex = -1;
        }
    }

    // resets the SMS input and fills the telecom spinner and SMS number list
    private void showSmsNumbers() {
        // Needs both SMS page views, which exist only after the SMS page is instantiated;
        // otherwise nothing is reset.
        if (this.smsNumberLayout != null && this.smsCodeInput != null) {
            this.smsNumberLayout.removeAllViews();

            this.smsCheckBoxes.clear();
            // Redrawing also throws away any typed code and serial, so a refresh always requires a
            // new SMS request.
            this.smsCodeInput.setText("");
            this.smsCodeInput.setEnabled(false);
            this.authSerial = null;

            if (this.smsItems != null) {

                // The telecom row's visibility is only updated when SMS entries exist.
                if (this.enableSelectTelecom) {
                    this.telecomLayout.setVisibility(View.VISIBLE);
                } else {
                    this.telecomLayout.setVisibility(View.GONE);
                }

                if ((this.telecomList != null) && (!this.telecomList.isEmpty())) {
                    List<String> telecomNames = new ArrayList<String>();
                    // The array is sized to the list first, so toArray fills it in place and no
                    // new array is needed.
                    String[] tokens = new String[this.telecomList.size()];
                    for (o.PhoneListRequest.CodeEntry data : this.telecomList) {
                        telecomNames.add(data.name);
                    }
                    telecomNames.toArray(tokens);

                    // Spinner positions follow telecomList order, which the SMS request relies on
                    // when it looks up the code.
                    this.telecomSpinner.setAdapter(new ArrayAdapter(
                            this.getActivity(),
                            android.R.layout.simple_dropdown_item_1line, tokens));
                }


                // Rows reuse the ARS row layout and its view ids, with the same tag-and-checkbox
                // pattern as showArsNumbers.
                for (int i = 0; i < this.smsItems.size(); i++) {

                    View view = View.inflate(this.host, R.layout.stockplus_trade_list_item_certification_ars, (ViewGroup) null);

                    view.setTag(Integer.valueOf(i));
                    view.setOnClickListener(new View.OnClickListener() {
                        public final void onClick(View view) {
                            int index = ((Integer) view.getTag()).intValue();
                            if (TextUtils.isEmpty(((o.PhoneListRequest.NumberEntry) CertificationAuthFragment.this.smsItems.get(index)).number)) {
                                Toast.makeText(CertificationAuthFragment.this.host, CertificationAuthFragment.this.getString(R.string.stockplus_trade_certification_empty_select_ars_number), 0).show();
                                return;
                            }
                            CertificationAuthFragment.this.selectedSmsIndex = ((Integer) view.getTag()).intValue();
                            for (int i = 0; i < CertificationAuthFragment.this.smsCheckBoxes.size(); i++) {
                                ((CheckBox) CertificationAuthFragment.this.smsCheckBoxes.get(i)).setChecked((i == CertificationAuthFragment.this.selectedSmsIndex));

                            }
                        }
                    });
                    CheckBox checkBox = (CheckBox) view.findViewById(R.id.list_item_certification_ars_checkbox);
                    checkBox.setTag(Integer.valueOf(i));
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        public final void onClick(View view) {
                            int index = ((Integer) view.getTag()).intValue();
                            if (TextUtils.isEmpty(((o.PhoneListRequest.NumberEntry) CertificationAuthFragment.this.smsItems.get(index)).number)) {
                                Toast.makeText(CertificationAuthFragment.this.host, CertificationAuthFragment.this.getString(R.string.stockplus_trade_certification_empty_select_ars_number), 0).show();
                                return;
                            }
                            CertificationAuthFragment.this.selectedSmsIndex = ((Integer) view.getTag()).intValue();
                            for (int i = 0; i < CertificationAuthFragment.this.smsCheckBoxes.size(); i++) {
                                ((CheckBox) CertificationAuthFragment.this.smsCheckBoxes.get(i)).setChecked((i == CertificationAuthFragment.this.selectedSmsIndex));
                            }
                        }
                    });

                    this.smsCheckBoxes.add(checkBox);
                    ((TextView) view.findViewById(R.id.list_item_certification_ars_name)).setText(((o.PhoneListRequest.NumberEntry) this.smsItems.get(i)).name);
                    ((TextView) view.findViewById(R.id.list_item_certification_ars_number)).setText(((o.PhoneListRequest.NumberEntry) this.smsItems.get(i)).number);

                    this.smsNumberLayout.addView(view);

                    if (i < this.smsItems.size() - 1) {

                        View view3 = new View(this.host);

                        this.smsNumberLayout.addView(view3, new LinearLayout.LayoutParams(-1, 1));

                    }
                }
            }
            // Same -1 reset as the ARS list; the SMS buttons then refuse to act until a row is
            // tapped.
            this.selectedSmsIndex = -1;
        }
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is unchecked and erased, so the
     * original exception propagates unchanged. It never returns; the RuntimeException return type
     * only lets callers write throw sneakyThrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds one page per entry in authMethods and binds that page's controls into the fragment's
     * fields, so each of those fields is null until its page has been instantiated.
     */
    final class AuthPagerAdapter extends PagerAdapter {
        private LayoutInflater inflater;
        public AuthPagerAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
        }

        public final CharSequence getPageTitle(int position) {
            return (CharSequence) CertificationAuthFragment.this.authMethods.get(position);
        }

        public final int getCount() {
            return CertificationAuthFragment.this.authMethods.size();
        }

        /**
         * The page is chosen by label text, not by position; any label that does not match, such
         * as the prompt at page 0, gets a blank View.
         */
        public final Object instantiateItem(ViewGroup container, int position) {
            try {
                View view;
                if (((String) CertificationAuthFragment.this.authMethods.get(position)).equals("ARS인증 (2CH)")) {
                    view = this.inflater.inflate(R.layout.stockplus_trade_fragment_certification_addition_auth_ars, null);
                    CertificationAuthFragment.this.arsNumberLayout = (LinearLayout) view.findViewById(R.id.fragment_certification_ars_number_layout);
                    CertificationAuthFragment.this.arsAuthButton = view.findViewById(R.id.fragment_certification_ars_auth);
                    CertificationAuthFragment.this.arsAuthButton.setOnClickListener(CertificationAuthFragment.this);
                    CertificationAuthFragment.this.arsWebView = (WebView) view.findViewById(R.id.fragment_certification_ars_webview);
                    // Setting a plain WebViewClient keeps help-page links loading inside this web
                    // view.
                    CertificationAuthFragment.this.arsWebView.setWebViewClient(new WebViewClient());
                    Object serverInfo = CertificationAuthFragment.this.getServerCertificationInfo();
                    Object helpMenu = ((Class) app.ClassLocator.findClass(314, 21, (char) 26499)).getField("helpURLList").get(serverInfo);

                    CharSequence ars_auth_help = (CharSequence) ((Class) app.ClassLocator.findClass(366, 37, (char) 0)).getField("ars_auth_help").get(helpMenu);
                    // The help URL is loaded only when present; the load reads the same field
                    // again through the full reflection path.
                    if (!TextUtils.isEmpty(ars_auth_help))
                        CertificationAuthFragment.this.arsWebView.loadUrl(
                                ((String) ((Class) app.ClassLocator.findClass(366, 37, (char) 0)).getField("ars_auth_help").get(((Class) app.ClassLocator.findClass(314, 21, (char) 26499)).getField("helpURLList").get(CertificationAuthFragment.this.getServerCertificationInfo())))
                        );
                    // The list is drawn now because onRefresh may already have run before this
                    // page existed, when the layout field was still null.
                    CertificationAuthFragment.this.showArsNumbers();


                } else if (((String) CertificationAuthFragment.this.authMethods.get(position)).equals("SMS인증")) {
                    view = this.inflater.inflate(R.layout.stockplus_trade_fragment_certification_addition_auth_sms, null);
                    CertificationAuthFragment.this.smsScrollView = (ScrollView) view.findViewById(R.id.fragment_certification_sms_scrollview);
                    CertificationAuthFragment.this.telecomLayout = view.findViewById(R.id.fragment_certification_addition_auth_sms_telecom_layout);
                    CertificationAuthFragment.this.telecomSpinner = (Spinner) view.findViewById(R.id.fragment_certification_addition_auth_sms_telecom);
                    // Only the position is stored; the SMS request resolves it against
                    // telecomList.
                    CertificationAuthFragment.this.telecomSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        public final void onItemSelected(
                                AdapterView<?> parent, View view, int position, long id
                                                        ) {
                            CertificationAuthFragment.this.selectedTelecomIndex = position;
                        }

                        public final void onNothingSelected(AdapterView<?> parent) { }
                    });
                    CertificationAuthFragment.this.smsNumberLayout = (LinearLayout) view.findViewById(R.id.fragment_certification_sms_number_layout);
                    CertificationAuthFragment.this.smsRequestButton = (TextView) view.findViewById(R.id.fragment_certification_sms_request);
                    CertificationAuthFragment.this.smsCodeInput = (EditText) view.findViewById(R.id.fragment_certification_sms_serial);
                    CertificationAuthFragment.this.smsAuthButton =(TextView) view.findViewById(R.id.fragment_certification_sms_auth);
                    CertificationAuthFragment.this.smsRequestButton.setOnClickListener(CertificationAuthFragment.this);
                    CertificationAuthFragment.this.smsAuthButton.setOnClickListener(CertificationAuthFragment.this);

                    CertificationAuthFragment.this.smsWebView = (WebView) view.findViewById(R.id.fragment_certification_sms_webview);
                    CertificationAuthFragment.this.smsWebView.setWebViewClient(new WebViewClient());


                    Object serverInfo = CertificationAuthFragment.this.getServerCertificationInfo();
                    Object helpMenu = ((Class) app.ClassLocator.findClass(314, 21, (char) 26499)).getField("helpURLList").get(serverInfo);
                    CharSequence sms_auth_help = (CharSequence) ((Class) app.ClassLocator.findClass(366, 37, (char) 0)).getField("sms_auth_help").get(helpMenu);
                    if (!TextUtils.isEmpty(sms_auth_help))
                        CertificationAuthFragment.this.smsWebView.loadUrl(
                                ((String) ((Class) app.ClassLocator.findClass(366, 37, (char) 0)).getField("sms_auth_help").get(((Class) app.ClassLocator.findClass(314, 21, (char) 26499)).getField("helpURLList").get(CertificationAuthFragment.this.getServerCertificationInfo()))));
                    // Redraws for the same reason as the ARS page, and also fills the telecom
                    // spinner.
                    CertificationAuthFragment.this.showSmsNumbers();



                } else if (((String) CertificationAuthFragment.this.authMethods.get(position)).equals("1회용 비밀번호")) {
                    view = this.inflater.inflate(R.layout.stockplus_trade_fragment_certification_addition_auth_tmp_passwrod, null);
                    CertificationAuthFragment.this.tmpPasswordAuthButton = (TextView) view.findViewById(R.id.fragment_certification_tmp_pw_auth);
                    CertificationAuthFragment.this.tmpPasswordAuthButton.setOnClickListener(CertificationAuthFragment.this);
                    CertificationAuthFragment.this.tmpPasswordInput = (EditText) view.findViewById(R.id.fragment_certification_tmp_pw_serial);
                    CertificationAuthFragment.this.tmpPasswordWebView = (WebView) view.findViewById(R.id.fragment_certification_tmp_pw_webview);
                    CertificationAuthFragment.this.tmpPasswordWebView.setWebViewClient(new WebViewClient());
                    Object helpMenu = ((Class) app.ClassLocator.findClass(314, 21, (char) 26499)).getField("helpURLList").get(CertificationAuthFragment.this.getServerCertificationInfo());
                    CharSequence instant_auth_help = (CharSequence) ((Class) app.ClassLocator.findClass(366, 37, (char) 0)).getField("instant_auth_help").get(helpMenu);
                    if (!TextUtils.isEmpty(instant_auth_help))
                        CertificationAuthFragment.this.tmpPasswordWebView.loadUrl(
                                ((String) ((Class) app.ClassLocator.findClass(366, 37, (char) 0)).getField("instant_auth_help").get(((Class) app.ClassLocator.findClass(314, 21, (char) 26499)).getField("helpURLList").get(CertificationAuthFragment.this.getServerCertificationInfo())))
                        );

                } else{
                    // The prompt page and any unrecognised label get an empty view.
                    view = new View(CertificationAuthFragment.this.host);
                }

                ((ViewPager) container).addView(view, 0);
                return view;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Removes the view created for this position; the fragment's bound fields are not cleared
         * here.
         */
        public final void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        public final boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Shared by all four request buttons for the 1000 ms throttle.
     */
    private long lastRequestTime = 0L;

    /**
     * Checkbox i belongs to row i of its list; both lists are cleared and refilled by each redraw.
     */
    ArrayList<CheckBox> arsCheckBoxes = new ArrayList<>();
    ArrayList<CheckBox> smsCheckBoxes = new ArrayList<>();


    /**
     * Each run asks for the ARS result with arsSerial. retCancel closes the dialog without moving
     * on; status 1 closes it and passes the next action to the callback; any other status posts
     * the next check 2000 ms later, so polling repeats until cancel, success or the view being
     * gone.
     */
    Runnable pollRunnable = new Runnable() {
        public final void run() {
            o.CallerContract.request(CertificationAuthFragment.this.arsSerial, new PollCallback<app.Afars002>() {
                public final void onFinished(app.Afars002 response, boolean retCancel) {
                    // An answer arriving after the view is destroyed is ignored, which also ends
                    // the poll chain.
                    if (CertificationAuthFragment.this.getView() == null) return;
                    if (retCancel) {
                        if (CertificationAuthFragment.this.progressDialog != null)
                            CertificationAuthFragment.this.progressDialog.dismiss();
                        CertificationAuthFragment.this.progressDialog = null;
                    } else if (response.status == 1) {
                        if (CertificationAuthFragment.this.progressDialog != null)
                            CertificationAuthFragment.this.progressDialog.dismiss();
                        CertificationAuthFragment.this.progressDialog = null;
                        CertificationAuthFragment.this.callback.onCompleted(CertificationAuthFragment.this, response.nextAction);
                    } else {
                        CertificationAuthFragment.this.handler.postDelayed(CertificationAuthFragment.this.pollRunnable, 2000);
                    }
                }
            });
        }
    };

}

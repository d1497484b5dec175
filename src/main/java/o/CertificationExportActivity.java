/*
 * Runs a three-page certificate export wizard in a ViewPager2: choose a certificate, enter its
 * password, then send it. Each page fragment reports to onCompleted, and the activity then moves
 * the pager, refreshes the next fragment, and updates the title text and step indicator. Back
 * navigation steps one page back and leaves the activity from the first page. The last page starts
 * CertificationManager.exportCertification with this activity as listener. onResult closes the
 * loading dialog, records the outcome, and either shows an error dialog or finishes with a toast.
 */
package o;

import common.EventTracker;

import android.content.Intent;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager2.widget.ViewPager2;

import com.torlavia.trading.R;
import com.torlavia.trading.TradeLibType;
import com.torlavia.trading.manager.certification.CertificationData;
import com.torlavia.trading.manager.certification.CertificationManager;
import com.torlavia.trading.manager.transkey.TransKeyManager;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

public class CertificationExportActivity extends app.CertificationActivity implements TransKeyManager.TransKeyResultListener, CertificationFragment.Callback, CertificationManager.CertificationResultListener {

    // 공동인증서 이동 페이지 상수
    public static final int CERTIFICATION_PAGE_SELECT      = 0;
    /**
     * Page indices used both for pager.setCurrentItem and by the adapter lambda;
     * CERTIFICATION_PAGE_COUNT (3) sets how many pages the adapter reports.
     */
    public static final int CERTIFICATION_PAGE_PASSWORD    = 1;
    public static final int CERTIFICATION_PAGE_SEND        = 2;
    public static final int CERTIFICATION_PAGE_COUNT       = 3;

    /**
     * Shown while an export request runs; whether it is showing also blocks a second export
     * request in onCompleted.
     */
    private LoadingDialog progressDialog;

    private String authString;

    private ViewPager2 pager;

    private TextView titleText;
    private RadioGroup stepGroup;

    private CertificationExportSelectFragment selectStep;
    private CertificationExportPasswordFragment passwordStep;
    private CertificationExportFragment exportStep;
    /**
     * Captured when the select page completes, then handed to the password page and used again in
     * the export request.
     */
    private CertificationData selectedCertData;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.stockplus_trade_activity_certification_export);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(getString(R.string.stockplus_trade_certification_title_export));
        // Default title and home parts are turned off so that only the custom view set below
        // supplies the action bar content.
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View customView = layoutInflater.inflate(R.layout.stockplus_trade_actionbar_title_only, null);

        TextView actionbarTitleText = customView.findViewById(R.id.actionbar_title);
        actionbarTitleText.setText(decodeString(new char[]{},getResources().getString(2131887945).substring(27, 28).length() - 1013047434 ,new char[]{},new char[]{},(char)(getResources().getString(2131887047).substring(0, 4).length() - 4)).intern());

        View backLayout = customView.findViewById(R.id.actionbar_layout_title);
        // Tapping the custom title area finishes at once, without the CANCEL event that
        // onBackPressed records when leaving from the first page.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (decodeString(new char[]{},getApplicationInfo().targetSdkVersion - 30,new char[]{},new char[]{},(char)((getResources().getInteger(com.zendesk.sdk.R.integer.zs_request_rtl_support_scale_x) & 1)+37158)).intern().equals(TradeLibType.TRADE_LIBRARY_STOCKPLUS.getFlavor())) {
            // The long-press handler is attached only when the decoded string equals the STOCKPLUS
            // flavor from TradeLibType.
            backLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    actionbarBackLongProgress();
                    return true;
                }
            });
        }

        actionBar.setCustomView(customView);
        actionBar.setDisplayShowCustomEnabled(true);
        setCustomActionBarView(customView);

        // 타이틀
        titleText = findViewById(R.id.activity_certification_export_title);
        titleText.setText(getString(R.string.stockplus_trade_certification_select_cert));

        //  스텝그룹
        stepGroup = findViewById(R.id.activity_certification_export_stepgroup);

        // 스텝
        selectStep = new CertificationExportSelectFragment();
        // Each fragment reports through its delegate to onCompleted or onCanceled, which compare
        // the fragment against these exact instances.
        selectStep.setDelegate(this);

        float complexToFloat = TypedValue.complexToFloat(0);
        passwordStep = CertificationExportPasswordFragment.create(decodeString(new char[]{},complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1 ,new char[]{},new char[]{},(char)(45901-(ViewConfiguration.getKeyRepeatDelay()>>16))).intern());
        passwordStep.setDelegate(this);

        exportStep = new CertificationExportFragment();
        exportStep.setDelegate(this);

        pager = (ViewPager2) this.findViewById(R.id.activity_certification_manage_container);
        // A limit of 2 keeps both neighbours of any page attached, so with three pages the
        // prebuilt fragments all stay alive while the user moves between steps.
        pager.setOffscreenPageLimit(2);
        // Swiping is off, so pages change only through the setCurrentItem calls in this class.
        pager.setUserInputEnabled(false);

        // adapter
        CertificationPagerAdapter adapter = new CertificationPagerAdapter(this, CERTIFICATION_PAGE_COUNT);
        // Returns the prebuilt instances instead of new ones, so identity checks in onCompleted
        // match; any index other than 1 or 2 maps to selectStep.
        adapter.setInitFragment(type -> {
            switch (type) {
                case CERTIFICATION_PAGE_SEND -> {
                    return exportStep;
                }
                case CERTIFICATION_PAGE_PASSWORD -> {
                    return passwordStep;
                }
                default -> {
                    return selectStep;
                }
            }
        });
        pager.setAdapter(adapter);

        progressDialog = new LoadingDialog(this, false);
    }

    @Override
    public void onBackPressed() {
        // One page before the current one; from the first page this is -1, which falls to the
        // default branch, records a cancel and closes the activity.
        int pos = pager.getCurrentItem() - 1;

        pager.setCurrentItem(pos);

        switch (pos) {
            case CERTIFICATION_PAGE_PASSWORD -> {

                // Refreshing the page the user returns to reloads its state rather than showing
                // what was left there.
                passwordStep.onRefresh();

                titleText.setText(getString(R.string.stockplus_trade_certification_input_certification_password));
                stepGroup.check(R.id.step2);
            }
            case CERTIFICATION_PAGE_SELECT -> {

                selectStep.onRefresh();

                titleText.setText(getString(R.string.stockplus_trade_certification_select_cert));
                stepGroup.check(R.id.step1);
            }
            default -> {
                EventTracker.getInstance().trackEvent(Page.TRADE_CERTIFICATION, Category.CERTIFICATION_PULL, Event.CANCEL);

                super.onBackPressed();
            }
            case CERTIFICATION_PAGE_SEND -> {

                exportStep.onRefresh();

                titleText.setText(getString(R.string.stockplus_trade_certification_export_cert));
                stepGroup.check(R.id.step3);
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // The home item reuses the back logic, and the item is still passed on to super
            // afterwards.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    // --------------------------------------------------------------------------------------------
    // Methods
    // --------------------------------------------------------------------------------------------

    @Override
    public void onCompleted(CertificationFragment page, String nextAction) {

        if (page == selectStep) {
            // Read before moving pages so the password and export steps both use the same
            // selection.
            selectedCertData = selectStep.getSelectedCertData();

            // 2. 인증 정보 입력 화면으로 이동
            pager.setCurrentItem(CERTIFICATION_PAGE_PASSWORD);

            // The data is set before onRefresh so that the refresh sees the chosen certificate.
            passwordStep.setSelectedCertData(selectedCertData);
            passwordStep.onRefresh();

            titleText.setText(getString(R.string.stockplus_trade_certification_input_certification_password));
            stepGroup.check(R.id.step2);
        } else if(page == passwordStep){
            // 3. 인증 정보 입력 후 다음
            pager.setCurrentItem(CERTIFICATION_PAGE_SEND);
            exportStep.onRefresh();

            titleText.setText(getString(R.string.stockplus_trade_certification_export_cert));
            stepGroup.check(R.id.step3);

        } else if (page == exportStep && !progressDialog.isShowing()) {
            // 4. 인증서 내보내기 요청
            authString = exportStep.getAuthString();

            // Because of the isShowing check above, a completion from the export page while a
            // request is still running is ignored; the dialog opens after the request starts and
            // closes in onResult.
            CertificationManager certificationManager = AppContextHolder.INSTANCE.getCertificationManager();
            String URL;
            try {
                Object certificationInfo = getServerCertificationInfo();
                // The target URL is read from the public field cert_move_url of the server
                // certification info object, using a class resolved at run time.
                URL = (String) ((Class<?>) ClassResolver.resolveClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 314, (ViewConfiguration.getLongPressTimeout() >> 16) + 21, (char)(AndroidCharacter.getEastAsianWidth('0') + 26495))).getField("cert_move_url").get(certificationInfo);
            } catch (ReflectiveOperationException e) {
                // Reflection failures are thrown on unchecked, without wrapping; writing throw
                // makes the compiler treat this branch as ending, so URL counts as assigned below.
                throw rethrow(e);
            }

            // Passing this routes the outcome to onResult.
            certificationManager.exportCertification(URL, selectedCertData, authString, this);

            progressDialog.show();
        }
    }

    @Override
    public void onCanceled(CertificationFragment page) {
        // Cancelling any page behaves exactly like a back press: one page back, or leaving from
        // the first page.
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 0) {

            // Only request code 0 is handled, and a cancelled result is not forwarded to the
            // TransKeyManager.
            if (resultCode != RESULT_CANCELED) {
                // transkey result
                ManagerProvider.INSTANCE.getTransKeyManager().inputResult(data);
            }
        }
    }

    @Override
    public void onResult(CertificationManager.CertificationResult result, String resultMessage, String rawMessage) {
        // Closed on every result, success or failure, so that the export page can send again.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Only CHECK_SUCC counts as success; any other result records FAIL, shows both messages in
        // a dialog and keeps the activity open for another try.
        if (result != CertificationManager.CertificationResult.CHECK_SUCC) {
            EventTracker.getInstance().trackEvent(Page.TRADE_CERTIFICATION, Category.CERTIFICATION_PULL, Event.FAIL);
            new SubChartSettingDialog(this, resultMessage, rawMessage).show();
        } else {
            EventTracker.getInstance().trackEvent(Page.TRADE_CERTIFICATION, Category.CERTIFICATION_PULL, Event.SUCCESS);

            Toast.makeText(this, getString(R.string.stockplus_trade_certification_cert_export_complet), Toast.LENGTH_LONG).show();

            finish();
        }
    }

    @Override
    public void onTransKeyResult(TransKeyManager.TransKeyOption option, boolean isSuccess, int type) {

    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked exception passes
        // without a throws clause; the RuntimeException return type exists only so callers can
        // write throw rethrow(e).
        throw (T) thrown;
    }

    /**
     * Builds a string as long as data, XORing each char with a key word that KeyStream advances
     * per index and with the static key fields; the two key arrays are cloned before being
     * changed.
     */
    private static long keyLong;private static int keyInt;private static int stateA = 1;private static int stateB;private static char keyChar = 'ユ';private static String decodeString(char[] data, int offset, char[] longData, char[] intData, char charData){stateB=(stateA+45)%128;char[] longDataT = longData.clone();char[] intDataT = intData.clone();longDataT[0] = (char)(longDataT[0] ^ charData);intDataT[2] = (char)(intDataT[2] + offset);int len = data.length;char[] res = new char[len];int i = 0;while(i < len){stateA=(stateB+31)%128;KeyStream.advance(longDataT, intDataT, i);res[i] = (char)(((char)(data[i] ^ longDataT[(i+3)%4]))^ keyLong ^ keyInt ^ keyChar);i++;}return new String(res);}
}

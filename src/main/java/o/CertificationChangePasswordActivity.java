/*
 * Runs a two-step certificate password change screen: a non-swipeable ViewPager2 holds a
 * certificate selection page and a password change page. The activity is the delegate of both
 * fragments, so their onCompleted and onCanceled callbacks drive page changes, the heading text
 * and the step radio group. Completing selection passes the chosen CertificationData to the change
 * fragment, and completing the change finishes the activity. Back and the home item step back one
 * page, and backing out of the first page records a cancel event before closing.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager2.widget.ViewPager2;

import com.torlavia.trading.R;
import com.torlavia.trading.TradeLibType;
import com.torlavia.trading.manager.certification.CertificationData;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

public class CertificationChangePasswordActivity extends app.CertificationActivity implements CertificationFragment.Callback {

    /**
     * Page indices used by the adapter and the pager; CERTIFICATION_PAGE_COUNT is the number of
     * pages the adapter is built with.
     */
    public static final int CERTIFICATION_PAGE_SELECT = 0x00000000;
    public static final int CERTIFICATION_PAGE_MODIFY = 0x00000001;
    public static final int CERTIFICATION_PAGE_COUNT = 0x00000002;

    private TextView titleText;

    private RadioGroup stepGroup;
    private ViewPager2 pager;

    /**
     * Filled only when the selection fragment completes, then handed to the change fragment.
     */
    private CertificationData selectedCertData;

    private CertificationExportSelectFragment selectFragment;
    private CertificationChangePasswordFragment modifyFragment;

    /**
     * decodeString reads from byteTable when it is non-null and from shortTable otherwise.
     */
    private static byte[] byteTable;
    private static short[] shortTable = {};
    private static int indexOffset = -1157731995;
    private static int charOffset = -2076652939;
    private static int decodeOffset = 22017;
    private static int stateA = 0;
    private static int stateB = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.stockplus_trade_activity_certification_change_password);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(getString(R.string.stockplus_trade_certification_title_change_password));
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);

        View actionBarView = LayoutInflater.from(this).inflate(R.layout.stockplus_trade_actionbar_title_only, null);
        TextView actionbarTitleText = actionBarView.findViewById(R.id.actionbar_title);

        // The title is built at run time by decodeString from arguments computed from the package
        // name, resources and platform calls, so it cannot be read from the source.
        actionbarTitleText.setText(decodeString(getPackageName().length() + 1157731966, (byte) (71 - KeyEvent.getDeadChar(0, 0)), getResources().getString(2131886560).substring(9, 10).length() - 22019, 2076701647 - View.MeasureSpec.makeMeasureSpec(0, 0), (short) ((getResources().getString(com.zendesk.sdk.R.string.zs_general_referrer_logo_label_accessibility).substring(0, 7).length()) - 7)).intern());

        View actionbarLayoutTitle = actionBarView.findViewById(R.id.actionbar_layout_title);
        final CertificationChangePasswordActivity activity = this;
        actionbarLayoutTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

        // The long-click handler is attached only when the decoded string matches the STOCKPLUS
        // library flavor; other flavors get only the tap-to-finish listener.
        if (decodeString(getResources().getString(com.zendesk.sdk.R.string.zui_default_bot_name).substring(0, 10).length() + 1157731992, (byte) (getApplicationInfo().targetSdkVersion - 129), -22018 - TextUtils.indexOf("", "", 0), getResources().getString(2131886552).substring(4, 5).length() + 2076653055, (short) (getPackageName().length() - 29)).intern().equals(TradeLibType.TRADE_LIBRARY_STOCKPLUS.getFlavor())) {
            actionbarLayoutTitle.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    activity.actionbarBackLongProgress();
                    return true;
                }
            });
            int n = stateB + 125;
            stateA = n % 128;
            int i = n % 2;
        }

        actionBar.setCustomView(actionBarView);
        actionBar.setDisplayShowCustomEnabled(true);
        setCustomActionBarView(actionBarView);

        titleText = findViewById(R.id.activity_certification_change_password_title);
        // The heading starts on the selection step, matching the pager's initial page 0.
        titleText.setText(getString(R.string.stockplus_trade_certification_select_cert));

        stepGroup = findViewById(R.id.activity_certification_change_password_stepgroup);

        selectFragment = new CertificationExportSelectFragment();
        selectFragment.setDelegate(this);

        modifyFragment = new CertificationChangePasswordFragment();
        modifyFragment.setDelegate(this);

        // User swiping is disabled so pages change only through code, which keeps the heading and
        // step group in step with the visible page.
        pager = findViewById(R.id.activity_certification_manage_container);
        pager.setUserInputEnabled(false);
        // With two pages, an offscreen limit of 1 keeps both fragments created while either one is
        // shown.
        pager.setOffscreenPageLimit(CERTIFICATION_PAGE_MODIFY);

        CertificationPagerAdapter adapter = new CertificationPagerAdapter(this, CERTIFICATION_PAGE_COUNT);
        // Index CERTIFICATION_PAGE_MODIFY yields modifyFragment and any other index yields
        // selectFragment; the same instances are reused so their delegate stays this activity.
        adapter.setInitFragment(integer -> {
            int n = stateA + 101;
            stateB = n % 128;
            int mod = n % 2;
            if (integer.intValue() != CERTIFICATION_PAGE_MODIFY) {
                return selectFragment;
            }
            int n2 = stateA + 113;
            stateB = n2 % 128;
            int mod2 = n2 % 2;
            return modifyFragment;
        });
        pager.setAdapter(adapter);

        int n = stateB + 125;
        stateA = n % 128;
        int mod = n % 2;
        if (mod != 0) {
            try {
                Object[] objectArray = null;
                int n3 = objectArray.length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onBackPressed() {
        int n = stateA + 97;
        stateB = n % 128;
        int mod = n % 2;
        int n3;
        if (mod == 0) {
            n3 = pager.getCurrentItem() * 1;
            pager.setCurrentItem(n3);
            if (n3 == CERTIFICATION_PAGE_SELECT) {
                selectFragment.onRefresh();
                titleText.setText(getString(R.string.stockplus_trade_certification_select_cert));
                stepGroup.check(R.id.step1);
                return;
            }
        } else {
            // Steps back one page: from page 1 this gives 0, the selection page, and from page 0
            // it gives -1, which matches neither case below.
            n3 = pager.getCurrentItem() - 1;
            pager.setCurrentItem(n3);
            if (n3 == CERTIFICATION_PAGE_SELECT) {
                // The selection list is refreshed each time the user returns to it, and the
                // heading and step indicator are reset to step one.
                selectFragment.onRefresh();
                titleText.setText(getString(R.string.stockplus_trade_certification_select_cert));
                stepGroup.check(R.id.step1);
                return;
            }
        }
        // Reached when the target index is the change page, which refreshes the change fragment
        // and shows step two.
        if (n3 == CERTIFICATION_PAGE_MODIFY) {
            modifyFragment.onRefresh();
            titleText.setText(getString(R.string.stockplus_trade_certification_cert_change_password));
            stepGroup.check(R.id.step2);
            return;
        }
        int n5 = stateB + 103;
        stateA = n5 % 128;
        int n6 = n5 % 2;
        int n7 = n6 != 0 ? 1 : -1;
        switch (n7) {
            case -1: {
                // Reached only when there was no earlier page to return to, so leaving is logged
                // as a cancel before the default back handling closes the activity.
                TradeTracker.getInstance().trackEvent(Page.TRADE_CERTIFICATION, Category.CERTIFICATION_CHANGE_PW, Event.CANCEL);
                super.onBackPressed();
                break;
            }
            case 1: {
                TradeTracker.getInstance().trackEvent(Page.TRADE_CERTIFICATION, Category.CERTIFICATION_CHANGE_PW, Event.CANCEL);
                super.onBackPressed();
                try {
                    Object[] objectArray = null;
                    int n8 = objectArray.length;
                } catch (Throwable th) {
                    throw th;
                }
                break;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int n = stateA + 35;
        stateB = n % 128;
        int mod = n % 2;
        // Only the home (up) item triggers the page-back logic; the superclass result is returned
        // in both cases.
        mod = item.getItemId() == android.R.id.home ? 53 : 68;
        if (mod != 68) {
            int n2 = stateB + 105;
            stateA = n2 % 128;
            int mod2 = n2 % 2;
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCompleted(CertificationFragment source, String password) {
        int n = stateA + 91;
        stateB = n % 128;
        int mod = n % 2;
        // Callbacks are told apart by the identity of the source fragment; a source that is
        // neither fragment changes nothing.
        mod = (source == selectFragment) ? 1 : 0;
        if ((mod != 1 ? 45 : 50) != 45) {
            int n2 = stateA + 111;
            stateB = n2 % 128;
            int mod2 = n2 % 2;
            // The selected data is read before switching pages and set on the change fragment
            // before its refresh, so the refresh sees the new certificate.
            selectedCertData = selectFragment.getSelectedCertData();
            pager.setCurrentItem(CERTIFICATION_PAGE_MODIFY);
            modifyFragment.setSelectedCertData(selectedCertData);
            modifyFragment.onRefresh();
            titleText.setText(getString(R.string.stockplus_trade_certification_cert_change_password));
            stepGroup.check(R.id.step2);
            int n3 = stateA + 5;
            stateB = n3 % 128;
            int n4 = n3 % 2;
            return;
        }
        // The change fragment finishing its work ends the whole activity rather than returning to
        // selection.
        mod = (source == modifyFragment) ? 1 : 0;
        if ((mod != 1 ? (char) '<' : (char) '9') != '<') {
            finish();
        }
    }

    @Override
    public void onCanceled(CertificationFragment certificationFragment) {
        int n = stateB + 25;
        stateA = n % 128;
        int n2 = n % 2;
        n2 = n2 != 0 ? 73 : 63;
        // A cancel from either fragment is treated like a back press, so it steps back one page or
        // closes from the first page.
        onBackPressed();
        if (n2 != 63) {
            try {
                Object[] objectArray = null;
                int n3 = objectArray.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int n4 = stateA + 41;
        stateB = n4 % 128;
        int n5 = n4 % 2;
    }

    // Rebuilds a string by walking the table backwards and accumulating XORed deltas onto the first char.
    private static String decodeString(int seed, byte storeA, int storeB, int storeC, short storeD) {
        StringBuilder sb = new StringBuilder();
        // storeB plus decodeOffset gives the output length directly, unless the sum is -1, in
        // which case the length is read from the table at indexOffset + seed.
        int length = storeB + decodeOffset;
        boolean lengthFromTable;
        if (length == -1) {
            int n = stateA + 111;
            stateB = n % 128;
            lengthFromTable = true;
        } else {
            lengthFromTable = false;
        }
        if (lengthFromTable) {
            if (byteTable != null) {
                int n2 = stateB + 95;
                stateA = n2 % 128;
                length = (byte) (byteTable[indexOffset + seed] + decodeOffset);
            } else {
                length = (short) (shortTable[indexOffset + seed] + decodeOffset);
            }
        }
        // A non-positive length returns an empty string without reading the table.
        if (length <= 0) return sb.toString();
        // The read index starts near the end of the run and moves downward; for length 3 it starts
        // at seed + 1 + indexOffset, one higher when the length came from the table.
        int i = seed + length - 2 + indexOffset;
        if (lengthFromTable) {
            i += 1;
        } else {
            int n3 = stateB + 69;
            stateA = n3 % 128;
        }
        // The first character comes straight from storeC and charOffset, so a length of 1 reads no
        // table entries.
        char prev = (char) (storeC + charOffset);
        sb.append(prev);
        for (int j = 1; j < length; j++) {
            short cipherChar;
            if (byteTable == null) {
                // Each table entry is offset by storeD, XORed with storeA, and added to the
                // previous character, so every character depends on all the ones before it.
                cipherChar = (short) (shortTable[i] + storeD);
                i--;
            } else {
                cipherChar = (byte) (byteTable[i] + storeD);
                i--;
            }
            prev += cipherChar ^ storeA;
            sb.append(prev);
        }
        return sb.toString();
    }
}

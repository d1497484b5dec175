package o;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.torlavia.trading.R;
import com.torlavia.trading.TradeLibType;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;
import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent;

public class CertificationManagerActivity extends ActivityResultLauncherHolder implements View.OnClickListener {

    private static char firstKey = '\u92cb';
    private static char secondKey = '\udd67';
    private static char thirdKey = '\u07f2';
    private static char fourthKey = '\u0ec3';

    private static int charShift = 86;

    ViewGroup issuedLayout;
    ViewGroup getLayout;
    ViewGroup pushLayout;
    ViewGroup refreshLayout;
    ViewGroup otherRegistLayout;
    ViewGroup changePasswordLayout;
    ViewGroup deleteLayout;

    private Object certificationResponse;

    LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.setTheme(R.style.Theme_TradeForKakao);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stockplus_trade_activity_certification_manager_center);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View customToolbar = layoutInflater.inflate(R.layout.stockplus_trade_actionbar_title_only, null);

        TextView actionbarTitleTextView = customToolbar.findViewById(R.id.actionbar_title);
        actionbarTitleTextView.setText(decodeString(new char[]{}).intern());
        View layoutActionbarTitle = customToolbar.findViewById(R.id.actionbar_layout_title);
        layoutActionbarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                finish();
            }
        });
        if (decodeString(new char[]{}).intern().equals(TradeLibType.TRADE_LIBRARY_STOCKPLUS.getFlavor())) {
            layoutActionbarTitle.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View v) {
                    actionbarBackLongProgress();
                    return true;
                }
            });
        }

        actionBar.setCustomView(customToolbar);
        actionBar.setDisplayShowCustomEnabled(true);

        setCustomActionBarView(customToolbar);

        issuedLayout = (ViewGroup) findViewById(R.id.activity_certification_manager_center_issued);
        getLayout = (ViewGroup) findViewById(R.id.activity_certification_manager_center_get);
        pushLayout = (ViewGroup) findViewById(R.id.activity_certification_manager_center_push);
        refreshLayout = (ViewGroup) findViewById(R.id.activity_certification_manager_center_refresh);
        otherRegistLayout = (ViewGroup) findViewById(R.id.activity_certification_manager_center_regedit_other);
        changePasswordLayout = (ViewGroup) findViewById(R.id.activity_certification_manager_center_change_password);
        deleteLayout = (ViewGroup) findViewById(R.id.activity_certification_manager_center_delete);

        // disabled until load cert server info
        issuedLayout.setEnabled(false);
        getLayout.setEnabled(false);
        pushLayout.setEnabled(false);
        refreshLayout.setEnabled(false);
        otherRegistLayout.setEnabled(false);
        changePasswordLayout.setEnabled(false);
        deleteLayout.setEnabled(false);

        issuedLayout.setOnClickListener(this);
        getLayout.setOnClickListener(this);
        pushLayout.setOnClickListener(this);
        refreshLayout.setOnClickListener(this);
        otherRegistLayout.setOnClickListener(this);
        changePasswordLayout.setOnClickListener(this);
        deleteLayout.setOnClickListener(this);

        loadingDialog = new LoadingDialog(this, false);

        loadCertificateServerInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        PermissionHelper.showStoragePermission(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        PermissionHelper.dismiss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemResId = item.getItemId();

        if (itemResId == android.R.id.home) {
            AppContextHolder.INSTANCE.getZenneniaTrackingHelper().trackEvent(StockplusTradeZenneniaEvent.CERT_CLOSE, null, null);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        if (certificationResponse != null) {
            Intent intent = null;
            int viewResId = v.getId();

            if (viewResId == R.id.activity_certification_manager_center_issued) {
                if (showLogoutDialogIfLoggedIn(v) == false) {
                    TradeEventTracker.getInstance().trackEvent(Page.TRADE_CERTIFICATION, Category.CERTIFICATION_ISSUE, Event.SELECT);
                    AppContextHolder.INSTANCE.getZenneniaTrackingHelper().trackEvent(StockplusTradeZenneniaEvent.CERT_ISSUE, null, null);
                    intent = new Intent(getApplicationContext(), CertificationIssueActivity.class);
                }
            } else if (viewResId == R.id.activity_certification_manager_center_get) {
                if (showLogoutDialogIfLoggedIn(v) == false) {
                    TradeEventTracker.getInstance().trackEvent(Page.TRADE_CERTIFICATION, Category.CERTIFICATION_PULL, Event.SELECT);
                    AppContextHolder.INSTANCE.getZenneniaTrackingHelper().trackEvent(StockplusTradeZenneniaEvent.CERT_PULL, null, null);
                    intent = new Intent(getApplicationContext(), CertificationPullActivity.class);
                }
            } else if (viewResId == R.id.activity_certification_manager_center_push) {
                TradeEventTracker.getInstance().trackEvent(Page.TRADE_CERTIFICATION, Category.CERTIFICATION_PUSH, Event.SELECT);
                AppContextHolder.INSTANCE.getZenneniaTrackingHelper().trackEvent(StockplusTradeZenneniaEvent.CERT_PUSH, null, null);
                intent = new Intent(getApplicationContext(), CertificationPushActivity.class);
            } else if (viewResId == R.id.activity_certification_manager_center_refresh) {
                if (showLogoutDialogIfLoggedIn(v) == false) {
                    TradeEventTracker.getInstance().trackEvent(Page.TRADE_CERTIFICATION, Category.CERTIFICATION_REFRESH, Event.SELECT);
                    AppContextHolder.INSTANCE.getZenneniaTrackingHelper().trackEvent(StockplusTradeZenneniaEvent.CERT_REFRESH, null, null);
                    intent = new Intent(getApplicationContext(), CertificationRefreshActivity.class);
                }
            } else if (viewResId == R.id.activity_certification_manager_center_regedit_other) {
                if (showLogoutDialogIfLoggedIn(v) == false) {
                    TradeEventTracker.getInstance().trackEvent(Page.TRADE_CERTIFICATION, Category.CERTIFICATION_OTHER, Event.SELECT);
                    AppContextHolder.INSTANCE.getZenneniaTrackingHelper().trackEvent(StockplusTradeZenneniaEvent.CERT_REGIST, null, null);
                    intent = new Intent(getApplicationContext(), CertificationRegisterActivity.class);
                }
            } else if (viewResId == R.id.activity_certification_manager_center_change_password) {
                if (showLogoutDialogIfLoggedIn(v) == false) {
                    TradeEventTracker.getInstance().trackEvent(Page.TRADE_CERTIFICATION, Category.CERTIFICATION_CHANGE_PW, Event.SELECT);
                    AppContextHolder.INSTANCE.getZenneniaTrackingHelper().trackEvent(StockplusTradeZenneniaEvent.CERT_CHANGE_PASSWORD, null, null);
                    intent = new Intent(getApplicationContext(), CertificationChangePasswordActivity.class);
                }
            } else if (viewResId == R.id.activity_certification_manager_center_delete) {
                if (showLogoutDialogIfLoggedIn(v) == false) {
                    TradeEventTracker.getInstance().trackEvent(Page.TRADE_CERTIFICATION, Category.CERTIFICATION_DELETE, Event.SELECT);
                    AppContextHolder.INSTANCE.getZenneniaTrackingHelper().trackEvent(StockplusTradeZenneniaEvent.CERT_DELETE, null, null);
                    intent = new Intent(getApplicationContext(), CertificationDeleteActivity.class);
                }
            }

            if (intent != null) {
                intent.putExtra(decodeString(new char[]{}).intern(), ActivityComposeUtilsKt.getGson().toJson(certificationResponse));
                startActivity(intent);
            }
        } else {
            // 네트워크 에러
            Toast.makeText(this, getString(R.string.stockplus_trade_certification_get_fail_connect_info_n_retry), Toast.LENGTH_SHORT).show();
            loadCertificateServerInfo();
        }
    }

    private boolean showLogoutDialogIfLoggedIn(View view) {
        // the login manager is called through its reflectively resolved class
        Object loginManager = TradeManagers.INSTANCE.getLoginManager();
        boolean loggedIn;
        try {
            loggedIn = (Boolean) ((Class) ClassResolver.resolve(2335 - ExpandableListView.getPackedPositionType(0L),
                    45 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32324)))
                    .getMethod("isLogin", (Class<?>[]) null).invoke(loginManager, (Object[]) null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        if (!loggedIn) {
            return false;
        }

        new SubChartSettingDialog(this, decodeString(new char[]{}).intern(), getString(R.string.stockplus_trade_certification_must_logout_for_next_step), decodeString(new char[]{}).intern(), decodeString(new char[]{}).intern(), false,
                new SubChartSettingDialog.Callback() {
                    @Override
                    public final void ok() {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        UiThreadHelper.postOnUiThread(decodeShifted(new char[]{}, 12 - KeyEvent.normalizeMetaState(0),
                                Long.signum(elapsedCpuTime) + 162, true,
                                148 - PhoneNumberUtils.toaFromString("")).intern(), null);

                        // clear the saved ID and the login data, then log out
                        Object saveIdManager = TradeManagers.INSTANCE.getLoginManager();
                        try {
                            Object[] saveIdArgs = new Object[2];
                            saveIdArgs[1] = "";
                            saveIdArgs[0] = false;
                            ((Class) ClassResolver.resolve(2325 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    10 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 13350)))
                                    .getMethod("saveID", boolean.class, String.class).invoke(saveIdManager, saveIdArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }

                        Object clearManager = TradeManagers.INSTANCE.getLoginManager();
                        try {
                            int classId = View.resolveSizeAndState(0, 0, 0) + 2335;
                            int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 45;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            ((Class) ClassResolver.resolve(classId, classLength,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 32324)))
                                    .getMethod("clearUserLoginData", (Class<?>[]) null).invoke(clearManager, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }

                        Object checkManager = TradeManagers.INSTANCE.getLoginManager();
                        boolean stillLoggedIn;
                        try {
                            stillLoggedIn = (Boolean) ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 2335,
                                    TextUtils.indexOf("", '0') + 46, (char) (Color.alpha(0) + 32324)))
                                    .getMethod("isLogin", (Class<?>[]) null).invoke(checkManager, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }
                        if (stillLoggedIn == true) {
                            Object logoutManager = TradeManagers.INSTANCE.getLoginManager();
                            try {
                                long elapsedCpuTimeNow = android.os.Process.getElapsedCpuTime();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                ((Class) ClassResolver.resolve(2336 - Long.signum(elapsedCpuTimeNow),
                                        46 - Long.signum(globalActionKeyTimeout),
                                        (char) (32324 - (ViewConfiguration.getEdgeSlop() >> 16))))
                                        .getMethod("setLogoutStatus", (Class<?>[]) null).invoke(logoutManager, (Object[]) null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                throw sneakyThrow(cause != null ? cause : e);
                            }
                        }

                        Object stopManager = TradeManagers.INSTANCE.getLoginManager();
                        try {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((Class) ClassResolver.resolve(Long.signum(packedPositionForGroup) + 2335,
                                    Drawable.resolveOpacity(0, 0) + 45,
                                    (char) (-16744892 - Color.rgb(0, 0, 0))))
                                    .getMethod("stopLoginService", (Class<?>[]) null).invoke(stopManager, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }

                        onClick(view);
                    }

                    @Override
                    public final void cancel() {
                        // nothing
                    }
                }).show();
        return true;
    }

    final void loadCertificateServerInfo() {
        /*현재 증권사 정보를 가져와서 null 이면 종료*/
        if (TradeManagers.INSTANCE.getSecurityFirmManager().getCurrentFirm() == null) {
            showToastMessage(decodeString(new char[]{}).intern());
            finish();
            return;
        }

        if (loadingDialog.isShowing()) {
            return;
        }

        loadingDialog.show();

        CertificationApi.getCertificationServerInfo(TradeManagers.INSTANCE.getSecurityFirmManager().getCurrentFirm().key, getVersionCodeString(),
            new CertificationRequestObserver(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionHelper.showStoragePermission(this);
    }

    // decodes the string pair by pair; the first decoded char holds the length
    private static String decodeString(char[] arr) {
        char[] decoded = new char[arr.length];
        char[] pair = new char[2];
        int i = 0;
        while (i < arr.length) {
            pair[0] = arr[i];
            pair[1] = arr[i + 1];
            PairDecoder.decode(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[i] = pair[0];
            decoded[i + 1] = pair[1];
            i += 2;
        }
        int length = decoded[0];
        return new String(decoded, 1, length);
    }

    // shifts every char, then optionally rotates and reverses the result
    private static String decodeShifted(char[] source, int rotation, int offset, boolean reverse, int length) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (source[i] + offset);
            result[i] -= charShift;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = result[length - i - 1];
            }
            result = reversed;
        }
        return new String(result);
    }

    static Object setCertificationResponse(CertificationManagerActivity cmActivity, Object certificationResponse) {
        cmActivity.certificationResponse = certificationResponse;
        return certificationResponse;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

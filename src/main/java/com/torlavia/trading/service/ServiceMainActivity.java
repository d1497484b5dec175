package com.torlavia.trading.service;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.torlavia.stockplus.trade.fcl.util.ComboBox;
import com.torlavia.trading.R;
import com.torlavia.trading.manager.SecurityFirmManager;
import com.torlavia.trading.manager.transkey.TransKeyManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import common.AccountData;
import o.AppContextHolder;
import o.ActivityResultLauncherHolder;
import core.CipherStep;
import core.ClassResolver;
import o.SubChartSettingDialog;
import o.ServiceWebViewFragment;
import o.LoadingDialog;
import o.LoadingIndicator;
import core.LoginFragment;
import o.NotificationCenter;
import app.IntentExtraReceiver;
import o.ServiceDataManager;
import o.LambdaPagerAdapter;
import o.StringDecoder;
import o.ServiceInquiryFragment;
import o.TradeCore;

public class ServiceMainActivity extends ActivityResultLauncherHolder implements
        SecurityFirmManager.OnFinishedListener, ComboBox.OnComboBoxSelectedListener,
        View.OnClickListener, TransKeyManager.OnTransKeyResultListener, NotificationCenter.Observer,
        RadioGroup.OnCheckedChangeListener, LoadingIndicator.Listener {

    public static final int JOIN_TAB = 1;
    public static final int CANCEL_TAB = 2;
    public static final int INQUIRY_TAB = 3;

    private LoadingDialog progressDialog;
    private IntentExtraReceiver accountReceiver = new IntentExtraReceiver();

    String firmKey;
    SecurityFirmManager firmManager;

    private ViewPager2 viewPager;
    private ServiceWebViewFragment infoFragment;
    private LoginFragment loginFragment;
    private ServiceInquiryFragment tradeFragment;

    private TextView passwordView;
    private ImageView firmLogoView;
    private ComboBox accountComboBox;
    private RadioGroup tabGroup;
    private int loginAttempts = 0;

    private ArrayList<AccountData> accountList;

    private boolean firstStart = true;

    private static long decodeKeyLow = 215610759013116488L;
    private static long decodeKeyHigh = 2525185459282940340L;
    private static int decodeSalt = 0; private static char decodeMask = '\u0000';

    static int stateCounter = 0;

    static int stateIndex = 1;

    // Decodes an encrypted string constant.
    private static String decodeSeedString(char[] inputBytes) {
        int i = stateIndex + 23;
        stateCounter = i % 128;
        long seed = decodeKeyLow;
        char[] secretBytes = StringDecoder.decode(seed, inputBytes);
        int index = 4;
        while (index < secretBytes.length) {
            int i2 = stateCounter + 113;
            stateIndex = i2 % 128;
            if (i2 % 2 == 0) {
                secretBytes[index] = (char) (int) ((secretBytes[index] ^ secretBytes[index >> 4]) + (index * 3 - seed));
                index += 108;
                continue;
            }
            secretBytes[index] = (char) (int) ((secretBytes[index] ^ secretBytes[index % 4]) ^ (index - 4) * seed);
            index++;
        }

        return new String(secretBytes, 4, secretBytes.length - 4);
    }

    // Decodes an encrypted string constant using a rolling key state.
    private static String decodeText2(char[] keyBytes, int i, char[] content1, char[] content2, char mask) {

        char[] data2Copy = content1.clone();
        char[] data3Copy = content2.clone();

        data2Copy[0] = (char) (mask ^ data2Copy[0]);
        data3Copy[2] += (char) i;

        int length = keyBytes.length;
        char[] result = new char[length];

        int i4 = 0;
        while (i4 < length) {
            int i2 = stateIndex + 39;
            stateCounter = i2 % 128;
            CipherStep.apply(data2Copy, data3Copy, i4);
            result[i4] = (char) (int) (keyBytes[i4] ^ data2Copy[(i4 + 3) % 4] ^ decodeKeyHigh ^ decodeSalt ^ decodeMask);
            i4++;
            int i3 = stateIndex + 47;
            stateCounter = i3 % 128;
        }

        return new String(result);
    }

    @Override
    public final void onEvent() {
        int i = stateIndex + 85;
        stateCounter = i % 128;
    }

    @Override
    public void onFinished(boolean success) {
        int i = stateCounter + 3;
        stateIndex = i % 128;
        if (!success) {
            int i1 = stateCounter + 33;
            stateIndex = i1 % 128;
            // Give up and offer a retry dialog after repeated failures.
            if (++loginAttempts > 2) {
                handler.post(new ServerInfoFailedTask(this));
                return;
            }
            firmLogoView.setImageResource(firmManager.getFirm(firmKey).orderLogoResource);
            firmManager.inquiryConnectInfo(TradeCore.INSTANCE.getDepository().getAuthToken(), firmKey, 10, this);
            int i2 = stateCounter + 85;
            stateIndex = i2 % 128;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stockplus_trade_activity_service);

        registerReceiver(accountReceiver,
                new IntentFilter(decodeText2(new char[]{},
                        getPackageName().codePointAt(12) - 18527980,
                        new char[]{}, new char[]{}, (char) (getResources().getString(2131886554).substring(0, 21).length() + 12540)).intern()));
        firmManager = TradeCore.INSTANCE.getSecurityFirmManager();

        progressDialog = new LoadingDialog(this, false);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            int i = stateIndex + 51; stateCounter = i % 128; int i2 = i % 2;
            ServiceDataManager.getInstance().parseServiceData(extras);
        }

        firmKey = ServiceDataManager.getInstance().getFirmsKey();
        if (!TextUtils.isEmpty(firmKey)) {
            if (firmManager.getFirm(firmKey) != null) {
                firmManager.isChangeFirmKey(firmKey);
                if (TradeCore.INSTANCE.getTradeFlavorConfig().getUsefabric()) {
                    int i3 = stateCounter + 111; stateIndex = i3 % 128; int i4 = i3 % 2;
                    FirebaseCrashlytics.getInstance().setCustomKey(decodeSeedString(new char[]{}).intern(), firmKey);
                }

                // Login manager methods are invoked reflectively.
                Object loginManagerInstance = TradeCore.INSTANCE.getLoginManager();
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = TradeCore.INSTANCE.getDepository().getAuthToken();
                    objArr[1] = ServiceDataManager.getInstance().getUserID();
                    objArr[0] = firmKey;
                    long j = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(2326 - (j < 0 ? -1 : (j == 0 ? 0 : 1)), PhoneNumberUtils.toaFromString("") - 119, (char) (View.resolveSizeAndState(0, 0, 0) + 13349)))
                            .getMethod("saveStockPlusInfo", String.class, String.class, String.class)
                            .invoke(loginManagerInstance, objArr);
                } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } }

                loginManagerInstance = TradeCore.INSTANCE.getLoginManager();
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = getString(R.string.stockplus_trade_gartevik_app_code);
                    objArr[1] = getString(R.string.stockplus_trade_gartevik_package_name);
                    objArr[0] = getString(R.string.stockplus_trade_gartevik_name);
                    int i = Color.alpha(0) + 2325; long j = android.os.Process.getElapsedCpuTime(); ((Class) ClassResolver.resolve(i, 11 - (j < 0 ? -1 : (j == 0 ? 0 : 1)), (char) (13349 - (android.os.Process.myPid() >> 22)))).getMethod("saveCallAppInfo", String.class, String.class, String.class).invoke(loginManagerInstance, objArr); } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } }
                infoFragment = new ServiceWebViewFragment();
                loginFragment = new LoginFragment();
                tradeFragment = new ServiceInquiryFragment();

                ActionBar actionBar = getSupportActionBar();
                actionBar.setTitle(
                        decodeText2(new char[]{}, AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1), new char[]{}, new char[]{}, (char) (getPackageName().length() + 53763)).intern());
                actionBar.setDisplayHomeAsUpEnabled(false);
                actionBar.setDisplayShowHomeEnabled(false);

                LinearLayout accountInfo = findViewById(R.id.activity_service_account_info);

                firmLogoView = accountInfo
                        .findViewById(R.id.view_main_account_info_security_company_imageview);
                accountComboBox = accountInfo
                        .findViewById(R.id.view_main_account_info_account_list_combobox);
                accountComboBox.setOnComboBoxSelectedListener(this);
                accountComboBox.setTextSizeByDp(12.0F);
                accountComboBox.setItem(getString(R.string.stockplus_trade_account_list_is_empty), 0);

                passwordView = accountInfo
                        .findViewById(R.id.view_main_account_info_account_pw_textview);
                passwordView.setOnClickListener(this);
                passwordView.setText(getString(R.string.stockplus_trade_login));
                passwordView.setTextColor(Color.WHITE);
                passwordView.setBackgroundResource(R.drawable.stockplus_trade_btn_background_c34d47);

                tabGroup = findViewById(R.id.activity_service_radio_group);
                tabGroup.setOnCheckedChangeListener(this);
                LambdaPagerAdapter viewPagerAdapter = new LambdaPagerAdapter(this, 3);
                viewPagerAdapter.setInitFragment(integer -> {
                    int i = stateCounter + 93;
                    stateIndex = i % 128;
                    int position = integer.intValue();
                    if (i % 2 == 0 ? position == 0 : position == 1) {
                        int i2 = stateCounter + 39;
                        stateIndex = i2 % 128;
                        if (i2 % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        return loginFragment;
                    }
                    if (position == 2) {
                        return tradeFragment;
                    }
                    return infoFragment;
                });

                viewPager = findViewById(R.id.activity_service_pager);
                viewPager.setOffscreenPageLimit(3);
                viewPager.setUserInputEnabled(false);
                viewPager.setAdapter(viewPagerAdapter);
                NotificationCenter.addObserver(decodeText2(new char[]{}, Color.blue(0), new char[]{}, new char[]{}, (char) (KeyEvent.normalizeMetaState(0) + 46262)).intern(), this);
                NotificationCenter.addObserver(decodeSeedString(new char[]{}).intern(),
                        this);
                NotificationCenter.addObserver(decodeText2(new char[]{}, TextUtils.getTrimmedLength(""), new char[]{}, new char[]{}, (char) ((SystemClock.elapsedRealtimeNanos() > 0 ? 1 : (SystemClock.elapsedRealtimeNanos() == 0 ? 0 : -1)) - 1)).intern(),
                        this);
                NotificationCenter.addObserver(decodeSeedString(new char[]{}).intern(),
                        this);
                NotificationCenter.addObserver(decodeText2(new char[]{},
                        getResources().getString(com.zendesk.sdk.R.string.zui_default_bot_name).substring(0, 10).codePointAt(9) - 116,
                        new char[]{}, new char[]{},
                        (char) (getResources().getString(R.string.mtrl_picker_date_header_selected).substring(0, 4).codePointAt(2) - 36)).intern(),
                        this);

                int fragmentIdx = 0;
                try {
                    fragmentIdx = Integer.valueOf(ServiceDataManager.getInstance().getFragmentIdx()).intValue();
                } catch (Exception ex) {
                    // A missing or invalid index falls back to the join tab.
                }

                if (fragmentIdx == JOIN_TAB) {
                    tabGroup.check(R.id.activity_service_radio_button_join);
                } else if (fragmentIdx == CANCEL_TAB) {
                    tabGroup.check(R.id.activity_service_radio_button_cancel);
                } else {
                    int i5 = stateCounter + 31;
                    stateIndex = i5 % 128;
                    if (fragmentIdx == INQUIRY_TAB) {
                        int i6 = stateIndex + 119;
                        stateCounter = i6 % 128;
                        tabGroup.check(R.id.activity_service_radio_button_inquiry);
                        if (i6 % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                    } else {
                        tabGroup.check(R.id.activity_service_radio_button_join);
                    }
                }

                if (firmManager.isChangeFirmKey(firmKey)) {
                    Object loginManagerInstance2 = TradeCore.INSTANCE.getLoginManager();
                    try {
                        Object[] objArr = new Object[2];
                        objArr[1] = "";
                        objArr[0] = false;
                        long k = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 2325, KeyEvent.getDeadChar(0, 0) + 10, (char) (13348 - (k < 0 ? -1 : (k == 0 ? 0 : 1))))).getMethod("saveID", Boolean.TYPE, String.class).invoke(loginManagerInstance2, objArr);
                    } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } }
                    Object loginManagerInstance3 = TradeCore.INSTANCE.getLoginManager();
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 2336, 49 - AndroidCharacter.getEastAsianWidth('0'), (char) (32324 - (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1))))).getMethod("clearUserLoginData", null).invoke(loginManagerInstance3, null); } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } }
                    Object loginManagerInstance4 = TradeCore.INSTANCE.getLoginManager();
                    boolean loggedIn;
                    try {
                        loggedIn = (Boolean) ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 2335, 45 - TextUtils.indexOf("", "", 0), (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 32324))).getMethod("isLogin", null).invoke(loginManagerInstance4, null);
                    } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } }
                    if (loggedIn) {
                        Object loginManagerInstance5 = TradeCore.INSTANCE.getLoginManager();
                        try {
                            long k = ExpandableListView.getPackedPositionForChild(0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            ((Class) ClassResolver.resolve((k < 0 ? -1 : (k == 0 ? 0 : 1)) + 2336, (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)) + 45, (char) (TextUtils.getOffsetBefore("", 0) + 32324))).getMethod("logout", null).invoke(loginManagerInstance5, null);
                        } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } }
                    }
                    Object loginManagerInstance6 = TradeCore.INSTANCE.getLoginManager();
                    try {
                        ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 2336, (ViewConfiguration.getPressedStateDuration() >> 16) + 45, (char) (32324 - Color.green(0)))).getMethod("stopLoginService", null).invoke(loginManagerInstance6, null);
                    } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } }
                    firmManager.inquiryConnectInfo(TradeCore.INSTANCE.getDepository().getAuthToken(), firmKey, getVersionCode(), this);
                }

                firmManager.updateConnectInfo(firmKey, this, getVersionCodeString());
                firmLogoView.setImageResource(firmManager.getFirm(firmKey).orderLogoResource);
            } else {
                Toast.makeText(this,
                        String.format(decodeText2(new char[]{}, 232873320 - (android.os.Process.myPid() >> 22), new char[]{}, new char[]{}, (char) (getResources().getString(2131886555).substring(0, 21).codePointAt(2) - 111)).intern(),
                                AppContextHolder.INSTANCE.getServiceName()),
                        Toast.LENGTH_LONG).show();
                finish();
            }
        } else {
            Toast.makeText(this, getString(R.string.stockplus_trade_start_with_gartevik),
                    Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onDestroy() {
        int i = stateIndex + 33; stateCounter = i % 128; int i2 = i % 2;
        progressDialog = null;
        Object loginManagerInstance = TradeCore.INSTANCE.getLoginManager();
        try {
            int i3 = 2335 - (ViewConfiguration.getDoubleTapTimeout() >> 16); long k = SystemClock.currentThreadTimeMillis(); int i4 = 46 - (k < -1 ? -1 : (k == -1 ? 0 : 1)); ((Class) ClassResolver.resolve(i3, i4, (char) (View.resolveSizeAndState(0, 0, 0) + 32324))).getMethod("setLogoutStatus", null).invoke(loginManagerInstance, null); } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } }

        NotificationCenter.removeObserver(this,
                decodeText2(new char[]{},
                        getResources().getString(2131886552).substring(4, 5).length() - 1,
                        new char[]{}, new char[]{}, (char) (KeyEvent.keyCodeFromString("") + 46262))
                        .intern());
        NotificationCenter.removeObserver(this,
                decodeSeedString(new char[]{}).intern());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        NotificationCenter.removeObserver(this,
                decodeText2(new char[]{}, (packedPositionForChild < 0 ? -1 : (packedPositionForChild == 0 ? 0 : 1)) + 1, new char[]{}, new char[]{},
                        (char) ((getResources().getInteger(com.zendesk.sdk.R.integer.belvedere_image_stream_column_count) & ~1) - 2))
                        .intern());
        NotificationCenter.removeObserver(this,
                decodeSeedString(new char[]{})
                        .intern());
        NotificationCenter.removeObserver(this,
                decodeText2(new char[]{}, getApplicationInfo().targetSdkVersion - 30, new char[]{}, new char[]{},
                        (char) (getResources().getString(2131886565).substring(16, 17).length() - 1)).intern());

        unregisterReceiver(accountReceiver);
        super.onDestroy();
        int i5 = stateIndex + 71;
        stateCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onStart() {
        int i = stateCounter + 123; stateIndex = i % 128; int i2 = i % 2;
        super.onStart();
        int i4 = stateIndex + 1; stateCounter = i4 % 128; int i5 = i4 % 2;
        NotificationCenter.addObserver(decodeSeedString(new char[]{}).intern(), this);
    }

    @Override
    public void onRestart() {
        int i = stateIndex + 9; stateCounter = i % 128; int i2 = i % 2;
        super.onRestart();
        firstStart = false;
        int i3 = stateIndex + 9; stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onStop() {
        int i = stateIndex + 71; stateCounter = i % 128; int i2 = i % 2;
        NotificationCenter.removeObserver(this,
                decodeSeedString(new char[]{}).intern());
        super.onStop();
        int i3 = stateIndex + 69; stateCounter = i3 % 128;
    }

    @Override
    public void onResume() {
        int i = stateCounter + 41;
        stateIndex = i % 128;
        int i2 = i % 2;
        if (i2 != 0) {
            super.onResume();
            LoadingIndicator.addListener(this);
        } else {
            super.onResume();
            LoadingIndicator.addListener(this);
            int length = ((Object[]) null).length;
        }
        int i3 = stateCounter + 109;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onPause() {
        int i3 = stateIndex + 41;
        int i4 = i3 % 128;
        boolean z = true;
        stateCounter = i4;
        int i5 = i3 % 2;
        if (i5 == 0) {
            z = false;
        }
        try {
            if (z) {
                onHGHide();
                LoadingIndicator.removeListener(this);
                super.onPause();
                ((Object) null).hashCode();
            } else {
                onHGHide();
                LoadingIndicator.removeListener(this);
                super.onPause();
            }
        } catch (Throwable th) { throw th; }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 0) {
            int i3 = stateIndex + 27;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            if (i4 != 0) {
                int length = ((Object[]) null).length;
            }
            if (i2 == 0) {
                return;
            }
            TradeCore.INSTANCE.getTransKeyManager().inputResult(intent);
        }
        int i5 = stateIndex + 97;
        stateCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int i2 = stateIndex + 45;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        if (i3 != 0) {
            ((Object) null).hashCode();
        }
        if (checkedId == R.id.activity_service_radio_button_join) {
            viewPager.setCurrentItem(0);
            int i4 = stateIndex + 99;
            stateCounter = i4 % 128;
            return;
        }
        if (checkedId == R.id.activity_service_radio_button_cancel) {
            viewPager.setCurrentItem(1);
            return;
        }
        if (checkedId == R.id.activity_service_radio_button_inquiry) {
            int i5 = stateCounter + 47;
            stateIndex = i5 % 128;
            int i6 = i5 % 2;
            viewPager.setCurrentItem(2);
        }
    }

    @Override
    public void onClick(View v) {
        int i = stateCounter + 57;
        stateIndex = i % 128;
        if (v.getId() == R.id.view_main_account_info_account_pw_textview) {
            int i2 = stateCounter + 115;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            Object loginManagerInstance = TradeCore.INSTANCE.getLoginManager();
            boolean loggedIn;
            try {
                loggedIn = (Boolean) ((Class) ClassResolver.resolve(2334 - MotionEvent.axisFromString(""), MotionEvent.axisFromString("") + 46, (char) (32323 - android.os.Process.getGidForName("")))).getMethod("isLogin", null).invoke(loginManagerInstance, null);
            } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } }
            if (!loggedIn) {
                int i4 = stateCounter + 9; stateIndex = i4 % 128; if (i4 % 2 == 0) { loginManagerInstance = TradeCore.INSTANCE.getLoginManager(); try {
                    ((Class) ClassResolver.resolve(2335 - Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 45, (char) (32324 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))).getMethod("showLoginActivity", null).invoke(loginManagerInstance, null); } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } } int i5 = 70 / 0; } else { loginManagerInstance = TradeCore.INSTANCE.getLoginManager(); try { long k = SystemClock.uptimeMillis(); ((Class) ClassResolver.resolve(2336 - (k < 0 ? -1 : (k == 0 ? 0 : 1)), 45 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (TextUtils.getCapsMode("", 0, 0) + 32324))).getMethod("showLoginActivity", null).invoke(loginManagerInstance, null); } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } } }
                return;
            }
            TradeCore.INSTANCE.getTransKeyManager().showAccountPasswordKeypad(TransKeyManager.TransKeyOption.ACCOUNT_PW, this,
                    getString(R.string.stockplus_trade_account_password),
                    getString(R.string.stockplus_trade_input_account_password), 32,
                    getString(R.string.stockplus_trade_input_max_length_account_password, 32),
                    this);
        }
    }

    @Override
    public void onTransKeyResult(TransKeyManager.TransKeyOption option, boolean success, int pwLength) {
        int i = stateIndex + 31;
        stateCounter = i % 128;
        int i2 = i % 2;
        if (!success) {
            int i5 = stateIndex + 123;
            stateCounter = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        String dummyPW = decodeText2(new char[]{},
                getResources().getString(2131887047).substring(0, 4).codePointAt(0) - 44256,
                new char[]{}, new char[]{}, (char) (getResources().getString(2131886551).substring(6, 7).length() - 1))
                .intern();
        int i3 = ContextCompat.getColor(this, R.color.stockplus_trade_font_color_9F9F9F);
        int i4 = R.drawable.stockplus_trade_background_available_quantity;
        passwordView.setText(dummyPW);
        passwordView.setTextColor(i3);
        passwordView.setBackgroundResource(i4);
    }

    @Override
    public void onComboBoxSelect(View spinner, int position, String curItem) {
        int i = stateCounter + 19;
        stateIndex = i % 128;
        int i1 = i % 2;
        if (spinner.getId() == R.id.view_main_account_info_account_list_combobox) {
            int i2 = stateIndex + 63;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            Object loginManagerInstance = TradeCore.INSTANCE.getLoginManager();
            boolean loggedIn;
            try {
                loggedIn = (Boolean) ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 2336, Color.rgb(0, 0, 0) + 16777261, (char) (32324 - (ViewConfiguration.getEdgeSlop() >> 16)))).getMethod("isLogin", null).invoke(loginManagerInstance, null);
            } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } }
            if (!loggedIn) {
                return;
            }
            AccountData findAccount = accountList.get(position);
            loginManagerInstance = TradeCore.INSTANCE.getLoginManager();
            Object specificAccNum;
            try {
                long k = ExpandableListView.getPackedPositionForGroup(0); specificAccNum = ((Class) ClassResolver.resolve(2325 - (k < 0 ? -1 : (k == 0 ? 0 : 1)), android.os.Process.getGidForName("") + 11, (char) (TextUtils.getOffsetAfter("", 0) + 13349))).getMethod("getAccountNumber", null).invoke(loginManagerInstance, null); } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } }
            if (!specificAccNum.equals(findAccount.accountNumber)) {
                int i4 = stateCounter + 21;
                stateIndex = i4 % 128;
                int i5 = i4 % 2;
                loginManagerInstance = TradeCore.INSTANCE.getLoginManager();
                try {
                    Object[] objArr = {findAccount.accountNumber};
                    ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 2325, 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (13349 - Color.green(0)))).getMethod("setAccountNumber", String.class).invoke(loginManagerInstance, objArr); } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } }
                NotificationCenter.post(decodeSeedString(new char[]{}).intern(), null);
                String dummyPW = getString(R.string.stockplus_trade_password);
                int mode = ContextCompat.getColor(this, R.color.stockplus_trade_font_color_9F9F9F);
                int imageRes = R.drawable.stockplus_trade_background_available_quantity;
                passwordView.setText(dummyPW);
                passwordView.setTextColor(mode);
                passwordView.setBackgroundResource(imageRes);
                loginManagerInstance = TradeCore.INSTANCE.getLoginManager();
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6) + 2335, 45 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)), (char) (32324 - (android.os.Process.myTid() >> 22)))).getMethod("clearAccountPw", null).invoke(loginManagerInstance, null);
                } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } }
            }
        }
    }

    @Override
    public void onNotification(String type, Object arg1) {
        int i2 = stateCounter + 43;
        stateIndex = i2 % 128;
        boolean accountReset = type.equals(decodeSeedString(new char[]{}).intern());
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (accountReset) {
            if (accountList != null) {
                accountList.clear();
            }
            accountComboBox.clear();
            accountComboBox.setItem(getString(R.string.stockplus_trade_account_list_is_empty), 0);
            passwordView.setText(getString(R.string.stockplus_trade_login));
            passwordView.setTextColor(Color.WHITE);
            passwordView.setBackgroundResource(R.drawable.stockplus_trade_btn_background_c34d47);
            return;
        }
        if (!type.equals(decodeText2(new char[]{},
                getResources().getString(com.zendesk.sdk.R.string.zs_general_referrer_logo_label_accessibility).substring(0, 7).codePointAt(5) - 115,
                new char[]{}, new char[]{},
                (char) (getPackageName().codePointAt(3) - 46))
                .intern())) {
            if (!type.equals(decodeText2(new char[]{},
                    KeyEvent.normalizeMetaState(0), new char[]{},
                    new char[]{},
                    (char) (getResources().getString(R.string.mtrl_picker_date_header_selected).substring(0, 4).length() + 46258))
                    .intern()) && !type.equals(decodeSeedString(new char[]{}).intern())) {
                if (!type.equals(decodeSeedString(new char[]{}).intern())) {
                    if (type.equals(decodeText2(new char[]{},
                            getApplicationInfo().targetSdkVersion - 30, new char[]{},
                            new char[]{},
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1))
                            .intern())) {
                        finish();
                        return;
                    }
                } else {
                    Object loginManagerInstance = TradeCore.INSTANCE.getLoginManager();
                    boolean loggedIn;
                    try {
                        long k = SystemClock.currentThreadTimeMillis();
                        loggedIn = (Boolean) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 2336, (k < -1 ? -1 : (k == -1 ? 0 : 1)) + 44, (char) (TextUtils.indexOf("", '0', 0, 0) + 32325))).getMethod("isLogin", null).invoke(loginManagerInstance, null);
                    } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } }
                    if (!loggedIn) {
                        loginManagerInstance = TradeCore.INSTANCE.getLoginManager();
                        try {
                            ((Class) ClassResolver.resolve(2335 - View.MeasureSpec.getSize(0), 45 - Color.argb(0, 0, 0, 0), (char) (Color.alpha(0) + 32324))).getMethod("showLoginActivity", null).invoke(loginManagerInstance, null);
                        } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } }
                        return;
                    }
                }
            } else {
                ArrayList<AccountData> accountInfos2 = TradeCore.INSTANCE.getDepository().getAccountNumberList();
                ArrayList<String> specificAccNumList = new ArrayList<>();
                if (accountInfos2 != null) {
                    int i3 = stateCounter + 47;
                    stateIndex = i3 % 128;
                    int i4 = i3 % 2;
                    if (accountInfos2.size() != 0) {
                        accountList = accountInfos2;
                        String[] accountInfos = new String[accountInfos2.size()];
                        int i = 0;
                        for (AccountData serviceAccount : accountList) {
                            accountInfos[i] = String.format(decodeSeedString(new char[]{}).intern(), serviceAccount.displayText, serviceAccount.userName);
                            specificAccNumList.add(serviceAccount.accountNumber);
                            i++;
                        }
                        if (accountComboBox.getIndexString().equals(getString(R.string.stockplus_trade_account_list_is_empty))) {
                            Object loginManagerInstance = TradeCore.INSTANCE.getLoginManager();
                            String specificAccNum;
                            try {
                                float minVolume2 = AudioTrack.getMinVolume();
                                int i7 = 2325 - (minVolume2 > 0.0f ? 1 : (minVolume2 == 0.0f ? 0 : -1));
                                int j = (ViewConfiguration.getTouchSlop() >> 8) + 10;
                                long k = SystemClock.elapsedRealtimeNanos();
                                specificAccNum = (String) ((Class) ClassResolver.resolve(i7, j, (char) ((k < 0 ? -1 : (k == 0 ? 0 : 1)) + 13348))).getMethod("getAccountNumber", null).invoke(loginManagerInstance, null); } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } }
                            int selectedIndex = 0;
                            if (specificAccNum.length() != 0) {
                                int i8 = stateCounter + 77;
                                stateIndex = i8 % 128;
                                int i9 = i8 % 2;
                                selectedIndex = specificAccNumList.indexOf(specificAccNum);
                            }
                            accountComboBox.setItem(accountInfos, selectedIndex);
                            int i10 = stateCounter + 23;
                            stateIndex = i10 % 128;
                            int i11 = i10 % 2;
                        }
                    }
                }

                Object loginManagerInstance = TradeCore.INSTANCE.getLoginManager();
                String pw;
                try {
                    long k = ExpandableListView.getPackedPositionForChild(0, 0);
                    float f = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    pw = (String) ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 2335, (k < 0 ? -1 : (k == 0 ? 0 : 1)) + 46, (char) ((f > 0.0F ? 1 : (f == 0.0F ? 0 : -1)) + 32324))).getMethod("getAccountPw", null).invoke(loginManagerInstance, null); } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } }
                if (pw.length() > 0) {
                    float length = PointF.length(0.0F, 0.0F);
                    String dummyPW = decodeText2(new char[]{},
                            length > 0.0F ? 1 : (length == 0.0F ? 0 : -1),
                            new char[]{}, new char[]{},
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16))
                            .intern();

                    int i3 = ContextCompat.getColor(this, R.color.stockplus_trade_font_color_9F9F9F);
                    int i4 = R.drawable.stockplus_trade_background_available_quantity;
                    passwordView.setText(dummyPW);
                    passwordView.setTextColor(i3);
                    passwordView.setBackgroundResource(i4);
                } else {
                    String dummyPW = getString(R.string.stockplus_trade_password);
                    int i5 = ContextCompat.getColor(this, R.color.stockplus_trade_font_color_9F9F9F);
                    int i6 = R.drawable.stockplus_trade_background_available_quantity;
                    passwordView.setText(dummyPW);
                    passwordView.setTextColor(i5);
                    passwordView.setBackgroundResource(i6);
                }
            }
        } else {
            Object loginManagerInstance = TradeCore.INSTANCE.getLoginManager();
            try {
                ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 2335, AndroidCharacter.getEastAsianWidth('0') + 41, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 32324))).getMethod("showLoginActivity", null).invoke(loginManagerInstance, null); } catch (Throwable th) { Throwable ex = th.getCause(); if (ex != null) { throw rethrow(ex); } else { throw rethrow(th); } }
            int i8 = stateCounter + 57;
            stateIndex = i8 % 128;
            if (i8 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
    }

    @Override
    public void onHGShow() {
        int i = stateIndex + 5;
        stateCounter = i % 128;
        Dialog dialog = progressDialog;
        if (i % 2 != 0) {
            int i2 = 56 / 0;
        }
        if (dialog != null) {
            int i3 = stateCounter + 75;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            if (!dialog.isShowing()) {
                int i5 = stateIndex + 23;
                stateCounter = i5 % 128;
                int i6 = i5 % 2;
                progressDialog.show();
            }
        }
        int i7 = stateIndex + 121;
        stateCounter = i7 % 128;
        int i8 = i7 % 2;
    }

    @Override
    public void onHGHide() {
        int i = stateIndex + 117; stateCounter = i % 128; int i2 = i % 2;
        Dialog dialog = progressDialog;
        if (dialog != null && dialog.isShowing()) {
            int i4 = stateCounter + 17; stateIndex = i4 % 128;
            progressDialog.dismiss();
            if (i4 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i7 = stateIndex + 7; stateCounter = i7 % 128;
        }
    }

    @Override
    public Context getUiContext() { int i = stateCounter + 51; stateIndex = i % 128; int i2 = i % 2; int i3 = stateCounter + 7; stateIndex = i3 % 128; return this; }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Shows the server info failure dialog, offering to retry or to leave.
    private static final class ServerInfoFailedTask implements Runnable {
        private static int taskIndex;
        private static int taskCounter = 1;
        private static char[] encodedChars = {};
        final ServiceMainActivity activity;

        ServerInfoFailedTask(ServiceMainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            int i = taskCounter + 29;
            taskIndex = i % 128;
            if (activity.isViewVisible()) {
                Context context = activity;
                int messageId = R.string.stockplus_trade_get_fail_server_info;
                new SubChartSettingDialog(context, decodeString(new int[]{}, true, new byte[]{}).intern(),
                        String.format(context.getString(messageId),
                                decodeString(new int[]{}, true, new byte[]{}).intern()),
                        decodeString(new int[]{}, false, new byte[]{}).intern(),
                        decodeString(new int[]{}, false, new byte[]{}).intern(), false,
                        new SubChartSettingDialog.Callback() {
                            @Override
                            public void ok() {
                                activity.firmManager.inquiryConnectInfo(TradeCore.INSTANCE.getDepository().getAuthToken(),
                                        activity.firmKey, 10, activity);
                            }

                            @Override
                            public void cancel() {
                                activity.finish();
                            }
                        }).show();
            }
            int i2 = taskIndex + 15;
            taskCounter = i2 % 128;
        }

        // Decodes a string from the encoded character table.
        private static String decodeString(int[] params, boolean reverse, byte[] bits) {
            int index = 0;
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(encodedChars, offset, chars, 0, length);
            if (bits != null) {
                char[] expanded = new char[length];
                char previous = '\0';
                for (int j = 0; j < length; j++) {
                    if (bits[j] == 1) {
                        expanded[j] = (char) ((chars[j] << 1) + 1 - previous);
                    } else {
                        expanded[j] = (char) ((chars[j] << 1) - previous);
                    }
                    previous = expanded[j];
                }
                chars = expanded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                int i6 = taskCounter + 61;
                taskIndex = i6 % 128;
                for (int j = 0; j < length; j++) {
                    reversed[j] = chars[length - j - 1];
                }
                chars = reversed;
            }
            if (delta > 0) {
                while (index < length) {
                    int i7 = taskIndex + 77;
                    taskCounter = i7 % 128;
                    if (i7 % 2 == 0) {
                        chars[index] *= params[3];
                        index += 67;
                        continue;
                    }
                    chars[index] -= params[2];
                    index++;
                }
            }
            return new String(chars);
        }
    }
}

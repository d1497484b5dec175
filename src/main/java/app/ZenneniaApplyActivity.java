/*
 * Validates the launch intent for an account-application screen, picks one of several fragments to
 * host, and keeps a login or account-password status line current. checkParameter reads the login
 * type and the other extras, copies the values that pass into a Bundle, and instantiates the
 * chosen fragment with it. setContentLayout later adds that fragment and configures the account
 * header from the same login type, and onCreate sets the action bar the same way. Login state is
 * read through reflective calls on the login manager. Password data arrives through
 * onActivityResult, and onNotification reacts to app-wide notifications before passing each one on
 * to the hosted fragment.
 */
package app;

import common.TransKeyData;
import o.ManagerProvider;
import common.AccountData;
import o.AccountInfoBinding;
import o.AccountSetupTask;
import o.ZenneniaApplyBinding;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.transkey.TransKeyManager;
import com.torlavia.zennenia.ZenneniaBaseActivity;
import com.torlavia.zennenia.apply.fragment.ZenneniaApplyBaseFragment;
import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent;

/**
 * Lifecycle hooks from the base activity (checkParameter, setContentLayout, onCreate, onNewIntent,
 * onNotification) all read the same instance fields, so state written in one hook is what the
 * later hooks see.
 */
public class ZenneniaApplyActivity extends ZenneniaBaseActivity {

    /**
     * The four key characters are passed unchanged to PairCipher.decrypt on every decryptString
     * call, so every encrypted string in this class shares one key set.
     */
    private static char firstKey = '\u5995';
    private static char secondKey = '\u56b8';
    /**
     * flowCounter and flowState are static, so all instances share them; most methods here
     * overwrite one with the other plus a constant, reduced modulo 128, which keeps both in the
     * range 0 to 127.
     */
    static int flowCounter;
    private static char thirdKey = '\u45b4';
    private static char fourthKey = '\u80a0';
    /**
     * tableOffset is subtracted from each character looked up in decodeTable, so a table entry of
     * E yields the character E minus this offset.
     */
    private static int tableOffset = 269;
    static int flowState = 1;
    /**
     * decodeString indexes this table with each input element shifted by the caller's number; an
     * index outside the table makes the lookup throw, and decodeString rethrows that.
     */
    private static char[] decodeTable = {};
    /**
     * These two flags select the input array decodeString reads: bytes when decodeBytes is true,
     * otherwise chars when decodeChars is true, otherwise ints. No code in this class reassigns
     * them.
     */
    private static boolean decodeChars = true;
    private static boolean decodeBytes = true;
    /**
     * Set only in setContentLayout; updateLoginText, getSimpleAccountData and parts of
     * onNotification dereference it, so they depend on setContentLayout having run first.
     */
    public ZenneniaApplyBinding binding;
    /**
     * Read from the intent in checkParameter for login types 0 and 1, and copied into the fragment
     * bundle only when non-empty; some branches later reject an empty value.
     */
    String accountId;
    /**
     * Holds the last account-password keypad result; set in onActivityResult and access$18300,
     * cleared by one notification type and by onNewIntent. Whether it is null decides which login
     * text updateLoginText shows.
     */
    TransKeyData transKeyData;
    /**
     * Taken from the intent in checkParameter and matched by hash then equals in three places; the
     * match index 0, 1 or 2 drives validation, header setup and action bar setup.
     */
    String loginType;
    /**
     * Created in checkParameter with the validated bundle, added in setContentLayout, removed in
     * onNewIntent, and sent every notification that onNotification receives.
     */
    private ZenneniaApplyBaseFragment fragment;
    /**
     * Starts at -1 and is reset to -1 by onNewIntent; other code reads and writes it only through
     * access$13900 and access$16900.
     */
    int accountIndex;
    /**
     * One AccountSetupTask bound to this activity, created once in the constructor so that
     * onNotification can cancel and repost the same instance.
     */
    private Runnable retryRunnable;

    public ZenneniaApplyActivity() {
        decryptString(new char[]{}).intern();
        decodeString(AndroidCharacter.getMirror('0') + 79, null, new byte[]{}, null).intern();
        decryptString(new char[]{}).intern();
        // -1 is the starting account index, before any index has been set through access$16900.
        this.accountIndex = -1;
        this.retryRunnable = new AccountSetupTask(this);
    }

    /**
     * Static accessor that returns accountIndex for the given activity; it also advances the
     * shared counters.
     */
    public static int access$13900(ZenneniaApplyActivity activity) {
        int i = flowCounter + 67;
        flowState = i % 128;
        int i1 = i % 2;
        int index = activity.accountIndex;
        int i2 = flowState + 103;
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return index;
        }
        try {
            int length = ((Object[]) null).length;
            return index;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Writes the given index into the activity's accountIndex and returns that same value, so a
     * caller can assign and use it in one expression.
     */
    public static int access$16900(ZenneniaApplyActivity activity, int index) {
        int i = flowState + 51;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            activity.accountIndex = index;
        } else {
            activity.accountIndex = index;
            try {
                int i1 = 47 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return index;
    }

    /**
     * Static accessor that returns the activity's loginType, which may still be null if
     * checkParameter has not run.
     */
    public static String access$17700(ZenneniaApplyActivity activity) {
        int i = flowState + 31;
        flowCounter = i % 128;
        String type;
        if (i % 2 == 0) {
            type = activity.loginType;
        } else {
            type = activity.loginType;
            try {
                int i1 = 27 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = flowState + 79;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return type;
    }

    /**
     * Replaces the activity's transKeyData with the given data and returns it; it does not refresh
     * the login text, so a caller wanting the label updated must also trigger updateLoginText, for
     * example through access$21800.
     */
    public static TransKeyData access$18300(ZenneniaApplyActivity activity, TransKeyData data) {
        int i = flowState + 57;
        flowCounter = i % 128;
        int i1 = i % 2;
        activity.transKeyData = data;
        int i2 = flowState + 63;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return data;
    }

    /**
     * Static accessor that returns accountId as checkParameter left it; it is null for login type
     * 2 and after onNewIntent.
     */
    public static String access$20800(ZenneniaApplyActivity activity) {
        int i = flowCounter + 13;
        flowState = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        String id = activity.accountId;
        if (i1 != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return id;
    }

    /**
     * Static entry point that lets code outside this class re-run updateLoginText on the given
     * activity.
     */
    public static void access$21800(ZenneniaApplyActivity activity) {
        int i = flowState + 105;
        flowCounter = i % 128;
        int i1 = i % 2;
        activity.updateLoginText();
        int i2 = flowState + 35;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Inflates the layout and stores the binding, then configures the account header for the login
     * type and attaches the fragment chosen by checkParameter. loginType is dereferenced here
     * without a null check, so this must run only after checkParameter has returned true with a
     * non-empty type.
     */
    @Override
    public void setContentLayout() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.stockplus_trade_activity_zennenia_apply);
        // The logo comes from the current firm's order logo resource; checkParameter returns false
        // when there is no current firm, which is what keeps getCurrentFirm non-null here.
        this.binding.activityZenneniaAccount.setLogoImage(ContextCompat.getDrawable(this, ManagerProvider.INSTANCE.getSecurityFirmManager().getCurrentFirm().orderLogoResource));
        // Tapping the password text goes to onAccountPasswordClicked, which either opens the
        // keypad or starts login depending on login state.
        this.binding.activityZenneniaAccount.accountPwTextview.setOnClickListener(this::onAccountPasswordClicked);
        String str = this.loginType;
        int i = -1;
        // A string switch in two steps: the hash picks a candidate and equals confirms it, so a
        // string with a colliding hash still leaves i at -1. With -1 none of the cases below runs
        // and the binding keeps its defaults.
        switch (str.hashCode()) {
            case -909893934:
                if (str.equals(decryptString(new char[]{}).intern())) {
                    i = 0;
                }
                break;
            case 106006350:
                if (str.equals(decryptString(new char[]{}).intern())) {
                    int i1 = flowCounter + 3;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    i = 1;
                }
                break;
            case 2036710790:
                if (str.equals(decodeString((ViewConfiguration.getTouchSlop() >> 8) + 127, null, new byte[]{}, null).intern())) {
                    int i1 = flowCounter + 95;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    i = 2;
                }
                break;
        }
        // Type 0 shows the account section with the password field disabled, type 1 shows it with
        // the password enabled, and type 2 hides the account section by setting useAccount to
        // false.
        switch (i) {
            case 0:
                this.binding.setUseAccount(true);
                this.binding.activityZenneniaAccount.setDisableAccountPassword(true);
                break;
            case 1:
                this.binding.setUseAccount(true);
                this.binding.activityZenneniaAccount.setDisableAccountPassword(false);
                break;
            case 2:
                this.binding.setUseAccount(false);
                int i1 = flowState + 125;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                break;
        }
        // Refreshed after useAccount is set, so the label reflects both the current login state
        // and any password data already held.
        updateLoginText();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // fragment stays null when checkParameter did not create one; in that case nothing is
        // added and the transaction is discarded without a commit.
        if (this.fragment != null) {
            beginTransaction.add(R.id.activity_zennenia_apply_layout, this.fragment);
            beginTransaction.commit();
        }
    }

    /**
     * When the user is logged in, this opens the account-password keypad with a 32-character
     * limit. Otherwise it records a login tracking event and asks the login manager to show its
     * login screen.
     */
    public void onAccountPasswordClicked(View v) {
        try {
            Object loginManager = ManagerProvider.INSTANCE.getLoginManager();
            boolean isLogin;
            try {
                // isLogin is called reflectively on the login manager object through the Class
                // that ClassResolver.resolve returns; the result is unboxed, so a null return
                // would throw.
                isLogin = ((Boolean) ((Class) ClassResolver.resolve(2335 - TextUtils.getOffsetAfter("", 0),
                        ImageFormat.getBitsPerPixel(0) + 46,
                        (char) (32324 - ExpandableListView.getPackedPositionType(0L)))).getMethod("isLogin", null)
                        .invoke(loginManager, null)).booleanValue();
            } catch (Throwable e) {
                // Reflective invoke wraps exceptions from the target method in
                // InvocationTargetException; rethrowing the cause makes the original exception
                // reach the caller instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isLogin) {
                // The keypad is shown with the account-password option and a maximum length of 32,
                // matching the 32 passed into the length message; onActivityResult with request
                // code 0 reads keypad data back through the same manager.
                ManagerProvider.INSTANCE.getTransKeyManager().showAccountPasswordKeypad(TransKeyManager.TransKeyOption.ACCOUNT_PW, this, getString(R.string.stockplus_trade_account_password), getString(R.string.stockplus_trade_input_account_password), 32, getString(R.string.stockplus_trade_input_max_length_account_password, 32), null);
                return;
            }
            int i1 = flowState + 11;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            // The tracking event is sent before the login screen is requested, so it is recorded
            // even if the reflective call below throws.
            o.AppContextHolder.INSTANCE.getZenneniaTrackingHelper()
                    .trackEvent(StockplusTradeZenneniaEvent.LOGIN_LOGIN_ZENNENIA, null, null);
            Object manager = ManagerProvider.INSTANCE.getLoginManager();
            try {
                // Same reflective pattern as the isLogin lookup, here invoking showLoginActivity
                // on the login manager with no arguments.
                int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2335;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(i3,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 45,
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 32324)))
                        .getMethod("showLoginActivity", null).invoke(manager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i3 = flowState + 65;
            flowCounter = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable t) {
            // sneakyThrow lets checked throwables from the reflective calls leave a method that
            // declares none, without wrapping them.
            throw sneakyThrow(t);
        }
    }

    /**
     * Validates the launch intent and prepares the fragment for the requested login type. Each
     * failed check shows a toast (apart from the missing-firm and count-parse cases) and returns
     * false. On success the validated extras go into a Bundle that becomes the fragment's
     * arguments.
     */
    @Override
    public boolean checkParameter(Intent intent) {
        // The four strings are decoded once and reused across the branches: two are extra keys
        // required by all three login types, one is the message for either of them missing, and
        // modeKey is used for the mode extra in type 1.
        String modeKey = decryptString(new char[]{}).intern();
        String primaryKey = decryptString(new char[]{}).intern();
        String missingValueMessage = decryptString(new char[]{}).intern();
        String secondaryKey = decryptString(new char[]{}).intern();
        // With no current firm, the method returns false at once, without a toast and before the
        // auth token is checked.
        if (ManagerProvider.INSTANCE.getSecurityFirmManager().getCurrentFirm() == null) {
            int i = flowState + 1;
            flowCounter = i % 128;
            int i1 = i % 2;
            return false;
        }
        // An empty auth token shows a toast and sets the inherited authTokenAvailable flag to
        // false before rejecting the intent.
        if (TextUtils.isEmpty(getZenneniaAuthToken())) {
            int i = flowState + 75;
            flowCounter = i % 128;
            int i1 = i % 2;
            showToastMessage(decryptString(new char[]{}).intern());
            authTokenAvailable = false;
            return false;
        }
        // The auth token is saved to shared data before loginType is checked, so it is stored even
        // when later validation fails.
        ManagerProvider.INSTANCE.getSharedDataManager().putString(decryptString(new char[]{}).intern(), getZenneniaAuthToken());
        // The extra key comes from decodeString with an offset derived from a character of a
        // string resource, so changing that resource text changes which extra is read.
        this.loginType = intent.getStringExtra(decodeString(getResources().getString(2131886553)
                .substring(10, 11).codePointAt(0) + 13, null, new byte[]{}, null).intern());
        if (TextUtils.isEmpty(this.loginType)) {
            showToastMessage(decryptString(new char[]{}).intern());
            return false;
        }
        // Only values that pass their checks are added, and the Bundle is passed to
        // Fragment.instantiate as the chosen fragment's arguments.
        Bundle bundle = new Bundle();
        String str = this.loginType;
        int i = -1;
        // Same hash-then-equals matching as in setContentLayout; an unmatched type leaves i at -1
        // and reaches the default case, which rejects the intent.
        switch (str.hashCode()) {
            case -909893934:
                if (str.equals(decryptString(new char[]{}).intern())) {
                    i = 0;
                }
                break;
            case 106006350:
                if (str.equals(decryptString(new char[]{}).intern())) {
                    int i1 = flowState + 107;
                    flowCounter = i1 % 128;
                    int i2 = i1 % 2;
                    i = 1;
                }
                break;
            case 2036710790:
                if (str.equals(decodeString(175 - AndroidCharacter.getMirror('0'), null, new byte[]{}, null).intern())) {
                    i = 2;
                }
                break;
        }
        switch (i) {
            case 0: {
                // Login type 0 requires both the primary and secondary extras, and reports either
                // one missing with the same message.
                String primaryValue = intent.getStringExtra(primaryKey);
                if (TextUtils.isEmpty(primaryValue)) {
                    showToastMessage(missingValueMessage);
                    return false;
                }
                bundle.putString(primaryKey, primaryValue);
                String secondaryValue = intent.getStringExtra(secondaryKey);
                if (TextUtils.isEmpty(secondaryValue)) {
                    showToastMessage(missingValueMessage);
                    return false;
                }
                bundle.putString(secondaryKey, secondaryValue);
                // accountId is optional at this point and copied to the bundle only when present;
                // only the account-confirm kind checked further down requires it.
                this.accountId = intent.getStringExtra(decryptString(new char[]{}).intern());
                if (!TextUtils.isEmpty(this.accountId)) {
                    bundle.putString(decryptString(new char[]{}).intern(), this.accountId);
                }
                String requiredText = intent.getStringExtra(decryptString(new char[]{}).intern());
                if (TextUtils.isEmpty(requiredText)) {
                    showToastMessage(decryptString(new char[]{}).intern());
                    return false;
                }
                bundle.putString(decryptString(new char[]{}).intern(), requiredText);
                String extraText = intent.getStringExtra(decodeString(getResources().getString(2131886554).substring(0, 21)
                        .length() + 106, null, new byte[]{}, null).intern());
                if (TextUtils.isEmpty(extraText)) {
                    showToastMessage(decryptString(new char[]{}).intern());
                    return false;
                }
                bundle.putString(decodeString(getResources()
                        .getString(com.zendesk.sdk.R.string.zui_message_log_message_failed_to_send)
                        .substring(0, 1).codePointAt(0) + 36, null, new byte[]{}, null).intern(), extraText);
                String detailText = intent.getStringExtra(decryptString(new char[]{}).intern());
                if (TextUtils.isEmpty(detailText)) {
                    showToastMessage(decodeString(getApplicationInfo().targetSdkVersion + 97, null, new byte[]{}, null).intern());
                    return false;
                }
                bundle.putString(decryptString(new char[]{}).intern(), detailText);
                String countText = intent.getStringExtra(decryptString(new char[]{}).intern());
                if (TextUtils.isEmpty(countText)) {
                    showToastMessage(decodeString(getApplicationInfo().targetSdkVersion + 97, null, new byte[]{}, null).intern());
                    return false;
                }
                // The labelled block lets a positive count jump straight to storing it. For
                // example "5" parses to 5 and breaks out; "0" or "-3" falls through to the toast
                // path; "x" throws NumberFormatException and returns false without any toast.
                int count;
                parsed: {
                    try {
                        count = Integer.parseInt(countText);
                        if (count > 0) {
                            break parsed;
                        }
                    } catch (Exception e) {
                        return false;
                    }
                    int i1 = flowCounter + 101;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    try {
                        if (i2 == 0) {
                            int i3 = getPackageName().codePointAt(2) % 29;
                            byte[] bs = new byte[]{-95, -96, -77, -78, -104, -79, -80, -81, -104, -82, -83, -97, -104,
                                    -84, -99, -85, -86, -104, -87, -93, -94};
                            showToastMessage(decodeString(i3, null, bs, null).intern());
                            return true;
                        }
                        int i3 = getPackageName().codePointAt(2) + 18;
                        byte[] bs = new byte[]{-95, -96, -77, -78, -104, -79, -80, -81, -104, -82, -83, -97, -104,
                                -84, -99, -85, -86, -104, -87, -93, -94};
                        showToastMessage(decodeString(i3, null, bs, null).intern());
                        return false;
                    } catch (Exception e) {
                    }
                    return false;
                }
                bundle.putInt(decryptString(new char[]{}).intern(), count);
                // kindText must equal one of two values: the first leads to the account-confirm
                // fragment and needs a non-empty accountId, the second leads to the plain confirm
                // fragment. Any other value shows a toast and returns false.
                String kindText = intent.getStringExtra(decodeString((getResources()
                        .getInteger(com.zendesk.sdk.R.integer.zs_request_rtl_support_scale_x) & 1)
                        + 126, null, new byte[]{}, null).intern());
                if (TextUtils.isEmpty(kindText)) {
                    showToastMessage(decryptString(new char[]{}).intern());
                    return false;
                }
                if (!kindText.equals(decodeString(getResources().getString(2131887943).substring(10, 11).length() + 126,
                        null, new byte[]{}, null).intern())) {
                    if (!kindText.equals(decodeString(127 - Color.argb(0, 0, 0, 0), null, new byte[]{}, null).intern())) {
                        showToastMessage(decryptString(new char[]{}).intern());
                        return false;
                    }
                    // Fragment.instantiate creates the fragment by class name with the bundle as
                    // its arguments; the cast matches the class name passed in.
                    this.fragment = (ZenneniaApplyConfirmFragment) Fragment.instantiate(this, ZenneniaApplyConfirmFragment.class.getName(), bundle);
                    return true;
                }
                if (TextUtils.isEmpty(this.accountId)) {
                    showToastMessage(decryptString(new char[]{}).intern());
                    return false;
                }
                // Reached only when kindText matched the first value and accountId is non-empty.
                this.fragment = (ZenneniaApplyAccountConfirmFragment) Fragment.instantiate(this, ZenneniaApplyAccountConfirmFragment.class.getName(), bundle);
                return true;
            }
            case 1: {
                // Login type 1 repeats the type 0 checks for the primary, secondary, account id,
                // required and extra values, then adds two count fields and a choice between the
                // account-id and code fragments.
                String primaryValue = intent.getStringExtra(primaryKey);
                if (TextUtils.isEmpty(primaryValue)) {
                    showToastMessage(missingValueMessage);
                    return false;
                }
                bundle.putString(primaryKey, primaryValue);
                String secondaryValue = intent.getStringExtra(secondaryKey);
                if (TextUtils.isEmpty(secondaryValue)) {
                    showToastMessage(missingValueMessage);
                    return false;
                }
                bundle.putString(secondaryKey, secondaryValue);
                this.accountId = intent.getStringExtra(decryptString(new char[]{}).intern());
                if (!TextUtils.isEmpty(this.accountId)) {
                    bundle.putString(decryptString(new char[]{}).intern(), this.accountId);
                }
                String requiredText = intent.getStringExtra(decryptString(new char[]{}).intern());
                if (TextUtils.isEmpty(requiredText)) {
                    showToastMessage(decryptString(new char[]{}).intern());
                    return false;
                }
                bundle.putString(decryptString(new char[]{}).intern(), requiredText);
                String extraText = intent.getStringExtra(decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 127,
                        null, new byte[]{}, null).intern());
                if (TextUtils.isEmpty(extraText)) {
                    showToastMessage(decryptString(new char[]{}).intern());
                    return false;
                }
                bundle.putString(decodeString(126 - ImageFormat.getBitsPerPixel(0), null, new byte[]{}, null).intern(), extraText);
                String detailText = intent.getStringExtra(decryptString(new char[]{}).intern());
                if (TextUtils.isEmpty(detailText)) {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    showToastMessage(decodeString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128,
                            null, new byte[]{}, null).intern());
                    return false;
                }
                bundle.putString(decryptString(new char[]{}).intern(), detailText);
                String countText = intent.getStringExtra(decryptString(new char[]{}).intern());
                if (TextUtils.isEmpty(countText)) {
                    int i1 = flowState + 91;
                    flowCounter = i1 % 128;
                    int i2 = i1 % 2;
                    showToastMessage(decodeString((getResources()
                            .getInteger(com.zendesk.sdk.R.integer.zs_request_rtl_support_scale_x) & 1)
                            + 126, null, new byte[]{}, null).intern());
                    return false;
                }
                // The first count must parse and be positive: "12" stores 12; "0" shows one toast;
                // "abc" throws NumberFormatException and shows a different toast from the catch.
                try {
                    int count = Integer.parseInt(countText);
                    if (count <= 0) {
                        showToastMessage(decodeString(getApplicationInfo().targetSdkVersion + 97, null, new byte[]{}, null).intern());
                        return false;
                    }
                    bundle.putInt(decryptString(new char[]{}).intern(), count);
                } catch (Exception e) {
                    showToastMessage(decodeString(getPackageName().codePointAt(21) + 81, null, new byte[]{}, null).intern());
                    return false;
                }
                // The second count follows the same rule with its own messages; both counts are
                // stored as ints, not strings.
                String secondCountText = intent.getStringExtra(decryptString(new char[]{}).intern());
                if (TextUtils.isEmpty(secondCountText)) {
                    showToastMessage(decodeString(getApplicationInfo().targetSdkVersion + 97, null, new byte[]{}, null).intern());
                    return false;
                }
                try {
                    int count = Integer.parseInt(secondCountText);
                    if (count <= 0) {
                        showToastMessage(decryptString(new char[]{}).intern());
                        return false;
                    }
                    bundle.putInt(decryptString(new char[]{}).intern(), count);
                } catch (Exception e) {
                    showToastMessage(decodeString((getResources()
                            .getInteger(com.zendesk.sdk.R.integer.zs_request_rtl_support_scale_x)
                            & 1) + 126, null, new byte[]{}, null).intern());
                    return false;
                }
                // kindText equal to the first value skips the option and mode checks and leads to
                // the account-id fragment, which needs accountId; any other value must match a
                // second value to continue or is rejected with a toast.
                String kindText = intent.getStringExtra(decodeString(Color.green(0) + 127, null, new byte[]{}, null).intern());
                if (TextUtils.isEmpty(kindText)) {
                    int i1 = flowCounter + 23;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    showToastMessage(decryptString(new char[]{}).intern());
                    return false;
                }
                if (!kindText.equals(decryptString(new char[]{}).intern())) {
                    int i1 = flowState + 91;
                    flowCounter = i1 % 128;
                    accepted: {
                        if (i1 % 2 != 0) {
                            boolean equals = kindText.equals(decryptString(new char[]{}).intern());
                            int i2;
                            try {
                                int i3 = 29 / 0;
                                i2 = !equals ? 99 : 92;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (i2 != 99) {
                                break accepted;
                            }
                        } else if (kindText.equals(decryptString(new char[]{}).intern())) {
                            break accepted;
                        }
                        showToastMessage(decryptString(new char[]{}).intern());
                        return false;
                    }
                    // optionText must equal one of two accepted values and is stored in the bundle
                    // exactly as received.
                    String optionText = intent.getStringExtra(decryptString(new char[]{}).intern());
                    if (TextUtils.isEmpty(optionText)) {
                        showToastMessage(decryptString(new char[]{}).intern());
                        return false;
                    }
                    if (!optionText.equals(decryptString(new char[]{}).intern())
                            && !optionText.equals(decryptString(new char[]{}).intern())) {
                        showToastMessage(decryptString(new char[]{}).intern());
                        return false;
                    }
                    bundle.putString(decryptString(new char[]{}).intern(), optionText);
                    // For the code fragment path the mode extra is required; an empty value shows
                    // a toast and returns false.
                    String modeText = intent.getStringExtra(modeKey);
                    if (TextUtils.isEmpty(modeText)) {
                        showToastMessage(decodeString(getResources().getString(2131887943).substring(10, 11)
                                .codePointAt(0) + 95, null, new byte[]{}, null).intern());
                        return false;
                    }
                    int mode;
                    // The switch narrows by hash and confirms with equals; the three recognised
                    // values are stored as ints 1, 2 and 3 under modeKey, and any other value is
                    // rejected.
                    switch (modeText.hashCode()) {
                        case 49:
                            if (modeText.equals(decryptString(new char[]{}).intern())) {
                                int i3 = flowCounter + 65;
                                flowState = i3 % 128;
                                int i4 = i3 % 2;
                                mode = 0;
                                break;
                            }
                            mode = -1;
                            break;
                        case 50:
                            if (modeText.equals(decryptString(new char[]{}).intern())) {
                                mode = 1;
                                break;
                            }
                            mode = -1;
                            break;
                        case 51:
                            if (modeText.equals(decodeString(getPackageName().codePointAt(5) + 10, null, new byte[]{}, null).intern())) {
                                mode = 2;
                                break;
                            }
                            mode = -1;
                            break;
                        default:
                            mode = -1;
                            break;
                    }
                    if (mode == 0) {
                        bundle.putInt(modeKey, 1);
                    } else if (mode == 1) {
                        bundle.putInt(modeKey, 2);
                    } else if (mode == 2) {
                        bundle.putInt(modeKey, 3);
                    } else {
                        showToastMessage(decodeString(getResources().getString(2131886552).substring(4, 5)
                                .length() + 126, null, new byte[]{}, null).intern());
                        return false;
                    }
                    // Both the long and the short code must be present and pass their length
                    // checks before the code fragment is created; a missing or wrong-length value
                    // falls through to one of the two toast-and-false exits.
                    String longCode = intent.getStringExtra(decryptString(new char[]{}).intern());
                    if (!TextUtils.isEmpty(longCode)) {
                        int i3 = flowCounter + 71;
                        flowState = i3 % 128;
                        if (i3 % 2 == 0 ? longCode.length() == 16 : longCode.length() == 8) {
                            bundle.putString(decryptString(new char[]{}).intern(), longCode);
                            String shortCode = intent.getStringExtra(decryptString(new char[]{}).intern());
                            if (!TextUtils.isEmpty(shortCode)) {
                                int i4 = flowState + 101;
                                flowCounter = i4 % 128;
                                if (i4 % 2 != 0 ? shortCode.length() == 127 : shortCode.length() == 8) {
                                    bundle.putString(decryptString(new char[]{}).intern(), shortCode);
                                    this.fragment = (ZenneniaApplyCodeFragment) Fragment.instantiate(this, ZenneniaApplyCodeFragment.class.getName(), bundle);
                                    return true;
                                }
                            }
                            showToastMessage(decryptString(new char[]{}).intern());
                            return false;
                        }
                    }
                    showToastMessage(decryptString(new char[]{}).intern());
                    return false;
                }
                // The account-id fragment cannot be built without an account id, so an empty one
                // is rejected here even though it was optional earlier.
                if (TextUtils.isEmpty(this.accountId)) {
                    showToastMessage(decryptString(new char[]{}).intern());
                    return false;
                }
                // Unlike the code path, the mode is optional here: an absent mode adds nothing to
                // the bundle, and an unrecognised value is stored as 0 instead of failing.
                String modeText = intent.getStringExtra(modeKey);
                if (!TextUtils.isEmpty(modeText)) {
                    int mode;
                    switch (modeText.hashCode()) {
                        case 49:
                            if (modeText.equals(decryptString(new char[]{}).intern())) {
                                mode = 0;
                                break;
                            }
                            mode = -1;
                            break;
                        case 50:
                            if (modeText.equals(decryptString(new char[]{}).intern())) {
                                mode = 1;
                                break;
                            }
                            mode = -1;
                            break;
                        case 51:
                            if (modeText.equals(decodeString(getApplicationInfo().targetSdkVersion + 97, null, new byte[]{}, null).intern())) {
                                mode = 2;
                                break;
                            }
                            mode = -1;
                            break;
                        default:
                            mode = -1;
                            break;
                    }
                    if (mode == 0) {
                        bundle.putInt(modeKey, 1);
                    } else if (mode == 1) {
                        bundle.putInt(modeKey, 2);
                    } else if (mode == 2) {
                        bundle.putInt(modeKey, 3);
                    } else {
                        bundle.putInt(modeKey, 0);
                    }
                }
                // Created whether or not a mode was supplied; when it was absent the fragment
                // receives no entry under modeKey.
                this.fragment = (ZenneniaApplyAccountIdFragment) Fragment.instantiate(this, ZenneniaApplyAccountIdFragment.class.getName(), bundle);
                return true;
            }
            case 2: {
                // Login type 2 needs only the primary and secondary extras and then uses the
                // no-account fragment.
                String primaryValue = intent.getStringExtra(primaryKey);
                if (TextUtils.isEmpty(primaryValue)) {
                    showToastMessage(missingValueMessage);
                    return false;
                }
                bundle.putString(primaryKey, primaryValue);
                String secondaryValue = intent.getStringExtra(secondaryKey);
                if (TextUtils.isEmpty(secondaryValue)) {
                    showToastMessage(missingValueMessage);
                    return false;
                }
                bundle.putString(secondaryKey, secondaryValue);
                this.fragment = (ZenneniaApplyNoAccountFragment) Fragment.instantiate(this, ZenneniaApplyNoAccountFragment.class.getName(), bundle);
                return true;
            }
            default:
                // Any login type that matched none of the three known values is rejected with a
                // toast.
                showToastMessage(decryptString(new char[]{}).intern());
                return false;
        }
    }

    /**
     * The superclass handles the notification first, then this activity reacts to four specific
     * types, and finally the hosted fragment receives every notification whatever its type.
     */
    @Override
    public void onNotification(String type, Object data) {
        super.onNotification(type, data);
        handled: {
            // This type empties the account list combobox and does nothing else in the activity.
            if (type.equals(decodeString(127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), null,
                    new byte[]{}, null).intern())) {
                int i = flowState + 85;
                flowCounter = i % 128;
                if (i % 2 != 0) {
                    this.binding.activityZenneniaAccount.accountListCombobox.clear();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    this.binding.activityZenneniaAccount.accountListCombobox.clear();
                }
            } else if (!type.equals(decryptString(new char[]{}).intern()) && !type.equals(decodeString(getResources().getString(2131887047)
                    .substring(0, 4).length() + 123, null, new byte[]{}, null).intern())) {
                int i = flowCounter + 121;
                flowState = i % 128;
                int i1 = i % 2;
                // This type discards the held password data and refreshes the label, so the user
                // has to enter the password again.
                if (type.equals(decodeString(getResources().getString(2131886560).substring(9, 10).length() + 126, null,
                        new byte[]{}, null).intern())) {
                    this.transKeyData = null;
                    updateLoginText();
                }
            } else {
                ZenneniaApplyBinding currentBinding = this.binding;
                if (currentBinding != null) {
                    int i = flowCounter + 65;
                    flowState = i % 128;
                    if (i % 2 == 0) {
                        boolean useAccount = currentBinding.getUseAccount();
                        try {
                            int i1 = 51 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (!useAccount) {
                            updateLoginText();
                            break handled;
                        }
                    } else if (!currentBinding.getUseAccount()) {
                        updateLoginText();
                        break handled;
                    }
                    // The combobox is judged empty by comparing its index text with the empty-list
                    // string resource, so changing that resource text changes this check.
                    if (this.binding.activityZenneniaAccount.accountListCombobox.getIndexString()
                            .equals(getString(R.string.stockplus_trade_account_list_is_empty))) {
                        int i1 = flowState + 85;
                        flowCounter = i1 % 128;
                        int i2 = i1 % 2;
                        // Removing pending callbacks first keeps at most one retry queued, so
                        // repeated notifications do not stack runs of the task; the task runs 500
                        // ms after the latest such notification.
                        this.handler.removeCallbacks(this.retryRunnable);
                        this.handler.postDelayed(this.retryRunnable, 500L);
                    }
                    updateLoginText();
                } else {
                    updateLoginText();
                }
            }
        }
        // Forwarding happens after the activity's own handling, so the fragment sees the state
        // this method has just updated.
        ZenneniaApplyBaseFragment currentFragment = this.fragment;
        if (currentFragment != null) {
            currentFragment.onNotification(type, data);
        }
    }

    /**
     * Sets the action bar for the login type read in checkParameter; when loginType is empty the
     * bar is left as the superclass configured it. All three known types turn off the up and home
     * display.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar supportActionBar = getSupportActionBar();
        if (!TextUtils.isEmpty(this.loginType)) {
            String str = this.loginType;
            int i = -1;
            switch (str.hashCode()) {
                case -909893934:
                    if (str.equals(decryptString(new char[]{}).intern())) {
                        i = 0;
                    }
                    break;
                case 106006350:
                    if (str.equals(decryptString(new char[]{}).intern())) {
                        i = 1;
                    }
                    break;
                case 2036710790:
                    if (str.equals(decodeString((getResources()
                            .getInteger(com.zendesk.sdk.R.integer.zs_request_rtl_support_scale_x) & 1)
                            + 126, null, new byte[]{}, null).intern())) {
                        int i1 = flowState + 119;
                        flowCounter = i1 % 128;
                        int i2 = i1 % 2;
                        i = 2;
                    }
                    break;
            }
            switch (i) {
                case 0: {
                    // The title string is decoded with an offset computed from the sign of
                    // elapsedRealtime.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    supportActionBar.setTitle(decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126, null,
                            new byte[]{}, null).intern());
                    supportActionBar.setDisplayHomeAsUpEnabled(false);
                    supportActionBar.setDisplayShowHomeEnabled(false);
                    break;
                }
                case 1: {
                    supportActionBar.setTitle(decodeString(getApplicationInfo().targetSdkVersion + 97, null,
                            new byte[]{}, null).intern());
                    supportActionBar.setDisplayHomeAsUpEnabled(false);
                    supportActionBar.setDisplayShowHomeEnabled(false);
                    int i1 = flowState + 69;
                    flowCounter = i1 % 128;
                    if (i1 % 2 != 0) {
                        try {
                            ((ZenneniaApplyActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    break;
                }
                // Type 2 hides the standard title and installs a custom title-only view. Tapping
                // its title layout finishes the activity, which is the only exit this screen sets
                // up, since the up button is disabled.
                case 2: {
                    supportActionBar.setTitle(decryptString(new char[]{}).intern());
                    supportActionBar.setDisplayHomeAsUpEnabled(false);
                    supportActionBar.setDisplayShowHomeEnabled(false);
                    supportActionBar.setDisplayShowTitleEnabled(false);
                    View inflate = LayoutInflater.from(this).inflate(R.layout.stockplus_trade_actionbar_title_only, null);
                    ((TextView) inflate.findViewById(R.id.actionbar_title)).setText(decryptString(new char[]{}).intern());
                    inflate.findViewById(R.id.actionbar_layout_title).setOnClickListener(view -> finish());
                    supportActionBar.setCustomView(inflate);
                    supportActionBar.setDisplayShowCustomEnabled(true);
                    int i1 = flowState + 15;
                    flowCounter = i1 % 128;
                    int i2 = i1 % 2;
                    break;
                }
            }
        }
    }

    /**
     * Clears loginType, accountId, transKeyData and accountIndex to their starting values and
     * removes the current fragment, if any, before passing the intent to the superclass. The
     * fragment field itself keeps its reference after removal.
     */
    @Override
    public void onNewIntent(Intent intent) {
        int i = flowState + 55;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            this.loginType = null;
            this.accountId = null;
            this.transKeyData = null;
            this.accountIndex = -1;
            ZenneniaApplyBaseFragment currentFragment = this.fragment;
            try {
                ((ZenneniaApplyActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
            if (currentFragment == null) {
                super.onNewIntent(intent);
                return;
            }
        } else {
            this.loginType = null;
            this.accountId = null;
            this.transKeyData = null;
            this.accountIndex = -1;
            if (this.fragment == null) {
                super.onNewIntent(intent);
                return;
            }
        }
        int i1 = flowCounter + 49;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            // The removal is committed before super.onNewIntent, so the old fragment is already
            // scheduled to go when the new intent is processed.
            beginTransaction.remove(this.fragment);
            beginTransaction.commit();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            beginTransaction.remove(this.fragment);
            beginTransaction.commit();
        }
        int i2 = flowCounter + 59;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        super.onNewIntent(intent);
    }

    /**
     * Request code 0 with RESULT_OK (-1) stores the keypad data and refreshes the label; other
     * result codes for request 0 are ignored. Request 1000 with any result other than RESULT_OK
     * closes the activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 0) {
            if (requestCode == 1000 && resultCode != -1) {
                int i = flowState + 31;
                flowCounter = i % 128;
                boolean odd = i % 2 != 0;
                finish();
                if (odd) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        } else if (resultCode == -1) {
            int i = flowState + 47;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                // The keypad data is pulled from the result intent by the transkey manager, and
                // the label is refreshed so that it switches to the password-entered text.
                this.transKeyData = ManagerProvider.INSTANCE.getTransKeyManager().getTransKeyData(data);
                updateLoginText();
                try {
                    ((ZenneniaApplyActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                this.transKeyData = ManagerProvider.INSTANCE.getTransKeyManager().getTransKeyData(data);
                updateLoginText();
            }
            int i1 = flowState + 119;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
        }
    }

    /**
     * Returns the held password data. When none is held it first opens the password keypad; this
     * method never assigns transKeyData itself, so a null return means the value has to arrive
     * later through onActivityResult.
     */
    public TransKeyData getAccountPw() {
        int i = flowState + 87;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            TransKeyData current = this.transKeyData;
            boolean present;
            try {
                int length = ((Object[]) null).length;
                present = current != null;
            } catch (Throwable e) {
                throw e;
            }
            if (!present) {
                ManagerProvider.INSTANCE.getTransKeyManager().showAccountPasswordKeypad(TransKeyManager.TransKeyOption.ACCOUNT_PW, this, getString(R.string.stockplus_trade_account_password), getString(R.string.stockplus_trade_input_account_password), 32, getString(R.string.stockplus_trade_input_max_length_account_password, 32), null);
            }
        } else if (this.transKeyData == null) {
            ManagerProvider.INSTANCE.getTransKeyManager().showAccountPasswordKeypad(TransKeyManager.TransKeyOption.ACCOUNT_PW, this, getString(R.string.stockplus_trade_account_password), getString(R.string.stockplus_trade_input_account_password), 32, getString(R.string.stockplus_trade_input_max_length_account_password, 32), null);
        }
        TransKeyData result = this.transKeyData;
        int i1 = flowState + 87;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /**
     * Returns the account currently selected in the combobox; it reads the binding, so it needs
     * setContentLayout to have run.
     */
    public AccountData getSimpleAccountData() {
        int i = flowState + 67;
        flowCounter = i % 128;
        int i1 = i % 2;
        AccountData currentAccountData = this.binding.activityZenneniaAccount.accountListCombobox.getCurrentAccountData();
        int i2 = flowState + 21;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return currentAccountData;
    }

    /**
     * Queries login state reflectively, pushes it to the header binding, then sets the label: one
     * text when not logged in, another when logged in with password data held, and a third when
     * logged in without it. Any throwable, including an unwrapped reflective cause, is rethrown
     * through sneakyThrow.
     */
    final void updateLoginText() {
        try {
            int i = flowState + 103;
            flowCounter = i % 128;
            AccountInfoBinding accountBinding;
            String text;
            if (i % 2 != 0) {
                AccountInfoBinding loginBinding = this.binding.activityZenneniaAccount;
                Object loginManager = ManagerProvider.INSTANCE.getLoginManager();
                boolean isLogin;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    isLogin = (Boolean) ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2335,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 44,
                            (char) ((android.os.Process.myTid() >> 22) + 32324))).getMethod("isLogin", null)
                            .invoke(loginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The login flag is pushed to the binding before the label is chosen, so the
                // header's login-dependent views update even on the early-return path.
                loginBinding.setIsLogin(isLogin);
                accountBinding = this.binding.activityZenneniaAccount;
                Object manager = ManagerProvider.INSTANCE.getLoginManager();
                boolean loggedIn;
                try {
                    int i1 = 2335 - Color.argb(0, 0, 0, 0);
                    int i2 = Color.rgb(0, 0, 0) + 16777261;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    loggedIn = (Boolean) ((Class) ClassResolver.resolve(i1, i2,
                            (char) (32325 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                            .getMethod("isLogin", null).invoke(manager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i1;
                try {
                    int i2 = 3 / 0;
                    i1 = loggedIn ? 13 : 59;
                } catch (Throwable e) {
                    throw e;
                }
                if (i1 == 59) {
                    text = decryptString(new char[]{}).intern();
                    accountBinding.setLoginText(text);
                    return;
                }
            } else {
                AccountInfoBinding loginBinding = this.binding.activityZenneniaAccount;
                Object loginManager = ManagerProvider.INSTANCE.getLoginManager();
                boolean isLogin;
                try {
                    isLogin = (Boolean) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 2335,
                            Color.rgb(0, 0, 0) + 16777261, (char) (32324 - Color.alpha(0)))).getMethod("isLogin", null)
                            .invoke(loginManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The header binding gets isLogin first; a second reflective isLogin call then
                // decides the label text.
                loginBinding.setIsLogin(isLogin);
                accountBinding = this.binding.activityZenneniaAccount;
                Object manager = ManagerProvider.INSTANCE.getLoginManager();
                boolean loggedIn;
                try {
                    int i1 = View.getDefaultSize(0, 0) + 2335;
                    int i2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 45;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    loggedIn = (Boolean) ((Class) ClassResolver.resolve(i1, i2,
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 32324)))
                            .getMethod("isLogin", null).invoke(manager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!loggedIn) {
                    text = decryptString(new char[]{}).intern();
                    accountBinding.setLoginText(text);
                    return;
                }
            }
            // Reached only when logged in; a non-null transKeyData selects the password-entered
            // text, and otherwise a text decoded with an offset based on the package name length
            // is used.
            if (this.transKeyData != null) {
                int i1 = flowCounter + 7;
                flowState = i1 % 128;
                if (i1 % 2 == 0) {
                    text = decryptString(new char[]{}).intern();
                    try {
                        int i2 = 11 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    text = decryptString(new char[]{}).intern();
                }
            } else {
                text = decodeString(getPackageName().length() + 98, null, new byte[]{}, null).intern();
            }
            accountBinding.setLoginText(text);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string stored as encrypted character pairs; the first decoded char holds the length.
    private static String decryptString(char[] cs) {
        // The input is processed two chars at a time, so its length must be even. The decoded
        // array keeps the same positions, and after decryption its first char gives the length of
        // the result.
        char[] decoded = new char[cs.length];
        char[] pair = new char[2];
        for (int i = 0; i < cs.length; i += 2) {
            int i1 = flowState + 105;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            pair[0] = cs[i];
            int i3 = i + 1;
            pair[1] = cs[i3];
            // Each pair is decrypted in place in the pair buffer with the four static keys and
            // then copied back to the same two positions in decoded.
            PairCipher.decrypt(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[i] = pair[0];
            decoded[i3] = pair[1];
        }
        // The result is built from the chars after the length char; for example decoded chars [3,
        // 'x', 'y', 'z', p, q] give "xyz" and the two trailing chars are ignored. The stored
        // length must not exceed the array length minus one, or the String constructor throws.
        char length = decoded[0];
        String result = new String(decoded, 1, length);
        int i = flowCounter + 73;
        flowState = i % 128;
        int i1 = i % 2;
        return result;
    }

    // Decodes a string by looking up reversed indices in the shared character table.
    private static String decodeString(int i, char[] cs, byte[] bs, int[] is) {
        // All three paths walk the input from its last element to its first, so output position k
        // comes from input position length-1-k. The char and int paths subtract the caller's
        // number from the element before the table lookup, while the byte path adds it.
        try {
            char[] table = decodeTable;
            int offset = tableOffset;
            int i2 = 0;
            if (!decodeBytes) {
                if (decodeChars) {
                    int i3 = flowCounter + 19;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    int length = cs.length;
                    char[] result = new char[length];
                    for (; i2 < length; i2++) {
                        int i5 = flowState + 75;
                        flowCounter = i5 % 128;
                        int i6 = i5 % 2;
                        // Example for the char path: with cs = {c0, c1} and i = 5, result[0] is
                        // table[c1 - 5] - offset and result[1] is table[c0 - 5] - offset.
                        result[i2] = (char) (table[cs[length - 1 - i2] - i] - offset);
                    }
                    return new String(result);
                }
                int length = is.length;
                char[] result = new char[length];
                while (i2 < length) {
                    int i4 = flowCounter + 115;
                    flowState = i4 % 128;
                    int i3 = i4 % 2;
                    if (i3 == 0) {
                        result[i2] = (char) (table[is[(length + 0) / i2] / i] >> offset);
                        i2 += 126;
                        continue;
                    }
                    result[i2] = (char) (table[is[length - 1 - i2] - i] - offset);
                    i2++;
                }
                return new String(result);
            }
            // Bytes are signed in Java (-128 to 127), so the caller's number must bring each bs
            // element plus that number to a valid non-negative table index; for example a byte of
            // -95 with a number of 120 reads index 25.
            int length = bs.length;
            char[] result = new char[length];
            int i3 = 0;
            while (i3 < length) {
                result[i3] = (char) (table[bs[length - 1 - i3] + i] - offset);
                i3++;
                int i4 = flowState + 71;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
            }
            return new String(result);
        } catch (Throwable t) {
            // Any throwable from the lookup, such as an index outside the table, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and removed by erasure, so the original throwable is thrown
        // as is. The declared RuntimeException return type lets callers write throw sneakyThrow(t)
        // so the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Returns the superclass hashCode, skipping any override of hashCode in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

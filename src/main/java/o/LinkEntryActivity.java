/*
 * Entry activity opened through a link that carries a security firm key. onCreate rejects a launch
 * without data and saves the caller app's name, package and code. It then reads the host and firm
 * key from one of two scheme forms, clears the stored login, and starts a connect-info request.
 * onFinished handles the firm manager's inquiry: it retries twice without a prompt, then posts a
 * retry dialog. requestConnectInfo hands certification-server replies to ConnectInfoObserver.
 * firmKey and host are package-visible so the posted runnables and callbacks can reuse them, and
 * onHGShow and onHGHide share progressDialog.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.torlavia.trading.manager.SecurityFirmManager;

/**
 * 카카오스탁에서 유입 시 보안사 정보를 세팅한다.
 */
public class LinkEntryActivity extends ActivityResultLauncherHolder implements SecurityFirmManager.OnFinishedListener {
    /**
     * Mask used by decodeChars; only its low 16 bits survive the final char cast.
     */
    private static long decodeKey = -6877216307777069291L;
    static int slotIndex = 0;
    String firmKey;
    String host;
    /**
     * Counts failed firm inquiries in onFinished. It starts at 0 in the constructor and is not
     * reset anywhere in this class.
     */
    private int retryCount;
    /**
     * Created in onCreate; before that, onHGShow and onHGHide find null and do nothing.
     */
    private LoadingDialog progressDialog;
    static int slotCounter = 1;
    /**
     * Lookup table for decodeString. Together with shift, useChars and useBytes, it decides which
     * branch runs and how each entry is adjusted.
     */
    private static char[] charTable = {};
    private static boolean useChars = true;
    private static boolean useBytes = true;

    private static int shift = 283;

    /**
     * Decodes and interns several strings up front, discarding the results; later code decodes its
     * own copies again.
     */
    public LinkEntryActivity() {
        decodeChars(new char[]{}).intern();
        decodeChars(new char[]{}).intern();
        decodeString(127 - Color.alpha(0), null, new byte[]{}, null).intern();
        decodeString(KeyEvent.normalizeMetaState(0) + 127, null, new byte[]{}, null).intern();
        decodeChars(new char[]{}).intern();
        decodeString(TextUtils.getOffsetBefore("", 0) + 127, null, new byte[]{}, null).intern();
        decodeChars(new char[]{}).intern();
        decodeChars(new char[]{}).intern();
        decodeChars(new char[]{}).intern();
        retryCount = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            int flagOff = 0;
            progressDialog = new LoadingDialog(this, false);

            // A launch without a data URI has no firm key to read, so the activity shows a toast
            // and closes.
            Uri data = getIntent().getData();
            if (data == null) {
                Toast.makeText(this, getString(com.torlavia.trading.R.string.stockplus_trade_start_with_gartevik), Toast.LENGTH_LONG).show();
                finish();
                return;
            }

            // 로그인 매니저의 메서드는 리플렉션으로 호출한다.
            Object callAppManager = ServiceLocator.INSTANCE.getLoginManager();
            // The three caller-app values come from string resources, not from the link, so they
            // are the same on every launch.
            String appName = getString(com.torlavia.trading.R.string.stockplus_trade_gartevik_name);
            String appPackageName = getString(com.torlavia.trading.R.string.stockplus_trade_gartevik_package_name);
            String appCode = getString(com.torlavia.trading.R.string.stockplus_trade_gartevik_app_code);
            try {
                // args is filled from the back, but it ends in the order name, package, code,
                // matching the three String parameters of saveCallAppInfo.
                Object[] args = new Object[3];
                args[2] = appCode;
                args[1] = appPackageName;
                args[0] = appName;
                ((Class) ClassTable.get((android.os.Process.myTid() >> 22) + 2325,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 10,
                        (char) (13349 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                        .getMethod("saveCallAppInfo", String.class, String.class, String.class).invoke(callAppManager, args);
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in InvocationTargetException.
                // Rethrowing its cause surfaces the original exception, and other reflection
                // errors propagate unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The spinner is shown before the URI is parsed, so it covers the lookups that follow.
            onHGShow();

            String scheme = data.getScheme();
            // The first branch runs when the scheme matches the first decoded scheme and takes
            // host from the URI authority. Otherwise the second decoded scheme is required, and
            // host comes from a query parameter.
            if ((decodeChars(new char[]{}).intern().equals(scheme) ? 79 : 25) != 25) {
                int next = slotCounter + 107;
                slotIndex = next % 128;
                int parity = next % 2;
                // Uri.getHost returns null when there is no authority, and a null host later takes
                // the empty-host route.
                host = data.getHost();
                int next2 = slotCounter + 69;
                slotIndex = next2 % 128;
                int parity2 = next2 % 2;
            } else {
                if ((decodeChars(new char[]{}).intern().equals(scheme) ? 99 : 49) == 49) {
                    Toast.makeText(this, getString(com.torlavia.trading.R.string.stockplus_trade_start_with_gartevik), Toast.LENGTH_LONG).show();
                    finish();
                    return;
                }
                host = data.getQueryParameter(decodeChars(new char[]{}).intern());
            }

            int keepFlag = 4;
            // The firm key is read from one query parameter and, if that is empty or absent, from
            // a second one. If both are empty, the toast below is shown.
            if (TextUtils.isEmpty(this.firmKey = data.getQueryParameter(decodeChars(new char[]{}).intern()))) {
                this.firmKey = data.getQueryParameter(decodeString(127 - (ViewConfiguration.getEdgeSlop() >> 16), null, new byte[]{}, null).intern());
            }

            // Both values are passed on as read, possibly null. They are used only in the branch
            // where the firm key has changed.
            String extraInfo = data.getQueryParameter(decodeChars(new char[]{}).intern());
            String authToken = data.getQueryParameter(decodeChars(new char[]{}).intern());

            // Fetched once and reused for every firm check and inquiry below.
            SecurityFirmManager securityFirmManager = ServiceLocator.INSTANCE.getSecurityFirmManager();
            if (TextUtils.isEmpty(this.firmKey)) {
                Toast.makeText(this, getString(com.torlavia.trading.R.string.stockplus_trade_empty_stock_firmkey), Toast.LENGTH_LONG).show();
                finish();
                int next = slotCounter + 21;
                slotIndex = next % 128;
                int parity = next % 2;
                return;
            }
            // A key unknown to SecurityFirmManager ends the flow with a formatted toast that names
            // the service.
            if (securityFirmManager.getFirm(this.firmKey) == null) {
                int next = slotCounter + 75;
                slotIndex = next % 128;
                int parity = next % 2;
                // The decode key uses the package name's code point at index 26, so this line
                // needs a package name of at least 27 chars.
                Toast.makeText(this, String.format(decodeString(getPackageName().codePointAt(26) + 16, null, new byte[]{}, null).intern(), AppContextHolder.INSTANCE.getServiceName()), Toast.LENGTH_LONG).show();
                finish();
                int next2 = slotCounter + 89;
                slotIndex = next2 % 128;
                if ((next2 % 2 == 0 ? 1 : flagOff) != 0) {
                    return;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }

            // Once the firm key is known to be valid, stored login data is cleared through a
            // reflective call on the login manager before any firm is chosen.
            Object clearManager = ServiceLocator.INSTANCE.getLoginManager();
            try {
                int classId = 2383 - AndroidCharacter.getMirror('0');
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassTable.get(classId, 46 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (-16744892 - Color.rgb(0, 0, 0)))).getMethod("clearUserLoginData", null).invoke(clearManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Object statusManager = ServiceLocator.INSTANCE.getLoginManager();
            boolean loggedIn;
            try {
                loggedIn = (Boolean) ((Class) ClassTable.get(2335
                        - ExpandableListView.getPackedPositionGroup(0L), 45 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (32324 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))).getMethod("isLogin", null)
                        .invoke(statusManager, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An active session is logged out first, and then its login service is stopped, in
            // that order.
            if (loggedIn) {
                Object logoutManager = ServiceLocator.INSTANCE.getLoginManager();
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassTable.get(2334
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            Color.green(0) + 45, (char) (32324 - TextUtils.getOffsetAfter("", 0))))
                            .getMethod("logout", null).invoke(logoutManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object serviceManager = ServiceLocator.INSTANCE.getLoginManager();
                try {
                    int classId = 2335 - (android.os.Process.myTid() >> 22);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.get(classId,
                            46 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 32323)))
                            .getMethod("stopLoginService", null).invoke(serviceManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // This block runs for an unchanged firm key. If connect info already exists, the firm
            // is set and the certification server is asked through requestConnectInfo. If it does
            // not exist, the firm manager fetches it and calls back onFinished.
            if ((securityFirmManager.isChangeFirmKey(this.firmKey) ? 2 : keepFlag) != 2) {
                if ((securityFirmManager.getCurrentConnectInfo() == null ? 1 : flagOff) != 1) {
                    securityFirmManager.setCurrentFirm(this.firmKey);
                    requestConnectInfo(this.firmKey);
                    return;
                }
                int next = slotIndex + 107;
                slotCounter = next % 128;
                if ((next % 2 == 0 ? 51 : 88) != 88) {
                    securityFirmManager.inquiryConnectInfo(ServiceLocator.INSTANCE.getDepository().getAuthToken(), this.firmKey, getVersionCode(), this);
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // This path reports to onFinished, which either continues to requestConnectInfo or
                // counts a failure.
                securityFirmManager.inquiryConnectInfo(ServiceLocator.INSTANCE.getDepository().getAuthToken(), this.firmKey, getVersionCode(), this);
                return;
            }

            // 보안사 키가 바뀐 경우 인증 토큰을 저장한 뒤 접속 정보를 조회한다.
            ServiceLocator.INSTANCE.getDepository().setAuthToken(authToken);
            Object infoManager = ServiceLocator.INSTANCE.getLoginManager();
            String key = this.firmKey;
            // Argument order for saveStockPlusInfo is firm key, extra info, auth token, the same
            // order the link's values were read in.
            try {
                Object[] args = new Object[3];
                args[2] = authToken;
                args[1] = extraInfo;
                args[0] = key;
                int classId = 2325 - View.resolveSizeAndState(0, 0, 0);
                int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassTable.get(classId, classLength,
                        (char) (13350 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                        .getMethod("saveStockPlusInfo", String.class, String.class, String.class).invoke(infoManager, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The token is read back from the depository, so the inquiry sends the value the link
            // supplied just above.
            securityFirmManager.inquiryConnectInfo(ServiceLocator.INSTANCE.getDepository().getAuthToken(), this.firmKey, getVersionCode(), this);
        } catch (Throwable t) {
            // rethrow lets any checked Throwable leave onCreate unchanged without a throws clause.
            throw rethrow(t);
        }
    }

    @Override
    public void onResume() {
        int branch;
        try {
            int next = slotCounter + 9;
            slotIndex = next % 128;
            branch = next % 2 != 0 ? 68 : 94;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 68) {
            super.onResume();
        } else {
            super.onResume();
            try {
                int trap = 49 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Shows the shared progress dialog only if it exists and is not already showing, so repeated
     * calls do not stack dialogs.
     */
    public void onHGShow() {
        int next = slotCounter + 19;
        slotIndex = next % 128;
        int parity = next % 2;
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            boolean showing = dialog.isShowing();
            int zero = 0;
            if ((!showing ? 1 : 0) != 0) {
                int next2 = slotIndex + 117;
                slotCounter = next2 % 128;
                if ((next2 % 2 != 0 ? 1 : zero) != 1) {
                    this.progressDialog.show();
                    try {
                        ((LinkEntryActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    this.progressDialog.show();
                }
            }
        }
    }

    /**
     * Dismisses the progress dialog only if it exists and is showing; ConnectInfoObserver calls
     * this on both errors and results.
     */
    public void onHGHide() {
        int next = slotIndex + 53;
        slotCounter = next % 128;
        int parity = next % 2;
        int one = 1;
        Dialog dialog;
        if (parity == 0) {
            try {
                dialog = this.progressDialog;
            } catch (Exception e) {
                throw e;
            }
            try {
                int trap = 58 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (dialog == null) {
                return;
            }
        } else {
            int missing;
            try {
                dialog = this.progressDialog;
                missing = dialog != null ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            if (missing == 1) {
                return;
            }
        }
        // The dialog is dismissed only while showing, the same guard as in onHGShow.
        if ((dialog.isShowing() ? 0 : one) == 0) {
            this.progressDialog.dismiss();
            int next2 = slotCounter + 65;
            slotIndex = next2 % 128;
            int parity2 = next2 % 2;
        }
    }

    /**
     * Shows progress, then routes on host. A non-empty host ending with the decoded suffix opens
     * HostSelectorActivity and finishes. Otherwise the certification server is asked for this
     * key's info, and ConnectInfoObserver handles the reply. Called from onCreate, onFinished and
     * the retry dialog callbacks.
     */
    final void requestConnectInfo(String key) {
        int next = slotCounter + 67;
        slotIndex = next % 128;
        int parity = next % 2;
        int one = 1;
        checkHost: {
            if ((parity != 0 ? 0 : 1) != 1) {
                onHGShow();
                boolean empty = TextUtils.isEmpty(host);
                try {
                    ((LinkEntryActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (empty) {
                    break checkHost;
                }
            } else {
                onHGShow();
                if ((!TextUtils.isEmpty(host) ? 0 : one) != 0) {
                    break checkHost;
                }
            }
            // The decode key is 21 + 106 = 127 when the resource string has at least 21 chars; a
            // shorter string makes substring throw.
            if (host.endsWith(decodeString(getResources().getString(2131886555).substring(0, 21).length() + 106, null,
                    new byte[]{}, null).intern())) {
                // This decode key comes from targetSdkVersion, so it follows the app's build
                // settings.
                AnswersLogger.loggingAnswers(decodeString(getApplicationInfo().targetSdkVersion + 97, null,
                        new byte[]{}, null).intern(), null);
                Intent intent = new Intent(getApplicationContext(), HostSelectorActivity.class);
                // The same new-task flag as in ConnectInfoObserver, on an intent built with the
                // application context.
                intent.addFlags(268435456);
                startActivity(intent);
                finish();
                return;
            }
        }
        // Also reached for an empty host, because break checkHost skips only the suffix test.
        app.StockApi.getCertificationServerInfo(key, AppVersion.getVersionCodeString(), new ConnectInfoObserver(this));
        int next2 = slotIndex + 25;
        slotCounter = next2 % 128;
        if (next2 % 2 == 0) {
            try {
                int trap = 64 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Listener for SecurityFirmManager.inquiryConnectInfo. On success the flow moves on to
     * requestConnectInfo. On failure it re-inquires while retryCount stays at 2 or below, then
     * posts ConnectRetryRunnable unless the activity is finishing.
     */
    @Override
    public void onFinished(boolean success) {
        try {
            int flagOff = 0;
            // A success leaves retryCount unchanged, so failures counted earlier still count
            // toward the prompt.
            if ((!success ? 0 : 1) != 0) {
                requestConnectInfo(firmKey);
                return;
            }
            Exception error;
            // 두 번까지는 바로 다시 조회하고, 그 이후에는 재시도 여부를 묻는다.
            if ((++retryCount > 2 ? 1 : flagOff) != 1) {
                try {
                    ServiceLocator.INSTANCE.getSecurityFirmManager()
                            .inquiryConnectInfo(ServiceLocator.INSTANCE.getDepository().getAuthToken(), firmKey,
                            getVersionCode(), this);
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                int next = slotCounter + 95;
                slotIndex = next % 128;
                if ((next % 2 != 0 ? 63 : 60) != 63) {
                    return;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int next = slotCounter + 59;
            slotIndex = next % 128;
            int parity = next % 2;
            // A finishing activity gets no dialog, so a failure that arrives after the user has
            // left has no visible effect.
            if (isFinishing()) {
                return;
            }
            // The retry prompt is posted to the handler. Its confirm callback,
            // ConnectConfirmListener, re-inquires with this activity as listener, which leads back
            // here.
            handler.post(new ConnectRetryRunnable(this));
            int counter;
            try {
                counter = slotCounter;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            int next2 = counter + 125;
            int slot = next2 % 128;
            try {
                slotIndex = slot;
                int parity2 = next2 % 2;
                return;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // 난독화된 문자열을 복원한다.
    private static String decodeChars(char[] cs) {
        // cs[0] serves as a seed. On the XOR path, each later char is XORed with its index times
        // the seed and with decodeKey, then stored one slot earlier, so the output is one char
        // shorter than the input. Example: a four-char input gives three chars, and cs[3] goes to
        // result[2]. cs must not be empty.
        int slot = slotIndex + 125;
        slotCounter = slot % 128;
        char seed;
        char[] result;
        int offset;
        if (slot % 2 == 0) {
            seed = cs[0];
            result = new char[cs.length >> 1];
            offset = 0;
        } else {
            seed = cs[0];
            result = new char[cs.length - 1];
            offset = 1;
        }
        while (true) {
            if ((offset < cs.length ? 1 : 0) != 1) {
                String s = new String(result);
                int slot2 = slotCounter + 87;
                slotIndex = slot2 % 128;
                if ((slot2 % 2 != 0 ? 58 : 29) != 58) {
                    return s;
                }
                try {
                    ((LinkEntryActivity) null).superHashCode();
                    return s;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int next = slotIndex + 27;
            slotCounter = next % 128;
            if (next % 2 == 0) {
                result[offset * 0] = (char) (int) ((cs[offset] | offset >>> seed) & decodeKey);
                offset += 27;
                continue;
            }
            result[offset - 1] = (char) (int) (cs[offset] ^ offset * seed ^ decodeKey);
            offset++;
        }
    }

    // 난독화된 문자열을 복원한다.
    private static String decodeString(int key, char[] charArray, byte[] byteArray, int[] intArray) {
        // In byte mode, the array is read from the end: each byte plus key indexes charTable, and
        // shift is subtracted from the entry, so the output comes out reversed. Example with bytes
        // b0 b1 b2: result[0] = table[b2 + key] - shift. Every byte plus key must be a valid table
        // index.
        char[] table;
        int shiftValue;
        boolean bytesMode;
        try {
            table = charTable;
            shiftValue = shift;
            bytesMode = useBytes;
        } catch (Exception e) {
            throw e;
        }
        int index = 0;
        if (bytesMode) {
            int length = byteArray.length;
            char[] result = new char[length];
            while ((index < length ? 32 : 77) == 32) {
                int parity;
                try {
                    int next = slotCounter + 107;
                    slotIndex = next % 128;
                    parity = next % 2;
                } catch (Exception e) {
                    throw e;
                }
                if (parity != 0) {
                    result[index] = (char) (table[byteArray[(length << 1) + index] + key] >>> shiftValue);
                    index += 55;
                    continue;
                }
                result[index] = (char) (table[byteArray[length - 1 - index] + key] - shiftValue);
                index++;
            }
            return new String(result);
        }
        if (useChars) {
            int length = charArray.length;
            char[] result = new char[length];
            while ((index < length ? 91 : 65) == 91) {
                int next = slotCounter + 85;
                slotIndex = next % 128;
                if ((next % 2 != 0 ? 49 : 50) != 50) {
                    result[index] = (char) (table[charArray[length / 0 - index] % key] >>> shiftValue);
                    index += 32;
                    continue;
                }
                result[index] = (char) (table[charArray[length - 1 - index] - key] - shiftValue);
                index++;
            }
            return new String(result);
        }
        // The int-array form runs only when useBytes and useChars are both false; it subtracts key
        // before the table lookup instead of adding it.
        int length = intArray.length;
        char[] result = new char[length];
        for (; (index < length ? 67 : 86) == 67; index++) {
            result[index] = (char) (table[intArray[length - 1 - index] - key] - shiftValue);
        }
        return new String(result);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared. Returning
     * RuntimeException lets callers write throw rethrow(t), so the compiler treats that path as
     * ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

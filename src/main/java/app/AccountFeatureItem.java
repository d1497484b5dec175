/*
 * Base class for account-related feature fragments that rebuild their content when the login state
 * allows it. When it appears it registers as a NotificationCenter observer for four notification
 * names and calls initView; when it disappears it removes those registrations and cancels any
 * pending refresh. initView clears the view, asks the login manager through reflection whether a
 * user is logged in and has an account number, and if so schedules loadData 500 ms later on the
 * shared handler. Account data, password data, the UI context and toasts all come from the hosting
 * activity, which onAttach casts to AccountHost.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import common.AccountData;
import common.TransKeyData;

import o.ActivityResultLauncherHolder;
import o.NotificationCenter;

public abstract class AccountFeatureItem extends FeatureFragmentItem implements NotificationCenter.Observer {
    private static int tokenCursor;
    private static long decodeKey = 7876142595330713104L;
    private static int tokenIndex = 1;
    /**
     * Null until onAttach runs, so every getter checks it before delegating.
     */
    private AccountHost accountHolder;
    /**
     * A single instance is kept so that removeCallbacks can cancel an earlier post of the same
     * task.
     */
    private Runnable refreshTask = new Runnable() {
        @Override
        public final void run() {
            AccountFeatureItem.this.loadData();
        }
    };

    /**
     * Called at the start of every initView, before the login check, so the old content is cleared
     * even when nothing will be reloaded.
     */
    public abstract void clearView();

    /**
     * Runs on the handler through refreshTask, never directly from initView.
     */
    public abstract void loadData();

    @Override
    public void onAttach(Context context) {
        int next = tokenIndex + 87;
        tokenCursor = next % 128;
        super.onAttach(context);
        // Throws ClassCastException if the hosting activity does not implement AccountHost.
        this.accountHolder = (AccountHost) this.activity;
        if (next % 2 != 0) {
            ((AccountFeatureItem) null).superHashCode();
        }
    }

    @Override
    public void onAppear() {
        int next = tokenIndex + 105;
        tokenCursor = next % 128;
        int parity = next % 2;
        super.onAppear();
        // These four registrations must match the four removals in onDisappear one for one, or the
        // fragment keeps receiving notifications after it is hidden.
        NotificationCenter.addObserver(decodeString(new char[]{}).intern(), this);
        NotificationCenter.addObserver(decodeString(new char[]{}).intern(), this);
        NotificationCenter.addObserver(decodeString(new char[]{}).intern(), this);
        NotificationCenter.addObserver(decodeString(new char[]{}).intern(), this);
        // Registering first and then building means the first load happens as soon as the fragment
        // appears.
        initView();
        int next2 = tokenIndex + 3;
        tokenCursor = next2 % 128;
        if (next2 % 2 == 0) {
            return;
        }
        int crash = 85 / 0;
    }

    @Override
    public void onDisappear() {
        int next = tokenCursor + 69;
        tokenIndex = next % 128;
        int parity = next % 2;
        super.onDisappear();
        NotificationCenter.removeObserver(this, decodeString(new char[]{}).intern());
        NotificationCenter.removeObserver(this, decodeString(new char[]{}).intern());
        NotificationCenter.removeObserver(this, decodeString(new char[]{}).intern());
        NotificationCenter.removeObserver(this, decodeString(new char[]{}).intern());
        // Drops a refresh still waiting in its 500 ms delay, so loadData does not run after the
        // fragment has gone.
        this.handler.removeCallbacks(this.refreshTask);
        int next2 = tokenCursor + 93;
        tokenIndex = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public void onNotification(String str, Object obj) {
        int next = tokenIndex + 41;
        tokenCursor = next % 128;
        int parity = next % 2;
        // Notifications that arrive while the view is hidden are ignored, not queued.
        if (!getViewVisibility()) {
            return;
        }
        // A match on the first name falls through to initView. Otherwise the remaining names are
        // tested, any match rebuilds the view, and a name matching none of them returns without
        // work.
        if (!decodeString(new char[]{}).intern().equals(str)) {
            int next2 = tokenCursor + 85;
            tokenIndex = next2 % 128;
            if (next2 % 2 == 0) {
                boolean matches = decodeString(new char[]{}).intern().equals(str);
                ((AccountFeatureItem) null).superHashCode();
                if (matches) {
                    initView();
                    return;
                }
            } else if (decodeString(new char[]{}).intern().equals(str)) {
                initView();
                return;
            }
            if (!decodeString(new char[]{}).intern().equals(str)
                    && !decodeString(new char[]{}).intern().equals(str)) {
                return;
            }
        }
        initView();
    }

    @Override
    public Context getUiContext() {
        // The holder is returned as a Context, so AccountHost must be a Context subtype; the
        // result is null before onAttach.
        AccountHost holder;
        int next = tokenIndex + 59;
        tokenCursor = next % 128;
        if (next % 2 != 0) {
            holder = this.accountHolder;
            int length = ((Object[]) null).length;
        } else {
            holder = this.accountHolder;
        }
        int next2 = tokenCursor + 89;
        tokenIndex = next2 % 128;
        if (next2 % 2 != 0) {
            return holder;
        }
        int crash = 18 / 0;
        return holder;
    }

    public void initView() {
        try {
            clearView();
            Object loginManager = o.TradeCore.INSTANCE.getLoginManager();
            boolean loggedIn;
            try {
                int classId = ExpandableListView.getPackedPositionGroup(0L) + 2335;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Resolves the login manager's class with ClassResolver and calls isLogin through
                // reflection; the boxed result is unboxed into loggedIn.
                loggedIn = (Boolean) ((Class) ClassResolver.resolve(classId,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 44,
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 32324)))
                        .getMethod("isLogin", (Class[]) null).invoke(loginManager, (Object[]) null);
            } catch (Throwable th) {
                // Unwrap the exception raised inside the reflective call
                Throwable cause = th.getCause();
                // Reflection wraps errors thrown inside the called method, so the cause is
                // rethrown to surface the original error; a throwable without a cause is rethrown
                // as it is.
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // When no user is logged in nothing is scheduled and the view stays as clearView left
            // it.
            if (loggedIn) {
                int next = tokenCursor + 61;
                tokenIndex = next % 128;
                if (next % 2 == 0) {
                    Object accountNumber;
                    try {
                        accountNumber = ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 2325,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 10, (char) (-16763867 - Color.rgb(0, 0, 0))))
                                .getMethod("getAccountNumber", (Class[]) null).invoke(loginManager, (Object[]) null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ((AccountFeatureItem) null).superHashCode();
                    // A logged-in session without an account number also returns without
                    // scheduling a load.
                    if (accountNumber == null) {
                        return;
                    }
                } else {
                    boolean hasAccount;
                    try {
                        hasAccount = ((Class) ClassResolver.resolve(2325 - Gravity.getAbsoluteGravity(0, 0),
                                10 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (13349 - (ViewConfiguration.getEdgeSlop() >> 16))))
                                .getMethod("getAccountNumber", (Class[]) null).invoke(loginManager, (Object[]) null) != null;
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Same rule as the other branch: no account number means no refresh.
                    if (!hasAccount) {
                        return;
                    }
                }
                Handler handler = this.handler;
                // Removing before posting debounces the refresh. For example, initView calls at 0
                // ms and 300 ms remove the first post, and loadData runs once, at 800 ms.
                handler.removeCallbacks(this.refreshTask);
                this.handler.postDelayed(this.refreshTask, 500L);
                int next2 = tokenCursor + 19;
                tokenIndex = next2 % 128;
                int parity = next2 % 2;
            }
        } catch (Throwable th) {
            // Passes any throwable, checked ones included, up unchanged, because rethrow throws it
            // through an erased generic cast.
            throw rethrow(th);
        }
    }

    /**
     * Returns null before attach; callers must handle a missing host.
     */
    protected final AccountData getSimpleAccountData() {
        AccountHost holder = this.accountHolder;
        if (holder != null) {
            AccountData simpleAccountData = holder.getSimpleAccountData();
            int next = tokenIndex + 39;
            tokenCursor = next % 128;
            int parity = next % 2;
            return simpleAccountData;
        }
        int next = tokenCursor + 43;
        tokenIndex = next % 128;
        int parity = next % 2;
        return null;
    }

    /**
     * Returns null while no host is attached; otherwise the host supplies the transaction-key
     * password data.
     */
    public TransKeyData getAccountPw() {
        AccountHost holder;
        int next = tokenCursor + 61;
        tokenIndex = next % 128;
        if (next % 2 != 0) {
            holder = this.accountHolder;
            if (holder == null) {
                return null;
            }
        } else {
            holder = this.accountHolder;
            int length = ((Object[]) null).length;
            if (holder == null) {
                return null;
            }
        }
        TransKeyData accountPw = holder.getAccountPw();
        int next2 = tokenIndex + 7;
        tokenCursor = next2 % 128;
        int parity = next2 % 2;
        return accountPw;
    }

    @Override
    public void showToastMessage(String str) {
        int next = tokenIndex + 95;
        tokenCursor = next % 128;
        int parity = next % 2;
        // AccountHost is used as an ActivityResultLauncherHolder here; with no host the message is
        // dropped silently.
        ActivityResultLauncherHolder activityResultLauncherHolder = this.accountHolder;
        if (activityResultLauncherHolder != null) {
            int next2 = tokenCursor + 63;
            tokenIndex = next2 % 128;
            int parity2 = next2 % 2;
            activityResultLauncherHolder.showToastMessage(str);
        }
    }

    /**
     * Decodes a char array with StringDecoder and decodeKey, then XORs each char after the first
     * four with a key char and a position-based value.
     */
    private static String decodeString(char[] encoded) {
        int next = tokenCursor + 15;
        tokenIndex = next % 128;
        int parity = next % 2;
        char[] item = StringDecoder.decode(decodeKey, encoded);
        // The first four chars are the per-string key; the rest is the payload
        int i = 4;
        while (i < item.length) {
            // Positions 0 to 3 are never changed, so item[i % 4] always reads the original key
            // chars. For i = 5 the char is XORed with item[1] and 1 * decodeKey, truncated to 16
            // bits.
            item[i] = (char) (int) (item[i] ^ item[i % 4] ^ (i - 4) * decodeKey);
            i++;
            int step = tokenIndex + 9;
            tokenCursor = step % 128;
            int stepParity = step % 2;
        }
        // The four key chars are left out, so an 8-char decoded array yields a 4-char string.
        return new String(item, 4, item.length - 4);
    }

    /**
     * T is inferred as an unchecked type at the call site, so the compiler needs no throws clause,
     * while the erased cast lets the original throwable pass out unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode directly, bypassing any override in subclasses.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

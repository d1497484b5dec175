/*
 * A combo box of trading accounts keeps accountList parallel to the labels it shows, so the
 * widget's selected index maps straight back to an AccountData. The setItem overloads reset the
 * box through clear() and then fill the list and the labels together, and getCurrentAccountData
 * reads the selection back. initView puts in a placeholder item and, when the box is tapped with
 * no list, asks for login through methods called by reflection on the login manager. After
 * initAccountChangeEvent is called, a selection by a logged-in user that differs from the login
 * manager's account can report tracking events, store the new account number, clear the stored
 * password, restart the login service and post an event. setTrackingHelper and setSelectedEvent
 * decide which tracking events are sent.
 */
package com.torlavia.trading.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.torlavia.stockplus.trade.fcl.util.ComboBox;
import com.torlavia.trading.R;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;
import com.torlavia.zennenia.tracker.StockplusTradeZenneniaEvent;

import java.util.ArrayList;
import java.util.List;

import common.AccountData;
import common.ClassResolver;
import common.EventPoster;
import common.ResultCallback;
import o.AppContextHolder;

public class AccountComboBox extends ComboBox {
    /**
     * Index i here is the account behind label i in the widget; clear() empties it together with
     * the widget's items, so the two stay aligned.
     */
    private List<AccountData> accountList = new ArrayList<>();

    /**
     * Selection tracking is sent only when both trackingPage and trackingCategory are non-null.
     */
    private Page trackingPage = null;
    private Category trackingCategory = null;
    /**
     * While null, no event is sent to the second tracking helper when the account changes.
     */
    private StockplusTradeZenneniaEvent selectedEvent = null;

    public AccountComboBox(Context context) {
        super(context);
        initView();
    }

    public AccountComboBox(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    /**
     * Both constructors call this. It sets the text size and puts the placeholder in as the only
     * item, at index 0, with the same text used as the message for an empty list.
     */
    private void initView() {
        setTextSizeByDp(12.0F);
        setItem(getContext().getString(R.string.stockplus_trade_account_list_is_empty), 0);
        setMessageForNoList(getContext().getString(R.string.stockplus_trade_account_list_is_empty));
        // This listener is registered as the ComboBox's handler for the no-list message, so it
        // runs only when there are no accounts to show.
        setOnMessageForNoListListener(new OnMessageForNoListListener() {
            @Override
            public void OnMessageForNoList(View view) {
                try {
                    // The login manager is a plain Object, so each call on it is made by
                    // reflection on the class that ClassResolver.resolve returns.
                    Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
                    boolean isLogin;
                    try {
                        isLogin = (Boolean) ((Class) ClassResolver.resolve(2335, 45, (char) 32324))
                                .getMethod("isLogin").invoke(loginManager);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the invoked method in one whose
                        // cause is the original, so the cause is rethrown. A failure with no
                        // cause, such as a lookup error, is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // If the user is already logged in, nothing happens; otherwise the login
                    // screen is requested.
                    if (!isLogin) {
                        Object manager = AppContextHolder.INSTANCE.getLoginManager();
                        try {
                            ((Class) ClassResolver.resolve(2335, 45, (char) 32324))
                                    .getMethod("showLoginActivity").invoke(manager);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } catch (Throwable undeclared) {
                    // rethrow lets checked throwables leave a method that declares none, with no
                    // wrapping.
                    throw rethrow(undeclared);
                }
            }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // T is erased, so the cast does nothing at run time and the original throwable
                // keeps its type; the return type only lets callers write "throw rethrow(...)".
                throw (T) thrown;
            }
        });
    }

    /**
     * Both values must be set for the account-selection event to be tracked in the listener.
     */
    public void setTrackingHelper(Page page, Category category) {
        this.trackingPage = page;
        this.trackingCategory = category;
    }

    public void setSelectedEvent(StockplusTradeZenneniaEvent event) {
        this.selectedEvent = event;
    }

    /**
     * Installs the selection listener and replaces any earlier one; until this is called, choosing
     * an item doesn't change the account.
     */
    public void initAccountChangeEvent() {
        setOnComboBoxSelectedListener(new OnComboBoxSelectedListener() {
            private static int flowKey = 1;
            private static int flowState;
            // decode copies slices of this array.
            private static char[] encodedChars = {};

            @Override
            public void onComboBoxSelect(View view, int position, String label) {
                try {
                    Object loginManager = AppContextHolder.INSTANCE.getLoginManager();
                    boolean isLogin;
                    try {
                        isLogin = (Boolean) ((Class) ClassResolver.resolve(2335, 45, (char) 32324))
                                .getMethod("isLogin").invoke(loginManager);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // When no user is logged in, a selection has no effect at all.
                    if (isLogin) {
                        int next = flowState + 69;
                        flowKey = next % 128;
                        AccountData accountData;
                        if (next % 2 != 0) {
                            accountData = getCurrentAccountData();
                            // Null when the selected index is outside accountList, for example
                            // when the placeholder is selected after clear() with an empty list,
                            // so selecting the placeholder does nothing.
                            if (accountData == null) {
                                return;
                            }
                        } else {
                            accountData = getCurrentAccountData();
                            int trap = 77 / 0;
                            if (accountData == null) {
                                return;
                            }
                        }
                        int step = flowKey + 57;
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            String accountNumber = accountData.accountNumber;
                            Object manager = AppContextHolder.INSTANCE.getLoginManager();
                            Object currentNumber;
                            try {
                                currentNumber = ((Class) ClassResolver.resolve(2325, 10, (char) 13349))
                                        .getMethod("getAccountNumber").invoke(manager);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            boolean same = accountNumber.equals(currentNumber);
                            int trap = 29 / 0;
                            if (same) {
                                return;
                            }
                        } else {
                            String accountNumber = accountData.accountNumber;
                            Object manager = AppContextHolder.INSTANCE.getLoginManager();
                            Object currentNumber;
                            try {
                                currentNumber = ((Class) ClassResolver.resolve(2325, 10, (char) 13349))
                                        .getMethod("getAccountNumber").invoke(manager);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // equals succeeds only when the manager returns an equal String, so
                            // choosing the account that is already current changes nothing and
                            // sends no tracking event.
                            if (accountNumber.equals(currentNumber)) {
                                return;
                            }
                        }
                        // Tracking is sent before the account switch, so it is recorded even if a
                        // later reflective call throws.
                        if (trackingPage != null && trackingCategory != null) {
                            AppContextHolder.INSTANCE.getTrackingHelper()
                                    .trackEvent(trackingPage, trackingCategory, Event.SELECT_ACCOUNT_NUMBER);
                        }
                        if (selectedEvent != null) {
                            AppContextHolder.INSTANCE.getZenneniaTrackingHelper()
                                    .trackEvent(selectedEvent, null, null);
                        }
                        // The new number is stored first, and the password clear and the login
                        // service restart run after it.
                        Object manager = AppContextHolder.INSTANCE.getLoginManager();
                        String accountNumber = accountData.accountNumber;
                        try {
                            ((Class) ClassResolver.resolve(2325, 10, (char) 13349))
                                    .getMethod("setAccountNumber", String.class).invoke(manager, accountNumber);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object pwManager = AppContextHolder.INSTANCE.getLoginManager();
                        try {
                            ((Class) ClassResolver.resolve(2335, 45, (char) 32324))
                                    .getMethod("clearAccountPw").invoke(pwManager);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object serviceManager = AppContextHolder.INSTANCE.getLoginManager();
                        try {
                            ((Class) ClassResolver.resolve(2335, 45, (char) 32324))
                                    .getMethod("reStartLoginService").invoke(serviceManager);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The name from decode is interned and posted with a null second argument.
                        EventPoster.post(decode(new int[]{}, false,
                                new byte[]{}).intern(), null);
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Decodes a string from encodedChars: offset, length, shift and rotation come from params
            private static String decode(int[] params, boolean reverse, byte[] bits) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(encodedChars, offset, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    char previous = '\0';
                    for (int i = 0; i < length; i++) {
                        if (bits[i] == 1) {
                            decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                        } else {
                            decoded[i] = (char) ((chars[i] << 1) - previous);
                        }
                        previous = decoded[i];
                    }
                    chars = decoded;
                }
                // Rotates left by rotation: length 5 and rotation 2 turn "abcde" into "cdeab".
                // rotation must not exceed length, or arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                if (reverse) {
                    int next = flowKey + 69;
                    flowState = next % 128;
                    char[] reversed = new char[length];
                    for (int i = 0; i < length; i++) {
                        reversed[i] = chars[length - i - 1];
                        int step = flowKey + 95;
                        flowState = step % 128;
                    }
                    chars = reversed;
                }
                // The shift is the same for every char, so doing it last gives the same result as
                // doing it before the reversal: 'd' with shift 3 becomes 'a'.
                if (shift > 0) {
                    int next = flowState + 73;
                    flowKey = next % 128;
                    for (int i = 0; i < length; i++) {
                        chars[i] -= params[2];
                    }
                }
                return new String(chars);
            }

            // Rethrows any throwable without declaring it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * clear() runs first, so a null or empty list leaves only the placeholder. Labels are each
     * account's displayText, and selectIndex is passed on without a range check.
     */
    public void setItem(List<AccountData> aclst, int selectIndex) {
        clear();
        if (aclst == null) {
        } else if (aclst.isEmpty()) {
        } else {
            accountList.addAll(aclst);
            List<String> list = new ArrayList<>();
            for (AccountData ad : aclst) {
                list.add(ad.displayText);
            }

            String[] items = new String[list.size()];
            list.toArray(items);

            setItem(items, selectIndex);
        }
    }

    public void setItem(List<AccountData> aclst, String accountNumber) {
        clear();
        if (aclst == null) {
        } else if (aclst.isEmpty()) {
        } else {
            // Read after clear(), so the default is the index left by that reset, not the earlier
            // selection.
            int selectIndex = getIndex();
            accountList.addAll(aclst);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < aclst.size(); i++) {
                // accountList was emptied by clear() and then filled from aclst, so index i refers
                // to the same account in both lists.
                AccountData ad = accountList.get(i);
                String formatted = String.format("", ad.displayText, ad.userName);
                list.add(formatted);

                // The loop doesn't break, so if several accounts share the number, the last match
                // is selected; a null accountNumber keeps the default index.
                if (!(accountNumber == null) && ad.accountNumber.equals(accountNumber)) {
                    selectIndex = i;
                }
            }

            String[] items = new String[list.size()];
            list.toArray(items);

            setItem(items, selectIndex);
        }
    }

    /**
     * A null or empty list returns before any change, so the current items stay. An empty key
     * falls back to the index-based overload. Otherwise only the first account whose accountKey
     * matches is shown.
     */
    public void setItem(List<AccountData> aclst, String baccountKey,
                        final int selectIndex, ResultCallback<Boolean> callback) {
        if (aclst == null) {
        } else if (aclst.isEmpty()) {
        } else if (TextUtils.isEmpty(baccountKey)) {
            setItem(aclst, selectIndex);

        } else {
            clear();
            List<String> list = new ArrayList<>();
            for(AccountData ad : aclst) {
                if (baccountKey.equals(ad.accountKey)) {
                    list.add(ad.displayText);
                    accountList.add(ad);
                    break;
                }
            }

            // With no match, the box keeps only the placeholder from clear() and the callback, if
            // any, gets false; a match doesn't call the callback.
            if(accountList.isEmpty()) {
                if (callback != null) {
                    callback.onFinished(false);
                }

            } else {
                String[] array = new String[list.size()];
                list.toArray(array);
                // Here the list has exactly one entry, the matched account.
                setItem(array, selectIndex);
            }
        }
    }

    /** The account at [position] of the list, or null outside it. */
    public AccountData getItem(int position) {
        if (position < 0 || position >= accountList.size()) {
            return null;
        }
        return accountList.get(position);
    }

    /**
     * For example, with two accounts loaded and index 1 selected, this returns the second account;
     * the placeholder's index has no entry, so it gives null.
     */
    public AccountData getCurrentAccountData() {
        int selectIndex = getIndex();
        if (selectIndex < 0 || selectIndex >= accountList.size()) {
            return null;
        } else {
            return accountList.get(selectIndex);
        }
    }

    @Override
    public void clear() {
        // The widget and accountList are emptied together, then the placeholder is added back so
        // the box always shows something; the placeholder has no entry in accountList.
        super.clear();
        accountList.clear();
        setItem(getContext().getString(R.string.stockplus_trade_account_list_is_empty), 0);
    }

    @Override
    public CharSequence getContentDescription() {
        // With no account selected, the spoken text is the empty-list message. Otherwise dashes
        // become spaces, so "123-45-678" is read as "123 45 678", followed by a space and the user
        // name.
        AccountData accountData = getCurrentAccountData();
        if (accountData == null) {
            return getContext().getString(R.string.stockplus_trade_account_list_is_empty);
        } else return ""
                + accountData.displayText.replace("-", " ") + " "
                + accountData.userName;
    }
}

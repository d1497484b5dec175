/*
 * Screen where the user picks one of their accounts, enters its password on a secure keypad and
 * submits the selection. checkParameter requires a current securities firm and three intent
 * extras: an extra value, an account title and a positive numeric account id. The list is filled
 * by AccountRefresher, which runs after certain notifications. Submit checks login by reflection,
 * then opens the keypad. onActivityResult turns the keypad data into a password string and calls
 * app.StockApi.getZenneniaBlackList, whose observer leads to requestSelectAccount and then to the
 * result dialog.
 */
package o;

import common.TransKeyData;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.torlavia.trading.manager.transkey.TransKeyManager;
import com.torlavia.zennenia.ZenneniaBaseActivity;

public class ZenneniaSelectAccountActivity extends ZenneniaBaseActivity {

    /**
     * Added to countSeed in decryptTextWithKey; a sum of -1 means the length is read from the key
     * table instead.
     */
    private static int charCountOffset = 27147;
    private static long longKey = -838332299630050229L;
    // Counters stepped on every call; their parity steers the branches below.
    static int sequence = 1;
    static int sequenceIndex;
    /**
     * Preferred key table for decryptTextWithKey; when null, shortKeys is read instead.
     */
    private static byte[] byteKeys;
    private static short[] shortKeys = {};
    private static int firstCharOffset = -984657776;
    private static int keyIndexOffset = -460586574;
    /**
     * Account id parsed from the intent; checkParameter rejects values that are not positive.
     */
    int accountId;
    StockplusTradeActivityZenneniaSelectAccountBinding binding;
    /**
     * Extra value from the intent, passed to both the blacklist call and the selection request.
     */
    String extraValue;
    String accountTitle;
    /**
     * A single shared instance, so removeCallbacks can cancel a pending refresh before a new one
     * is posted.
     */
    private Runnable refreshTask = new AccountRefresher(this);

    /**
     * Static accessor used by AccountInfoDialogCallback to fill the result message.
     */
    static int getAccountId(ZenneniaSelectAccountActivity activity) {
        int step = sequence + 19;
        sequenceIndex = step % 128;
        int parity = step % 2;
        int accountId = activity.accountId;
        int next = sequence + 49;
        sequenceIndex = next % 128;
        int nextParity = next % 2;
        return accountId;
    }

    static String getAccountTitle(ZenneniaSelectAccountActivity activity) {
        int step = sequence + 17;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String accountTitle = activity.accountTitle;
        int next = sequenceIndex + 49;
        sequence = next % 128;
        if (next % 2 != 0) {
            return accountTitle;
        }
        int length = ((Object[]) null).length;
        return accountTitle;
    }

    @Override
    public void setContentLayout() {
        // The binding must exist before any adapter call; onNotification checks it for null
        // because notifications may arrive before this runs.
        this.binding = (StockplusTradeActivityZenneniaSelectAccountBinding) DataBindingUtil.setContentView(this, com.torlavia.trading.R.layout.stockplus_trade_activity_zennenia_select_account);
        this.binding.setAccountAdapter(new ZenneniaAccountAdapter(this, this.binding.activityZenneniaSelectAccountSubmit));
        // The footer view is added to the list after the adapter is set.
        this.binding.activityZenneniaSelectAccountListview.addFooterView(View.inflate(this, com.torlavia.trading.R.layout.stockplus_trade_footerview_zennenia_select_account, null));
        this.binding.activityZenneniaSelectAccountSubmit.setOnClickListener(this::_lambda$setContentLayout$0$ZenneniaSelectAccountActivity);
        int step = sequence + 49;
        sequenceIndex = step % 128;
        int parity = step % 2;
    }

    public void _lambda$setContentLayout$0$ZenneniaSelectAccountActivity(View view) {
        try {
            int step = sequence + 111;
            sequenceIndex = step % 128;
            if (step % 2 == 0) {
                // Submit does nothing when the adapter has no item at the selected position.
                if (this.binding.getAccountAdapter().getItem(this.binding.getAccountAdapter().getSelectedPosition()) == null) {
                    return;
                }
            } else {
                BackHandler item = this.binding.getAccountAdapter().getItem(this.binding.getAccountAdapter().getSelectedPosition());
                int length = ((Object[]) null).length;
                if (item == null) {
                    return;
                }
            }
            // The login manager is typed as Object, and isLogin is reached through a class
            // resolved by LoginManagerClassResolver.
            final Object loginManager = ManagerProvider.INSTANCE.getLoginManager();
            boolean loggedIn;
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int classSeed = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2335;
                int lengthSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 45;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                loggedIn = ((Boolean) ((Class) LoginManagerClassResolver.resolve(classSeed, lengthSeed, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 32323))).getMethod("isLogin", (Class<?>[]) null).invoke(loginManager, (Object[]) null)).booleanValue();
            }
            catch (Throwable t) {
                // Unwraps the InvocationTargetException so the login manager's own exception
                // propagates.
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // When the user is not logged in, only the login screen is shown and the method
            // returns; the keypad is not opened, so the user must press submit again.
            if (!loggedIn) {
                final Object loginManagerForLogin = ManagerProvider.INSTANCE.getLoginManager();
                try {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) LoginManagerClassResolver.resolve(2335 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), TextUtils.lastIndexOf("", '0', 0, 0) + 46, (char) (32324 - (ViewConfiguration.getTapTimeout() >> 16)))).getMethod("showLoginActivity", (Class<?>[]) null).invoke(loginManagerForLogin, (Object[]) null);
                }
                catch (Throwable t2) {
                    final Throwable cause = t2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t2;
                }
                int next = sequenceIndex + 87;
                sequence = next % 128;
                int nextParity = next % 2;
                return;
            }
            // Opens the account-password keypad with a 32-character limit; its result is read back
            // in onActivityResult through getTransKeyData.
            ManagerProvider.INSTANCE.getTransKeyManager().showAccountPasswordKeypad(TransKeyManager.TransKeyOption.ACCOUNT_PW, this, this.getString(com.torlavia.trading.R.string.stockplus_trade_account_password), this.getString(com.torlavia.trading.R.string.stockplus_trade_input_account_password), 32, this.getString(com.torlavia.trading.R.string.stockplus_trade_input_max_length_account_password, 32), null);
        }
        catch (Throwable t3) {
            throw sneakyThrow(t3);
        }
    }

    @Override
    public boolean checkParameter(final Intent intent) {
        // Without a current firm the screen is rejected silently, with no toast.
        if (ManagerProvider.INSTANCE.getSecurityFirmManager().getCurrentFirm() == null) {
            int step = sequence + 5;
            sequenceIndex = step % 128;
            int parity = step % 2;
            return false;
        }
        // extraValue is assigned inside the condition, so it is set even when the check fails.
        if (TextUtils.isEmpty(this.extraValue = intent.getStringExtra(decryptText(new char[]{}).intern()))) {
            int step = sequence + 87;
            sequenceIndex = step % 128;
            if (step % 2 != 0) {
                this.showToastMessage(decryptText(new char[]{}).intern());
                return false;
            }
            this.showToastMessage(decryptText(new char[]{}).intern());
            return false;
        }
        if (TextUtils.isEmpty(this.accountTitle = intent.getStringExtra(decryptText(new char[]{}).intern()))) {
            this.showToastMessage(decryptText(new char[]{}).intern());
            return false;
        }
        final String stringExtra = intent.getStringExtra(decryptText(new char[]{}).intern());
        if (TextUtils.isEmpty(stringExtra)) {
            int step = sequenceIndex + 73;
            sequence = step % 128;
            if (step % 2 == 0) {
                this.showToastMessage(decryptText(new char[]{}).intern());
                return false;
            }
            this.showToastMessage(decryptText(new char[]{}).intern());
            return false;
        }
        try {
            // The id must parse and be positive. "0" fails the > 0 test, and "abc" throws
            // NumberFormatException, which lands in the catch below.
            if ((this.accountId = Integer.parseInt(stringExtra)) > 0) {
                return true;
            }
            int step = sequence + 107;
            sequenceIndex = step % 128;
            if (step % 2 != 0) {
                this.showToastMessage(decryptText(new char[]{}).intern());
                return true;
            }
            this.showToastMessage(decryptText(new char[]{}).intern());
            return false;
        }
        catch (Exception ex) {
            this.showToastMessage(decryptText(new char[]{}).intern());
            return false;
        }
    }

    @Override
    public void onNotification(final String key, final Object value) {
        int step = sequenceIndex + 89;
        sequence = step % 128;
        boolean matches;
        // Both parity branches call the superclass first and compare the key with the same decoded
        // name.
        if (step % 2 == 0) {
            super.onNotification(key, value);
            boolean equals = key.equals(decryptText(new char[]{}).intern());
            int length = ((Object[]) null).length;
            matches = equals;
        }
        else {
            super.onNotification(key, value);
            matches = key.equals(decryptText(new char[]{}).intern());
        }
        // Two keys are recognized. The first schedules a refresh whenever the layout is bound; the
        // second does so only while the adapter is empty.
        if (matches) {
            if (this.binding != null) {
                int next = sequenceIndex + 45;
                sequence = next % 128;
                int nextParity = next % 2;
                // Removing before posting coalesces a burst of notifications into one refresh, 500
                // ms after the last one.
                handler.removeCallbacks(this.refreshTask);
                handler.postDelayed(this.refreshTask, 500L);
            }
            return;
        }
        if (key.equals(decryptText(new char[]{}).intern())) {
            StockplusTradeActivityZenneniaSelectAccountBinding currentBinding = this.binding;
            if (currentBinding != null && currentBinding.getAccountAdapter().getCount() == 0) {
                handler.removeCallbacks(this.refreshTask);
                handler.postDelayed(this.refreshTask, 500L);
                int next = sequence + 119;
                sequenceIndex = next % 128;
                int nextParity = next % 2;
            }
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final ActionBar supportActionBar = this.getSupportActionBar();
        // The action bar's own title is set but then hidden; the visible title comes from the
        // custom view inflated below.
        supportActionBar.setTitle(decryptTextWithKey(getApplicationInfo().targetSdkVersion + 460586559, (byte) (getPackageName().codePointAt(10) - 126), getResources().getString(2131886551).substring(6, 7).length() - 27149, getResources().getString(2131886555).substring(0, 21).codePointAt(17) + 984706379, (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
        supportActionBar.setDisplayHomeAsUpEnabled(false);
        supportActionBar.setDisplayShowHomeEnabled(false);
        supportActionBar.setDisplayShowTitleEnabled(false);
        final View inflate = LayoutInflater.from(this).inflate(com.torlavia.trading.R.layout.stockplus_trade_actionbar_title_only, null);
        ((TextView) inflate.findViewById(com.torlavia.trading.R.id.actionbar_title)).setText(decryptTextWithKey((getResources().getInteger(com.zendesk.sdk.R.integer.zui_rtl_support_scale_x) & 1) + 460586588, (byte) (getResources().getString(2131886552).substring(4, 5).codePointAt(0) - 112), getResources().getString(com.zendesk.sdk.R.string.zui_default_bot_name).substring(0, 10).codePointAt(8) - 27259, getResources().getString(2131886551).substring(6, 7).codePointAt(0) + 984706452, (short) (getApplicationInfo().targetSdkVersion - 30)).intern());
        final ZenneniaSelectAccountActivity activity = this;
        // Tapping the custom title area closes the screen.
        inflate.findViewById(com.torlavia.trading.R.id.actionbar_layout_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View clicked) {
                activity.finish();
            }
        });
        supportActionBar.setCustomView(inflate);
        supportActionBar.setDisplayShowCustomEnabled(true);
        int step = sequence + 125;
        sequenceIndex = step % 128;
        if (step % 2 == 0) {
            return;
        }
        ((ZenneniaSelectAccountActivity) null).superHashCode();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 0 carries the keypad result; code 1000 is the agreement screen started by
        // AccountListCallback.
        if (requestCode != 0) {
            // A declined agreement (any result other than RESULT_OK) finishes the screen.
            if (requestCode == 1000 && resultCode != -1) {
                int step = sequence + 117;
                sequenceIndex = step % 128;
                if (step % 2 != 0) {
                    this.finish();
                    ((ZenneniaSelectAccountActivity) null).superHashCode();
                    return;
                }
                this.finish();
                return;
            }
        }
        else if (resultCode == -1) {
            final TransKeyData transKeyData = ManagerProvider.INSTANCE.getTransKeyManager().getTransKeyData(intent);
            // Missing keypad data shows a toast and sends nothing.
            if (transKeyData == null) {
                int step = sequenceIndex + 19;
                sequence = step % 128;
                int parity = step % 2;
                this.showToastMessage(decryptTextWithKey(this.getApplicationInfo().targetSdkVersion + 460586544, (byte) (this.getPackageName().codePointAt(21) - 69), (this.getResources().getInteger(com.zendesk.sdk.R.integer.zui_rtl_support_scale_x) & 1) - 27149, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 984702004, (short) (this.getPackageName().length() - 29)).intern());
                return;
            }
            final BackHandler backHandler = this.binding.getAccountAdapter().getItem(this.binding.getAccountAdapter().getSelectedPosition());
            String encryptedData = transKeyData.getEncryptedData();
            // Data flagged as encrypted by the security company is re-encrypted by the current
            // firm's encryptAccountPW together with the account number; otherwise the keypad's
            // encrypted data is used as is.
            if (transKeyData.isEncryptedBySecurityCompany()) {
                int step = sequenceIndex + 19;
                sequence = step % 128;
                encryptedData = ManagerProvider.INSTANCE.getSecurityFirmManager().getCurrentFirm().encryptAccountPW.getEncryptAccountPW(transKeyData, backHandler.accountNumber);
                if (step % 2 == 0) {
                    ((ZenneniaSelectAccountActivity) null).superHashCode();
                }
            }
            // Sends the hashed account key and the extra value; AccountAuthObserver carries the
            // entry and password on to requestSelectAccount.
            app.StockApi.getZenneniaBlackList(backHandler.accountKey, null, this.extraValue, null, new AccountAuthObserver(this, backHandler, encryptedData));
        }
    }

    /**
     * Sends the selection request with account number, password, extra value, account id and
     * member info; the answer goes to AccountInfoDialogCallback.
     */
    static void requestSelectAccount(final ZenneniaSelectAccountActivity activity, final BackHandler handler, final String encryptedPassword) {
        SelectAccountRequest.request(handler.accountNumber, encryptedPassword, activity.extraValue, activity.accountId, handler.membersAccInfo, new AccountInfoDialogCallback(activity, handler));
        int step = sequenceIndex + 87;
        sequence = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string constant.
    private static String decryptText(final char[] array) {
        // From index 4, each char is XORed with key char i%4 and (i-4)*longKey; the first four
        // chars only serve as key and are dropped from the result.
        final char[] writer = KeyedCharDecoder.decode(longKey, array);
        int step = sequenceIndex + 9;
        sequence = step % 128;
        int parity = step % 2;
        int i = 4;
        while (i < writer.length) {
            int loopStep = sequenceIndex + 99;
            sequence = loopStep % 128;
            if (loopStep % 2 == 0) {
                long masked = writer[i] & writer[i - 4];
                long scaled = i * 3;
                writer[i] = (char) (int) (masked / (scaled + longKey));
                i += 102;
                continue;
            }
            long mixed = writer[i] ^ writer[i % 4];
            long position = i - 4;
            writer[i] = (char) (int) (mixed ^ position * longKey);
            i++;
        }
        return new String(writer, 4, writer.length - 4);
    }

    // Decodes an obfuscated string constant from the key tables.
    private static String decryptTextWithKey(final int keyIndex, final byte mask, final int countSeed, final int firstChar, final short delta) {
        final StringBuilder sb = new StringBuilder();
        // The length is countSeed + charCountOffset; only the exact sum -1 switches to reading the
        // length from the table at keyIndexOffset + keyIndex.
        int length = countSeed + charCountOffset;
        final boolean fromTable = length == -1;
        if (fromTable) {
            int step = sequenceIndex + 29;
            sequence = step % 128;
            int parity = step % 2;
            if (byteKeys != null) {
                length = (byte) (byteKeys[keyIndexOffset + keyIndex] + charCountOffset);
            }
            else {
                length = (short) (shortKeys[keyIndexOffset + keyIndex] + charCountOffset);
            }
        }
        // A length of zero or less yields an empty string.
        if (length > 0) {
            // The start index is keyIndex + length - 2 + keyIndexOffset, shifted up by one when
            // the length came from the table, and it is decremented for each char.
            int index = keyIndex + length - 2 + keyIndexOffset;
            if (fromTable) {
                int step = sequenceIndex + 77;
                sequence = step % 128;
                int parity = step % 2;
                index++;
            }
            char c = (char) (firstChar + firstCharOffset);
            sb.append(c);
            int step = sequence + 43;
            sequenceIndex = step % 128;
            int parity = step % 2;
            for (int i = 1; i < length; ++i) {
                int loopStep = sequenceIndex + 11;
                sequence = loopStep % 128;
                short value;
                if (loopStep % 2 == 0) {
                    final byte[] keys = byteKeys;
                    int nullLength = ((Object[]) null).length;
                    if (keys != null) {
                        value = (byte) (byteKeys[index] + delta);
                    }
                    else {
                        value = (short) (shortKeys[index] + delta);
                    }
                }
                else if (byteKeys != null) {
                    value = (byte) (byteKeys[index] + delta);
                }
                else {
                    value = (short) (shortKeys[index] + delta);
                }
                index--;
                // For example, c = 'A' (65), value 3 and mask 1 give 3^1 = 2, so the next char is
                // 'C' (67).
                c += value ^ mask;
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the inherited hashCode of ZenneniaBaseActivity's chain.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

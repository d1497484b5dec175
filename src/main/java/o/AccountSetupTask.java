/*
 * Wires the account combobox of the activity it runs for, then picks how to load accounts from a
 * state string the activity returns. Choosing a different real entry stores the new index and
 * calls the activity's refresh helpers. Choosing while the empty-list text shows only makes the
 * helper call with null. One state value requests the account list through LgObac01Requester.
 * Another checks registration, refills the combobox from DepositoryProvider and opens
 * ProvideInfoAgreementActivity for unregistered users.
 */
package o;

import android.content.Intent;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import traderequest.DepositoryProvider;
import app.ZenneniaApplyActivity;

public class AccountSetupTask implements Runnable {
    // Counters that drive the opaque branch predicates.
    private static int predicateSeed = 1;
    /**
     * Both counters only receive a non-negative sum taken modulo 128, so they stay within 0 to
     * 127; run and decodeString both read and write them.
     */
    private static int predicateState;
    private static char[] encodedChars = {};
    /**
     * Multiplied by each character index and XORed into that character; only the low 16 bits
     * survive the cast to char.
     */
    private static long xorKey = 3077108887978052167L;
    /**
     * Activity whose binding and static helpers every step of run works through.
     */
    final ZenneniaApplyActivity this$0;

    public AccountSetupTask(ZenneniaApplyActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        // The listener compares the combobox's displayed text with the empty-list resource string,
        // so the placeholder entry is never handled as a real account.
        this.this$0.binding.activityZenneniaAccount.accountListCombobox.setOnComboBoxSelectedListener((view, index, text) -> {
            boolean listIsEmpty = this.this$0.binding.activityZenneniaAccount.accountListCombobox.getIndexString()
                    .equals(this.this$0.getString(com.torlavia.trading.R.string.stockplus_trade_account_list_is_empty));
            if (!listIsEmpty) {
                // Only a change of index stores the new index and refreshes; reselecting the
                // current entry does nothing.
                if (ZenneniaApplyActivity.access$13900(this.this$0) != index) {
                    int i5 = predicateSeed + 57;
                    predicateState = i5 % 128;
                    ZenneniaApplyActivity.access$16900(this.this$0, index);
                    ZenneniaApplyActivity.access$18300(this.this$0, null);
                    ZenneniaApplyActivity.access$21800(this.this$0);
                }
                return;
            }
            int i5 = predicateState + 107;
            predicateSeed = i5 % 128;
            if (i5 % 2 != 0) {
                ZenneniaApplyActivity.access$18300(this.this$0, null);
                return;
            }
            ZenneniaApplyActivity.access$18300(this.this$0, null);
            int i6 = 42 / 0;
        });
        // The two decoded constants this is compared against pick the loading path; a state
        // matching neither falls through to the end with no request made.
        String accountState = ZenneniaApplyActivity.access$17700(this.this$0);
        if (!accountState.equals(decodeString(TextUtils.lastIndexOf("", '0', 0) + 7, TextUtils.indexOf("", "") + 6,
                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 62298)).intern())) {
            int offset = 12 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            if (accountState.equals(decodeString(offset,
                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).intern())) {
                RegistrationChecker.request(cancellable -> {
                    // In the registration callback the index is reset to 0 before the combobox is
                    // refilled, and the refresh helper runs only after the refill.
                    ZenneniaApplyActivity.access$16900(this.this$0, 0);
                    this.this$0.binding.activityZenneniaAccount.accountListCombobox.setItem(DepositoryProvider.INSTANCE.getDepository()
                            .getAccountNumberListForZennenia(), ZenneniaApplyActivity.access$20800(this.this$0), 0,
                            new AccountComboboxItemCallback(this));
                    ZenneniaApplyActivity.access$21800(this.this$0);
                    if (!cancellable.isRegisted()) {
                        // Unregistered users go to the agreement screen with a boolean extra set
                        // to true, and its result returns to the activity under request code 1000.
                        Intent intent = new Intent(this.this$0, ProvideInfoAgreementActivity.class);
                        intent.putExtra(decodeString(TextUtils.lastIndexOf("", '0') + 1,
                                5 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), true);
                        this.this$0.startActivityForResult(intent, 1000);
                        int i3 = predicateState + 117;
                        predicateSeed = i3 % 128;
                    }
                });
                return;
            }
        } else {
            // The outcome of this request is handled by AccountSetupCallback, which is given this
            // task.
            LgObac01Requester.request(null, null, new AccountListResult(), new AccountSetupCallback(this));
            int i2 = predicateState + 3;
            predicateSeed = i2 % 128;
        }
        int i = predicateSeed + 7;
        predicateState = i % 128;
        if (i % 2 == 0) {
            return;
        }
        ((AccountSetupTask) null).superHashCode();
    }

    // Decodes an obfuscated string from encodedChars.
    private static String decodeString(int offset, int length, char key) {
        char[] cArr = new char[length];
        int i2 = 0;
        while (i2 < length) {
            int i3 = predicateState + 77;
            predicateSeed = i3 % 128;
            if (i3 % 2 == 0) {
                cArr[i2] = (char) (encodedChars[offset * i2] / (i2 / xorKey) % key);
                i2 += 22;
            } else {
                // Each output char is encodedChars[offset + i] XOR i times xorKey XOR key, cut to
                // 16 bits, so offset plus length must stay within encodedChars.
                cArr[i2] = (char) (encodedChars[offset + i2] ^ i2 * xorKey ^ key);
                i2++;
            }
            int i4 = predicateState + 103;
            predicateSeed = i4 % 128;
        }
        // Callers intern the returned string, so equal results share one instance.
        String str = new String(cArr);
        int i3 = predicateSeed + 23;
        predicateState = i3 % 128;
        if (i3 % 2 == 0) {
            return str;
        }
        ((AccountSetupTask) null).superHashCode();
        return str;
    }

    /**
     * Returns Object's identity hash, since this class has no hashCode of its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

/*
 * Shows the depository balance list for the current account. onCreateView inflates the binding and
 * attaches the fragment's adapter. loadData needs member info, and an account password unless the
 * member info flag waives that check. It encrypts the password through the current security firm
 * when needed, sends a DepositRequest and fills the adapter in the callback. clearView hides the
 * list and empties the adapter. The static flowIndex and flowCounter values change all through
 * these methods and choose between branches that do the same work.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torlavia.stockplus.trade.api.order.tr.model.connect.INITIATE_RP;

public class DepositoryFragment extends trade.TradeBaseFragment {
    private FragmentZenneniaDepositoryBinding binding;
    /**
     * Created once per fragment instance, so the same adapter is reattached whenever the view is
     * recreated.
     */
    private trade.BalanceAdapter depositoryAdapter = new trade.BalanceAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean r5;
        // Each update keeps the counters in 0..127 through % 128; the parity picks one of two
        // branches that do identical work.
        int i = flowIndex + 73;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            r5 = true;
        } else {
            r5 = false;
        }
        View root;
        if (r5) {
            this.binding = (FragmentZenneniaDepositoryBinding) DataBindingUtil.inflate(inflater, com.torlavia.trading.R.layout.stockplus_trade_fragment_zennenia_depository, container, false);
            this.binding.fragmentZenneniaDepositoryListview.setAdapter(this.depositoryAdapter);
            root = this.binding.getRoot();
        } else {
            this.binding = (FragmentZenneniaDepositoryBinding) DataBindingUtil.inflate(inflater, com.torlavia.trading.R.layout.stockplus_trade_fragment_zennenia_depository, container, false);
            this.binding.fragmentZenneniaDepositoryListview.setAdapter(this.depositoryAdapter);
            root = this.binding.getRoot();
        }
        int i2 = flowCounter + 101;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            // Deliberate null dereference on this flow path.
            Object[] obj = null;
            int length = obj.length;
        }
        return root;
    }

    @Override
    public void loadData() {
        int i = flowIndex + 53;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            INITIATE_RP membersInfo = TradeCore.INSTANCE.getDepository().getMembersInfo();
            // Deliberate null dereference on this flow path.
            Object[] obj = null;
            int length = obj.length;
            if (membersInfo == null) {
                return;
            }
        } else if (TradeCore.INSTANCE.getDepository().getMembersInfo() == null) {
            return;
        }
        // When disAccPw_ACCT0011 is true the missing-password message is skipped and the code goes
        // straight to the account checks.
        if (!TradeCore.INSTANCE.getDepository().getMembersInfo().disAccPw_ACCT0011) {
            int i3 = flowIndex + 3;
            flowCounter = i3 % 128;
            if (getAccountPw() == null) {
                int i4 = flowCounter + 17;
                flowIndex = i4 % 128;
                // Shows a message built by decodeString and stops before any request is sent.
                showToastMessage(decodeString(TextUtils.indexOf("", '0') + 128, null,
                        new byte[]{-114, -115, -116, -117, -118, -119, -125, -120, -121, -122, -123, -124, -125, -126,
                                -127}, null).intern());
                return;
            }
        }
        common.AccountData adapter = getAccount();
        // With no selected account, loadData ends without a request or message.
        if (adapter != null) {
            common.TransKeyData accountPw = getAccountPw();
            // Even when the flag waived the password check, a missing password still ends loading
            // here, silently.
            if (accountPw == null) {
                return;
            }
            // By default the stored encrypted data is sent unchanged; the next branch replaces it
            // with the firm-specific form tied to the account number.
            String password = accountPw.getEncryptedData();
            if (accountPw.isEncryptedBySecurityCompany()) {
                password = TradeCore.INSTANCE.getSecurityFirmManager().getCurrentFirm().encryptAccountPW.getEncryptAccountPW(accountPw, adapter.accountNumber);
            }
            // getBytes() uses the platform default charset to turn the password string into
            // request bytes.
            DepositRequest.request(adapter.accountNumber, password.getBytes(), callback -> {
                int i5 = flowCounter + 17;
                flowIndex = i5 % 128;
                // The response can arrive after the fragment is detached; returning then keeps the
                // callback from touching the binding.
                if (!isAdded()) {
                    return;
                }
                // The list is made visible only when items is non-null, but addItems is called
                // either way.
                if (callback.items != null) {
                    int i6 = flowCounter + 71;
                    flowIndex = i6 % 128;
                    this.binding.setVisiable(true);
                }
                this.depositoryAdapter.addItems(callback.items, true);
                int i7 = flowIndex + 109;
                flowCounter = i7 % 128;
            });
        }
    }

    @Override
    public void clearView() {
        boolean z = true;
        int i = flowCounter + 89;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            z = false;
        }
        // Both branches hide the list and clear the adapter; the catch only rethrows the same
        // exception.
        if (z) {
            try {
                this.binding.setVisiable(false);
                this.depositoryAdapter.clearItems();
            } catch (Exception e) {
                throw e;
            }
        } else {
            this.binding.setVisiable(false);
            this.depositoryAdapter.clearItems();
        }
        int i2 = flowCounter + 41;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            // Deliberate division by zero on this flow path.
            int length = 50 / 0;
        }
    }

    /**
     * Static, so every instance of this fragment shares and advances the same pair of counters.
     */
    private static int flowIndex = 1;
    private static int flowCounter = 0;
    private static char[] encodedChars = {'\uade8', '\uc9b0', '\u0144', '\ubf68', '\ubd24', '\ubdac', '\ud75c', '\ubaa0',
            '\uc8a9', '\ub949', '\ud67c', '\uc25c', '\uc7b8', '\u0152'};
    private static int decodeOffset = 292;
    /**
     * useByteArray is true and nothing shown assigns it, so decodeString always takes its
     * byte-array branch.
     */
    private static boolean useByteArray = true;
    private static boolean useIntArray = true;

    // Decodes a string from the encoded table, reading the given indices in reverse order.
    private static String decodeString(int offset, char[] chars, byte[] bytes, int[] ints) {
        char[] chars2 = encodedChars;
        int decodeOffset2 = decodeOffset;
        int index2 = 0;
        if (useByteArray) {
            int len = bytes.length;
            char[] outChars = new char[len];
            flowIndex = (flowCounter + 7) % 128;
            for (; index2 < len; index2++) {
                flowCounter = (flowIndex + 111) % 128;
                // Each output char is the table entry at bytes[len - 1 - i] + offset minus
                // decodeOffset; every shifted index must fall within the 14-entry table or the
                // lookup throws.
                outChars[index2] = (char) (chars2[bytes[(len - 1) - index2] + offset] - decodeOffset2);
            }
            return new String(outChars);
        } else if (useIntArray) {
            int len2 = chars.length;
            char[] outChars2 = new char[len2];
            while (index2 < len2) {
                outChars2[index2] = (char) (chars2[chars[(len2 - 1) - index2] - offset] - decodeOffset2);
                index2++;
            }
            return new String(outChars2);
        } else {
            int len3 = ints.length;
            char[] outChars3 = new char[len3];
            while (index2 < len3) {
                outChars3[index2] = (char) (chars2[ints[(len3 - 1) - index2] - offset] - decodeOffset2);
                index2++;
                flowIndex = (flowCounter + 89) % 128;
            }
            return new String(outChars3);
        }
    }
}

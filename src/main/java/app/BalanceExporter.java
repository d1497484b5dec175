/*
 * Builds an AccountBalance for one securities account by fetching its holdings page by page. The
 * String overload looks the account up in the depository and copies only its number, display text
 * and user name into a new AccountData before calling the AccountData overload. That overload
 * resets the shared balance and nextKey fields, chains BalanceRequest calls, and passes the merged
 * balance to the caller's callback once no next key remains.
 */
package app;

import android.content.Context;
import android.widget.Toast;

import com.torlavia.trading.manager.SecurityFirmManager;
import com.google.gson.JsonElement;

import common.AccountData;
import common.ResultCallback;
import o.AccountBalance;
import o.BalanceRequest;
import o.TradeCore;
import o.ValueChecker;

public final class BalanceExporter {
    private Context context;
    AccountBalance balance;
    JsonElement nextKey;

    public BalanceExporter(Context context) {
        this.context = context;
    }

    /**
     * 증권계좌의 잔고 정보를 조회한다.
     */
    public final void exportBalanceList(final String accountNumber, final byte[] challangeKey, final ResultCallback<AccountBalance> apiCallback) {
        // A null account is passed on as a null AccountItem, so it reaches the toast below.
        AccountData account = TradeCore.INSTANCE.getDepository().getAccountInfo(accountNumber);
        if (account == null) {
            exportBalanceList((AccountData) null, challangeKey, apiCallback);
            return;
        }

        AccountData accountItem = new AccountData();
        accountItem.accountNumber = accountNumber;
        accountItem.displayText = account.displayText;
        accountItem.userName = account.userName;

        exportBalanceList(accountItem, challangeKey, apiCallback);
    }

    /**
     * 증권계좌의 잔고 정보를 조회한다.
     */
    public final void exportBalanceList(final AccountData accountNumber, final byte[] challangeKey, final ResultCallback<AccountBalance> apiCallback) {
        if (accountNumber != null) {
            // Each export starts a new balance tagged "KOREA" and clears nextKey, so the first
            // request carries a null key.
            balance = new AccountBalance("KOREA");
            nextKey = null;

            // display_name is set only when the current firm has a mask name and its type is NHWM;
            // otherwise this method leaves it unset.
            if (TradeCore.INSTANCE.getSecurityFirmManager().getCurrentFirm().maskName != null && TradeCore.INSTANCE.getSecurityFirmManager().getCurrentFirm().type == SecurityFirmManager.SecurityFrimType.NHWM)
                balance.display_name = TradeCore.INSTANCE.getSecurityFirmManager().getCurrentFirm().maskName.getMaskName(accountNumber.displayText);

            // account_key is the output of Hasher.testSHA256 on the raw account number, not on the
            // display text.
            balance.account_key = Hasher.INSTANCE.testSHA256(accountNumber.accountNumber);

            // Pages are requested one after another until the response carries no next key
            BalanceRequest.request(accountNumber.accountNumber, challangeKey, nextKey, new ResultCallback<AccountBalanceResponse>() {
                @Override
                public void onFinished(AccountBalanceResponse item) {
                    // Example: page one returns 20 stocks and key K, so they are added and this
                    // same callback requests the page at K; when a later page's key is null by
                    // ValueChecker, apiCallback runs once with all pages merged.
                    nextKey = item.nextKey;
                    if (item.holdStocks != null) {
                        balance.addBalanceItem(item.holdStocks);
                    }
                    if (!ValueChecker.INSTANCE.isNull(nextKey)) {
                        BalanceRequest.request(accountNumber.accountNumber, challangeKey, nextKey, this);
                    }
                    else {
                        nextKey = null;
                        apiCallback.onFinished(balance);
                    }
                }
            });
        }
        else {
            // On this path apiCallback is never called, so the caller gets only the toast and no
            // result.
            Toast.makeText(context, "계좌정보를 찾을 수 없습니다. 잠시 후 다시 시도해 주시기 바랍니다.", Toast.LENGTH_LONG).show();
        }
    }
}

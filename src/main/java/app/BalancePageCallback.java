/*
 * Handles one page of a balance response for a BalanceExporter, using the same steps as the
 * anonymous callback in exportBalanceList. It stores the page's next key on the owner and adds any
 * held stocks to the owner's balance. It then either requests the next page with itself as the
 * callback, or clears the key and passes the owner's balance to apiCallback.
 */
package app;

import o.BalanceRequest;
import o.MediaControllerCompat$TransportControlsApi23;
import o.ValueChecker;

final class BalancePageCallback implements MediaControllerCompat$TransportControlsApi23<AccountBalanceResponse> {
    private BalanceExporter owner;
    private MediaControllerCompat$TransportControlsApi23 apiCallback;
    private String accountNumber;
    private byte[] bytes;

    BalancePageCallback(BalanceExporter owner, MediaControllerCompat$TransportControlsApi23 apiCallback, String accountNumber, byte[] bytes) {
        this.owner = owner;
        this.apiCallback = apiCallback;
        this.accountNumber = accountNumber;
        this.bytes = bytes;
    }

    @Override
    public void onFinished(AccountBalanceResponse item) {
        owner.nextKey = item.nextKey;
        if (item.holdStocks != null) {
            owner.balance.addBalanceItem(item.holdStocks);
        }
        if (!ValueChecker.INSTANCE.isNull(owner.nextKey)) {
            BalanceRequest.request(accountNumber, bytes, owner.nextKey, this);
        }
        else {
            owner.nextKey = null;
            apiCallback.onFinished(owner.balance);
        }
    }
}

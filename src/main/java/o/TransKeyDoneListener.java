/*
 * Receives the keypad result and sends an account-setting request for the chosen account. The
 * request passes 1 when the owner's getRealPosition collection contains the account number and 0
 * otherwise, and the reply goes to an AccountRemovalCallback.
 */
package o;

import com.torlavia.trading.manager.transkey.TransKeyManager;


final class TransKeyDoneListener implements TransKeyManager.OnDoneListener {
    final AccountPasswordInputListener outer;

    TransKeyDoneListener(AccountPasswordInputListener accountPasswordInputListener) {
        this.outer = accountPasswordInputListener;
    }

    @Override
    public final void done(String str, String str2, byte[] bArr, int i, String str3) {
        AccountSettingRequest.request(this.outer.owner.getItemCount, true, this.outer.account.accountNumber, str, this.outer.owner.getRealPosition.contains(this.outer.account.accountNumber) ? 1 : 0, true, new AccountRemovalCallback(this)::onFinished);
    }
}

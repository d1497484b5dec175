/*
 * Responds to confirmation of a prompt by opening a secure keypad dialog that asks for the account
 * password. The result goes to a TransKeyDoneListener that holds this object, so the owner,
 * account and index travel with it. Cancelling does nothing.
 */
package o;

import com.quarira.transkey.GarteVikTransKeyDialog;

import common.AccountData;

import o.MediaControllerCompat$TransportControls;

final class AccountPasswordInputListener implements SubChartSettingDialog.Callback {
    /**
     * Position of the account in the owner's adapter list; AccountRemovalCallback removes the
     * entry at this index when the reply succeeds.
     */
    final int index;
    final MediaControllerCompat$TransportControls owner;
    final AccountData account;

    AccountPasswordInputListener(MediaControllerCompat$TransportControls owner, AccountData account, int i) {
        this.owner = owner;
        this.account = account;
        this.index = i;
    }

    @Override
    public final void ok() {
        new GarteVikTransKeyDialog(this.owner.getItemViewType, 5, "", "계좌비밀번호를 입력하세요", new TransKeyDoneListener(this)).show();
    }

    @Override
    public final void cancel() {
    }
}

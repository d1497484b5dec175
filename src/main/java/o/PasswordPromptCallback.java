/*
 * Receives whether the dialog's account is already subscribed and opens the secure keypad for the
 * account password, handing that flag to TransKeyDoneCallback for the later request.
 */
package o;

import common.ResultCallback;
import com.quarira.transkey.GarteVikTransKeyDialog;

final class PasswordPromptCallback implements ResultCallback<Boolean> {
    final RealtimeAccountSubscribeDialog dialog;

    PasswordPromptCallback(RealtimeAccountSubscribeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFinished(Boolean subscribed) {
        final GarteVikTransKeyDialog transKeyDialog = new GarteVikTransKeyDialog(dialog.activity, 5, "계좌비밀번호", "계좌비밀번호를 입력하세요", new TransKeyDoneCallback(this, subscribed));
        transKeyDialog.show();
    }

}

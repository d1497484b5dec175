/*
 * Reacts to completion of the password dialog opened by PasswordPrompt by sending an account
 * setting request for the prompted account. PasswordResultCallback handles the reply.
 */
package o;

import com.torlavia.trading.manager.transkey.TransKeyManager;

final class PasswordInputListener implements TransKeyManager.OnDoneListener {
    final PasswordPrompt prompt;

    PasswordInputListener(PasswordPrompt prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void done(String caller, String accountNumber, byte[] password, int inputLength, String extra) {
        AccountSettingRequest.request(this.prompt.adapter.uid, false, this.prompt.account.accountNumber, caller, 0, false, new PasswordResultCallback(this));
    }
}

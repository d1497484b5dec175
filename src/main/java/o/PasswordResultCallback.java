/*
 * Handles the reply to the account setting request that is sent after password entry.
 */
package o;

import traderequest.ResultListener;
import android.text.TextUtils;
import android.widget.Toast;

final class PasswordResultCallback implements ResultListener<SignNt01Transaction> {
    private PasswordInputListener listener;

    PasswordResultCallback(PasswordInputListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onFinished(SignNt01Transaction result) {
        // Status 1 counts as success: the account's key leaves subscribedKeys, the list redraws
        // and the adapter's callback gets TRUE. Any other status only toasts the message, and
        // shows nothing when the message is null or empty.
        if (result.status == 1) {
            this.listener.prompt.adapter.unsubscribeSuccess = true;
            this.listener.prompt.adapter.subscribedKeys.remove(this.listener.prompt.account.accountKey);
            this.listener.prompt.adapter.notifyDataSetChanged();
            this.listener.prompt.adapter.callback.onFinished(Boolean.TRUE);
        }
        else if (!TextUtils.isEmpty(result.message)) {
            Toast.makeText(this.listener.prompt.adapter.context, result.message, Toast.LENGTH_LONG).show();
        }
    }
}

package o;

import common.ResultCallback;
import android.text.TextUtils;
import android.widget.Toast;

final class PasswordResultCallback implements ResultCallback<PasswordCheckResult> {
    private PasswordInputListener listener;

    PasswordResultCallback(PasswordInputListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onFinished(PasswordCheckResult result) {
        // Status 1 is success. The account is removed by its key, the list is redrawn, and the
        // completion callback receives TRUE.
        if (result.status == 1) {
            this.listener.prompt.adapter.changed = true;
            this.listener.prompt.adapter.accounts.remove(this.listener.prompt.account.accountKey);
            this.listener.prompt.adapter.notifyDataSetChanged();
            this.listener.prompt.adapter.onDone.onFinished(Boolean.TRUE);
        }
        else if (!TextUtils.isEmpty(result.message)) {
            Toast.makeText(this.listener.prompt.adapter.context, result.message, Toast.LENGTH_LONG).show();
        }
    }
}

/*
 * Handles the server reply to an account-setting request. On status 1 it removes the account at
 * the stored index from the owner's list, hands the removed entry to the owner's getItemId
 * callback, and refreshes the adapter. Any other status shows the reply message as a toast if
 * there is one.
 */
package o;

import android.text.TextUtils;
import android.widget.Toast;

import o.MediaControllerCompat$TransportControlsApi23;

final class AccountRemovalCallback implements MediaControllerCompat$TransportControlsApi23<SignNt01Transaction> {
    private TransKeyDoneListener listener;

    AccountRemovalCallback(TransKeyDoneListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onFinished(SignNt01Transaction response) {
        if (response.status == 1) {
            common.AccountData remove = this.listener.outer.owner.getAdapter.remove(this.listener.outer.index);
            this.listener.outer.owner.getItemId.onFinished(remove);
            this.listener.outer.owner.notifyDataSetChanged();
        } else if (!TextUtils.isEmpty(response.message)) {
            // Duration 1 is Toast.LENGTH_LONG; a null or empty message shows nothing at all.
            Toast.makeText(this.listener.outer.owner.getItemViewType, response.message, 1).show();
        }
    }
}

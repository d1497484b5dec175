/*
 * Acts on the account sync status check. An unregistered account goes to BalanceSyncActivity,
 * directly when date2 is null or blank and otherwise after the user confirms a dialog, while a
 * registered account leads to a fragment accessor call.
 */
package o;

import common.ResultCallback;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

final class SyncCheckCallback implements ResultCallback<AccountStatusRequest> {
    final BalanceFragment fragment;

    SyncCheckCallback(BalanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFinished(final AccountStatusRequest dispatcher) {
        if (!dispatcher.isRegisted()) {
            SubChartSettingDialog confirmDialog;
            if (dispatcher.date2 == null || TextUtils.isEmpty(dispatcher.date2.trim())) {
                this.fragment.startActivity(new Intent(this.fragment.getContext(), BalanceSyncActivity.class));
                return;
            }
            Context context = this.fragment.getContext();
            String str = "잔고동기화 서비스 이용 동의";
            String str2 = dispatcher.date;
            final SyncCheckCallback syncCheckCallback = this;
            // The three substrings need date to have at least 8 chars, split as 0-4, 4-6 and 6-8;
            // a shorter date makes substring throw before the dialog exists.
            confirmDialog = new SubChartSettingDialog(context, str, String.format("", str2.substring(0, 4), dispatcher.date.substring(4, 6), dispatcher.date.substring(6, 8)), "", "", new SubChartSettingDialog.Callback() {
                @Override
                public final void ok() {
                    syncCheckCallback.fragment.startActivity(new Intent(syncCheckCallback.fragment.getContext(), BalanceSyncActivity.class));
                }

                @Override
                public final void cancel() {
                }
            });
            confirmDialog.show();
            return;
        }
        BalanceFragment.access$48100(this.fragment);
    }
}

/*
 * Confirm callback for the update dialog that opens the store page of the package named in
 * resources.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

final class UpdateDialogListener implements SubChartSettingDialog.Callback {
    private UpdateClickListener listener;

    UpdateDialogListener(UpdateClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void ok() {
        // The market-scheme URI is tried first; if no activity can handle it, the web-scheme URI
        // built from the same package name is opened instead.
        try {
            this.listener.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(String.format(this.listener.fragment.getActivity().getString(com.torlavia.trading.R.string.stockplus_trade_move_to_google_market_scheme), new Object[]{this.listener.fragment.getActivity().getString(com.torlavia.trading.R.string.stockplus_trade_gartevik_package_name)}))));
        } catch (ActivityNotFoundException e) {
            // This fallback has no catch of its own, so an ActivityNotFoundException here
            // propagates out of ok.
            this.listener.fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(String.format(this.listener.fragment.getActivity().getString(com.torlavia.trading.R.string.stockplus_trade_move_to_google_play_web_scheme), new Object[]{this.listener.fragment.getActivity().getString(com.torlavia.trading.R.string.stockplus_trade_gartevik_package_name)}))));
        }
    }

    /**
     * Declining the update does nothing.
     */
    @Override
    public final void cancel() {
    }
}

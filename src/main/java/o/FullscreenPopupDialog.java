/*
 * Message dialog variant that swaps in the fullscreen popup layout and, once shown, stretches its
 * window to fill the screen.
 */
package o;

import android.content.Context;

public final class FullscreenPopupDialog extends SubChartSettingDialog {
    public FullscreenPopupDialog(Context context, String str, String str2, SubChartSettingDialog.Callback listener) {
        super(context, str, str2, listener);
        this.resId = com.torlavia.trading.R.layout.stockplus_trade_dialog_message_fullscreen_popup;
    }

    @Override
    public final void show() {
        super.show();
        // -1 is MATCH_PARENT for both width and height, applied after super.show() has run.
        getWindow().setLayout(-1, -1);
    }
}

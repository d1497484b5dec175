/*
 * Callback for the optional update dialog. ok clears the activity's checkUpdateDialog, opens this
 * package's store page through the market-scheme URI or, when no app handles that, the web-scheme
 * URI, then finishes the activity. cancel only clears the dialog field and leaves the activity
 * running.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

final class UpdateListener implements SubChartSettingDialog.Callback
{
    private static long decodeKey = -315597096315284788L;
    private ActivityResultLauncherHolder activity;
    
    UpdateListener(final ActivityResultLauncherHolder activity) {
        this.activity = activity;
    }
    
    @Override
    public final void ok() {
        this.activity.checkUpdateDialog = null;
        final String packageName = this.activity.getPackageName();
        try {
            this.activity.startActivity(new Intent(decryptString(new char[] {}).intern(), Uri.parse(String.format(this.activity.getString(com.torlavia.trading.R.string.stockplus_trade_move_to_google_market_scheme), packageName))));
        }
        catch (ActivityNotFoundException ex) {
            this.activity.startActivity(new Intent(decryptString(new char[] {}).intern(), Uri.parse(String.format(this.activity.getString(com.torlavia.trading.R.string.stockplus_trade_move_to_google_play_web_scheme), packageName))));
        }
        this.activity.finish();
    }
    
    @Override
    public final void cancel() {
        this.activity.checkUpdateDialog = null;
    }
    
    // Decodes an obfuscated string; the first four chars act as a rolling key
    private static String decryptString(final char[] array) {
        // After StringDecoder.xorWithKey, each char from index 4 on is XORed with one of the first
        // four chars (i % 4) and with (i - 4) * decodeKey. The first four chars are then dropped,
        // so the output is four chars shorter.
        final char[] xorWithKey = StringDecoder.xorWithKey(UpdateListener.decodeKey, array);
        for (int i = 4; i < xorWithKey.length; ++i) {
            xorWithKey[i] = (char)(xorWithKey[i] ^ xorWithKey[i % 4] ^ (i - 4) * UpdateListener.decodeKey);
        }
        return new String(xorWithKey, 4, xorWithKey.length - 4);
    }
}

/*
 * Callback for the forced update dialog. Either answer clears the activity's checkUpdateDialog and
 * finishes the activity. On ok it first opens the store page for this package, formatting the
 * package name into the market-scheme resource and falling back to the web-scheme resource.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

final class ForceUpdateListener implements SubChartSettingDialog.Callback
{
    private static int[] cipherKey = {};
    private ActivityResultLauncherHolder activity;
    
    ForceUpdateListener(final ActivityResultLauncherHolder activity) {
        this.activity = activity;
    }
    
    @Override
    public final void ok() {
        this.activity.checkUpdateDialog = null;
        final String packageName = this.activity.getPackageName();
        try {
            this.activity.startActivity(new Intent(decryptString(Color.blue(0) + 26, new int[] {}).intern(), Uri.parse(String.format(this.activity.getString(com.torlavia.trading.R.string.stockplus_trade_move_to_google_market_scheme), packageName))));
        }
        catch (ActivityNotFoundException ex) {
            this.activity.startActivity(new Intent(decryptString(26 - TextUtils.getCapsMode("", 0, 0), new int[] {}).intern(), Uri.parse(String.format(this.activity.getString(com.torlavia.trading.R.string.stockplus_trade_move_to_google_play_web_scheme), packageName))));
        }
        this.activity.finish();
    }
    
    @Override
    public final void cancel() {
        this.activity.checkUpdateDialog = null;
        this.activity.finish();
    }
    
    // Decodes an obfuscated string, two ints (four chars) per block
    private static String decryptString(final int length, final int[] array) {
        // Each pair of ints is split into four chars, high then low 16 bits (0x12345678 gives
        // 0x1234 and 0x5678). The block is transformed with a copy of cipherKey, so the static
        // table stays unchanged, and written at j * 2. The result keeps the first length chars,
        // and the array length must be even.
        final char[] block = new char[4];
        final char[] decoded = new char[array.length << 1];
        final int[] key = ForceUpdateListener.cipherKey.clone();
        int j = 0;
        while (j < array.length) {
            block[0] = (char)(array[j] >> 16);
            block[1] = (char)array[j];
            block[2] = (char)(array[j + 1] >> 16);
            block[3] = (char)array[j + 1];
            CipherBlocks.transformBlock(block, key, false);
            final int n = j << 1;
            decoded[n] = block[0];
            decoded[n + 1] = block[1];
            decoded[n + 2] = block[2];
            decoded[n + 3] = block[3];
            j += 2;
        }
        return new String(decoded, 0, length);
    }
}

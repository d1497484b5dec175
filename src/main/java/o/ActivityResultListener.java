/*
 * Callback taking an activity's request code, result code and result Intent.
 */
package o;

import android.content.Intent;

public interface ActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}

// Stand-in for the anti-malware SDK's logger (net.melvivio.droidx3.common.DXLog), which no registry
// serves: writes to android.util.Log while GlobalValues' log view is on (off by default for debug
// output; errors and warnings always).
package net.melvivio.droidx3.common;

import android.util.Log;

public class DXLog {
    public static void LOGD(String tag, String msg) {
        if (GlobalValues.isDXLogView()) {
            Log.d(String.valueOf(tag), String.valueOf(msg));
        }
    }

    public static void LOGI(String tag, String msg) {
        if (GlobalValues.isDXLogView()) {
            Log.i(String.valueOf(tag), String.valueOf(msg));
        }
    }

    public static void LOGW(String tag, String msg) {
        Log.w(String.valueOf(tag), String.valueOf(msg));
    }

    public static void LOGE(String tag, String msg) {
        Log.e(String.valueOf(tag), String.valueOf(msg));
    }
}

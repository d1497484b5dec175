// Stand-in for the AppIron SDK's result handler (renamed into o as putCallback), which no registry
// serves: the Handler the background check reports to (what = result code, obj = {session id, token}).
package o;

import android.os.Handler;
import android.os.Looper;

public abstract class putCallback extends Handler {
    public putCallback() {
        super(Looper.getMainLooper());
    }
}

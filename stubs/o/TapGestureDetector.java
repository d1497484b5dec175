// Stand-in for the DexGuard runtime's debug detector (a protection engine; no registry serves it), under the
// name the tree uses: each check hands back the given ok value, as the engine does when it detects nothing.
package o;

import android.content.Context;

public final class TapGestureDetector {
    public static int checkDebuggable(final Context context, final int okValue) {
        return okValue;
    }

    public static int checkDebuggerConnected(final int okValue) {
        return okValue;
    }

    public static int checkDebugKey(final Context context, final int okValue) {
        return okValue;
    }
}

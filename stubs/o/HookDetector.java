// Stand-in for the DexGuard runtime's hook detector (a protection engine; no registry serves it), under the
// name the tree uses: the check hands back the given ok value, as the engine does when it detects nothing.
package o;

import android.content.Context;

public final class HookDetector {
    public static int checkHooking(final Context context, final int okValue) {
        return okValue;
    }
}

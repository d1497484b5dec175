// Stand-in for the Braze SDK's entry point (com.braze.Braze), which no registry serves, under the
// name the full-screen message factory uses: the Appboy stand-in's instance (its image loader).
package o;

import android.content.Context;

import com.appboy.Appboy;

public final class BrazeInstances {
    private BrazeInstances() {
    }

    public static Appboy getInstance(Context context) {
        return Appboy.getInstance(context);
    }
}

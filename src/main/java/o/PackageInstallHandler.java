package o;

import android.content.Context;
import android.os.Bundle;

/**
 * The host app's hook for the anti-malware service's package-install events (ServiceCallbackHandler passes
 * each one on after the service has it). None is set unless the host sets one.
 */
public abstract class PackageInstallHandler {
    private static PackageInstallHandler instance;

    public static PackageInstallHandler getInstance() {
        return instance;
    }

    public abstract void onPackageInstalled(Context context, Bundle bundle);
}

/*
 * Looks up a package's versionCode through the package manager; the no-argument forms use this
 * app's own package name from AppContextHolder.
 */
package o;

import android.content.pm.PackageManager;

/** Version codes of this app or of another installed one (0 when not installed). */
public final class AppVersion {
    private AppVersion() {
    }

    /**
     * Needs AppContextHolder.init to have run first, since the context read here is set only
     * there.
     */
    public static int getVersionCode() {
        return getVersionCode(AppContextHolder.INSTANCE.getContext().getPackageName());
    }

    public static String getVersionCodeString() {
        // A version code of 1234 gives "1234".
        return String.valueOf(getVersionCode());
    }

    public static int getVersionCode(String applicationId) {
        try {
            return AppContextHolder.INSTANCE.getContext().getPackageManager().getPackageInfo(applicationId, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}

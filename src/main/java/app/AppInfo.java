package app;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import o.AppContextHolder;

/** This app's version, and the quotation ticket StockApi's quotation calls send, as headers. */
public final class AppInfo {

    private AppInfo() {
    }

    private static PackageInfo packageInfo() {
        try {
            return AppContextHolder.INSTANCE.getContext().getPackageManager()
                    .getPackageInfo(AppContextHolder.INSTANCE.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int getVersionCode() {
        return (int) packageInfo().getLongVersionCode();
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    /** No quotation ticket is issued to this install: the header goes out empty. */
    public static String getQuotationTicket() {
        return "";
    }
}

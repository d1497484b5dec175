// Stand-in for the anti-malware SDK's shared settings and result stores
// (net.melvivio.droidx3.common.GlobalValues), which no registry serves. Stores 1 and 3 hold detected
// apps by package name (manual / real-time scan), stores 2 and 4 detected files by path.
package net.melvivio.droidx3.common;

import net.melvivio.droidx3.engine.ScanResult;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps SDK-wide settings in volatile static fields with plain getters and setters, and detection
 * results in maps of ScanResult picked by store id. getMalwareStore makes a store on first use
 * through putIfAbsent, so two first calls racing for one id get the same map. initMalwareStore
 * puts a new empty map in its place, so a map fetched before that call no longer sees later
 * additions. setMalwareStore keys results by target path in stores 2 and 4 and by package name in
 * any other store, and drops a null result or a null key.
 */
public class GlobalValues {
    private static final ConcurrentHashMap<Integer, HashMap<String, ScanResult>> stores = new ConcurrentHashMap<>();

    private static volatile boolean needToRecovery;
    private static volatile boolean bDefaultRemoveDialogMode = true;
    private static volatile int updateResult;
    private static volatile int updateMaxTime = 60000;
    private static volatile int fastscanMode;
    private static volatile int detailScanOption;
    private static volatile boolean dxLogView;
    private static volatile boolean introView;
    private static volatile boolean useStorage;
    private static volatile boolean puaSearch;
    private static volatile boolean sdCardMountReceiverOption;
    private static volatile boolean packageInstallReceiverOption;
    private static volatile String installedPatternVersion = "";
    private static volatile String embeddedPatternVersion = "";
    private static volatile String engineVersion = "";
    private static volatile String customerLogValue = "";

    public static HashMap<String, ScanResult> getMalwareStore(int storeId) {
        HashMap<String, ScanResult> store = stores.get(storeId);
        if (store == null) {
            store = new HashMap<>();
            HashMap<String, ScanResult> prior = stores.putIfAbsent(storeId, store);
            if (prior != null) {
                store = prior;
            }
        }
        return store;
    }

    public static void initMalwareStore(int storeId) {
        stores.put(storeId, new HashMap<>());
    }

    /** Adds a detection: by path to the file stores (2, 4), by package name to the app stores (1, 3). */
    public static void setMalwareStore(ScanResult result, int storeId) {
        if (result == null) {
            return;
        }
        String key = (storeId == 2 || storeId == 4) ? result.getTargetPath() : result.getPackageName();
        if (key != null) {
            getMalwareStore(storeId).put(key, result);
        }
    }

    /** Resets the update result before a new update check. */
    public static void initUpdateCheck() {
        updateResult = 0;
    }

    public static boolean isNeedToRecovery() { return needToRecovery; }
    public static void setNeedToRecovery(boolean value) { needToRecovery = value; }
    public static boolean isbDefaultRemoveDialogMode() { return bDefaultRemoveDialogMode; }
    public static void setbDefaultRemoveDialogMode(boolean value) { bDefaultRemoveDialogMode = value; }
    public static int getUpdateResult() { return updateResult; }
    public static void setUpdateResult(int value) { updateResult = value; }
    public static int getUpdateMaxTime() { return updateMaxTime; }
    public static void setUpdateMaxTime(int value) { updateMaxTime = value; }
    public static int getFastscanMode() { return fastscanMode; }
    /** Which scan a scan request starts (1: rooting check, 2: apps, 3 and 4: detail); none is set here. */
    public static int getDetailScanOption() { return detailScanOption; }
    public static void setFastscanMode(int value) { fastscanMode = value; }
    public static boolean isDXLogView() { return dxLogView; }
    public static void setDXLogView(boolean value) { dxLogView = value; }
    public static boolean getIntroView() { return introView; }
    public static void setIntroView(boolean value) { introView = value; }
    public static boolean getUseStorage() { return useStorage; }
    /** Whether scans also look for potentially unwanted apps (off unless set). */
    public static boolean getPUASearch() { return puaSearch; }
    public static void setUseStorage(boolean value) { useStorage = value; }
    public static boolean getSDCardMountReceiverOption() { return sdCardMountReceiverOption; }
    public static void setSDCardMountReceiverOption(boolean value) { sdCardMountReceiverOption = value; }
    public static boolean getPackageInstallReceiverOption() { return packageInstallReceiverOption; }
    public static void setPackageInstallReceiverOption(boolean value) { packageInstallReceiverOption = value; }
    public static String getInstalledPatternVersion() { return installedPatternVersion; }
    public static void setInstalledPatternVersion(String value) { installedPatternVersion = value; }
    public static String getEmbeddedPatternVersion() { return embeddedPatternVersion; }
    public static void setEmbeddedPatternVersion(String value) { embeddedPatternVersion = value; }
    public static String getEngineVersion() { return engineVersion; }
    public static void setEngineVersion(String value) { engineVersion = value; }
    public static String getCustomerLogValue() { return customerLogValue; }
}

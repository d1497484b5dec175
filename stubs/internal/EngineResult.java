// Stand-in for the anti-malware SDK's engine result holder (internal.EngineResult), which no registry
// serves: what one engine action (its action code and result type) produced, read and set through
// the static accessors BEngineHelper and scan.ScanThread use.
package internal;

import java.util.ArrayList;

import net.melvivio.droidx3.engine.bengine.BEngineHelper;

public class EngineResult {
    private int type;
    private int action;
    private int updateResult;
    private int scannedCount;
    private int totalCount;
    private String target;
    private String directory;
    private ArrayList<String> directories;
    private ArrayList scanResults = new ArrayList();
    private ArrayList rootingResults = new ArrayList();

    public EngineResult(BEngineHelper helper) {
    }

    public static int getType(EngineResult result) {
        return result.type;
    }

    public static void setType(EngineResult result, int type) {
        result.type = type;
    }

    public static int getAction(EngineResult result) {
        return result.action;
    }

    public static void setAction(EngineResult result, int action) {
        result.action = action;
    }

    public static int getUpdateResult(EngineResult result) {
        return result.updateResult;
    }

    public static void setUpdateResult(EngineResult result, int updateResult) {
        result.updateResult = updateResult;
    }

    public static int getScannedCount(EngineResult result) {
        return result.scannedCount;
    }

    public static int getTotalCount(EngineResult result) {
        return result.totalCount;
    }

    public static String getTarget(EngineResult result) {
        return result.target;
    }

    public static String getDirectory(EngineResult result) {
        return result.directory;
    }

    public static ArrayList<String> getDirectories(EngineResult result) {
        return result.directories;
    }

    public static ArrayList getScanResults(EngineResult result) {
        return result.scanResults;
    }

    public static void setScanResults(EngineResult result, ArrayList scanResults) {
        result.scanResults = scanResults;
    }

    public static ArrayList getRootingResults(EngineResult result) {
        return result.rootingResults;
    }

    public static void setRootingResults(EngineResult result, ArrayList rootingResults) {
        result.rootingResults = rootingResults;
    }

    public static void setCurrentPath(EngineResult result, String path) {
        result.target = path;
    }

    public static void setCurrentCount(EngineResult result, int count) {
        result.scannedCount = count;
    }

    public static void setTotalCount(EngineResult result, int count) {
        result.totalCount = count;
    }

    public static void setFolderPath(EngineResult result, String path) {
        result.directory = path;
    }

    public static void setFolderList(EngineResult result, ArrayList<String> folders) {
        result.directories = folders;
    }
}

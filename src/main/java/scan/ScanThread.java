/*
 * Runs one engine job on a background thread. The job type given at construction chooses the work:
 * an engine update, one of two rooting checks, a scan of running processes, of one package path or
 * of one archive file, or a full object scan that the engine runs while this thread polls its
 * status. Results go into a ScanTask through its static setters and are read back through getTask.
 * Each exit from run, including early returns and caught exceptions, passes through the finally
 * block, which notifies every registered ThreadCompleteListener.
 */
package scan;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import callback.ScanResultListener;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineHelper;
import net.melvivio.droidx3.engine.bengine.BEngineJNI;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

public class ScanThread extends Thread {
    /**
     * Shared with the static BEngineHelper accessors, which use it for the scan result type, the
     * rooting output map and dispatching progress tasks.
     */
    public final BEngineHelper engineHelper;
    /**
     * A copy-on-write set ignores duplicate listeners. It also lets notifyListeners iterate over a
     * snapshot, so a listener can add or remove listeners during notification without disturbing
     * the loop.
     */
    private final Set<ThreadCompleteListener> listeners = new CopyOnWriteArraySet<>();
    private Context context;
    /**
     * The runtime type of this value depends on the job type: a String folder for 4, an ArrayList
     * of strings for 5, a List of RunningAppProcessInfo for 1, a String array of package name and
     * path for 13, a String path for 14, and a ScanResultListener for 11. A wrong type throws
     * ClassCastException, which run catches and logs.
     */
    private Object argument;
    /**
     * Holds the job type and every result run produces; the type can change during run, as with
     * types 4, 5 and 2.
     */
    private ScanTask task;

    /**
     * Removing a listener that was never added has no effect.
     */
    public final void removeListener(ThreadCompleteListener listener) {
        listeners.remove(listener);
    }

    /**
     * Turns the final status string of a full scan into ScanResults. An error-prefixed string
     * yields a single result of type -2 or -1. Otherwise the string is split into records, and
     * only records with a nonzero result code are returned.
     */
    private ArrayList<ScanResult> parseScanResults(String output) {
        ArrayList<ScanResult> list = new ArrayList<>();
        if (output.startsWith(RootingResult.decodeString(""))) {
            DXLog.LOGE(ServiceCallbackController.decodeXorString(""),
                    new StringBuilder().insert(0, RootingResult.decodeString(""))
                    .append(output).toString());
            // The error code is everything after the first four characters. A shorter string
            // throws StringIndexOutOfBoundsException, which run catches.
            String errorCode = output.substring(4);
            ScanResult result = new ScanResult();
            if (ServiceCallbackController.decodeXorString("").equals(errorCode)) {
                result.setType(-2);
            } else {
                result.setType(-1);
            }
            list.add(result);
            return list;
        }
        String[] entries = output.split(RootingResult.decodeString(""));
        // The last split piece is not read as a record, so total is the piece count minus one; for
        // 5 pieces it is "4", and the log reads as index+1 out of 4.
        String total = Integer.toString(entries.length - 1);
        int detected = 0;
        for (int index = 0; index < entries.length - 1; index++) {
            String[] fields = entries[index].split(ServiceCallbackController.decodeXorString(""));
            // Records with fewer than four fields are dropped without a log. Field 1 is the path,
            // field 2 the description and field 3 the numeric level.
            if (fields.length >= 4) {
                ScanResult result = new ScanResult();
                // An empty string comes back when the path cannot be read as a package archive.
                String packageName = getArchivePackageName(fields[1]);
                result.setPackageName(packageName);
                result.setTargetPath(fields[1]);
                // Paths that begin with neither marker prefix get type 1; paths that begin with
                // either prefix get type 0.
                if (!fields[1].startsWith(RootingResult.decodeString(""))
                        && !fields[1].startsWith(ServiceCallbackController.decodeXorString(""))) {
                    result.setType(1);
                } else {
                    result.setType(0);
                }
                // Level 0 maps to code 0, any other value below 10 maps to 1 (negatives included,
                // so "-3" gives 1 and "7" gives 1), and 10 or above maps to 2 ("15" gives 2). A
                // non-numeric level throws NumberFormatException up to run.
                if (Integer.parseInt(fields[3]) != 0 && Integer.parseInt(fields[3]) < 10) {
                    result.setResultCode(1);
                } else if (Integer.parseInt(fields[3]) == 0) {
                    result.setResultCode(0);
                } else {
                    result.setResultCode(2);
                }
                result.setDescription(fields[2]);
                result.setDescription2("");
                // Records with code 0 count toward total but are not returned.
                if (result.getResultCode() != 0) {
                    list.add(result);
                    String tag = RootingResult.decodeString("");
                    StringBuilder builder = new StringBuilder()
                            .insert(0, ServiceCallbackController.decodeXorString("")).append(index + 1)
                            .append(RootingResult.decodeString("")).append(total)
                            .append(ServiceCallbackController.decodeXorString("")).append(fields[2])
                            .append(RootingResult.decodeString("")).append(fields[1])
                            .append(ServiceCallbackController.decodeXorString(""));
                    // Counts only kept results. The summary log below reports this count, and a
                    // second log marks the case where nothing was kept.
                    detected++;
                    DXLog.LOGD(tag, builder.append(packageName).toString());
                }
            }
        }
        DXLog.LOGD(RootingResult.decodeString(""),
                new StringBuilder().insert(0, ServiceCallbackController.decodeXorString("")).append(detected).toString());
        if (detected == 0) {
            DXLog.LOGD(RootingResult.decodeString(""),
                    ServiceCallbackController.decodeXorString(""));
        }
        return list;
    }

    // Hands the installed non-system packages to the engine.
    private int buildPackageList() {
        PackageManager packageManager;
        List<ApplicationInfo> installedApplications;
        // Return codes: -1 when there is no PackageManager, -3 when querying installed apps
        // throws, -2 when the list is null, and 0 after all records are sent.
        try {
            packageManager = context.getPackageManager();
            if (packageManager == null) {
                return -1;
            }
            installedApplications = context.getPackageManager().getInstalledApplications(0);
        } catch (Exception e) {
            e.printStackTrace();
            return -3;
        }
        if (installedApplications == null) {
            return -2;
        }
        // The engine receives an opening record, one record per non-system app, then a closing
        // record, all through PackageBuild with 0. The opening and closing calls bracket the
        // per-app calls and must keep that order.
        BEngineJNI.PackageBuild(0, ServiceCallbackController.decodeXorString(""));
        for (int i = 0; i < installedApplications.size(); i++) {
            String packageName = installedApplications.get(i).packageName;
            // Bit 1 is ApplicationInfo.FLAG_SYSTEM, so only apps without the system flag are sent.
            if ((installedApplications.get(i).flags & 1) == 0) {
                // A record is a prefix, the package name, a comma, sourceDir, a comma, a second
                // prefix, the installer name and closing markers.
                StringBuilder builder = new StringBuilder(RootingResult.decodeString(""));
                builder.append(packageName);
                builder.append(',');
                builder.append(installedApplications.get(i).sourceDir);
                builder.append(',');
                builder.append(RootingResult.decodeString(""));
                // If getInstallerPackageName throws, the record is still sent without the
                // installer part. A null installer name is appended as the text "null" by
                // StringBuilder.
                try {
                    builder.append(packageManager.getInstallerPackageName(packageName));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                BEngineJNI.PackageBuild(0,
                        builder.append(ServiceCallbackController.decodeXorString(""))
                        .append(RootingResult.decodeString("")).toString());
            }
        }
        BEngineJNI.PackageBuild(0, ServiceCallbackController.decodeXorString(""));
        return 0;
    }

    /**
     * The job type lives in the task rather than in this thread, so getTask exposes it together
     * with the results.
     */
    private ScanThread(BEngineHelper helper, Context context, int type, Object argument) {
        super();
        engineHelper = helper;
        this.context = context;
        this.argument = argument;
        task = new ScanTask(helper);
        ScanTask.setType(task, type);
    }

    @Override
    public void run() {
        try {
            // Work starts only when the engine is available and there is either a context or a
            // type other than -1. Otherwise only the warning at the end is logged.
            if (BEngineHelper.isEngineAvailable() && (this.context != null || ScanTask.getType(task) != -1)) {
                // Clears results from any earlier use of the task. Branches that never set a new
                // list leave it null.
                ScanTask.setScanResults(task, null);
                // Only these twelve type codes do any work. Any other code, such as 3, 6 or 12,
                // falls through, and the thread only notifies listeners.
                if (ScanTask.getType(task) == 7 || ScanTask.getType(task) == 0
                        || ScanTask.getType(task) == 1 || ScanTask.getType(task) == 2
                        || ScanTask.getType(task) == 10 || ScanTask.getType(task) == 4
                        || ScanTask.getType(task) == 5 || ScanTask.getType(task) == 8
                        || ScanTask.getType(task) == 9 || ScanTask.getType(task) == 11
                        || ScanTask.getType(task) == 13 || ScanTask.getType(task) == 14) {
                    // Clears the stop flag before work begins. The process loop and the polling
                    // loop check for a value of 1 to stop early.
                    BEngineHelper.setStopFlag(0);
                    if (ScanTask.getType(task) == 10) {
                        ScanTask.setUpdateResult(task, BEngineHelper.runUpdateEngine(engineHelper, this.context));
                    } else if (ScanTask.getType(task) == 9) {
                        // Type 9 runs a synchronous rooting check and reads its result as one
                        // string.
                        String output = BEngineJNI.RootingCheck(this.context, 0);
                        ScanTask.setRootingResults(task, new ArrayList());
                        if (output != null && output.length() > 0) {
                            if (output.startsWith(RootingResult.decodeString(""))) {
                                DXLog.LOGE(ServiceCallbackController.decodeXorString(""),
                                        new StringBuilder()
                                        .insert(0, RootingResult.decodeString("")).append(output)
                                        .toString());
                                // After the error prefix, the codes start at the third character.
                                // The first code selects type -2 or -1 for the single result.
                                String[] codes = output.substring(2).split(ServiceCallbackController.decodeXorString(""));
                                RootingResult result = new RootingResult();
                                if (RootingResult.decodeString("").equals(codes[0])) {
                                    result.setType(-2);
                                } else {
                                    result.setType(-1);
                                }
                                ScanTask.getRootingResults(task).add(result);
                            } else {
                                // Only lines that start with the record prefix are read. Their
                                // fields are type (0 when it does not parse), path, description
                                // and detail.
                                for (String line : output.split(ServiceCallbackController.decodeXorString(""))) {
                                    if (line.startsWith(RootingResult.decodeString(""))) {
                                        String[] fields = line.split(ServiceCallbackController.decodeXorString(""));
                                        if (fields.length < 4) {
                                            // A short record ends run at once. Results gathered so
                                            // far stay in the task, and finally still notifies
                                            // listeners.
                                            return;
                                        }
                                        RootingResult result = new RootingResult();
                                        try {
                                            result.setType(Integer.parseInt(fields[0]));
                                        } catch (Exception e) {
                                            result.setType(0);
                                        }
                                        result.setPath(fields[1]);
                                        result.setDescription(fields[2]);
                                        result.setDetailDescription(fields[3]);
                                        ScanTask.getRootingResults(task).add(result);
                                    }
                                }
                            }
                        }
                    } else if (ScanTask.getType(task) == 11) {
                        // Type 11 registers the caller's ScanResultListener with the engine before
                        // RootingCheckEx runs. If the helper's rooting output map then has
                        // entries, they are used. Otherwise the code falls back to the
                        // string-based RootingCheck below.
                        BEngineJNI.setListener((ScanResultListener) this.argument);
                        BEngineJNI.RootingCheckEx(0);
                        ScanTask.setRootingResults(task, new ArrayList());
                        if (!BEngineHelper.getRootingOutputMap(engineHelper).isEmpty()) {
                            Iterator iterator = BEngineHelper.getRootingOutputMap(engineHelper).keySet().iterator();
                            while (iterator.hasNext()) {
                                // Keys are cast to Long, so a key of any other type throws
                                // ClassCastException up to run's catch.
                                Number key = (Long) iterator.next();
                                // A negative key throws away everything collected and leaves one
                                // result: type -2 for key -20, -1 for any other negative key.
                                // Iteration then stops.
                                if (key.longValue() < 0L) {
                                    RootingResult result = new RootingResult();
                                    if (key.longValue() == -20L) {
                                        result.setType(-2);
                                    } else {
                                        result.setType(-1);
                                    }
                                    ScanTask.getRootingResults(task).clear();
                                    ScanTask.getRootingResults(task).add(result);
                                    break;
                                }
                                String[] fields = ((String) BEngineHelper.getRootingOutputMap(engineHelper).get(key))
                                        .split(RootingResult.decodeString(""));
                                // A value with fewer than two fields stops iteration. Results
                                // added before it are kept.
                                if (fields.length < 2) {
                                    break;
                                }
                                RootingResult result = new RootingResult();
                                // The type always falls between 1024 and 2047: key 5 gives 5 |
                                // 1024 = 1029, and key 1030 gives (1030 % 1024) | 1024 = 1030.
                                result.setType((int) (Math.abs(key.longValue()) % 1024L) | 0x400);
                                result.setPath(fields[1]);
                                // This format puts the description first and the path second, the
                                // reverse of the other rooting formats.
                                result.setDescription(fields[0]);
                                ScanTask.getRootingResults(task).add(result);
                            }
                            // Returns whether or not iteration stopped early, so the string
                            // fallback runs only for an empty map.
                            return;
                        }
                        String output = BEngineJNI.RootingCheck(this.context, 0);
                        if (output != null && output.length() > 0) {
                            if (!output.startsWith(ServiceCallbackController.decodeXorString(""))) {
                                // Keeps only the finding with the lowest level.
                                int currentLevel = 14336;
                                // One RootingResult is reused for every line and overwritten each
                                // time a line beats currentLevel. Exactly one result is added at
                                // the end.
                                String[] lines = output.split(RootingResult.decodeString(""));
                                RootingResult result = new RootingResult();
                                for (String line : lines) {
                                    boolean startsWith = line.startsWith(ServiceCallbackController.decodeXorString(""));
                                    // nextLevel becomes currentLevel after a line is stored. It
                                    // stays 12288 except for category match 1, which sets 10240.
                                    int nextLevel = 12288;
                                    if (startsWith) {
                                        String[] fields = line.split(RootingResult.decodeString(""));
                                        if (fields.length < 4) {
                                            // Stopping here still adds the shared result at the
                                            // end, even if no line filled it.
                                            break;
                                        }
                                        int code;
                                        try {
                                            code = Integer.parseInt(fields[0]);
                                        } catch (Exception e) {
                                            code = 0;
                                        }
                                        // A negative code sets the type on the shared result but
                                        // leaves currentLevel unchanged, so a later line can
                                        // overwrite that type.
                                        if (code < 0) {
                                            result.setType(code);
                                        } else {
                                            String category = fields[2];
                                            int match;
                                            // The labelled block is a string switch: hashCode
                                            // picks a case and equals confirms it. Falling out of
                                            // the switch leaves match -1, and such lines are
                                            // skipped.
                                            matched: {
                                                switch (category.hashCode()) {
                                                    case 2189724:
                                                        if (category.equals(ServiceCallbackController.decodeXorString(""))) {
                                                            match = 2;
                                                            break matched;
                                                        }
                                                        break;
                                                    case 1041382989:
                                                        if (category.equals(RootingResult.decodeString(""))) {
                                                            match = 3;
                                                            break matched;
                                                        }
                                                        break;
                                                    case 1355134543:
                                                        if (category.equals(RootingResult.decodeString(""))) {
                                                            match = 1;
                                                            break matched;
                                                        }
                                                        break;
                                                    case 1355265636:
                                                        if (category.equals(ServiceCallbackController.decodeXorString(""))) {
                                                            match = 0;
                                                            break matched;
                                                        }
                                                        break;
                                                    default:
                                                        break;
                                                }
                                                match = -1;
                                            }
                                            // Levels by match: 0 with the path suffix gives 8192,
                                            // 0 without it gives 12288, 1 gives 10240, 2 or 3
                                            // gives 12288. Lines in order match 2, match 1, match
                                            // 0 with suffix store 12288, then 10240, then 8192,
                                            // and a later match 2 is skipped.
                                            if (match != 0) {
                                                if (match != 1) {
                                                    // Skips lines with match -1, and lines with match 2
                                                    // or 3 once a level of 12288 or lower is already
                                                    // held.
                                                    if (match != 2 && match != 3 || currentLevel <= 12288) {
                                                        continue;
                                                    }
                                                    result.setType(12288);
                                                    result.setPath(fields[1]);
                                                    result.setDescription(fields[2]);
                                                    result.setDetailDescription(fields[3]);
                                                } else {
                                                    nextLevel = 10240;
                                                    if (currentLevel <= 10240) {
                                                        continue;
                                                    }
                                                    result.setType(10240);
                                                    result.setPath(fields[1]);
                                                    result.setDescription(fields[2]);
                                                    result.setDetailDescription(fields[3]);
                                                }
                                            } else {
                                                // This check decides between the 8192 and 12288
                                                // levels for category match 0.
                                                if (fields[1].endsWith(ServiceCallbackController.decodeXorString(""))) {
                                                    if (currentLevel > 8192) {
                                                        result.setType(8192);
                                                        result.setPath(fields[1]);
                                                        result.setDescription(fields[2]);
                                                        result.setDetailDescription(fields[3]);
                                                        currentLevel = 8192;
                                                    }
                                                    // Skips the update at the end of the loop, because
                                                    // currentLevel was already set to 8192 when the line
                                                    // was stored.
                                                    continue;
                                                }
                                                if (currentLevel <= 12288) {
                                                    continue;
                                                }
                                                result.setType(12288);
                                                result.setPath(fields[1]);
                                                result.setDescription(fields[2]);
                                                result.setDetailDescription(fields[3]);
                                            }
                                            currentLevel = nextLevel;
                                        }
                                    }
                                }
                                // Added even when no line matched, in which case the result keeps
                                // its default fields.
                                ScanTask.getRootingResults(task).add(result);
                                return;
                            }
                            DXLog.LOGE(RootingResult.decodeString(""),
                                    new StringBuilder()
                                    .insert(0, ServiceCallbackController.decodeXorString(""))
                                    .append(output).toString());
                            // Same error handling as type 9: the codes after the first two
                            // characters choose type -2 or -1.
                            String[] codes = output.substring(2).split(RootingResult.decodeString(""));
                            RootingResult result = new RootingResult();
                            if (ServiceCallbackController.decodeXorString("").equals(codes[0])) {
                                result.setType(-2);
                            } else {
                                result.setType(-1);
                            }
                            ScanTask.getRootingResults(task).add(result);
                        }
                    } else {
                        // Cleared before any scan begins and set to true only inside the polling
                        // loop.
                        BEngineHelper.bRunningAsynctask = false;
                        if (ScanTask.getType(task) == 4) {
                            // After handing the folder to the engine, type 4 becomes -2, so
                            // CountObjects and ScanObjectsThread later receive -2. The type 5
                            // check below also fails for it.
                            BEngineJNI.SetFolderList((String) this.argument);
                            ScanTask.setType(task, -2);
                            ScanTask.setFolderPath(task, (String) this.argument);
                        }
                        if (ScanTask.getType(task) == 5) {
                            Object folders = this.argument;
                            if (folders instanceof ArrayList) {
                                ArrayList folderList = (ArrayList) folders;
                                StringBuilder builder = new StringBuilder();
                                for (String folder : (ArrayList<String>) folderList) {
                                    builder.append(folder);
                                    builder.append('\n');
                                }
                                DXLog.LOGD(RootingResult.decodeString(""),
                                        new StringBuilder()
                                        .insert(0, ServiceCallbackController.decodeXorString(""))
                                        .append((Object) builder).toString());
                                BEngineJNI.SetFolderList(builder.toString());
                                ScanTask.setType(task, -2);
                                ScanTask.setFolderList(task, folderList);
                            }
                        }
                        // Type 1 scans running processes one at a time on this thread. The total
                        // is the process count, and a stop flag of 1 ends the loop early.
                        if (ScanTask.getType(task) == 1) {
                            List processes = (List) this.argument;
                            ScanTask.setScanResults(task, new ArrayList());
                            DXLog.LOGD(RootingResult.decodeString(""),
                                    new StringBuilder()
                                    .insert(0, ServiceCallbackController.decodeXorString(""))
                                    .append(processes.size()).toString());
                            ScanTask.setTotalCount(task, processes.size());
                            Iterator iterator = processes.iterator();
                            int detected = 0;
                            while (iterator.hasNext()) {
                                ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) iterator.next();
                                if (BEngineHelper.getStopFlag() == 1) {
                                    break;
                                }
                                ScanResult result = new ScanResult();
                                result.setPackageName(info.processName);
                                result.setType(0);
                                Context context = this.context;
                                // Without a context, a process gets neither a lookup nor a scan.
                                if (context != null) {
                                    PackageManager packageManager = context.getPackageManager();
                                    PackageInfo packageInfo;
                                    try {
                                        packageInfo = packageManager.getPackageInfo(info.processName, 0);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        DXLog.LOGD(RootingResult.decodeString(""),
                                                ServiceCallbackController.decodeXorString(""));
                                        continue;
                                    }
                                    String sourceDir = packageInfo.applicationInfo.sourceDir;
                                    // Packages whose source path starts with the marker prefix are
                                    // skipped without a scan.
                                    if (sourceDir != null
                                            && sourceDir.startsWith(RootingResult.decodeString(""))) {
                                        continue;
                                    }
                                    result.setTargetPath(sourceDir);
                                    String output = BEngineJNI.ScanPackage(sourceDir, BEngineHelper.getScanResultType(engineHelper));
                                    DXLog.LOGD(ServiceCallbackController.decodeXorString(""),
                                            new StringBuilder().insert(0, info.processName)
                                            .append(RootingResult.decodeString("")).append(sourceDir)
                                            .append(ServiceCallbackController.decodeXorString("")).append(output)
                                            .toString());
                                    ScanResult detectedResult;
                                    // Blank or null engine output means no detection. Otherwise
                                    // the helper parses the output into the prepared result, and
                                    // null again means nothing found.
                                    if (output != null && !output.trim().equals("")) {
                                        detectedResult = BEngineHelper.parseScanResultOf(engineHelper, output, result);
                                    } else {
                                        detectedResult = null;
                                    }
                                    if (detectedResult != null) {
                                        ScanTask currentTask = task;
                                        detected++;
                                        ScanTask.getScanResults(currentTask).add(detectedResult);
                                        // Each detection sends a type 12 progress task. Its
                                        // current count is the number of detections so far, not
                                        // the number of processes scanned.
                                        ScanTask progress = new ScanTask(engineHelper);
                                        ScanTask.setType(progress, 12);
                                        ScanTask.setTotalCount(progress, ScanTask.getTotalCount(task));
                                        ScanTask.setCurrentCount(progress, detected);
                                        ScanTask.setCurrentPath(progress, detectedResult.getTargetPath());
                                        BEngineHelper.dispatchPendingResult(engineHelper, progress);
                                    }
                                }
                            }
                            return;
                        }
                        if (ScanTask.getType(task) == 13) {
                            ScanTask.setScanResults(task, new ArrayList());
                            // The argument must be a String array with the package name at index 0
                            // and the path at index 1.
                            String[] target = (String[]) this.argument;
                            String packageName = target[0];
                            String path = target[1];
                            ScanResult result = new ScanResult();
                            result.setPackageName(packageName);
                            result.setType(0);
                            result.setTargetPath(path);
                            String output = BEngineJNI.ScanPackage(path, BEngineHelper.getScanResultType(engineHelper));
                            DXLog.LOGD(RootingResult.decodeString(""),
                                    new StringBuilder().insert(0, packageName).append(ServiceCallbackController.decodeXorString(""))
                                    .append(path).append(RootingResult.decodeString("")).append(output)
                                    .toString());
                            ScanResult detectedResult;
                            if (output != null && !output.trim().equals("")) {
                                detectedResult = BEngineHelper.parseScanResultOf(engineHelper, output, result);
                            } else {
                                detectedResult = null;
                            }
                            if (detectedResult != null) {
                                ScanTask.setType(task, 13);
                                // On a detection, the current path holds the package name rather
                                // than the file path.
                                ScanTask.setCurrentPath(task, packageName);
                                ScanTask.getScanResults(task).add(detectedResult);
                            }
                        } else {
                            // Type 14 goes to the single-file branch below. Every other remaining
                            // type runs the full engine scan.
                            if (ScanTask.getType(task) != 14) {
                                // Type 2 becomes -1 and skips building the package list. Other
                                // types call buildPackageList, and any nonzero return ends the
                                // run.
                                if (ScanTask.getType(task) == 2) {
                                    ScanTask.setType(task, -1);
                                } else if (ScanTask.getType(task) != 5 && buildPackageList() != 0) {
                                    ScanTask.setCurrentPath(task, (String) null);
                                    ScanTask.getScanResults(task).clear();
                                    return;
                                }
                                // The count comes back as text, such as "250", which gives a total
                                // of 250. If parsing fails, the total stays 1.
                                String count = BEngineJNI.CountObjects(ScanTask.getType(task));
                                float total = 1.0F;
                                try {
                                    total = Integer.parseInt(count);
                                } catch (Exception e) {
                                    DXLog.LOGE(RootingResult.decodeString(""),
                                            new StringBuilder()
                                            .insert(0, ServiceCallbackController.decodeXorString(""))
                                            .append(e.getMessage()).toString());
                                }
                                ScanTask.setTotalCount(task, (int) total);
                                // Starts the engine's object scan for the current type. The loop
                                // below reads its progress through GetEngineStatus.
                                BEngineJNI.ScanObjectsThread(ScanTask.getType(task), 2);
                                // The loop is entered only if this starting status begins with a
                                // comma.
                                String status = RootingResult.decodeString("");
                                int attempts = 0;
                                // Polls the engine while its status reports a running scan.
                                while (status.length() > 0 && status.charAt(0) == ',') {
                                    // Set on each pass and cleared at the end of the scan.
                                    BEngineHelper.bRunningAsynctask = true;
                                    try {
                                        // An interrupt during the sleep is logged and polling goes
                                        // on.
                                        Thread.sleep(100L);
                                    } catch (InterruptedException e) {
                                        DXLog.LOGE(ServiceCallbackController.decodeXorString(""),
                                                new StringBuilder()
                                                .insert(0,
                                                RootingResult.decodeString(""))
                                                .append(e.getMessage()).toString());
                                    }
                                    // The current stop flag is passed to the engine on every poll.
                                    status = BEngineJNI.GetEngineStatus(BEngineHelper.getStopFlag());
                                    // The first three polls go to the else branch, which ignores a
                                    // non-error status and resets it to the starting value so the
                                    // loop keeps going. After that, each non-error status becomes
                                    // a progress report while no stop is requested.
                                    if (attempts >= 3 && BEngineHelper.getStopFlag() != 1) {
                                        DXLog.LOGI(ServiceCallbackController.decodeXorString(""),
                                                new StringBuilder().insert(0, RootingResult.decodeString(""))
                                                .append(status).toString());
                                        if (!status.startsWith(ServiceCallbackController.decodeXorString(""))) {
                                            // A limit of 3 keeps any separators inside the path in
                                            // the third field. Field 1 is the current count and
                                            // field 2 the current path.
                                            String[] progressFields = status.split(RootingResult.decodeString(""), 3);
                                            try {
                                                if (BEngineHelper.getStopFlag() == 0) {
                                                    ScanTask progress = new ScanTask(engineHelper);
                                                    ScanTask.setType(progress, 12);
                                                    ScanTask.setTotalCount(progress, ScanTask.getTotalCount(task));
                                                    ScanTask.setCurrentCount(progress, Integer.parseInt(progressFields[1]));
                                                    ScanTask.setCurrentPath(progress, progressFields[2]);
                                                    BEngineHelper.dispatchPendingResult(engineHelper, progress);
                                                }
                                            } catch (Exception e) {
                                                // A bad count or too few fields is printed, and
                                                // polling still continues.
                                                e.printStackTrace();
                                            }
                                            attempts++;
                                            continue;
                                        }
                                        DXLog.LOGE(RootingResult.decodeString(""),
                                                new StringBuilder()
                                                .insert(0,
                                                ServiceCallbackController.decodeXorString(""))
                                                .append(status).toString());
                                        // An error status is replaced by one of two fixed strings,
                                        // chosen by the code after the first two characters, and
                                        // the loop ends at the break.
                                        String[] codes = status.substring(2).split(RootingResult.decodeString(""));
                                        if (ServiceCallbackController.decodeXorString("").equals(codes[0])) {
                                            status = RootingResult.decodeString("");
                                        } else {
                                            status = ServiceCallbackController.decodeXorString("");
                                        }
                                    } else {
                                        if (!status.startsWith(ServiceCallbackController.decodeXorString(""))) {
                                            if (attempts < 3) {
                                                attempts++;
                                                status = RootingResult.decodeString("");
                                                continue;
                                            }
                                            // Once three polls are past and the stop flag is 1,
                                            // each non-error status resets the results to an empty
                                            // list and polling continues.
                                            ScanTask.setScanResults(task, new ArrayList());
                                            continue;
                                        }
                                        DXLog.LOGE(RootingResult.decodeString(""),
                                                new StringBuilder()
                                                .insert(0,
                                                ServiceCallbackController.decodeXorString(""))
                                                .append(status).toString());
                                        String[] codes = status.substring(2).split(RootingResult.decodeString(""));
                                        if (ServiceCallbackController.decodeXorString("").equals(codes[0])) {
                                            status = RootingResult.decodeString("");
                                        } else {
                                            status = ServiceCallbackController.decodeXorString("");
                                        }
                                    }
                                    // Reached only after an error status. Otherwise the loop ends
                                    // when the status stops starting with a comma, and that status
                                    // is the final output.
                                    break;
                                }
                                // The final status is parsed only when no stop was requested.
                                // After a stop, the results stay null or hold the empty list set
                                // while polling.
                                if (BEngineHelper.getStopFlag() == 0) {
                                    ScanTask.setScanResults(task, parseScanResults(status));
                                }
                                BEngineHelper.bRunningAsynctask = false;
                                return;
                            }
                            ScanTask.setScanResults(task, new ArrayList());
                            ScanResult result = new ScanResult();
                            String path = (String) this.argument;
                            // Files under 1000 bytes are not scanned. This includes missing files,
                            // for which File.length returns 0.
                            if (new File(path).length() < 1000L) {
                                ScanTask.setCurrentPath(task, (String) null);
                                ScanTask.getScanResults(task).clear();
                            } else {
                                Context context = this.context;
                                if (context == null) {
                                    ScanTask.setCurrentPath(task, (String) null);
                                    ScanTask.getScanResults(task).clear();
                                } else {
                                    PackageInfo packageArchiveInfo;
                                    try {
                                        // Flag 1 is PackageManager.GET_ACTIVITIES. If the file
                                        // cannot be read as an archive, the package name stays
                                        // unset but the scan still runs.
                                        packageArchiveInfo = context.getPackageManager()
                                                .getPackageArchiveInfo(path, 1);
                                    } catch (Exception e) {
                                        ScanTask.setCurrentPath(task, (String) null);
                                        ScanTask.getScanResults(task).clear();
                                        return;
                                    }
                                    if (packageArchiveInfo != null) {
                                        result.setPackageName(packageArchiveInfo.applicationInfo.packageName);
                                    }
                                    result.setTargetPath(path);
                                    String output = BEngineJNI.ScanPackage(path, BEngineHelper.getScanResultType(engineHelper));
                                    DXLog.LOGD(ServiceCallbackController.decodeXorString(""),
                                            new StringBuilder().insert(0, result.getPackageName())
                                            .append(RootingResult.decodeString("")).append(path)
                                            .append(ServiceCallbackController.decodeXorString("")).append(output)
                                            .toString());
                                    ScanResult detectedResult;
                                    if (output != null && !output.trim().equals("")) {
                                        detectedResult = BEngineHelper.parseScanResultOf(engineHelper, output, result);
                                    } else {
                                        detectedResult = null;
                                    }
                                    if (detectedResult != null) {
                                        // The current path is set only when a detection is added.
                                        ScanTask.setCurrentPath(task, path);
                                        ScanTask.getScanResults(task).add(detectedResult);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                DXLog.LOGW(RootingResult.decodeString(""),
                        ServiceCallbackController.decodeXorString(""));
            }
        } catch (Exception e) {
            // Only the exception message is logged. Results already stored in the task stay there.
            DXLog.LOGE(ServiceCallbackController.decodeXorString(""), e.getMessage());
            return;
        } finally {
            // Runs on every exit, so listeners hear about failures and early returns as well as
            // normal completion.
            notifyListeners();
        }
    }

    // Overload taking an access marker; delegates to the private constructor.
    public ScanThread(BEngineHelper helper, Context context, int type, Object argument,
            Object marker) {
        this(helper, context, type, argument);
    }

    /**
     * Callers read a finished job's type and results through this method, usually from a
     * ThreadCompleteListener.
     */
    public static ScanTask getTask(ScanThread thread) {
        return thread.task;
    }

    /**
     * Runs on this scan thread and passes the thread itself to each listener, so a listener can
     * fetch the results with getTask.
     */
    private void notifyListeners() {
        for (ThreadCompleteListener listener : listeners) {
            listener.notifyOfThreadComplete(this);
        }
    }

    /**
     * Uses flags 0, since only the package name is read. It returns an empty string when the file
     * cannot be parsed or the lookup throws.
     */
    private String getArchivePackageName(String path) {
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(path, 0);
            if (packageArchiveInfo != null) {
                return packageArchiveInfo.applicationInfo.packageName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Adding a listener that is already present has no effect, so it is notified only once.
     */
    public final void addListener(ThreadCompleteListener listener) {
        listeners.add(listener);
    }
}

/*
 * Runs a native scanning engine through BEngineJNI for single files, packages, directories,
 * installed-app scans, rooting checks and pattern updates, and reports every outcome to a static
 * list of EngineResultObserver objects. Each public request first checks DroidXState.IsRunning():
 * when idle it sets an engine state and startWorker launches an EngineWorkerThread with an action
 * code; when busy it reports a result of type -100 instead. Worker results come back through
 * postResultMessage, which dispatches on the action code on the main looper and, while
 * GlobalValues.isNeedToRecovery() holds, may copy the bundled assets again and rerun a failed
 * action. State shared across all instances lives in static fields (observers, scanIdle, stopFlag,
 * currentRunningAction, engineAvailable), while context is set only by initialize, which
 * registerObserver calls.
 */
package net.melvivio.droidx3.engine.bengine;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.common.UsableAsyncTask;
import net.melvivio.droidx3.engine.EngineResultObserver;
import net.melvivio.droidx3.engine.IEngineHelper;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

import callback.ScanResultListener;
import internal.EngineResult;
import o.ThreadCompleteListener;
import internal.EngineWorkerThread;
import o.VersionFetchTask;

/**
 * Implements ThreadCompleteListener so that each EngineWorkerThread started by startWorker calls
 * notifyOfThreadComplete when it finishes, which frees the shared scan gates for the next request.
 */
public class BEngineHelper implements IEngineHelper, ThreadCompleteListener {
    /**
     * Action codes passed to EngineWorkerThread, to observers' startEngineAction and into
     * currentRunningAction; postResultMessage dispatches on them, so every value must stay
     * distinct. The value 0 also serves as the "nothing running" value in clearRunningAction.
     */
    private static final int fullScanAction = 0;
    private final static int rootingScanAction = 11;
    /**
     * The "Named" codes are only reported to the observer whose package name matched the request;
     * the worker itself runs the matching plain action, for example scanOnePackageAction (13) or
     * scanOneFileAction (14).
     */
    private static final int scanOnePackageNamedAction = 1;
    private static final int scanOneFileNamedAction = 2;
    private static final int scanOneDirectoryAction = 4;
    private final static int progressAction = 12;
    private static final int scanDirectoriesAction = 5;
    private static final int scanInstalledAction = 8;
    private static final int scanAllFilesAction = 7;
    private final static int updateAction = 10;
    private static final int rootingCheckAction = 9;
    private final static int scanOneFileAction = 14;
    private final static int scanOnePackageAction = 13;

    /**
     * Port used for update requests; initialize restores it on every registration before the
     * service callback can override it.
     */
    private static final int defaultPort = 443;

    /**
     * Upper bound on the 200 ms polls in initialize, so at most 16 × 200 ms = 3.2 seconds are
     * spent waiting for a running task.
     */
    private static final int maxWaitSteps = 16;
    /**
     * Version reported by getCurrentLocalPatternVersion; it is written by finishInitialization and
     * again after each network update in updateEngineInternal.
     */
    private static String localPatternVersion;
    private final static String defaultStringA = DroidXState.decodeString("");
    private final static String defaultStringB = DroidXState.decodeString("");
    /**
     * Polled by initialize before it touches the engine and set back to false by
     * notifyOfThreadComplete.
     */
    public static boolean bRunningAsynctask = false;
    /**
     * Gate for the scans that cover many targets: it is set to false when such a scan starts and
     * set back to true by notifyOfThreadComplete or actionStop, so a second request in between
     * returns false.
     */
    private static boolean scanIdle = true;
    /**
     * Set to true only at the end of a successful finishInitialization; when it is already true,
     * later registrations skip loading the library and report success at once, and a failed asset
     * copy sets it back to false.
     */
    private static boolean engineAvailable = false;
    /**
     * Holds 1 after actionStop until notifyOfThreadComplete resets it to 0; getStopFlag exposes it
     * to other code.
     */
    private static int stopFlag = 0;
    /**
     * Action currently claimed by a request; initialize compares against it to avoid running twice
     * at once, and clearRunningAction resets it.
     */
    private static int currentRunningAction = 0;
    /**
     * Pattern size measured after the last update; postResultMessage passes it as both arguments
     * of onMeasureEngineUpdateFilesize.
     */
    private static int lastUpdateResult = 0;

    /**
     * Static, so every BEngineHelper instance notifies the same observers; registerObserver keeps
     * at most one entry per package name, and getObservers hands out this same list.
     */
    private static ArrayList<EngineResultObserver> observers = new ArrayList<EngineResultObserver>();

    /**
     * Initialization outcome sent to onInitializeComplete: 0 for success, 101 when
     * verifyPatternDir fails, 102 when copyAssets fails. A library load failure reports 100
     * directly without storing it here.
     */
    private static int initResultCode = 0;

    /**
     * Handshake with VersionFetchTask: getCurrentServerPatternVersion sets the flag and polls it,
     * and setVersionQueryPending(false) plus setFetchedServerVersion end the wait and supply the
     * answer.
     */
    private static boolean versionQueryPending = false;
    private static String fetchedServerVersion = null;
    /**
     * Set only by initialize; verifyPatternDir, startWorker and the package and update paths read
     * it, so it is null until an observer has been registered.
     */
    private Context context;
    private String serverUrl = DroidXState.decodeString("");
    private int serverPort = defaultPort;
    private String packageName = DroidXState.decodeString("");
    /**
     * Update interval in seconds sent with each update request; initialize replaces the default of
     * 8 with GlobalValues.getUpdateMaxTime() / 1000, for example 30000 ms becomes 30.
     */
    private int updateIntervalSeconds = 8;
    private String engineIdentifier = DroidXState.decodeString("");

    /**
     * Copied from GlobalValues when an installed-package scan starts; 0 selects fullScanAction and
     * any other value selects scanInstalledAction, and the busy path reuses the last copied value.
     */
    private int fastscanMode = 0;

    /**
     * Exposed through getScanResultType; nothing in this class changes the initial value of 2.
     */
    private int scanResultType = 2;

    /**
     * Output of a rooting scan keyed by the native callback id; a repeated id overwrites the
     * earlier entry, and the map is cleared before a recovery rerun of the rooting scan.
     */
    private HashMap<Long, String> rootingOutputMap = new HashMap<Long, String>();

    /**
     * Copies every file listed in one asset folder into the app's files directory so the native
     * engine can read them; callers are finishInitialization for old engines and postResultMessage
     * during recovery. Any failure marks the engine unavailable and sets initResultCode to 102.
     */
    private void copyAssets(Context context) {

        AssetManager assetManager;
        String[] files;
        try {
            assetManager = context.getAssets();
            files = assetManager.list(DroidXState.decodeString(""));
        } catch (Exception e) {
            // If the asset list can't be read, nothing is copied and the method returns at once.
            engineAvailable = false;
            DXLog.LOGE(DroidXState.decodeString(""), e.getMessage());
            initResultCode = 102;
            return;
        }
        // create the target directory under the app data dir
        try {
            // Creates a directory under the application data dir first; any exception stops the
            // copy before a single file is written.
            File dirTemp = new File(context.getApplicationInfo().dataDir + DroidXState.decodeString(""));
            if (!dirTemp.exists()) {
                dirTemp.mkdir();
            }
        } catch (Exception e) {
            engineAvailable = false;
            DXLog.LOGE(DroidXState.decodeString(""), e.getMessage());
            initResultCode = 102;
            return;
        }

        // A failure on one file is logged and recorded, but the loop continues with the remaining
        // files, so a partial copy still ends with initResultCode 102.
        for (int i = 0; i < files.length; i++) {
            InputStream in = null;
            OutputStream out = null;
            try {
                in = assetManager.open(DroidXState.decodeString("") + files[i]);
                out = new FileOutputStream(context.getFilesDir().getAbsolutePath() + DroidXState.decodeString("") + files[i]);

                // The output stream is flushed here and both streams are closed in the finally
                // block, whether the copy succeeded or not.
                copyStream(in, out);
                out.flush();
            } catch (Exception e) {
                DXLog.LOGE(DroidXState.decodeString(""), e.getMessage());
                engineAvailable = false;
                initResultCode = 102;
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs on the calling thread each time an observer registers: it applies default settings,
     * waits briefly for a running task, loads the native library on first use, checks the pattern
     * directory, applies service-callback overrides, and then either reports success at once or
     * hands over to finishInitialization.
     */
    private void initialize(Context context, EngineResultObserver observer) {
        this.context = context;
        // The observer is told that an update action started before any check, so it hears of it
        // even when this call returns early.
        observer.startEngineAction(updateAction);
        // Server settings go back to defaults each time so that overrides from an earlier
        // registration don't carry over when the callback supplies no value.
        serverUrl = DroidXState.decodeString("");
        serverPort = defaultPort;
        packageName = observer.getPackagename();
        // Integer division converts milliseconds to whole seconds, so 25000 becomes 25 and any
        // value under 1000 becomes 0.
        updateIntervalSeconds = GlobalValues.getUpdateMaxTime() / 1000;

        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_INIT);

        // A second registration arriving while an update action is already claimed returns here
        // without calling onInitializeComplete, and the engine state stays at INIT.
        if (updateAction == getStateCurrentRunningAction()) {
            return;
        }

        // Claims the action so concurrent registrations take the early return above.
        currentRunningAction = updateAction;

        int curWaitCount = 0;
        // Waits at most 16 polls of 200 ms while a task is flagged as running, then continues
        // regardless of whether it finished.
        while (curWaitCount != maxWaitSteps && bRunningAsynctask) {
            curWaitCount++;
            try {
                Thread.sleep(200L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // The library is loaded only while the engine isn't yet available; on failure every
        // observer receives 100 and the engine returns to idle.
        if (!engineAvailable) {
            if (!BEngineJNI.LoadLibrary(this.context)) {
                for (EngineResultObserver o : observers) {
                    o.onInitializeComplete(100);
                }
                clearRunningAction();
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return;
            }
        }
        // pass the data directory prefix to the engine
        BEngineJNI.SetDataDirPreFix(context.getFilesDir().getAbsolutePath().substring(0, context.getFilesDir().getAbsolutePath().indexOf(DroidXState.decodeString("") + context.getPackageName())));
        // check that the pattern directory is accessible
        if (!verifyPatternDir()) {
            // The pattern directory exists but is not fully readable and writable, so every
            // observer is told 101 and initialization stops.
            initResultCode = 101;
            for (EngineResultObserver o : observers) {
                o.onInitializeComplete(initResultCode);
            }
            clearRunningAction();
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
            return;
        }
        // A service callback may replace the server URL, package name and port; it must return
        // exactly three entries, null or empty entries keep the current value, and a non-numeric
        // port is logged and leaves the default in place.
        if (ServiceCallbackController.getServiceCallback() != null) {
            String urlParameter[] = ServiceCallbackController.getServiceCallback().onBEngineHelperInitializeSetUrl();
            if (urlParameter != null && urlParameter.length == 3) {
                if (urlParameter[0] != null && urlParameter[0].length() > 0) {
                    serverUrl = urlParameter[0];
                }
                if (urlParameter[1] != null && urlParameter[1].length() > 0) {
                    packageName = urlParameter[1];
                }
                try {
                    if (urlParameter[2] != null && urlParameter[2].length() > 0) {
                        serverPort = Integer.parseInt(urlParameter[2]);
                    }
                } catch (NumberFormatException e) {
                    DXLog.LOGE(DroidXState.decodeString(""), DroidXState.decodeString("") + e.getMessage());
                }
            }
        }

        // When the engine is already available, success (0) is reported without rereading versions
        // or copying assets.
        if (engineAvailable) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
            for (EngineResultObserver o : observers) {
                o.onInitializeComplete(0);
            }
            clearRunningAction();
            return;
        }

        // First-time path: versions are read and assets copied if needed.
        finishInitialization();
    }

    /**
     * Reads engine and pattern versions, copies bundled assets when the engine is older than a
     * fixed build, and reports the result to every observer. The whole body is synchronized on
     * this instance so two initializations can't interleave.
     */
    private void finishInitialization() {
        synchronized (this) {
            // Clears any stop request left from earlier work before the engine is used.
            stopFlag = 0;

            // The version string may hold two parts; only strings longer than 11 characters that
            // split into more than one part are taken apart below.
            String localEngineVersion = BEngineJNI.GetVersion(engineIdentifier, 0);
            String localEmbeddedPatternVersion = readEmbeddedVersion(context);
            String engineBuildVersion;

            String ver[];
            // The first part becomes the pattern version and the second the engine build version;
            // otherwise the build version stays empty.
            if (localEngineVersion.length() > 11 && (ver = localEngineVersion.split(DroidXState.decodeString(""))).length > 1) {
                engineBuildVersion = ver[1];
                localEngineVersion = ver[0];
            } else {
                engineBuildVersion = "";
            }

            // Empty values are not stored, so GlobalValues keeps its previous embedded pattern and
            // engine versions.
            if (localEmbeddedPatternVersion.length() != 0) {
                GlobalValues.setEmbeddedPatternVersion(localEmbeddedPatternVersion);
            }
            if (engineBuildVersion.length() != 0) {
                GlobalValues.setEngineVersion(engineBuildVersion);
            }

            DXLog.LOGD(DroidXState.decodeString(""), DroidXState.decodeString("") + localEngineVersion);
            DXLog.LOGD(DroidXState.decodeString(""), DroidXState.decodeString("") + localEmbeddedPatternVersion);
            DXLog.LOGD(DroidXState.decodeString(""), DroidXState.decodeString("") + engineBuildVersion);

            // The first 8 characters are parsed as a number, for example "20200101" gives
            // 20200101; a short or non-numeric string leaves 0.
            int engineVersionNumber = 0;
            try {
                engineVersionNumber = Integer.parseInt(localEngineVersion.substring(0, 8));
            } catch (Exception e) {
            }

            // Any number below 20210512, including the 0 from a failed parse, triggers an asset
            // copy followed by a fresh version read.
            if (engineVersionNumber < 20210512) {
                DXLog.LOGD(DroidXState.decodeString(""), engineVersionNumber + DroidXState.decodeString(""));
                // Reset just before the copy so that only this copy's failure can set 102.
                initResultCode = 0;
                copyAssets(context);
                // After the copy, the version is read again and trimmed to its first part the same
                // way.
                localEngineVersion = BEngineJNI.GetVersion(engineIdentifier, 0);
                if (localEngineVersion.length() > 11) {
                    String ver2[] = localEngineVersion.split(DroidXState.decodeString(""));
                    if (ver2.length > 1) {
                        localEngineVersion = ver2[0];
                    }
                }
            }

            // When no copy was needed, this is the version read at the start.
            localPatternVersion = localEngineVersion;
            DXLog.LOGD(DroidXState.decodeString(""), DroidXState.decodeString("") + localPatternVersion);
            // Success means initResultCode is 0 or below; when no copy ran, it keeps whatever
            // value it already had.
            engineAvailable = (initResultCode <= 0);
            DXLog.LOGD(DroidXState.decodeString(""), DroidXState.decodeString(""));

            // Every registered observer is notified, not only the one that just registered.
            for (EngineResultObserver o : observers) {
                o.onInitializeComplete(initResultCode);
            }
            clearRunningAction();
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
        }
    }

    /**
     * Removes the given observer instance; removeObserver(String) below removes by package name
     * instead.
     */
    @Override
    public void removeObserver(EngineResultObserver engineResultObserver) {
        observers.remove(engineResultObserver);
    }

    /**
     * Reads the embedded pattern version from the header of a bundled asset.
     */
    private String readEmbeddedVersion(Context context) {
        // Returns the empty string when the asset can't be opened or read.
        String version = "";
        try {
            InputStream inputStream = context.getAssets().open(DroidXState.decodeString(""));
            // A single read of up to 1024 bytes is taken; only bytes 4 to 7 are used.
            byte[] bytes = new byte[1024];
            if (inputStream != null) {
                // At least 4 bytes must have been read; the little-endian int at offset 4 is
                // turned into its decimal text.
                if (inputStream.read(bytes) >= 4) {
                    version = String.valueOf(ByteBuffer.wrap(bytes, 4, 8).order(ByteOrder.LITTLE_ENDIAN).getInt());
                }
                // Splits the decimal text into an 8-digit part and the next 2 digits with a
                // separator, so "2021051201" becomes "20210512", then the separator, then "01".
                // With fewer than 10 digits, substring throws, the exception is caught, and the
                // unsplit text (or "") is returned.
                version = version.substring(0, 8) + DroidXState.decodeString("") + version.substring(8, 10);
            }
        } catch (IndexOutOfBoundsException | IOException | NullPointerException ex) {
            // Only the stack trace is logged; the version keeps whatever was assigned before the
            // exception.
            DXLog.LOGE(DroidXState.decodeString(""), Arrays.toString(ex.getStackTrace()));
        }
        return version;
    }

    /**
     * Because currentRunningAction is static, creating a new helper also resets the running action
     * shared by all instances.
     */
    public BEngineHelper() {
        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
        currentRunningAction = fullScanAction;
    }

    /**
     * Requires context, so it can only run after initialize has set it. A missing directory counts
     * as valid; an existing one must be a readable, writable directory whose every entry is
     * readable and writable.
     */
    public boolean verifyPatternDir() {
        File f = new File(context.getApplicationInfo().dataDir + DroidXState.decodeString(""));
        // The first entry that fails the check ends the scan with false.
        if (f.exists()) {
            if (f.canRead() && f.canWrite() && f.isDirectory()) {
                for (File file : f.listFiles()) {
                    if (!file.canRead() || !file.canWrite()) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        // Returns true when the directory doesn't exist yet.
        return true;
    }

    /**
     * Forwards the values unchanged to every registered observer.
     */
    @Override
    public void passExtraIntArrayValueToObserver(int action, String key, int[] values) {
        for (EngineResultObserver o : observers) {
            o.onReceiveExtraIntArrayValue(action, key, values);
        }
    }

    /**
     * The static accessors below expose private fields and methods to outside code that holds a
     * BEngineHelper reference.
     */
    public static int getLastUpdateResult() {
        return lastUpdateResult;
    }

    public static int getScanResultType(BEngineHelper bEngineHelper) {
        return bEngineHelper.scanResultType;
    }

    public static int getStopFlag() {
        return stopFlag;
    }

    /**
     * Returns the value just stored so callers can use it inline.
     */
    public static int setStopFlag(int stopFlag) {
        BEngineHelper.stopFlag = stopFlag;
        return stopFlag;
    }

    public static int getUpdateIntervalSeconds(BEngineHelper bEngineHelper) {
        return bEngineHelper.updateIntervalSeconds;
    }

    /**
     * Performs the network update synchronously on the calling thread and returns the code from
     * updateEngineInternal: 0 new pattern, 1 unchanged, 2 failure.
     */
    public static int runUpdateEngine(BEngineHelper bEngineHelper, Context context) {
        return bEngineHelper.updateEngineInternal(context);
    }

    public static Context getContext(BEngineHelper bEngineHelper) {
        return bEngineHelper.context;
    }

    public static String setFetchedServerVersion(String fetchedServerVersion) {
        BEngineHelper.fetchedServerVersion = fetchedServerVersion;
        return fetchedServerVersion;
    }

    /**
     * Returns the live observer list rather than a copy, so changes made through it affect every
     * later dispatch.
     */
    public static ArrayList getObservers() {
        return observers;
    }

    /**
     * Returns the live map that the rooting scan listener fills.
     */
    public static HashMap getRootingOutputMap(BEngineHelper helper) {
        return helper.rootingOutputMap;
    }

    public static ScanResult parseScanResultOf(BEngineHelper helper, String output, ScanResult result) {
        return helper.parseScanResult(output, result);
    }

    public static void clearRunningActionOf(BEngineHelper helper) {
        helper.clearRunningAction();
    }

    public static void copyAssetsOf(BEngineHelper helper, Context context) {
        helper.copyAssets(context);
    }

    /**
     * Routes a result through the main-thread handler in postResultMessage, the same path that
     * worker results take.
     */
    public static void dispatchPendingResult(BEngineHelper helper, EngineResult pending) {
        helper.postResultMessage(pending);
    }

    /**
     * True only after a successful finishInitialization.
     */
    public static boolean isEngineAvailable() {
        return engineAvailable;
    }

    /**
     * Passing false ends the polling loop in getCurrentServerPatternVersion.
     */
    public static boolean setVersionQueryPending(boolean pending) {
        BEngineHelper.versionQueryPending = pending;
        return pending;
    }

    /**
     * Registering replaces any observer with the same package name, appends the new one, and then
     * reruns initialize, so every registration ends with onInitializeComplete sent to all
     * observers.
     */
    @Override
    public void registerObserver(Context context, EngineResultObserver engineResultObserver) {
        // Stops at the first match, so at most one earlier observer for the package is removed.
        Iterator<EngineResultObserver> iterator = observers.iterator();
        while (iterator.hasNext()) {
            EngineResultObserver o = iterator.next();
            if (engineResultObserver.getPackagename().equals(o.getPackagename())) {
                iterator.remove();
                break;
            }
        }
        observers.add(engineResultObserver);
        // The new observer is already in the list, so it receives the initialization result like
        // the others.
        initialize(context, engineResultObserver);
    }

    /**
     * Only the first observer whose package name matches is removed.
     */
    @Override
    public void removeObserver(String targetPackageName) {
        Iterator<EngineResultObserver> iterator = observers.iterator();
        while (iterator.hasNext()) {
            EngineResultObserver o = iterator.next();
            if (targetPackageName.equals(o.getPackagename())) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Scans one file path on a worker; unlike the bulk scans it doesn't consult scanIdle.
     */
    @Override
    public void scanOneFile(final String path) {
        // A busy engine yields an immediate ScanResult of type -100 to every observer on the
        // calling thread, without changing the engine state.
        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
            startWorker(scanOneFileAction, path);
        } else {
            ScanResult scanResult = new ScanResult();
            scanResult.setType(-100);
            for (EngineResultObserver o : observers) {
                o.onSingleScanComplete(scanResult);
            }
            clearRunningAction();
        }

    }

    /**
     * Resolves the package's source path through PackageManager and scans it on a worker. Each
     * early exit reports a null result to every observer, clears the running action and returns
     * the engine to idle.
     */
    @Override
    public void scanOnePackage(String packageName, boolean noSystemApp) {
        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);

            // With no context yet, meaning no observer has registered, the package can't be looked
            // up.
            if (context == null) {
                for (EngineResultObserver o : observers) {
                    o.onSingleScanComplete(null);
                }
                clearRunningAction();
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return;
            }

            // A null package name, or one equal to a constant from DroidXState.decodeString, is
            // rejected.
            if (packageName == null || DroidXState.decodeString("").equals(packageName)) {
                DXLog.LOGD(DroidXState.decodeString(""), DroidXState.decodeString(""));
                for (EngineResultObserver o : observers) {
                    o.onSingleScanComplete(null);
                }
                clearRunningAction();
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return;
            }

            PackageManager packageManager = context.getPackageManager();
            try {
                // Throws NameNotFoundException for an uninstalled package, which is handled below
                // like the other failures.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                String sourceDir = packageInfo.applicationInfo.sourceDir;

                // With noSystemApp false, a source path that starts with a constant prefix is
                // skipped; with noSystemApp true this check never applies.
                if (!noSystemApp && sourceDir != null && sourceDir.startsWith(DroidXState.decodeString(""))) {
                    for (EngineResultObserver o : observers) {
                        o.onSingleScanComplete(null);
                    }
                    clearRunningAction();
                    DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                    return;
                }

                // The worker receives the package name and its source path as a two-element array;
                // the recovery rerun in postResultMessage passes the stored target back with
                // noSystemApp true.
                String[] data = new String[2];
                data[0] = packageName;
                data[1] = sourceDir;
                startWorker(scanOnePackageAction, data);
            } catch (PackageManager.NameNotFoundException e) {
                DXLog.LOGD(DroidXState.decodeString(""), DroidXState.decodeString(""));
                for (EngineResultObserver o : observers) {
                    o.onSingleScanComplete(null);
                }
                clearRunningAction();
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return;
            }
        } else {
            ScanResult scanResult = new ScanResult();
            scanResult.setType(-100);
            for (EngineResultObserver o : observers) {
                o.onSingleScanComplete(scanResult);
            }
            clearRunningAction();
        }

    }

    /**
     * Marks the named action only when a registered observer matches targetPackageName; otherwise
     * currentRunningAction is left unchanged. The scan itself runs in either case.
     */
    @Override
    public void scanOnePackage(final String targetPackageName, final String packageName, final boolean noSystemApp) {
        for (EngineResultObserver o : observers) {
            if (targetPackageName.equals(o.getPackagename())) {
                currentRunningAction = scanOnePackageNamedAction;
                o.startEngineAction(scanOnePackageNamedAction);
                break;
            }
        }
        scanOnePackage(packageName, noSystemApp);
    }


    /**
     * Converts one line of engine output into a ScanResult, or null when nothing was detected or
     * the line can't be used.
     */
    private ScanResult parseScanResult(String key, ScanResult scanResult) {
        String[] result;
        // Empty output yields null.
        if (key.length() > 0) {
            // Output with an error prefix skips its first two characters; the first remaining
            // field picks type -2 when it equals a constant and -1 otherwise.
            if (key.startsWith(DroidXState.decodeString(""))) {
                DXLog.LOGE(DroidXState.decodeString(""), DroidXState.decodeString("") + key);
                result = key.substring(2).split(DroidXState.decodeString(""));
                if (DroidXState.decodeString("").equals(result[0])) {
                    scanResult.setType(-2);
                    return scanResult;
                } else {
                    scanResult.setType(-1);
                    return scanResult;
                }
            }

            // Normal output must split into exactly two fields, a name and a number; any other
            // count yields null.
            result = key.split(DroidXState.decodeString(""));

            if (result.length == 2) {
                // The number picks the result code: 1 to 9 give 1, 0 gives 0, and anything else,
                // such as 15 or -4, gives 2. A non-numeric field throws NumberFormatException to
                // the caller.
                if (Integer.parseInt(result[1]) != 0 && Integer.parseInt(result[1]) < 10) {
                    scanResult.setResultCode(1);
                } else if (Integer.parseInt(result[1]) == 0) {
                    scanResult.setResultCode(0);
                } else {
                    scanResult.setResultCode(2);
                }

                scanResult.setDescription(result[0]);
                scanResult.setDescription2(result[1]);

                // A code of 0 means clean, so null is returned instead of a result.
                if (scanResult.getResultCode() == 0) {
                    DXLog.LOGD(DroidXState.decodeString(""), DroidXState.decodeString(""));
                    scanResult = null;
                }

            } else {
                DXLog.LOGD(DroidXState.decodeString(""), DroidXState.decodeString(""));
                scanResult = null;
            }
        } else {
            scanResult = null;
        }
        return scanResult;
    }

    /**
     * Starts a full or installed-package scan depending on the fast scan mode. It returns true
     * only when a worker was started, and false when the engine is busy or scanIdle is false.
     */
    @Override
    public boolean scanInstalledPackages(boolean all) {
        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
            // scanIdle prevents a second bulk scan from starting while one is running.
            if (scanIdle) {
                scanIdle = false;
                // Read again at each start, so a change in GlobalValues takes effect with the next
                // scan.
                fastscanMode = GlobalValues.getFastscanMode();
                if (fastscanMode == 0) {
                    startWorker(fullScanAction, null);
                } else {
                    startWorker(scanInstalledAction, null);
                }
                return true;
            }
            return false;
        } else {
            // The busy answer goes through the main-thread handler, unlike scanOneFile's direct
            // callback.
            EngineResult iengineResult = new EngineResult(this);
            EngineResult.setType(iengineResult, -100);
            // Uses the mode saved by the last scan that started, which may differ from the current
            // GlobalValues setting.
            EngineResult.setAction(iengineResult, fastscanMode == 0 ? fullScanAction : scanInstalledAction);
            postResultMessage(iengineResult);
            return false;
        }
    }

    /**
     * Same observer marking as scanOnePackage(String, String, boolean), then the plain single-file
     * scan.
     */
    @Override
    public void scanOneFile(String targetPackageName, final String filename) {
        for (EngineResultObserver o : observers) {
            if (targetPackageName.equals(o.getPackagename())) {
                currentRunningAction = scanOneFileNamedAction;
                o.startEngineAction(scanOneFileNamedAction);
                break;
            }
        }
        scanOneFile(filename);
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; flushing and closing are left to the
     * caller.
     */
    private void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Returns the native pattern size only when the update returned a non-empty string that
     * doesn't start with '*'; otherwise 0.
     */
    private int measurePattern(Context context, String vdbVersionString) {
        int result = 0;
        if (vdbVersionString != null) {
            if (vdbVersionString.length() > 0) {
                if (vdbVersionString.charAt(0) != '*') {
                    result = BEngineJNI.MeasurePatternSize(0);
                }
            }
        }
        return result;
    }

    /**
     * Runs one update request against the server and returns 0 when a new pattern version was
     * installed, 1 when the version didn't change, and 2 on any failure or when no supported
     * network is active.
     */
    private int updateEngineInternal(Context context) {
        int result = 0;
        // Without a supported network, no request is made and 2 is returned.
        if (hasNetworkConnection(context)) {
            // Works on local copies, so a stripped URL prefix doesn't change the stored serverUrl.
            String localServerUrl = serverUrl;
            int localServerPort = serverPort;
            String localPackageName = packageName;

            // Only the first occurrence of the prefix is removed.
            if (localServerUrl.startsWith(DroidXState.decodeString(""))) {
                localServerUrl = localServerUrl.replaceFirst(DroidXState.decodeString(""), "");
            }

            DXLog.LOGI(DroidXState.decodeString(""), DroidXState.decodeString("") + localServerUrl + DroidXState.decodeString("") + localServerPort);
            DXLog.LOGI(DroidXState.decodeString(""), DroidXState.decodeString("") + localPackageName + DroidXState.decodeString("") + updateIntervalSeconds);

            // Version before the update, trimmed to its first part the same way as in
            // finishInitialization, for comparison with the result.
            String commandPatternVersion = BEngineJNI.GetVersion(engineIdentifier, 0);
            if (commandPatternVersion.length() > 11) {
                String ver[] = commandPatternVersion.split(DroidXState.decodeString(""));
                if (ver.length > 1) {
                    commandPatternVersion = ver[0];
                }
            }

            String updateUrl;

            // A value set in GlobalValues is sent as is; otherwise one is built from the app's
            // versionName and versionCode.
            String customerLogValue = GlobalValues.getCustomerLogValue();
            if (customerLogValue == null) {
                try {
                    // The local named packageName holds the app's versionName here, not a package
                    // name.
                    String packageName = context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
                    int versionCode = context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionCode;
                    customerLogValue = packageName + DroidXState.decodeString("") + versionCode;
                } catch (PackageManager.NameNotFoundException exception) {
                    exception.printStackTrace();
                    customerLogValue = "";
                } finally {
                    // Inside finally, the update request is sent even when the package lookup
                    // failed, with an empty value in that case.
                    updateUrl = BEngineJNI.UpdateEngine(this, localPackageName, localServerUrl, localServerPort, engineIdentifier, updateIntervalSeconds, customerLogValue);
                }
            } else {
                DXLog.LOGD(DroidXState.decodeString(""), DroidXState.decodeString("") + customerLogValue);
                updateUrl = BEngineJNI.UpdateEngine(this, localPackageName, localServerUrl, localServerPort, engineIdentifier, updateIntervalSeconds, customerLogValue);
            }

            // Measured before the result is checked; measurePattern returns 0 for a failed result.
            lastUpdateResult = measurePattern(context, updateUrl);
            // A null or empty string, or one starting with '*', counts as failure (2); any other
            // string is the new pattern version.
            if (updateUrl != null) {
                if (updateUrl.length() > 0) {
                    if (updateUrl.charAt(0) != '*') {
                        // For example, a pre-update version A and a returned version A give 1; a
                        // returned version B gives 0, and B becomes the current version.
                        if (commandPatternVersion.equals(updateUrl)) {
                            DXLog.LOGD(DroidXState.decodeString(""), commandPatternVersion + DroidXState.decodeString("") + updateUrl + DroidXState.decodeString(""));
                            result = 1;
                        } else {
                            DXLog.LOGD(DroidXState.decodeString(""), commandPatternVersion + DroidXState.decodeString("") + updateUrl + DroidXState.decodeString(""));
                            commandPatternVersion = updateUrl;
                            result = 0;
                        }
                    } else {
                        DXLog.LOGD(DroidXState.decodeString(""), updateUrl);
                        result = 2;
                    }
                } else {
                    DXLog.LOGD(DroidXState.decodeString(""), updateUrl);
                    result = 2;
                }
            } else {
                DXLog.LOGD(DroidXState.decodeString(""), updateUrl);
                result = 2;
            }
            // Stored on every path with a network; after a failure it is the pre-update version.
            localPatternVersion = commandPatternVersion;
            GlobalValues.setInstalledPatternVersion(commandPatternVersion);

        } else {
            DXLog.LOGD(DroidXState.decodeString(""), DroidXState.decodeString(""));
            // No network also leaves localPatternVersion and GlobalValues unchanged.
            result = 2;
        }

        return result;
    }

    /**
     * Reports scanDirectoriesAction to the matching observer, then runs the installed-package scan
     * with noSystemApp passed as the all flag.
     */
    @Override
    public boolean scanInstalledPackages(final String targetPackageName, final boolean noSystemApp) {
        for (EngineResultObserver o : observers) {
            if (targetPackageName.equals(o.getPackagename())) {
                // Only set when an observer matches, like the other named wrappers.
                currentRunningAction = scanDirectoriesAction;
                o.startEngineAction(scanDirectoriesAction);
                break;
            }
        }
        return scanInstalledPackages(noSystemApp);
    }

    /**
     * Starts the update on a worker; the outcome arrives through onUpdateComplete, and true only
     * means the worker was started.
     */
    @Override
    public boolean updateEngine() {
        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_UPDATE);
            // No scanIdle check: an update can start while scanIdle is false, as long as the
            // engine state isn't running.
            startWorker(updateAction, null);
            return true;
        } else {
            EngineResult iengineResult = new EngineResult(this);
            EngineResult.setType(iengineResult, -100);
            EngineResult.setAction(iengineResult, updateAction);
            postResultMessage(iengineResult);
            return false;
        }
    }

    /**
     * Reports scanAllFilesAction to the matching observer and stores the package name, which then
     * goes into update requests and the server version URL.
     */
    @Override
    public boolean updateEngine(String packageName) {
        for (EngineResultObserver o : observers) {
            if (packageName.equals(o.getPackagename())) {
                currentRunningAction = scanAllFilesAction;
                o.startEngineAction(scanAllFilesAction);
                break;
            }
        }

        // The stored name persists for later updates and version queries until initialize or
        // another call replaces it.
        this.packageName = packageName;
        return updateEngine();

    }

    /**
     * Marks rootingCheckAction for the matching observer, then runs the rooting scan through
     * checkRootingEx.
     */
    @Override
    public boolean checkRootingEx(String targetPackageName) {
        for (EngineResultObserver o : observers) {
            if (targetPackageName.equals(o.getPackagename())) {
                currentRunningAction = rootingCheckAction;
                o.startEngineAction(rootingCheckAction);
                break;
            }
        }
        return checkRootingEx();
    }

    private boolean hasNetworkConnection(Context context) {// true when the active network is one of the supported types
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(DroidXState.decodeString(""));
        if (connMgr == null) {
            return false;
        }
        // No active network, or one of an unlisted type, counts as offline.
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null
                && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI
                || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE
                || networkInfo.getType() == ConnectivityManager.TYPE_BLUETOOTH
                || networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET
                || networkInfo.getType() == ConnectivityManager.TYPE_VPN));

    }

    /**
     * Reports action code 6 to the matching observer and records it as running; the worker itself
     * then runs scanAllFilesAction.
     */
    @Override
    public boolean scanAllFiles(String targetPackageName) {
        for (EngineResultObserver o : observers) {
            if (targetPackageName.equals(o.getPackagename())) {
                // 6 has no named constant here.
                currentRunningAction = 6;
                o.startEngineAction(6);
                break;
            }
        }
        return scanAllFiles();
    }

    /**
     * Starts a scan of all files when the engine is idle and scanIdle allows it; the busy case
     * posts a -100 result through the handler.
     */
    @Override
    public boolean scanAllFiles() {
        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
            // When scanIdle is false, the method returns false after the engine state was already
            // set to SCAN.
            if (scanIdle) {
                scanIdle = false;
                startWorker(scanAllFilesAction, null);
                return true;
            }
            return false;
        } else {
            EngineResult iengineResult = new EngineResult(this);
            EngineResult.setType(iengineResult, -100);
            EngineResult.setAction(iengineResult, scanAllFilesAction);

            postResultMessage(iengineResult);
            return false;
        }
    }

    /**
     * Starts the rooting scan on a worker; the result arrives through onRootingScanComplete.
     */
    @Override
    public boolean checkRootingEx() {
        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_ROOT_SCAN);
            startWorker(rootingScanAction, null);
            return true;
        } else {
            EngineResult iengineResult = new EngineResult(this);
            EngineResult.setType(iengineResult, -100);
            EngineResult.setAction(iengineResult, rootingScanAction);

            postResultMessage(iengineResult);
            return false;
        }
    }

    /**
     * Called when a worker finishes; afterwards stopFlag is 0, scanIdle is true and
     * bRunningAsynctask is false, so the next request can start.
     */
    @Override
    public void notifyOfThreadComplete(EngineWorkerThread thread) {
        // The thread's stop flag is copied in first, then replaced by 0 below.
        setStopFlag(EngineWorkerThread.getStopFlag(thread));
        scanIdle = true;
        stopFlag = 0;
        bRunningAsynctask = false;

    }

    // Delivers a worker result to the observers on the main thread; on an engine error
    // the assets are restored once and the action is started again.
    private void postResultMessage(final EngineResult pendingResult) {
        // Each call creates its own Handler on the main looper and sends it one empty message, so
        // handleMessage runs once on the main thread with this pendingResult.
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Update results have no recovery: a -100 (busy) type is copied into the update
                // result and GlobalValues, then each observer gets the pattern size and the update
                // result.
                if (EngineResult.getAction(pendingResult) == updateAction) {
                    if (EngineResult.getType(pendingResult) == -100) {
                        EngineResult.setUpdateResult(pendingResult, EngineResult.getType(pendingResult));
                        GlobalValues.setUpdateResult(-100);
                    }
                    // lastUpdateResult is passed as both arguments.
                    for (EngineResultObserver o : observers) {
                        o.onMeasureEngineUpdateFilesize(BEngineHelper.getLastUpdateResult(), BEngineHelper.getLastUpdateResult());
                        o.onUpdateComplete(EngineResult.getUpdateResult(pendingResult));
                    }
                    clearRunningActionOf(BEngineHelper.this);
                } else if (EngineResult.getAction(pendingResult) == rootingCheckAction) {
                    // A negative type is turned into a one-item rooting list carrying that type,
                    // replacing any list, so observers and getAdapter see the error.
                    if (EngineResult.getType(pendingResult) < 0) {
                        RootingResult rootingResult = new RootingResult();
                        rootingResult.setType(EngineResult.getType(pendingResult));
                        EngineResult.setRootingResults(pendingResult, new ArrayList<RootingResult>());
                        EngineResult.getRootingResults(pendingResult).add(rootingResult);
                    }

                    // Recovery: when allowed and the first result is an error other than -100, the
                    // flag is cleared, assets are copied again, the state is set to idle so the
                    // rerun isn't rejected as busy, and the check runs again without notifying
                    // observers of the failed attempt.
                    if (GlobalValues.isNeedToRecovery() && getAdapter(rootingCheckAction)) {
                        // Cleared before the rerun so a second failure is delivered instead of
                        // retried; the flag is set back to true after results are delivered.
                        GlobalValues.setNeedToRecovery(false);
                        copyAssetsOf(BEngineHelper.this, getContext(BEngineHelper.this));
                        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                        // Reruns through checkRootingThread so the rerun gets the ROOT_CHECK state
                        // and rootingCheckAction again.
                        checkRootingThread();
                    } else {
                        for (EngineResultObserver o : observers) {
                            o.onRootingCheckComplete(EngineResult.getRootingResults(pendingResult));
                        }
                        clearRunningActionOf(BEngineHelper.this);
                        GlobalValues.setNeedToRecovery(true);
                    }
                } else if (EngineResult.getAction(pendingResult) == rootingScanAction) {
                    if (EngineResult.getType(pendingResult) < 0) {
                        RootingResult rootingResult = new RootingResult();
                        rootingResult.setType(EngineResult.getType(pendingResult));
                        EngineResult.setRootingResults(pendingResult, new ArrayList<RootingResult>());
                        EngineResult.getRootingResults(pendingResult).add(rootingResult);
                    }
                    if (GlobalValues.isNeedToRecovery() && getAdapter(rootingScanAction)) {
                        GlobalValues.setNeedToRecovery(false);
                        copyAssetsOf(BEngineHelper.this, getContext(BEngineHelper.this));
                        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                        // Output from the failed attempt is discarded so the rerun fills an empty
                        // map.
                        rootingOutputMap.clear();
                        checkRootingEx();
                    } else {
                        for (EngineResultObserver o : observers) {
                            o.onRootingScanComplete(EngineResult.getRootingResults(pendingResult));
                        }
                        clearRunningActionOf(BEngineHelper.this);
                        GlobalValues.setNeedToRecovery(true);
                    }

                } else if (EngineResult.getAction(pendingResult) == progressAction) {
                    // Progress updates are forwarded without clearing the running action or
                    // changing the engine state.
                    for (EngineResultObserver o : observers) {
                        o.onProgressVirusScan(EngineResult.getScannedCount(pendingResult), EngineResult.getTotalCount(pendingResult), EngineResult.getTarget(pendingResult));
                    }
                } else if (EngineResult.getAction(pendingResult) == scanOnePackageAction) {
                    // Same recovery rule as for rooting, with the error taken from the first scan
                    // result.
                    if (GlobalValues.isNeedToRecovery() && getAdapter(scanOnePackageAction)) {
                        GlobalValues.setNeedToRecovery(false);
                        copyAssetsOf(BEngineHelper.this, getContext(BEngineHelper.this));
                        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                        // Reruns with the stored target and noSystemApp true, so the source-path
                        // prefix check is skipped on the rerun.
                        scanOnePackage(EngineResult.getTarget(pendingResult), true);
                    } else {
                        ScanResult scanResult;
                        // Only the first scan result is delivered; an empty list is delivered as
                        // null.
                        if (EngineResult.getScanResults(pendingResult).size() == 0) {
                            scanResult = null;
                        } else {
                            scanResult = (ScanResult) EngineResult.getScanResults(pendingResult).get(0);
                        }
                        for (EngineResultObserver o : observers) {
                            o.onSingleScanComplete(scanResult);
                        }
                        clearRunningActionOf(BEngineHelper.this);
                        DXLog.LOGD(DroidXState.decodeString(""), RootingResult.decodeString(""));

                        GlobalValues.setNeedToRecovery(true);
                    }
                } else if (EngineResult.getAction(pendingResult) == scanOneFileAction) {
                    // Same recovery rule for a single file, rerun with the stored path.
                    if (GlobalValues.isNeedToRecovery() && getAdapter(scanOneFileAction)) {
                        GlobalValues.setNeedToRecovery(false);
                        copyAssetsOf(BEngineHelper.this, getContext(BEngineHelper.this));
                        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                        scanOneFile(EngineResult.getTarget(pendingResult));
                    } else {
                        ScanResult scanResult;
                        if (EngineResult.getScanResults(pendingResult).size() == 0) {
                            scanResult = null;
                        } else {
                            scanResult = (ScanResult) EngineResult.getScanResults(pendingResult).get(0);
                        }
                        for (EngineResultObserver o : observers) {
                            o.onSingleScanComplete(scanResult);
                        }
                        clearRunningActionOf(BEngineHelper.this);
                        DXLog.LOGD(DroidXState.decodeString(""), RootingResult.decodeString(""));

                        GlobalValues.setNeedToRecovery(true);
                    }
                } else {
                    // Every other action ends here, including full, installed, all-files and
                    // directory scans; a negative type becomes a one-item scan result list
                    // carrying that type.
                    if (EngineResult.getType(pendingResult) < 0) {
                        ScanResult scanResult = new ScanResult();
                        scanResult.setType(EngineResult.getType(pendingResult));
                        EngineResult.setScanResults(pendingResult, new ArrayList<ScanResult>());
                        EngineResult.getScanResults(pendingResult).add(scanResult);
                    }
                    // getAdapter reads the scan result list here because these actions are not
                    // rooting actions.
                    if (GlobalValues.isNeedToRecovery() && getAdapter(EngineResult.getAction(pendingResult))) {
                        GlobalValues.setNeedToRecovery(false);
                        copyAssetsOf(BEngineHelper.this, getContext(BEngineHelper.this));
                        DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);

                        // Only the listed actions are restarted; each goes through its public
                        // method, so the busy and scanIdle checks apply again.
                        switch (EngineResult.getAction(pendingResult)) {
                            // The rerun reads the fast scan mode again, which picks between full
                            // and installed-package scans.
                            case scanInstalledAction: {
                                scanInstalledPackages(true);
                            }
                            break;
                            case fullScanAction: {
                                scanInstalledPackages(true);
                            }
                            break;
                            case scanAllFilesAction: {
                                scanAllFiles();
                            }
                            break;
                            // For -2, a stored directory list is preferred; otherwise a single
                            // stored directory is rescanned.
                            case -2: {
                                if (EngineResult.getDirectories(pendingResult) != null) {
                                    scanDirectories(EngineResult.getDirectories(pendingResult));
                                } else if (EngineResult.getDirectory(pendingResult) != null) {
                                    scanOneDirectory(EngineResult.getDirectory(pendingResult));
                                }
                            }
                            break;
                        }

                    } else {
                        // Observers get the whole result list, which may be empty.
                        for (EngineResultObserver o : observers) {
                            o.onScanComplete(EngineResult.getScanResults(pendingResult));
                        }
                        clearRunningActionOf(BEngineHelper.this);
                        DXLog.LOGD(DroidXState.decodeString(""), RootingResult.decodeString(""));
                        GlobalValues.setNeedToRecovery(true);
                    }
                }

                // The state goes back to idle unless the result was -100 (the engine belongs to
                // another action), a progress message, or a recovery rerun has just started (the
                // flag is false).
                if ((EngineResult.getType(pendingResult) != -100) && EngineResult.getAction(pendingResult) != progressAction && GlobalValues.isNeedToRecovery()) {
                    DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                }
            }

            // Returns true when the first result is an error (negative type) other than -100.
            // Rooting actions read the rooting result list; all others read the scan result list;
            // a null or empty list gives false.
            private boolean getAdapter(int action) {
                return (action == rootingCheckAction || action == rootingScanAction) ?
                        EngineResult.getRootingResults(pendingResult) != null &&
                                EngineResult.getRootingResults(pendingResult).size() > 0 &&
                                ((RootingResult) EngineResult.getRootingResults(pendingResult).get(0)).getType() < 0 &&
                                ((RootingResult) EngineResult.getRootingResults(pendingResult).get(0)).getType() != -100 :
                        EngineResult.getScanResults(pendingResult) != null &&
                                EngineResult.getScanResults(pendingResult).size() > 0 &&
                                ((ScanResult) EngineResult.getScanResults(pendingResult).get(0)).getType() < 0 &&
                                ((ScanResult) EngineResult.getScanResults(pendingResult).get(0)).getType() != -100;
            }
        }.sendEmptyMessage(0);
    }

    /**
     * Starts the rooting check worker when the engine is idle, else posts a -100 result for
     * rootingCheckAction; it is also the rerun path used by recovery.
     */
    public void checkRootingThread() {
        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_ROOT_CHECK);
            startWorker(rootingCheckAction, null);
        } else {
            // The busy result goes through the handler, and the final state step skips -100, so
            // the running action keeps its state.
            EngineResult iengineResult = new EngineResult(this);
            EngineResult.setType(iengineResult, -100);
            EngineResult.setAction(iengineResult, rootingCheckAction);
            postResultMessage(iengineResult);
        }
    }

    /**
     * The outcome arrives later through onRootingCheckComplete.
     */
    @Override
    public boolean checkRooting() {
        checkRootingThread();
        // Always false, since the check runs asynchronously.
        return false;
    }

    /**
     * Scans one directory on a worker after checking the path; an invalid path returns false and
     * sets the engine back to idle without notifying observers.
     */
    @Override
    public boolean scanOneDirectory(final String dir) {
        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
            // Null, missing and non-directory paths are each rejected the same way.
            if (dir == null) {
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return false;
            }
            File dirTest = new File(dir);
            if (!dirTest.exists()) {
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return false;
            }

            if (!dirTest.isDirectory()) {
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return false;
            }

            // When scanIdle is false, false is returned and the engine stays in the SCAN state.
            if (scanIdle) {
                scanIdle = false;
                startWorker(scanOneDirectoryAction, dir);
                return true;
            }
            // No observer is told that this request didn't start.
            return false;
        } else {
            EngineResult iengineResult = new EngineResult(this);
            EngineResult.setType(iengineResult, -100);
            EngineResult.setAction(iengineResult, scanOneDirectoryAction);
            postResultMessage(iengineResult);
            return false;
        }
    }


    /**
     * Records and reports scanOneDirectoryAction before delegating to the list scan;
     * currentRunningAction is set even when no observer matches.
     */
    @Override
    public boolean scanDirectories(String targetPackageName, final ArrayList<String> directories) {
        // Unlike the other named wrappers, this runs before and outside the observer loop.
        currentRunningAction = scanOneDirectoryAction;
        for (EngineResultObserver o : observers) {
            if (targetPackageName.equals(o.getPackagename())) {
                o.startEngineAction(scanOneDirectoryAction);
                break;
            }
        }
        return scanDirectories(directories);
    }

    /**
     * Falls back to a constant until finishInitialization or an update has stored a version.
     */
    @Override
    public String getCurrentLocalPatternVersion() {

        // localPatternVersion is static, so every instance reports the same value.
        return localPatternVersion == null ? DroidXState.decodeString("") : localPatternVersion;
    }

    /**
     * Builds an EngineWorkerThread for the action with the parameters it needs, registers this
     * helper for completion and starts it; an unknown action code starts nothing and leaves the
     * state set by the caller.
     */
    private void startWorker(int workerID, Object params) {
        EngineWorkerThread thread = null;
        if (workerID == fullScanAction) {
            thread = new EngineWorkerThread(this, context, workerID, null, null);
        } else if (workerID == scanOnePackageAction) {
            String[] temp = (String[]) params;
            thread = new EngineWorkerThread(this, context, workerID, temp, null);
        } else if (workerID == scanOneFileAction) {
            String temp = (String) params;
            thread = new EngineWorkerThread(this, context, workerID, temp, null);
        } else if (workerID == rootingCheckAction) {
            // The rooting check listener ignores the data the engine sends back.
            thread = new EngineWorkerThread(this, context, rootingCheckAction, new ScanResultListener() {
                @Override
                public void onDataReceived(String packageName, byte[] vdbVersionString, long callbackId) {
                }
            }, null);
            // If the rooting check thread dies with an exception whose stack has no frame with a
            // particular method name, a type -1 result for action 9 is posted so observers still
            // receive a result and recovery can run.
            thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable ex) {
                    DXLog.LOGE(RootingResult.decodeString(""), RootingResult.decodeString(""));
                    StackTraceElement[] stk = ex.getStackTrace();
                    boolean isThisFuncCalled = false;
                    // Every frame's method name is logged before the decision.
                    for (StackTraceElement e : stk) {
                        DXLog.LOGD(RootingResult.decodeString(""), RootingResult.decodeString("") + e.getMethodName());
                        if (e.getMethodName().equals(RootingResult.decodeString(""))) {
                            isThisFuncCalled = true;
                        }
                    }
                    // When the named method is on the stack, nothing is posted.
                    if (isThisFuncCalled == false) {
                        EngineResult iengineResult = new EngineResult(BEngineHelper.this);
                        EngineResult.setType(iengineResult, -1);
                        EngineResult.setAction(iengineResult, 9);

                        dispatchPendingResult(BEngineHelper.this, iengineResult);
                    }
                }
            });
        } else if (workerID == rootingScanAction) {
            // Each chunk the rooting scan reports is stored as the package name, a separator and
            // the data bytes decoded with the platform default charset, keyed by callback id.
            thread = new EngineWorkerThread(this, context, rootingScanAction, new ScanResultListener() {
                @Override
                public void onDataReceived(String packageName, byte[] vdbVersionString, long callbackId) {
                    // Runs on whichever thread the engine uses for callbacks; the map itself is a
                    // plain HashMap.
                    getRootingOutputMap(BEngineHelper.this).put(callbackId, packageName + RootingResult.decodeString("") + new String(vdbVersionString));
                }
            }, null);
            // Same fallback as the rooting check, posting a type -1 result for rootingScanAction.
            thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable ex) {
                    StackTraceElement[] stk = ex.getStackTrace();
                    boolean isThisFuncCalled = false;
                    for (StackTraceElement e : stk) {
                        DXLog.LOGD(RootingResult.decodeString(""), ServiceCallbackController.decodeXorString("") + e.getMethodName());
                        if (e.getMethodName().equals(RootingResult.decodeString(""))) {
                            isThisFuncCalled = true;
                        }
                    }
                    // Sends through dispatchPendingResult, which uses the main-thread handler like
                    // normal worker results.
                    if (isThisFuncCalled == false) {
                        EngineResult iengineResult = new EngineResult(BEngineHelper.this);
                        EngineResult.setType(iengineResult, -1);
                        EngineResult.setAction(iengineResult, rootingScanAction);
                        dispatchPendingResult(BEngineHelper.this, iengineResult);
                    }
                }
            });
        } else if (workerID == scanInstalledAction) {
            thread = new EngineWorkerThread(this, context, workerID, null, null);
        } else if (workerID == scanAllFilesAction) {
            thread = new EngineWorkerThread(this, context, workerID, null, null);
        } else if (workerID == updateAction) {
            thread = new EngineWorkerThread(this, context, workerID, null, null);
        } else if (workerID == scanDirectoriesAction) {
            ArrayList<String> temp = (ArrayList<String>) params;
            thread = new EngineWorkerThread(this, context, workerID, temp, null);
        } else if (workerID == scanOneDirectoryAction) {
            String temp = (String) params;
            thread = new EngineWorkerThread(this, context, workerID, temp, null);
        }

        // The listener is added before start so notifyOfThreadComplete can't be missed.
        if (thread != null) {
            thread.addListener(this);
            thread.start();
        }
    }

    /**
     * Scans a list of directories on a single worker after trimming each entry and dropping those
     * that don't exist; returns true only when a worker was started.
     */
    @Override
    public boolean scanDirectories(final ArrayList<String> directories) {
        if (!DroidXState.IsRunning()) {
            DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_SCAN);
            // A null or empty list is rejected before any filtering.
            if (directories == null || directories.size() == 0) {
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return false;
            }
            ArrayList<String> filteredDirs = new ArrayList<String>();

            // The result goes into a new list, so the caller's list isn't changed.
            for (String directory : directories) {
                if (directory.endsWith(DroidXState.decodeString(""))) {
                    // Removes one trailing character when it matches a constant.
                    directory = directory.substring(0, directory.length() - 1);
                }

                try {
                    File file = new File(directory);
                    // Missing paths are logged and skipped; existing entries are kept whether or
                    // not they are directories.
                    if (!file.exists()) {
                        DXLog.LOGD(DroidXState.decodeString(""), DroidXState.decodeString("") + directory);
                        continue;
                    }

                    filteredDirs.add(directory);

                } catch (NullPointerException e) {
                }
            }

            // When nothing remains after filtering, the engine returns to idle and no worker
            // starts.
            if (filteredDirs.size() == 0) {
                DroidXState.SetEngineState(DroidXState.EngineState.ENGINE_STATE_IDLE);
                return false;
            }

            // Like the other bulk scans, scanIdle blocks a second concurrent start.
            if (scanIdle) {
                scanIdle = false;
                startWorker(scanDirectoriesAction, filteredDirs);
                return true;
            }
            return false;
        } else {
            EngineResult iengineResult = new EngineResult(this);
            EngineResult.setType(iengineResult, -100);
            EngineResult.setAction(iengineResult, scanDirectoriesAction);
            postResultMessage(iengineResult);
            return false;
        }
    }

    /**
     * Reports action code 8 to the matching observer, then starts the rooting check; the return
     * value is always false.
     */
    @Override
    public boolean checkRooting(final String targetPackageName) {
        for (EngineResultObserver o : observers) {
            if (targetPackageName.equals(o.getPackagename())) {
                // 8 is also the value of scanInstalledAction.
                currentRunningAction = 8;
                o.startEngineAction(8);
                break;
            }
        }
        checkRootingThread();
        return false;
    }

    /**
     * Blocks the calling thread while VersionFetchTask asks the server for the latest pattern
     * version, built from serverUrl and packageName.
     */
    @Override
    public String getCurrentServerPatternVersion() {
        // Set before the task starts so a fast reply can clear it before polling begins.
        versionQueryPending = true;
        UsableAsyncTask<String, Void, String> task = new VersionFetchTask(this);
        String url = serverUrl + DroidXState.decodeString("") + packageName + DroidXState.decodeString("");
        // From Honeycomb on, the task runs on the thread pool so it doesn't queue behind other
        // tasks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(UsableAsyncTask.THREAD_POOL_EXECUTOR, url);
        } else {
            task.execute(url);
        }
        int currentStep = 0;
        // Polls every 20 ms for at most 200 steps, which is about 4 seconds of sleeping on the
        // calling thread.
        while (versionQueryPending && currentStep < 200) {
            try {
                Thread.sleep(20L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            currentStep++;
        }
        // An answer counts only if the wait ended within 100 steps (about 2 seconds) and a version
        // string is present; otherwise a fallback constant is returned.
        if (currentStep < 100 && fetchedServerVersion != null) {
            // Takes the first field and returns it only when it starts with an expected prefix.
            String s = fetchedServerVersion.split(DroidXState.decodeString(""))[0];
            if (s.startsWith(DroidXState.decodeString(""))) {
                return s;
            }
            return DroidXState.decodeString("");
        }
        return DroidXState.decodeString("");
    }

    /**
     * Reports action code 3 to the matching observer, then runs the single directory scan.
     */
    @Override
    public boolean scanOneDirectory(String targetPackageName, final String dir) {
        for (EngineResultObserver o : observers) {
            if (targetPackageName.equals(o.getPackagename())) {
                // 3 has no named constant here.
                currentRunningAction = 3;
                o.startEngineAction(3);
                break;
            }
        }
        return scanOneDirectory(dir);
    }

    /**
     * Requests a stop: the first call sets stopFlag to 1 and frees scanIdle; repeated calls before
     * notifyOfThreadComplete resets the flag return false.
     */
    @Override
    public boolean actionStop() {
        // The engine state isn't changed here; it changes when the result is delivered.
        if (stopFlag == 1) {
            DXLog.LOGW(DroidXState.decodeString(""), DroidXState.decodeString(""));
            return false;
        } else {
            DXLog.LOGI(DroidXState.decodeString(""), DroidXState.decodeString(""));
            scanIdle = true;
            stopFlag = 1;

            return true;
        }

    }

    /**
     * Returns the static value, so it is the same across all instances.
     */
    @Override
    public int getStateCurrentRunningAction() {
        return currentRunningAction;
    }

    /**
     * Uses 0, the same value as fullScanAction, so a running full scan and no action at all look
     * alike to getStateCurrentRunningAction.
     */
    private void clearRunningAction() {
        currentRunningAction = fullScanAction;
    }
}

/*
 * Receives callbacks from the scanning engine helper and turns them into callbacks and action
 * bundles sent through DroidXLibraryService. startScanTask picks the engine call for a scan type
 * and sets busy; while busy, type 64 and 65 requests wait in taskQueue. onScanComplete and
 * onSingleScanComplete clear busy and report, and processNextQueued starts the next waiting
 * request. The busy, scanType, detailMode and lastResultType fields carry state from one call to
 * the next, and collectScanResults fills the GlobalValues malware stores that the reports rely on.
 * The rooting callbacks reduce their result lists to a single code passed to callbackRoot.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.engine.EngineResultObserver;
import net.melvivio.droidx3.engine.IEngineHelper;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineHelper;
import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;
import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

public class ScanEngineObserver implements EngineResultObserver {
    private IEngineHelper _engineHelper;
    private String packageName;
    /**
     * True from startScanTask until a completion callback clears it. While it is set, new requests
     * are either queued or dropped.
     */
    private boolean busy;
    /**
     * Type of the current or last started scan; the completion callbacks branch on it (17, 18, 19,
     * 21, 64 and 65).
     */
    private int scanType;
    private boolean detailMode;
    /**
     * Pending type 64 and 65 requests, each a map holding the queue type plus a file or package
     * entry.
     */
    private LinkedBlockingQueue<HashMap<String, Object>> taskQueue;
    private Context context;
    /**
     * Holds the last negative result type from onScanComplete, but onProgressVirusScan also writes
     * the total count into it. It is sent with action 80.
     */
    private int lastResultType;
    
    public final DroidXLibraryService service;

    public ScanEngineObserver(DroidXLibraryService service, Context context) {
        this.service = service;
        _engineHelper = null;
        // Type 17 stays the default until startScanTask sets another type.
        this.scanType = 17;
        busy = false;
        detailMode = false;
        taskQueue = new LinkedBlockingQueue<HashMap<String, Object>>();
        lastResultType = 0;
        this.context = context;
        packageName = service.getPackageName();
        // The engine helper is created here; startObserving registers this object with it.
        _engineHelper = new BEngineHelper();
    }

    @Override
    public String getPackagename() {
        // Maps a null package name to an empty string, so callers never get null.
        return (packageName == null ? "" : packageName);
    }

    @Override
    public void startEngineAction(int type) {
    }

    @Override
    public void onRootingCheckComplete(List<RootingResult> results) {
        // 4 means nothing was found and is reported as 0
        int rootCheckResult = 4;
        // Keeps a running minimum: each matching description can only lower the code, so the
        // result is the lowest code seen.
        if (results != null && !results.isEmpty()) {
            for (RootingResult result: results) {
                // A negative type is copied straight in. The later checks only lower values above
                // 1, 2 or 3, so a negative code stays unless another negative result replaces it.
                if (result.getType() < 0) {
                    rootCheckResult = result.getType();
                    continue;
                }

                String desc = result.getDescription();
                int descIndex = -1;
                // Standard string switch: the hash picks a candidate and equals confirms it. A
                // description that matches none of them keeps index -1 and changes nothing.
                switch (desc.hashCode()) {
                case 2189724:
                    if (desc.equals(DroidXLibraryManager.iIiiIiiIiI("")))
                        descIndex = 2;
                    break;
                case 1041382989:
                    if (desc.equals(DroidXLibraryManager.iIiiIiiIiI("")))
                        descIndex = 3;
                    break;
                case 1355134543:
                    if (desc.equals(DroidXLibraryManager.iIiiIiiIiI("")))
                        descIndex = 1;
                    break;
                case 1355265636:
                    if (desc.equals(DroidXLibraryManager.iIiiIiiIiI("")))
                        descIndex = 0;
                    break;
                }
                // Example: a result with index 1 followed by one with index 0 whose path ends with
                // the given suffix moves the code from 4 to 2 to 1.
                switch (descIndex) {
                case 0:
                    if (result.getPath().endsWith(DroidXLibraryManager.iIiiIiiIiI(""))) {
                        if (rootCheckResult > 1)
                            rootCheckResult = 1;
                    } else if (rootCheckResult > 3)
                        rootCheckResult = 3;
                    break;
                case 1:
                    if (rootCheckResult > 2)
                        rootCheckResult = 2;
                    break;
                case 2:
                case 3:
                    if (rootCheckResult > 3)
                        rootCheckResult = 3;
                    break;
                }
            }
        } else
            rootCheckResult = 4;
        if (rootCheckResult == 4)
            rootCheckResult = 0;
        // The callback target comes from the service and may be null. In that case the code is
        // computed but never delivered.
        if (DroidXLibraryService.iIiiIiiIiI_4(this.service) != null)
            DroidXLibraryService.iIiiIiiIiI_4(this.service).callbackRoot(
                rootCheckResult);
    }

    @Override
    public void onRootingScanComplete(List<RootingResult> results) {
        // Unlike onRootingCheckComplete, this forwards only the first result's type; a null or
        // empty list sends 0.
        int rootCheckResult = 0;
        if (results != null && !results.isEmpty()) {
            DXLog.LOGD(DroidXLibraryService.iIiiIiiIiI_2(), DroidXLibraryManager.iIiiIiiIiI("") + results.size());
            rootCheckResult = results.get(0).getType();
        } else
            DXLog.LOGD(DroidXLibraryService.iIiiIiiIiI_2(), DroidXLibraryManager.iIiiIiiIiI(""));
        if (DroidXLibraryService.iIiiIiiIiI_4(this.service) != null)
            DroidXLibraryService.iIiiIiiIiI_4(this.service).callbackRoot(
                rootCheckResult);
    }

    @Override
    public void onScanComplete(List<ScanResult> results) {
        // Acts only for a scan this object started. busy is cleared first, so a repeated
        // completion is ignored.
        if (busy) {
            busy = false;
            boolean malwareRemoveType;
            Bundle actionParams;
            // A null list is treated as no results, so the size checks below cannot fail.
            if (results == null) {
                results = new ArrayList<ScanResult>();
            }
            ScanResult resultLastScan;

            // Two paths. With the default remove dialog mode off, results are stored and a single
            // action 80 bundle is sent. With it on, each scan type reports separately and empty
            // results go straight to the callbacks.
            if (!GlobalValues.isbDefaultRemoveDialogMode()) {
                if (detailMode)
                    DroidXLibraryService.iIiiIiiIiI(this.service, 3);
                else if (scanType == 21)
                    DroidXLibraryService.iIiiIiiIiI(this.service, 4);
                else
                    DroidXLibraryService.iIiiIiiIiI(this.service, 1);
                
                // collectScanResults returns true when it has already reported to a callback, and
                // then nothing more is sent. Types 17 and 21 use store 1, types 18 and 19 use
                // store 2, and type 65 uses store 4.
                switch (scanType) {
                case 17:
                case 21:
                    if (collectScanResults(results, 1)) {
                        busy = false;
                        return;
                    }
                    break;
                case 18:
                case 19:
                    if (collectScanResults(results, 2)) {
                        busy = false;
                        return;
                    }
                    break;
                case 65:
                    if (collectScanResults(results, 4)) {
                        busy = false;
                        return;
                    }
                    break;
                }
                
                malwareRemoveType = true;
                // Only type 65 sends false; every other type keeps true.
                if (scanType == 17 || 
                        scanType == 21 || 
                        scanType == 18 || 
                        scanType == 19) {
                    malwareRemoveType = true;
                } else if (scanType == 65) {
                    malwareRemoveType = false;
                }

                // A single negative result marks the outcome, and its type is kept in
                // lastResultType for the bundle.
                if (results.size() == 1) {
                    resultLastScan = (ScanResult)results.get(0);
                    if (resultLastScan.getType() < 0) {
                        lastResultType = resultLastScan.getType();
                    }
                }

                actionParams = new Bundle();
                actionParams.putInt(Constants.DX_ACTION, 80);
                actionParams.putInt(DroidXLibraryManager.iIiiIiiIiI(""), this.scanType);
                actionParams.putInt(DroidXLibraryManager.iIiiIiiIiI(""), this.lastResultType);
                actionParams.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, malwareRemoveType);
                DroidXLibraryService.iIiiIiiIiI(service, actionParams);
            } else {
                // Types 21 and 64 have no case here, so in this mode their completion sends
                // nothing.
                switch (scanType) {
                case 17:
                    if (results.size() > 0) {
                        if (detailMode) {
                            DroidXLibraryService.iIiiIiiIiI(service, 3);
                        } else {
                            DroidXLibraryService.iIiiIiiIiI(service, 1);
                        }

                        // Results are stored under key 1. If collectScanResults has not already
                        // reported, action 32 is sent.
                        if (!collectScanResults(results, 1)) {
                            actionParams = new Bundle();
                            actionParams.putInt(Constants.DX_ACTION, 32);
                            actionParams.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, true);
                            DroidXLibraryService.iIiiIiiIiI(service, actionParams);
                        }
                    } else if (DroidXLibraryService.iIiiIiiIiI_4(service) != null) {
                        if (detailMode) {
                            DroidXLibraryService.iIiiIiiIiI_4(service).callbackDetailMalware(0);
                            processNextQueued();
                        } else {
                            DroidXLibraryService.iIiiIiiIiI_4(service).callbackMalware(0);
                            DroidXLibraryService.iIiiIiiIiI_6(service);
                        }
                    }
                    break;
                case 18:
                    if (results.size() > 0) {
                        if (detailMode) {
                            DroidXLibraryService.iIiiIiiIiI(service, 3);
                        } else {
                            DroidXLibraryService.iIiiIiiIiI(service, 1);
                        }
                        // Same as type 17, but with store 2 and action 33.
                        if (!collectScanResults(results, 2)) {
                            actionParams = new Bundle();
                            actionParams.putInt(Constants.DX_ACTION, 33);
                            actionParams.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, true);
                            DroidXLibraryService.iIiiIiiIiI(service, actionParams);
                        }
                    } else if (DroidXLibraryService.iIiiIiiIiI_4(service) != null) {
                        if (detailMode) {
                            DroidXLibraryService.iIiiIiiIiI_4(service).callbackDetailMalware(0);
                            processNextQueued();
                        } else {
                            DroidXLibraryService.iIiiIiiIiI_4(service).callbackMalware(0);
                            DroidXLibraryService.iIiiIiiIiI_6(service);
                        }
                    }
                    break;
                case 19:
                    if (results.size() > 0) {
                        if (!GlobalValues.isbDefaultRemoveDialogMode()) {
                            DroidXLibraryService.iIiiIiiIiI(service, 1);
                            for (ScanResult result : results)
                                GlobalValues.setMalwareStore(result, 2);

                            actionParams = new Bundle();
                            actionParams.putInt(Constants.DX_ACTION, 80);
                            actionParams.putInt(DroidXLibraryManager.iIiiIiiIiI(""), this.scanType);
                            actionParams.putInt(DroidXLibraryManager.iIiiIiiIiI(""), this.lastResultType);
                            actionParams.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, true);
                            DroidXLibraryService.iIiiIiiIiI(service, actionParams);
                        } else {
                            if (detailMode) {
                                DroidXLibraryService.iIiiIiiIiI(service, 3);
                            } else {
                                DroidXLibraryService.iIiiIiiIiI(service, 1);
                            }
                            // In this branch results go to store 4, and action 33 carries a false
                            // remove type.
                            if (!collectScanResults(results, 4)) {
                                actionParams = new Bundle();
                                actionParams.putInt(Constants.DX_ACTION, 33);
                                actionParams.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, false);
                                DroidXLibraryService.iIiiIiiIiI(service, actionParams);
                            }
                        }
                    } else if (DroidXLibraryService.iIiiIiiIiI_4(service) != null) {
                        if (detailMode) {
                            DroidXLibraryService.iIiiIiiIiI_4(service).callbackDetailMalware(0);
                            processNextQueued();
                        } else {
                            DroidXLibraryService.iIiiIiiIiI_4(service).callbackMalware(0);
                            DroidXLibraryService.iIiiIiiIiI_6(service);
                        }
                    }
                    break;
                case 65:
                    if (results.size() > 0) {
                        // Type 65 passes 2 here, whatever detailMode is.
                        DroidXLibraryService.iIiiIiiIiI(service, 2);

                        if (!collectScanResults(results, 4)) {
                            actionParams = new Bundle();
                            actionParams.putInt(Constants.DX_ACTION, 33);
                            actionParams.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, false);
                            DroidXLibraryService.iIiiIiiIiI(service, actionParams);
                        }
                    } else if (DroidXLibraryService.iIiiIiiIiI_4(service) != null) {
                        DroidXLibraryService.iIiiIiiIiI_4(service).callbackRealTimeMalware(0);
                        // The next request is started through the object returned by iIiiIiiIiI_5
                        // rather than through this method directly.
                        DroidXLibraryService.iIiiIiiIiI_5(service).processNextQueued();
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onSingleScanComplete(ScanResult result) {
        if (busy) {
            // Sends the single result in an action 96 bundle. The remove type is false for 64,
            // true for 19 and left out for any other type.
            Bundle actionParams = new Bundle();
            actionParams.putInt(Constants.DX_ACTION, 96);
            actionParams.putInt(Constants.DX_SCAN_TYPE, this.scanType);
            if (scanType == 64) {
                actionParams.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, false);
            } else if (scanType == 19) {
                actionParams.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, true);
            }
            actionParams.putSerializable(Constants.DX_SCAN_RESULT, result);

            DroidXLibraryService.iIiiIiiIiI(service, actionParams);
            busy = false;
        }
    }

    @Override
    public void onReceiveExtraIntArrayValue(int actionType, String actionName, int[] arrValue) {
    }

    @Override
    public void onInitializeComplete(int resultCode) {
        // initCompleteListener must be non-null when this is called.
        service.initCompleteListener.onAction(resultCode);
    }

    @Override
    public void onUpdateComplete(int updateCode) {
        boolean updateStatusComplete = false;
        
        // Only code 2 counts as a completed update and is sent as 1; any other code is sent as 0.
        if (updateCode == 2) {
            updateStatusComplete = true;
        }
                
        Bundle actionParams = new Bundle();
        actionParams.putInt(Constants.DX_ACTION, 4);
        actionParams.putInt(Constants.DX_ENGINE_UPDATE, updateStatusComplete ? 1 : 0);
        DroidXLibraryService.iIiiIiiIiI(service, actionParams);
    }

    @Override
    public void onMeasureEngineUpdateFilesize(int downloadSize, int totalSize) {
        // A zero or negative total skips the report.
        if ((DroidXLibraryService.iIiiIiiIiI_4(service) != null) && (totalSize > 0)) {
            // Because an int is added to a String, the values are joined as text, not summed: the
            // download size, then the separator string, then the total.
            DroidXLibraryService.iIiiIiiIiI_4(service).measureUpdateEngine(
                    downloadSize + DroidXLibraryManager.iIiiIiiIiI("") + totalSize);
        }
    }

    @Override
    public void onProgressVirusScan(final int current, final int total, final String path) {
        if (DroidXLibraryService.iIiiIiiIiI_4(service) != null) {
            // Percent is an integer share capped at 100; for example, 45 of 180 gives 25. A total
            // of 0 or less reports 100.
            int percent = 100;
            if (total > 0) {
                // The total is written into lastResultType before the type 21 check, so the field
                // changes even when no progress is shown.
                lastResultType = total;
                percent = current * 100 / total;
                if (percent > 100) {
                    percent = 100;
                }
            }
            
            // scan type 21 reports no progress
            if (scanType == 21)
                return;
            DroidXLibraryService.iIiiIiiIiI_4(service).updateProgress(percent, path);
        }
    }

    /**
     * Returns true only after it has delivered a callback for an empty or negative outcome;
     * callers then skip their own bundle.
     */
    public boolean collectScanResults(List<ScanResult> result, int storeKey) {
        // Stores 1, 2 and 3 are reset before filling. storeKey may be any of these or 4.
        GlobalValues.initMalwareStore(1);
        GlobalValues.initMalwareStore(2);
        GlobalValues.initMalwareStore(3);
        
        // This local shadows the field, so the field is left unchanged here.
        int lastResultType = 0;
        boolean isResultNone = false;
        boolean isScanningPUA = false;
        
        for (ScanResult item : result) {
            // A negative type ends the loop and stands for the whole result; items stored before
            // it stay stored.
            if (item.getType() < 0) {
                lastResultType = item.getType();
                isResultNone = true;
                break;
            }
            
            isScanningPUA = GlobalValues.getPUASearch();
            
            // Items with a result code of 2 or more are kept only when PUA search is on.
            if (!isScanningPUA && item.getResultCode() >= 2) {
                continue;
            }
            
            GlobalValues.setMalwareStore(item, storeKey);
        }

        // Applies only in the default remove dialog mode. If nothing was stored or a negative
        // result was seen, the service's current scan type decides which callback gets
        // lastResultType, which is 0 when no negative item was seen.
        if (GlobalValues.isbDefaultRemoveDialogMode() && 
            (GlobalValues.getMalwareStore(storeKey).keySet().size() == 0 || isResultNone) && 
            DroidXLibraryService.iIiiIiiIiI_4(service) != null) {
            int currnetScanType = DroidXLibraryService.IIIiIIiiII(service);
            switch (currnetScanType) {
            // Case 2 also starts the next queued request. Any other value falls through to return
            // false.
            case 2:
                DroidXLibraryService.iIiiIiiIiI_4(service).callbackRealTimeMalware(lastResultType);
                processNextQueued();
                return true;
            case 1:
                DroidXLibraryService.iIiiIiiIiI_4(service).callbackMalware(lastResultType);
                return true;
            }
        }
        return false;
    }

    public void updateEngineDefinitions() {
        _engineHelper.updateEngine();
    }

    public void checkRooting() {
        _engineHelper.checkRooting();
    }

    public void checkRootingDeep() {
        _engineHelper.checkRootingEx();
    }
    
    public void startScanTask(int scanType, String file, boolean detailMode) {
        // The assignment inside the switch stores the scan type for the completion callbacks. A
        // type other than 17, 18, 19, 64 or 65 sets busy without starting the engine.
        if (!busy) {
            boolean isDirectory;
            
            busy = true;
            this.detailMode = detailMode;
            switch (this.scanType = scanType) {
            case 17:
                _engineHelper.scanInstalledPackages(true);
                break;
            case 18:
                _engineHelper.scanAllFiles();
                break;
            case 19:
                // Type 19 checks the path on disk to choose a directory or single-file scan. A
                // path that does not exist counts as a file.
                isDirectory = new File(file).isDirectory();
                if (isDirectory) {
                    _engineHelper.scanOneDirectory(file);
                } else {
                    DXLog.LOGD(DroidXLibraryManager.iIiiIiiIiI(""), DroidXLibraryManager.iIiiIiiIiI("") + file);
                    _engineHelper.scanOneFile(file);
                }
                break;
            case 64:
                _engineHelper.scanOnePackage(file, true);
                break;
            case 65:
                _engineHelper.scanOneDirectory(file);
                break;
            }
        } else {
            // While busy, only types 64 and 65 are queued, with the path or package under its own
            // key. Other requests are dropped.
            HashMap<String, Object> task = new HashMap<String, Object>();
            task.put(Constants.DX_QUEUE_TYPE, scanType);
            switch (scanType) {
            case 65:
                task.put(Constants.DX_QUEUE_FILE, file);
                taskQueue.offer(task);
                break;
            case 64:
                task.put(Constants.DX_QUEUE_PACKAGE, file);
                taskQueue.offer(task);
                break;
            }
        }
    }
    
    public void processNextQueued() {
        // Takes at most one request. The peek avoids polling an empty queue, and the null check
        // covers the queue being emptied in between.
        if (taskQueue.peek() != null) {
            HashMap<String, Object> map = taskQueue.poll();
            if (map != null) {
                // Unboxes the type, which startScanTask stores as an int.
                int queuedType = (Integer)map.get(Constants.DX_QUEUE_TYPE);
                String queuedFile;
                switch (queuedType) {
                case 65:
                    queuedFile = (String)map.get(Constants.DX_QUEUE_FILE);
                    // Queued requests always start with detailMode false.
                    DroidXLibraryService.iIiiIiiIiI_5(service).startScanTask(queuedType, queuedFile, false);
                    break;
                case 64:
                    queuedFile = (String)map.get(Constants.DX_QUEUE_PACKAGE);
                    DroidXLibraryService.iIiiIiiIiI_5(service).startScanTask(queuedType, queuedFile, false);
                    break;
                }
            }
        }
    }

    public void stopScan() {
        // Stops engine work, then unregisters this object; startObserving is the matching call
        // that registers it using the stored context.
        _engineHelper.actionStop();
        _engineHelper.removeObserver(this);
    }

    public void startObserving() {
        _engineHelper.registerObserver(context, this);
    }
}

/*
 * Receives action messages for the library service and dispatches each one by the integer code
 * stored under Constants.DX_ACTION in the message bundle. All service state is reached through
 * static accessors on DroidXLibraryService: policy, running flag, scan controller, callback
 * listener and scan type. Startup codes set up receivers and malware stores, load the policy and
 * track an update run through the running flag. Scan codes clear a GlobalValues malware store and
 * start a scan, and result codes report store sizes to the listener. Most scan codes first check
 * for an expired policy and report an empty result instead of scanning.
 */
package handler

import android.os.Bundle
import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference
import java.util.HashMap
import net.melvivio.droidx3.common.Constants
import net.melvivio.droidx3.common.DXLog
import net.melvivio.droidx3.common.GlobalValues
import net.melvivio.droidx3.common.Policy
import net.melvivio.droidx3.engine.ScanResult
import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService
import net.melvivio.droidx3.manager.library.DroidXLibraryManager
import o.DroidXServiceTask as DroidXTask

/**
 * Built with the no-argument Handler constructor, so messages run on the looper of the thread that
 * creates the handler.
 */
class ServiceMessageHandler(service: DroidXLibraryService) : Handler() {
    @JvmField
    var serviceRef: WeakReference<DroidXLibraryService>

    init {
        serviceRef = WeakReference(service)
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        // Message.getData never returns null; a message sent without data yields an empty Bundle,
        // so every read below falls back to 0, false or null.
        val bundle: Bundle = msg.data
        val service = serviceRef.get()
        // Messages are dropped while the service is gone or has no scan controller
        if (service == null || DroidXLibraryService.getScanController(service) == null) {
            return
        }
        // An absent action key reads as 0, so a message with no action runs the receiver-init
        // branch.
        val crType = bundle.getInt(Constants.DX_ACTION)
        when (crType) {
            0 -> {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""))
                // Codes 0, 1 and 8 have no return, so after their work they drop through to the
                // DroidXTask call at the end of the method.
                service.receiverInit()
            }
            1 -> {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""))
                // Resets stores 1 to 3, which codes 48 and 49 count later; store 4, used by code
                // 65, is not reset here.
                GlobalValues.initMalwareStore(1)
                GlobalValues.initMalwareStore(2)
                GlobalValues.initMalwareStore(3)
            }
            2 -> {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""))
                // Marks an update run as started; codes 3 and 4 report to the listener only while
                // this flag is set, and clear it once they report.
                DroidXLibraryService.setRunning(service, true)
                GlobalValues.initUpdateCheck()
                // The Policy is created only once and reused after that, but Load runs on every
                // code 2.
                if (DroidXLibraryService.getPolicy(service) == null) DroidXLibraryService.setPolicy(service, Policy(service))
                DroidXLibraryService.getPolicy(service)!!.Load()
                return
            }
            3 -> {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""))
                // Status defaults to 0 when no policy exists, which the branch below treats as
                // nothing to report.
                var policyStatus = 0
                if (DroidXLibraryService.getPolicy(service) != null) {
                    policyStatus = DroidXLibraryService.getPolicy(service)!!.policyResult
                }
                // Only positive statuses overwrite the shared update result that code 4 later
                // reports; a negative status still reaches the listener below but is not stored.
                if (policyStatus > 0) GlobalValues.setUpdateResult(policyStatus)
                // Example: running, policy not expired, policyResult 5: the update result becomes
                // 5, callbackUpdate(5) fires and running is cleared. With policyResult 0 and no
                // expiry, only the alarm is cancelled and running stays set, which leaves the
                // report to code 4.
                if (DroidXLibraryService.isRunning(service)) {
                    if (!(DroidXLibraryService.getPolicy(service) != null
                                && DroidXLibraryService.getPolicy(service)!!.policyExpired)
                    ) {
                        if (policyStatus == 0) {
                            DroidXLibraryService.getScanController(service)!!.cancelAlarm()
                        } else {
                            if (DroidXLibraryService.getCallbackListener(service) != null) {
                                DroidXLibraryService.getCallbackListener(service)!!.callbackUpdate(policyStatus)
                            }
                            DroidXLibraryService.setRunning(service, false)
                        }
                    } else {
                        // An expired policy always ends the run and reports the status, even when
                        // it is 0.
                        if (DroidXLibraryService.getCallbackListener(service) != null) {
                            DroidXLibraryService.getCallbackListener(service)!!.callbackUpdate(policyStatus)
                        }
                        DroidXLibraryService.setRunning(service, false)
                    }
                }
                return
            }
            4 -> {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""))
                // Any nonzero value counts as a declined update.
                val isDeclinedAppUpdate = bundle.getInt(Constants.DX_ENGINE_UPDATE)
                // If no listener is set, running stays true and nothing is reported.
                if (DroidXLibraryService.isRunning(service)) {
                    if (DroidXLibraryService.getCallbackListener(service) != null) {
                        // 7 replaces only an unset result: update result 0 with a nonzero
                        // engine-update extra reports 7, while a stored result of 5 is reported
                        // unchanged.
                        if (GlobalValues.getUpdateResult() == 0 && isDeclinedAppUpdate != 0) GlobalValues.setUpdateResult(
                            7
                        )
                        DroidXLibraryService.getCallbackListener(service)!!
                            .callbackUpdate(GlobalValues.getUpdateResult())
                        DroidXLibraryService.setRunning(service, false)
                    }
                }
                return
            }
            // Only the init result below is reported
            8 -> {}
            26 -> {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""))
                // A null policy counts as not expired here and in every later guard, so the action
                // goes ahead.
                if (DroidXLibraryService.getPolicy(service) != null
                    && DroidXLibraryService.getPolicy(service)!!.policyExpired
                ) {
                    if (DroidXLibraryService.getCallbackListener(service) != null) {
                        // On expiry, a root result of 0 is reported instead of resetting the
                        // update timer.
                        DroidXLibraryService.getCallbackListener(service)!!.callbackRoot(0)
                    }
                    return
                }
                DroidXLibraryService.getScanController(service)!!.resetUpdateTimer()
                return
            }
            80 -> {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""))
                // Both counts default to 0 if their keys are absent.
                val pubLatest = bundle.getInt(DroidXLibraryManager.decodeString(""))
                val allLatest = bundle.getInt(DroidXLibraryManager.decodeString(""))
                DroidXLibraryService.resetPolicyInfoForPraAppScan(
                    service,
                    bundle.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE),
                    pubLatest,
                    allLatest
                )
                return
            }
            96 -> {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""))
                val scanType = bundle.getInt(Constants.DX_SCAN_TYPE)
                // The cast lets a missing result pass as null; a non-null value of another type
                // would throw ClassCastException.
                val s = bundle.getSerializable(Constants.DX_SCAN_RESULT) as ScanResult?
                DroidXLibraryService.handleScanResult(
                    service,
                    scanType,
                    bundle.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE),
                    s
                )
                return
            }
            32 -> {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""))
                DroidXLibraryService.requestRemoveDialog(service, bundle.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE))
                return
            }
            33 -> {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""))
                DroidXLibraryService.requestUninstallDialog(service, bundle.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE))
                return
            }
            48 -> {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""))
                val countOfSusPackage: Int
                val getRemoveType = bundle.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE)
                // Remove type picks the store that is counted: true counts store 1, false counts
                // store 3.
                countOfSusPackage = if (getRemoveType) {
                    GlobalValues.getMalwareStore(1).size
                } else {
                    GlobalValues.getMalwareStore(3).size
                }
                // With no listener, nothing is scheduled either, because the scheduling sits
                // inside this check.
                if (DroidXLibraryService.getCallbackListener(service) != null) {
                    // Scan type 1 reports and schedules an update, type 2 reports as real-time and
                    // schedules the alarm, type 3 only schedules the alarm, and any other type
                    // does nothing.
                    when (DroidXLibraryService.getScanType(service)) {
                        1 -> {
                            DroidXLibraryService.getCallbackListener(service)!!.callbackMalware(countOfSusPackage)
                            DroidXLibraryService.scheduleUpdate(service)
                        }
                        2 -> {
                            DroidXLibraryService.getCallbackListener(service)!!.callbackRealTimeMalware(countOfSusPackage)
                            DroidXLibraryService.getScanController(service)!!.scheduleAlarm()
                        }
                        3 -> DroidXLibraryService.getScanController(service)!!.scheduleAlarm()
                        else -> {}
                    }
                }
                return
            }
            49 -> {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""))
                val newSus: Int
                val removeType = bundle.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE)
                // Same dispatch as code 48, but this counts store 2 for remove type true and store
                // 4 otherwise.
                newSus = if (removeType) {
                    GlobalValues.getMalwareStore(2).size
                } else {
                    GlobalValues.getMalwareStore(4).size
                }
                if (DroidXLibraryService.getCallbackListener(service) != null) {
                    when (DroidXLibraryService.getScanType(service)) {
                        1 -> {
                            DroidXLibraryService.getCallbackListener(service)!!.callbackMalware(newSus)
                            DroidXLibraryService.scheduleUpdate(service)
                        }
                        2 -> {
                            DroidXLibraryService.getCallbackListener(service)!!.callbackRealTimeMalware(newSus)
                            DroidXLibraryService.getScanController(service)!!.scheduleAlarm()
                        }
                        3 -> DroidXLibraryService.getScanController(service)!!.scheduleAlarm()
                        else -> {}
                    }
                }
                return
            }
            64 -> {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""))
                if (DroidXLibraryService.getPolicy(service) != null
                    && DroidXLibraryService.getPolicy(service)!!.policyExpired
                ) {
                    if (DroidXLibraryService.getCallbackListener(service) != null) {
                        // With an expired policy, the listener gets a zero malware count in
                        // default dialog mode and a result of 1, 1 with an empty map otherwise; no
                        // scan starts.
                        if (GlobalValues.isbDefaultRemoveDialogMode()) {
                            DroidXLibraryService.getCallbackListener(service)!!
                                .callbackMalware(0)
                        } else {
                            DroidXLibraryService.getCallbackListener(service)!!.callbackMalwareResult(
                                1, 1,
                                HashMap<Any?, Any?>()
                            )
                        }
                    }
                    return
                }
                val pkgName = bundle.getString(Constants.DX_PACKAGE_NAME)
                val packageName = if (pkgName != null) {
                    // Strips every occurrence of the decoded substring from the package name; a
                    // missing name is replaced by a decoded default.
                    pkgName.replace(DroidXLibraryManager.decodeString(""), "")
                } else {
                    DroidXLibraryManager.decodeString("")
                }
                // Clearing store 3 before the scan keeps earlier entries out of what code 48
                // counts when remove type is false.
                GlobalValues.initMalwareStore(3)
                // The action code itself is passed to startScan, so codes 64, 65, 17, 18 and 19
                // each reach it with their own value.
                DroidXLibraryService.getScanController(service)!!.startScan(crType, packageName, false)
                return
            }
            65 -> {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""))
                if (DroidXLibraryService.getPolicy(service) != null
                    && DroidXLibraryService.getPolicy(service)!!.policyExpired
                ) {
                    if (DroidXLibraryService.getCallbackListener(service) != null) {
                        if (GlobalValues.isbDefaultRemoveDialogMode()) {
                            DroidXLibraryService.getCallbackListener(service)!!
                                .callbackMalware(0)
                        } else {
                            DroidXLibraryService.getCallbackListener(service)!!.callbackMalwareResult(
                                1, 1,
                                HashMap<Any?, Any?>()
                            )
                        }
                    }
                    return
                }
                val path = bundle.getString(Constants.DX_FILE_PATH)
                // File-path scans use store 4, which code 49 counts when remove type is false.
                GlobalValues.initMalwareStore(4)
                DroidXLibraryService.getScanController(service)!!.startScan(crType, path, false)
                return
            }
            16 -> {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""))
                if (DroidXLibraryService.getPolicy(service) != null
                    && DroidXLibraryService.getPolicy(service)!!.policyExpired
                ) {
                    if (DroidXLibraryService.getCallbackListener(service) != null) {
                        DroidXLibraryService.getCallbackListener(service)!!.callbackRoot(0)
                    }
                    return
                }
                // The rooting check runs only when the policy is absent or not expired.
                DroidXLibraryService.getScanController(service)!!.checkRooting()
                return
            }
            17 -> {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""))
                if (DroidXLibraryService.getPolicy(service) != null
                    && DroidXLibraryService.getPolicy(service)!!.policyExpired
                ) {
                    if (DroidXLibraryService.getCallbackListener(service) != null) {
                        // Unlike codes 64, 65 and 19, the expired case here first reports progress
                        // 100 before sending the empty result.
                        DroidXLibraryService.getCallbackListener(service)!!.updateProgress(100, "")
                        if (GlobalValues.isbDefaultRemoveDialogMode()) {
                            DroidXLibraryService.getCallbackListener(service)!!
                                .callbackMalware(0)
                        } else {
                            DroidXLibraryService.getCallbackListener(service)!!.callbackMalwareResult(
                                1, 1,
                                HashMap<Any?, Any?>()
                            )
                        }
                    }
                    return
                }
                // These scans take no target and clear no malware store before starting.
                DroidXLibraryService.getScanController(service)!!.startScan(crType, null, false)
                return
            }
            18 -> {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""))
                if (DroidXLibraryService.getPolicy(service) != null
                    && DroidXLibraryService.getPolicy(service)!!.policyExpired
                ) {
                    if (DroidXLibraryService.getCallbackListener(service) != null) {
                        DroidXLibraryService.getCallbackListener(service)!!.updateProgress(100, "")
                        if (GlobalValues.isbDefaultRemoveDialogMode()) {
                            DroidXLibraryService.getCallbackListener(service)!!
                                .callbackMalware(0)
                        } else {
                            DroidXLibraryService.getCallbackListener(service)!!.callbackMalwareResult(
                                1, 1,
                                HashMap<Any?, Any?>()
                            )
                        }
                    }
                    return
                }
                DroidXLibraryService.getScanController(service)!!.startScan(crType, null, false)
                return
            }
            19 -> {
                DXLog.LOGD(DroidXLibraryService.getLogTag(), DroidXLibraryManager.decodeString(""))
                if (DroidXLibraryService.getPolicy(service) != null
                    && DroidXLibraryService.getPolicy(service)!!.policyExpired
                ) {
                    if (DroidXLibraryService.getCallbackListener(service) != null) {
                        if (GlobalValues.isbDefaultRemoveDialogMode()) {
                            DroidXLibraryService.getCallbackListener(service)!!
                                .callbackMalware(0)
                        } else {
                            DroidXLibraryService.getCallbackListener(service)!!.callbackMalwareResult(
                                1, 1,
                                HashMap<Any?, Any?>()
                            )
                        }
                    }
                    return
                }
                val path = bundle.getString(Constants.DX_FILE_PATH)
                // Code 19 scans a path like code 65 does, but clears store 3 instead of store 4.
                GlobalValues.initMalwareStore(3)
                DroidXLibraryService.getScanController(service)!!.startScan(crType, path, false)
                return
            }
            else -> return
        }
        // Only codes 0, 1 and 8 reach this point; a missing result code reads as 0.
        val ret = bundle.getInt(Constants.DX_INIT_COMPLETE_RESULT_CODE, 0)
        // A new DroidXTask is built for each message with the service and is run with the action
        // code and the init result code.
        DroidXTask(service).execute(crType, ret)
    }
}

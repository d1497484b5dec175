/*
 * Runs an Android service that turns start commands, binds, init completion and scan outcomes into
 * Bundles keyed by Constants.DX_ACTION and queues them on one ServiceMessageHandler, so most
 * follow-up work runs on that handler. onCreate builds the handlers, Policy and ScanController
 * before registering a callback wrapper; onDestroy unregisters receivers, stops scanning and
 * clears the handler, after which queued actions are only logged. Scan outcomes enter through
 * handleScanResult. From the action it picks store ids and codes, then it reports stored malware
 * to the DroidXCallbackListenerV2, queues a follow-up action, or posts an actionable notification.
 * The companion object exposes the instance's fields and helpers as static functions that take the
 * service instance, and it holds the receiver references.
 */
package net.melvivio.droidx3.library.commonlibrary

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.IBinder

import java.io.File
import java.util.HashMap

import net.melvivio.droidx3.common.Constants
import net.melvivio.droidx3.common.DXLog
import net.melvivio.droidx3.common.GlobalValues
import net.melvivio.droidx3.common.Policy
import net.melvivio.droidx3.engine.ScanResult
import net.melvivio.droidx3.manager.DroidXCallbackListenerV2
import net.melvivio.droidx3.manager.library.DroidXLibraryManager
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController
import net.melvivio.droidx3.notification.NotificationActionIntentService
import net.melvivio.droidx3.notification.NotificationUtil
import net.melvivio.droidx3.receiver.LibraryParentCheckReceiver
import net.melvivio.droidx3.receiver.PackageInstallReceiver
import net.melvivio.droidx3.receiver.SDCardMountedReceiver
import net.melvivio.droidx3.view.DialogRemoveFile
import net.melvivio.droidx3.view.DialogUnInstall

import handler.ActionCallback as InitCompleteListener
import handler.ServiceMessageHandler
import o.DroidXServiceControl as LibraryServiceInterface
import o.DroidXServiceTask as DroidXInitTask
import o.ServiceBinder as LibraryServiceBinder
import o.ServiceCallbackHandler as LibraryServiceCallback
import support.ScanController
import support.UpdateHandler

/**
 * The binder is constructed with this instance, and it implements LibraryServiceInterface, whose
 * overrides here are setDXCallbackListener, sendMessage and initializeDroidXService.
 */
open class DroidXLibraryService : Service(), LibraryServiceInterface {

    @JvmField
    var initCompleteListener: InitCompleteListener = object : InitCompleteListener {
        override fun onAction(result: Int) {
            val bundle = Bundle().apply {
                putInt(Constants.DX_ACTION, 8)
                putInt(Constants.DX_INIT_COMPLETE_RESULT_CODE, result)
            }
            this@DroidXLibraryService.sendToHandler(bundle)
        }
    }

    /**
     * When this is null, reportMalwareResult and callbackScanResult log and call stopSelf instead
     * of reporting.
     */
    internal var callbackListener: DroidXCallbackListenerV2? = null

    /**
     * Created once with the service, so every onBind returns the same binder object.
     */
    private val binder: IBinder = LibraryServiceBinder(this)

    /**
     * Only scheduleUpdate uses this; it stays null until onCreate, so an earlier scheduleUpdate
     * does nothing.
     */
    private var updateHandler: UpdateHandler? = null

    private var messageHandler: ServiceMessageHandler? = null

    /**
     * onCreate builds this without calling Load; resetPolicyInfoForPraAppScan swaps in a freshly
     * loaded Policy.
     */
    internal var policy: Policy? = null

    internal var scanController: ScanController? = null

    /**
     * Set true by resetPolicyInfoForPraAppScan and false by iIiiIiiIiI_6; others read it through
     * isRunning or iIiiIiiIiI_7.
     */
    internal var running: Boolean = false

    /**
     * Starts at 1. handleScanResult overwrites it (1 for action 19, 2 otherwise), and
     * reportScanResultFrom reads it, so a later report uses the type of the last handled result
     * unless iIiiIiiIiI(service, Int) changed it.
     */
    internal var scanType: Int = 1

    override fun setDXCallbackListener(listener: DroidXCallbackListenerV2?) {
        callbackListener = listener
    }

    /**
     * sendToHandler repeats the null check. The outer check only makes a missing handler log at
     * error level here, not at debug level.
     */
    override fun sendMessage(bundle: Bundle?) {
        if (messageHandler != null) {
            sendToHandler(bundle)
        }
        else {
            DXLog.LOGE(LOG_TAG, DroidXLibraryManager.decodeString(""))
        }
    }

    companion object {
        /**
         * Kept in the companion, so the reference is shared by all instances. receiverInit creates
         * the receiver only when this is null, and unregisterReceivers clears it.
         */
        @SuppressLint("StaticFieldLeak")
        private var sdCardReceiver: BroadcastReceiver? = null

        @SuppressLint("StaticFieldLeak")
        private var packageInstallReceiver: BroadcastReceiver? = null

        /**
         * Tag used for every log call in this class and returned by getLogTag and iIiiIiiIiI_2.
         */
        internal const val LOG_TAG = ""

        // The service's parts as the message handler and the init task reach them (static form).
        @JvmStatic fun getLogTag(): String = LOG_TAG
        @JvmStatic fun getScanController(service: DroidXLibraryService): ScanController? = service.scanController
        @JvmStatic fun getCallbackListener(service: DroidXLibraryService): DroidXCallbackListenerV2? = service.callbackListener
        @JvmStatic fun getPolicy(service: DroidXLibraryService): Policy? = service.policy
        @JvmStatic fun setPolicy(service: DroidXLibraryService, policy: Policy?) { service.policy = policy }
        @JvmStatic fun isRunning(service: DroidXLibraryService): Boolean = service.running
        @JvmStatic fun setRunning(service: DroidXLibraryService, running: Boolean) { service.running = running }
        @JvmStatic fun getScanType(service: DroidXLibraryService): Int = service.scanType
        // The same accessors under the names the service's scan/update handler (o.ServiceHandler) and the engine result observer (app.ScanEngineObserver) call.
        @JvmStatic fun iIiiIiiIiI_2(): String = getLogTag()
        @JvmStatic fun iIiiIiiIiI_4(service: DroidXLibraryService): DroidXCallbackListenerV2? = getCallbackListener(service)
        @JvmStatic fun iIiiIiiIiI_5(service: DroidXLibraryService): ScanController? = getScanController(service)
        @JvmStatic fun iIiiIiiIiI_7(service: DroidXLibraryService): Boolean = isRunning(service)
        @JvmStatic fun iIiiIiiIiI_8(service: DroidXLibraryService, running: Boolean) = setRunning(service, running)
        /**
         * These forward to internal instance methods, letting static callers reach them with just
         * the service reference.
         */
        @JvmStatic fun getPermissionFlags(service: DroidXLibraryService): Int = service.getPermissionFlags()
        @JvmStatic fun scheduleUpdate(service: DroidXLibraryService) = service.scheduleUpdate()
        @JvmStatic fun requestRemoveDialog(service: DroidXLibraryService, malwareRemoveType: Boolean) = service.showRemoveDialog(malwareRemoveType)
        @JvmStatic fun requestUninstallDialog(service: DroidXLibraryService, malwareRemoveType: Boolean) = service.showUninstallDialog(malwareRemoveType)
        @JvmStatic fun handleScanResult(service: DroidXLibraryService, action: Int, manualScan: Boolean, scanResult: ScanResult?) =
            service.handleScanResult(action, manualScan, scanResult)

        // Further parts under the names the engine result observer (app.ScanEngineObserver) calls.
        /** A scan ended with nothing found: the service is no longer scanning. */
        @JvmStatic fun iIiiIiiIiI_6(service: DroidXLibraryService) { service.running = false }
        @JvmStatic fun IIIiIIiiII(service: DroidXLibraryService): Int = service.scanType
        /**
         * Setting scanType here changes which type the next reportScanResultFrom passes to the
         * listener.
         */
        @JvmStatic fun iIiiIiiIiI(service: DroidXLibraryService, scanType: Int) { service.scanType = scanType }
        @JvmStatic fun iIiiIiiIiI(service: DroidXLibraryService, bundle: Bundle?) = service.sendToHandler(bundle)

        /** Loads the policy again before a pre-install app scan and goes on as a policy result (action 3). */
        @JvmStatic fun resetPolicyInfoForPraAppScan(service: DroidXLibraryService, malwareRemoveType: Boolean, pubLatest: Int, allLatest: Int) {
            // running is set and the policy is replaced before the action-3 message is queued.
            // Load runs on the caller's thread, so the handler sees a loaded policy when it
            // processes action 3.
            service.running = true
            service.policy = Policy(service).apply { Load() }
            service.sendToHandler(Bundle().apply {
                putInt(Constants.DX_ACTION, 3)
                putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, malwareRemoveType)
            })
        }
    }

    /**
     * The handlers come first so that anything queued during the rest of setup has a target.
     * registerServiceCallback runs last, so the wrapper it registers refers to a fully built
     * service.
     */
    override fun onCreate() {
        super.onCreate()

        DXLog.LOGD(LOG_TAG, DroidXLibraryManager.decodeString(""))

        messageHandler = ServiceMessageHandler(this)
        updateHandler = UpdateHandler(this)

        policy = Policy(this)
        // The service is passed twice, as both constructor arguments.
        scanController = ScanController(this, this)

        registerServiceCallback()
    }

    /**
     * On API 26 and later, each onBind call also queues action 0 before returning the binder;
     * earlier versions queue nothing on bind.
     */
    override fun onBind(intent: Intent): IBinder? {
        DXLog.LOGD(LOG_TAG, DroidXLibraryManager.decodeString(""))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sendStartAction()
        }
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean = false

    /**
     * Only below API 16 is the intent handled here; onStartCommand carries the opposite check, so
     * the two paths never both call handleIntent for one SDK level.
     */
    override fun onStart(intent: Intent?, startId: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            handleIntent(intent, startId)
        }
    }

    /**
     * Cancels the notification with id -60876 and the parent-check alarm, the same cancels
     * onDestroy does, and then stops the service.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        DXLog.LOGD(LOG_TAG, DroidXLibraryManager.decodeString(""))

        (applicationContext.getSystemService(DroidXLibraryManager.decodeString(""))
                as NotificationManager?)?.cancel(-60876)

        cancelParentCheckAlarm()

        stopSelf()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        DXLog.LOGD(LOG_TAG, DroidXLibraryManager.decodeString(""))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            handleIntent(intent, startId)
        }

        // With START_NOT_STICKY, a killed service is not restarted by the system until something
        // starts it again.
        return START_NOT_STICKY
    }

    override fun onTrimMemory(level: Int){}
    /**
     * Receivers are unregistered and scanning is stopped while scanController is still set. Only
     * then are the handler and controller nulled, so later sendToHandler and scanController?.
     * calls become no-ops.
     */
    override fun onDestroy() {
        unregisterReceivers()
        scanController?.stopScan()

        if (callbackListener != null) {
            callbackListener = null
        }

        cancelRealtimeNotification()
        cancelParentCheckAlarm()

        messageHandler = null
        scanController = null

        DXLog.LOGD(LOG_TAG, DroidXLibraryManager.decodeString(""))
    }

    /**
     * Takes a Message from the handler's pool and attaches the bundle as its data; a null bundle
     * is attached as is. With no handler, the bundle is dropped and only logged.
     */
    internal fun sendToHandler(bundle: Bundle?) {
        messageHandler?.let {
            val msg = it.obtainMessage()
            msg.data = bundle
            it.sendMessage(msg)
        }?:run { DXLog.LOGD(LOG_TAG, DroidXLibraryManager.decodeString("")) }
    }

    /**
     * Only the DX_ACTION extra is forwarded and all other extras are dropped. A missing extra
     * yields action 0, the same value sendStartAction queues. A null intent queues nothing.
     */
    private fun handleIntent(intent: Intent?, startId: Int) {
        DXLog.LOGD(LOG_TAG, DroidXLibraryManager.decodeString("") + startId)

        intent?.let {
            val action = it.getIntExtra(Constants.DX_ACTION, 0)
            val msgToService = Bundle()
            msgToService.putInt(Constants.DX_ACTION, action)
            sendToHandler(msgToService)
        }
    }

    /**
     * Queues action 0 with no other data; onBind uses it on API 26 and later.
     */
    private fun sendStartAction() {
        DXLog.LOGD(LOG_TAG, DroidXLibraryManager.decodeString(""))

        val bundle = Bundle()
        bundle.putInt(Constants.DX_ACTION, 0)

        sendToHandler(bundle)
    }

    /**
     * Cancelling needs a PendingIntent that matches the scheduled one, so this rebuilds it with
     * the same receiver class and request code 0. An alarm set with a different request code or
     * intent would not be cancelled.
     */
    private fun cancelParentCheckAlarm() {
        (applicationContext.getSystemService(DroidXLibraryManager.decodeString("")) as AlarmManager?)
                ?.let { alarmManager ->
                    val parentCheckIntent = Intent(this, LibraryParentCheckReceiver::class.java)
                    val sender = PendingIntent.getBroadcast(applicationContext, 0, parentCheckIntent, 0)
                    alarmManager.cancel(sender)
                }
    }

    /**
     * Only the notification with id -60876 is cancelled; per-target realtime notifications and the
     * group summary stay posted.
     */
    private fun cancelRealtimeNotification() {
        (applicationContext.getSystemService(DroidXLibraryManager.decodeString("")) as NotificationManager?)?.cancel(-60876)
    }

    /**
     * Both unregisters share one try. If the first throws IllegalArgumentException, the second
     * receiver is not unregistered and its reference is kept.
     */
    private fun unregisterReceivers() {
        try {
            packageInstallReceiver?.let {
                unregisterReceiver(it)
                packageInstallReceiver = null
            }

            sdCardReceiver?.let {
                unregisterReceiver(it)
                sdCardReceiver = null
            }
        }
        catch (e: IllegalArgumentException) {
            DXLog.LOGE(LOG_TAG, DroidXLibraryManager.decodeString("") + e.message)
        }
    }

    /**
     * The task is given 144 as its execute argument and runs as a new instance on each call.
     */
    override fun initializeDroidXService() {
        DroidXInitTask(this).execute(144)
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required to start an activity from a Service context, and
     * EXCLUDE_FROM_RECENTS keeps the dialog out of the recents list. Any launch failure is caught
     * and logged.
     */
    internal fun showUninstallDialog(malwareRemoveType: Boolean) {
        try {
            val intent = Intent(this, DialogUnInstall::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                putExtra(Constants.DX_MALWARE_REMOVE_TYPE, malwareRemoveType)
            }
            startActivity(intent)
        }
        catch (e: Exception) {
            DXLog.LOGE(LOG_TAG, DroidXLibraryManager.decodeString(""))
        }
    }

    internal fun showRemoveDialog(malwareRemoveType: Boolean) {
        try {
            val intent = Intent(this, DialogRemoveFile::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                putExtra(Constants.DX_MALWARE_REMOVE_TYPE, malwareRemoveType)
            }
            startActivity(intent)
        }
        catch (e: Exception) {
            DXLog.LOGE(LOG_TAG, DroidXLibraryManager.decodeString(""))
        }
    }

    /**
     * Replaces whatever callback ServiceCallbackController held with one wrapping this instance.
     */
    private fun registerServiceCallback() {
        ServiceCallbackController.setServiceCallback(LibraryServiceCallback(this))
        DXLog.LOGD(DroidXLibraryManager.decodeString(""), DroidXLibraryManager.decodeString(""))
    }

    /**
     * Action 19 picks detect code 19, handler action 33, store 2 and scanType 1; any other action
     * picks 17, 32, 3 and 2. A negative result type is handled first by handleInvalidType. Outside
     * dialog mode, a result code below 2 is stored and then reported, and any other code is
     * reported directly. In dialog mode, a code below 2 is stored and queued below API 29, or
     * posted as a notification from API 29. Otherwise action 19 and 64 get callbacks with 0.
     */
    internal fun handleScanResult(action: Int, manualScan: Boolean, scanResult: ScanResult?) {
        val malwareDetectCode: Int
        val handlerAction: Int
        val storeId: Int

        var callScanEnd = true

        if (action == 19) {
            malwareDetectCode = 19
            handlerAction = 33
            storeId = 2
            scanType = 1
        }
        else {
            storeId = 3
            handlerAction = 32
            malwareDetectCode = 17
            scanType = 2
        }

        if (scanResult != null) {
            if (!handleInvalidType(action, scanType, malwareDetectCode, manualScan, scanResult)) {
                if (!GlobalValues.isbDefaultRemoveDialogMode()) {
                    if (scanResult.getResultCode() < 2) {
                        GlobalValues.setMalwareStore(scanResult, storeId)
                        reportScanResultFrom(manualScan, malwareDetectCode, 1)
                    }
                    else {
                        reportScanResultFrom(manualScan, malwareDetectCode, 1)
                    }
                }
                else {
                    if (scanResult.getResultCode() < 2) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            storeAndSendResult(handlerAction, storeId, manualScan, scanResult)
                        }
                        else {
                            notifyRealtimeResult(action, storeId, manualScan, scanResult)
                        }
                        // In the store-and-queue and notification paths, the scan queue is not
                        // advanced here, so processNextQueued is skipped. Example: action 64,
                        // result code 0, dialog mode, API 30 gives scanType 2 and a notification,
                        // with no next scan started.
                        callScanEnd = false
                    }
                    else {
                        callbackScanResult(action, 0)
                    }
                }
            }
        }
        else {
            if (!GlobalValues.isbDefaultRemoveDialogMode()) {
                reportScanResultFrom(manualScan, malwareDetectCode, 1)
            }
            else {
                callbackScanResult(action, 0)
            }
        }

        if (callScanEnd) {
            scanController?.processNextQueued()
        }
    }

    /**
     * The channel name is looked up by resource name at runtime, and the channel is created before
     * posting because API 26 and later need it. A null packageName is replaced by a key that ends
     * in the current time, so each such result gets its own key and notification id.
     */
    private fun notifyRealtimeResult(action: Int, storeId: Int, manualScan: Boolean, result: ScanResult?) {
        result?.let {
            val channelName = resources.getIdentifier(
                    Constants.REALTIME_NOTIFICATION_CHANNEL_NAME, DroidXLibraryManager.decodeString(""), packageName).let { getString(it) }

            val channelID = Constants.DX_REALTIME_NOTIFICATION_CHANNEL_ID
            NotificationUtil.CreateNotificationChannel(applicationContext, channelName, channelID, null)
            val targetName = it.packageName?:(DroidXLibraryManager.decodeString("") + System.currentTimeMillis())
            showRealtimeNotification(action, manualScan, targetName, it.targetPath)
        }
    }

    private fun showRealtimeNotification(action: Int, manualScan: Boolean, targetKey: String, targetName: String?) {
        try {
            var largeIcon: Bitmap? = null
            var targetType: String? = null
            var targetLabel: CharSequence? = null
            var contentText: String? = null

            // The id is the key's hashCode, so a new result for the same package replaces that
            // package's earlier notification.
            val notificationId = targetKey.hashCode()
            val smallIconResId = resources.getIdentifier(Constants.DX_NOTIFICATION_ICON_W_RES_ID, DroidXLibraryManager.decodeString(""), packageName)
            val deleteText = resources.getIdentifier(
                    Constants.REALTIME_NOTIFICATION_DELETE_ACTION_NAME, DroidXLibraryManager.decodeString(""), packageName
            ).let { getString(it) }
            val keepText = resources.getIdentifier(
                    Constants.REALTIME_NOTIFICATION_CONFIRM_ACTION_NAME, DroidXLibraryManager.decodeString(""), packageName).let { getString(it) }

            // Action 64 fills app texts, the app's icon and label; if the label lookup fails, the
            // label stays null and the notification is still posted. Action 19 uses file texts and
            // the last path segment, e.g. "/a/b/c.apk" gives "c.apk", and a path with no separator
            // is kept whole. Other actions leave all four values null.
            if (action == 64) {
                targetType = resources.getIdentifier(Constants.REALTIME_NOTIFICATION_APP_TICKER_NAME, DroidXLibraryManager.decodeString(""), packageName).let { getString(it) }
                largeIcon = NotificationUtil.GetLargeIcon(packageManager, targetKey)
                contentText = resources.getIdentifier(
                        Constants.REALTIME_NOTIFICATION_CONTENT_APP_TEXT_NAME, DroidXLibraryManager.decodeString(""), packageName).let { getString(it) }

                try {
                    val applicationName = packageManager.getApplicationInfo(targetKey, PackageManager.GET_META_DATA)
                    targetLabel = packageManager.getApplicationLabel(applicationName)
                }
                catch (t: Throwable) {
                    DXLog.LOGE(LOG_TAG, DroidXLibraryManager.decodeString("") + t.message)
                }
            }
            else if (action == 19) {
                targetType = resources.getIdentifier(Constants.REALTIME_NOTIFICATION_FILE_TICKER_NAME, DroidXLibraryManager.decodeString(""), packageName).let { getString(it) }
                contentText = resources.getIdentifier(Constants.REALTIME_NOTIFICATION_CONTENT_FILE_TEXT_NAME, DroidXLibraryManager.decodeString(""), packageName).let { getString(it) }
                // A null targetName throws here; the outer catch only logs it, so nothing is
                // posted.
                targetLabel = targetName!!.substring(targetName.lastIndexOf(File.separatorChar) + 1)
            }

            (applicationContext.getSystemService(DroidXLibraryManager.decodeString("")) as NotificationManager?)?.let {
                // Each action string carries the key and the path after its prefix, so the intent
                // service receives both for the chosen action. The delete PendingIntent is also
                // passed again later in the argument list.
                val deleteAction = Constants.DX_REALTIME_NOTIFICATION_DELETE_ACTION + DroidXLibraryManager.decodeString("") + targetKey + DroidXLibraryManager.decodeString("") + targetName
                val realTimeAction1Intent = NotificationUtil.createIntent(deleteAction, NotificationActionIntentService::class.java, -1, manualScan, applicationContext)
                val afterActionDeleteResultIntent = NotificationUtil.createPendingIntent(NotificationUtil.PENDING_DEST_TYPE.SERVICE, realTimeAction1Intent, this)
                val action1 = NotificationUtil.createNotificationAction(null, deleteText, afterActionDeleteResultIntent)

                val keepAction = Constants.DX_REALTIME_NOTIFICATION_CONFIRM_ACTION + DroidXLibraryManager.decodeString("") + targetKey + DroidXLibraryManager.decodeString("") + targetName
                val realTimeAction2Intent = NotificationUtil.createIntent(keepAction, NotificationActionIntentService::class.java, -1, manualScan, this)
                val afterActionKeepResultIntent = NotificationUtil.createPendingIntent(NotificationUtil.PENDING_DEST_TYPE.SERVICE, realTimeAction2Intent, this)
                val action2 = NotificationUtil.createNotificationAction(null, keepText, afterActionKeepResultIntent)

                val notification = NotificationUtil.GetNotification(
                        applicationContext,
                        Constants.DX_REALTIME_NOTIFICATION_CHANNEL_ID,
                        largeIcon,
                        targetLabel,
                        targetType,
                        contentText,
                        smallIconResId,
                        false,
                        Constants.DX_REALTIME_NOTIFICATION_GROUP_KEY,
                        action1,
                        action2,
                        afterActionDeleteResultIntent,
                        NotificationUtil.createPendingIntent(NotificationUtil.PENDING_DEST_TYPE.SERVICE, realTimeAction2Intent, this)
                )

                it.notify(notificationId, notification)

                // The group summary, posted with fixed id -15584170, is added only when no active
                // summary with that id exists and UnderCountNotification returns false.
                if (!NotificationUtil.IsActiveGroupSummaryNotification(applicationContext, -15584170) && !NotificationUtil.UnderCountNotification(applicationContext)) {
                    val label = applicationInfo.loadLabel(packageManager)
                    val groupSummaryNotification = NotificationUtil.GetNotification(
                            applicationContext,
                            Constants.DX_REALTIME_NOTIFICATION_CHANNEL_ID,
                            null,
                            label,
                            null,
                            null,
                            smallIconResId,
                            true,
                            Constants.DX_REALTIME_NOTIFICATION_GROUP_KEY,
                            null,
                            null,
                            null,
                            null
                    )
                    it.notify(-15584170, groupSummaryNotification)
                }
            }
        }
        catch (t: Throwable) {
            DXLog.LOGE(LOG_TAG, DroidXLibraryManager.decodeString("") + t.message)
        }
    }

    /**
     * A negative type ends handling: it is passed on as the result code, and the true return makes
     * handleScanResult skip its other branches. Example: type -1 outside dialog mode calls
     * callbackMalwareResult(scanType, -1, empty map).
     */
    private fun handleInvalidType(action: Int, scanType: Int, detectCode: Int, manualScan: Boolean, scanResult: ScanResult): Boolean {
        if (scanResult.getType() < 0) {
            if (!GlobalValues.isbDefaultRemoveDialogMode()) {
                reportMalwareResult(scanType, manualScan, detectCode, scanResult.getType())
            }
            else {
                callbackScanResult(action, scanResult.getType())
            }
            return true
        }
        return false
    }

    /**
     * The result is stored before the message is queued, so the handler finds it under storeId
     * when it processes action 32 or 33.
     */
    private fun storeAndSendResult(action: Int, storeId: Int, oneTime: Boolean, result: ScanResult) {
        val msgToService = Bundle()
        GlobalValues.setMalwareStore(result, storeId)
        msgToService.putInt(Constants.DX_ACTION, action)
        msgToService.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, oneTime)
        sendToHandler(msgToService)
    }

    /**
     * Uses the scanType field, not a parameter, so the caller must leave the field set to the type
     * it wants reported.
     */
    internal fun reportScanResultFrom(manualScan: Boolean, detectCode: Int, scanResultCode: Int) {
        reportMalwareResult(scanType, manualScan, detectCode, scanResultCode)
    }

    /**
     * A negative code sends an empty map. Detect codes 17 and 21 read store 1 for manual scans and
     * 3 otherwise; every other code reads store 2 or 4. Example: detect code 19 on a manual scan
     * reads store 2, and 17 on a non-manual scan reads store 3. A scanType outside 1 to 4 sends
     * nothing.
     */
    private fun reportMalwareResult(scanType: Int, manualScan: Boolean, detectCode: Int, scanResultCode: Int) {
        val listener = callbackListener
        if (listener == null) {
            DXLog.LOGE(LOG_TAG, DroidXLibraryManager.decodeString(""))
            stopSelf()
            return
        }

        val malwareArray = if (scanResultCode < 0) {
            HashMap<String, ScanResult>()
        }
        else if (detectCode != 17 && detectCode != 21) {
            if (manualScan) GlobalValues.getMalwareStore(2) else GlobalValues.getMalwareStore(4)
        }
        else {
            if (manualScan) GlobalValues.getMalwareStore(1) else GlobalValues.getMalwareStore(3)
        }

        when(scanType) {
            1 -> listener.callbackMalwareResult(1, scanResultCode, malwareArray)
            2 -> listener.callbackMalwareResult(2, scanResultCode, malwareArray)
            3 -> listener.callbackMalwareResult(3, scanResultCode, malwareArray)
            4 -> listener.callbackMalwareResult(4, scanResultCode, malwareArray)
        }
    }

    /**
     * Only actions 64 and 19 reach the listener; any other action with a listener set does
     * nothing. With no listener, the service stops itself.
     */
    private fun callbackScanResult(action: Int, malwareResult: Int) {
        callbackListener?.let {
            if (action == 64) {
                it.callbackRealTimeMalware(malwareResult)
            }
            else if (action == 19) {
                it.callbackMalware(malwareResult)
            }
        }?: run {
            DXLog.LOGE(LOG_TAG, DroidXLibraryManager.decodeString(""))
            stopSelf()
        }
    }

    // Builds a binary string from the permission states and parses it as a bit mask
    internal fun getPermissionFlags(): Int {
        // Each permission is checked with checkCallingOrSelfPermission, which also counts a
        // permission held by the calling process.
        val lowBitPermission = DroidXLibraryManager.decodeString("")
        val storagePermission = DroidXLibraryManager.decodeString("")
        val highBitPermission = DroidXLibraryManager.decodeString("")
        val lowBit = if (applicationContext.checkCallingOrSelfPermission(lowBitPermission) == PackageManager.PERMISSION_GRANTED) DroidXLibraryManager.decodeString("")
                else DroidXLibraryManager.decodeString("")
        var storageBit = if (applicationContext.checkCallingOrSelfPermission(storagePermission) == PackageManager.PERMISSION_GRANTED) {
            DroidXLibraryManager.decodeString("")
        }
        else {
            DroidXLibraryManager.decodeString("")
        }
        val highBit = if (applicationContext.checkCallingOrSelfPermission(highBitPermission) == PackageManager.PERMISSION_GRANTED) DroidXLibraryManager.decodeString("")
                else DroidXLibraryManager.decodeString("")
        // On API 28 and below, a granted storage value is replaced when external storage cannot be
        // read. An exception from that check is logged, and the earlier value is kept.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            try {
                if (DroidXLibraryManager.decodeString("") == storageBit
                        && !Environment.getExternalStorageDirectory().canRead()) {
                    storageBit = DroidXLibraryManager.decodeString("")
                }
            }
            catch (e: Exception) {
                DXLog.LOGE(LOG_TAG, DroidXLibraryManager.decodeString("") + e.message)
            }
        }
        // When storage use is switched off, the storage part is replaced whatever the permission
        // state.
        val usedStorageBit = if (!GlobalValues.getUseStorage()) DroidXLibraryManager.decodeString("") else storageBit
        // The order is high, storage, literal 0, low, parsed base 2. If each part is one binary
        // digit, the third position always contributes 0, e.g. 1,1,0,1 reads 13. Any string that
        // does not parse gives 0.
        val bits = StringBuilder().append(highBit).append(usedStorageBit).append(0).append(lowBit).toString()
        return try {
            Integer.parseInt(bits, 2)
        }
        catch (e: Exception) {
            0
        }
    }

    /**
     * The package receiver is registered when its option is on, and the SD card receiver only
     * below API 28 with its option on. Each instance is created only if the companion field is
     * null, and both are kept there so onDestroy can unregister them.
     */
    fun receiverInit() {
        if (GlobalValues.getPackageInstallReceiverOption()) {
            DXLog.LOGD(LOG_TAG, DroidXLibraryManager.decodeString(""))

            if (packageInstallReceiver == null) {
                packageInstallReceiver = PackageInstallReceiver()
            }

            val packageInstallFilter = IntentFilter().apply {
                addAction(DroidXLibraryManager.decodeString(""))
                addDataScheme(DroidXLibraryManager.decodeString(""))
            }
            registerReceiver(packageInstallReceiver, packageInstallFilter)
        }

        if (GlobalValues.getSDCardMountReceiverOption() && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            if (sdCardReceiver == null) {
                sdCardReceiver = SDCardMountedReceiver()
            }

            val sdCardFilter = IntentFilter().apply {
                addAction(DroidXLibraryManager.decodeString(""))
                addDataScheme(DroidXLibraryManager.decodeString(""))
            }
            registerReceiver(sdCardReceiver, sdCardFilter)
        }
    }

    /**
     * Removing pending what-0 messages first keeps at most one update queued, so each call
     * restarts the delay. The delay is getUpdateMaxTime in milliseconds; before onCreate, the call
     * does nothing.
     */
    internal fun scheduleUpdate() {
        updateHandler?.let {
            it.removeMessages(0)
            val msg = it.obtainMessage()
            msg.what = 0
            it.sendMessageDelayed(msg, GlobalValues.getUpdateMaxTime().toLong())
        }
    }

}

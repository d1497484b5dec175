/*
 * Handles notification action intents one at a time on the IntentService worker thread. The action
 * text carries a package name and a target path between two markers; these become a ScanResult
 * that is stored in GlobalValues with type 4 or 3, depending on the package-name prefix. One
 * action prefix opens DialogRemoveFile or DialogUnInstall, and the other reports straight to the
 * shared ServiceCallback. Either way the item's notification, whose id is packageName.hashCode(),
 * is cancelled, and the group notification -15584170 may be cleared too. A separate exact-match
 * action only reports completion with this app's own package name.
 */
package net.melvivio.droidx3.notification;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Intent;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;
import net.melvivio.droidx3.view.DialogRemoveFile;
import net.melvivio.droidx3.view.DialogUnInstall;

public class NotificationActionIntentService extends IntentService {

    private static final String TAG = DroidXState.decodeString("");

    /**
     * The name passed to super names the worker thread that IntentService starts for
     * onHandleIntent.
     */
    public NotificationActionIntentService() {
        super(ServiceCallbackController.decodeXorString(""));
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent != null) {
            // May be null; every later cancel call checks it first, so a missing manager only
            // skips the cleanup.
            NotificationManager notificationManager =
                    (NotificationManager) getApplicationContext()
                            .getSystemService(DroidXState.decodeString(""));
            String action = intent.getAction();
            // Both markers must be present, or the substring calls below would get an index of -1.
            if(action != null && action.contains(ServiceCallbackController.decodeXorString("")) && action.contains(DroidXState.decodeString(""))) {
                // The package name starts three characters past the first marker and ends right
                // before the second marker.
                String packageName = action.substring(action.indexOf(ServiceCallbackController.decodeXorString("")) + 3, action.indexOf(DroidXState.decodeString("")));
                // The target path starts at the same offset as the package name but runs to the
                // end of the action text.
                String targetPath = action.substring(action.indexOf(ServiceCallbackController.decodeXorString("")) + 3);
                ScanResult scanResult = new ScanResult();
                scanResult.setPackageName(packageName);
                scanResult.setTargetPath(targetPath);
                DXLog.LOGD(DroidXState.decodeString(""), ServiceCallbackController.decodeXorString("") + packageName + DroidXState.decodeString("") + targetPath);
                // This branch hands the item to a dialog activity, so the user confirms the
                // removal.
                if(action.startsWith(ServiceCallbackController.decodeXorString(""))) {
                    if(packageName.startsWith(DroidXState.decodeString(""))) {
                        // Type 4 is stored before the dialog starts, so the GlobalValues entry
                        // already exists when DialogRemoveFile runs.
                        GlobalValues.setMalwareStore(scanResult, 4);
                        try {
                            Intent i = new Intent(getApplicationContext(), DialogRemoveFile.class);
                            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a
                            // service context.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            // The dialog receives the file path as its intent action.
                            i.setAction(targetPath);
                            i.putExtra(ServiceCallbackController.decodeXorString(""), true);
                            startActivity(i);
                        }
                        catch (Exception e) {
                            DXLog.LOGE(DroidXState.decodeString(""), ServiceCallbackController.decodeXorString(""));
                            if (null != ServiceCallbackController.getServiceCallback()) {
                                ServiceCallbackController.getServiceCallback().onDialogRemoveFileRemoveNextFile(true);
                            }
                        }
                    }
                    else {
                        GlobalValues.setMalwareStore(scanResult, 3);
                        try {
                            Intent i = new Intent(getApplicationContext(), DialogUnInstall.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            i.setAction(packageName);
                            i.putExtra(DroidXState.decodeString(""), false);
                            startActivity(i);
                        }
                        catch (Exception e) {
                            DXLog.LOGE(ServiceCallbackController.decodeXorString(""), DroidXState.decodeString(""));
                            if (null != ServiceCallbackController.getServiceCallback()) {
                                ServiceCallbackController.getServiceCallback().onDialogUninstallRemoveNextAppFinished(false, null);
                            }
                        }
                    }

                    if (null != notificationManager) {
                        // Cancelling by packageName.hashCode() clears the item only if it was
                        // posted under that same id.
                        notificationManager.cancel(packageName.hashCode());
                    }
                }
                else if(action.startsWith(ServiceCallbackController.decodeXorString(""))) {
                    if(packageName.startsWith(DroidXState.decodeString(""))) {
                        GlobalValues.setMalwareStore(scanResult, 4);

                        if (null != ServiceCallbackController.getServiceCallback()) {
                            ServiceCallbackController.getServiceCallback().onDialogRemoveFileRemoveNextFile(true);
                        }
                    }
                    else {
                        GlobalValues.setMalwareStore(scanResult, 3);

                        if (null != ServiceCallbackController.getServiceCallback()) {
                            ServiceCallbackController.getServiceCallback().onDialogUninstallRemoveNextAppFinished(false, null);
                        }
                    }

                    if (null != notificationManager) {
                        notificationManager.cancel(packageName.hashCode());
                    }
                }

                // 노티 정리
                if(NotificationUtil.IsLeftGroupNotification(getApplicationContext(), -15584170)) {
                    if (null != notificationManager) {
                        notificationManager.cancel(-15584170);
                    }
                }
            }
            else if(action != null && action.equals(ServiceCallbackController.decodeXorString(""))){
                if(null != ServiceCallbackController.getServiceCallback()){
                    ServiceCallbackController.getServiceCallback().onDialogUninstallRemoveNextAppFinished(true, getPackageName());
                }
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}

/*
 * Runs each time an alarm broadcast arrives and checks whether a service whose class name ends
 * with a fixed suffix is still running. If no such service is found, it cancels its PendingIntent
 * and the notification -60876. If one is running, it re-arms a one-shot alarm 60 seconds ahead,
 * but on M and later only while notification -60876 is active. onReceive must store the
 * application context in appContext before any other method runs, and stopAlarm sets it back to
 * null.
 */
package net.melvivio.droidx3.receiver;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;

import java.util.List;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

public class LibraryParentCheckReceiver extends BroadcastReceiver {
    private final String tag = LibraryParentCheckReceiver.class.getSimpleName();
    /**
     * Set fresh on each onReceive; the private methods dereference it, so they must only run after
     * that assignment.
     */
    private Context         appContext = null;

    /**
     * parent가 종료된 경우 alarm 종료
     */
    private void stopAlarm() {
        DXLog.LOGD(tag, ServiceCallbackController.decodeXorString(""));
        AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(ServiceCallbackController.decodeXorString(""));
        Intent intent = new Intent(appContext, LibraryParentCheckReceiver.class);
        intent.setAction(appContext.getPackageName());
        // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so cancellation
        // happens only for one registered with request code 0 and this action.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, 0, intent, PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null) {
            DXLog.LOGD(tag, ServiceCallbackController.decodeXorString(""));
            pendingIntent.cancel();
            // Fetches the PendingIntent again so it can be given to AlarmManager.cancel and then
            // cancelled itself.
            PendingIntent pendingIntent2 = PendingIntent.getBroadcast(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            if (pendingIntent2 != null) {
                alarmManager.cancel(pendingIntent2);
                pendingIntent2.cancel();
            }
        }
        NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(ServiceCallbackController.decodeXorString(""));
        if (null != notificationManager) {
            notificationManager.cancel(-60876);
        }
        // Clears the shared context after stopping; a later broadcast sets it again in onReceive.
        appContext = null;
    }

    /**
     *
     * 1. parent가 실행 중인지 여부
     * 2. foregroundservice가 노티피케이션을 띄우고 있는지 여부
     * @param intent
     */
    private void parentCheck(Intent intent) {
        boolean hasRunning = false;

        // The action carries the package name set by startAlarm and is used only for logging.
        String packageName = intent.getAction();

        //parent가 죽었는지 확인
        ActivityManager activityManager = (ActivityManager) appContext.getSystemService(ServiceCallbackController.decodeXorString(""));
        // Returns at most 1000 entries; on Android O and later it lists only the caller's own
        // services.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(1000);
        for (ActivityManager.RunningServiceInfo s : services) {
            if (s.service.getClassName().endsWith(ServiceCallbackController.decodeXorString(""))) {
                hasRunning = true;
                DXLog.LOGD(tag, s.service.toString());
                break;
            }
        }

        // With no matching service, the check stops here and no new alarm is set.
        if (!hasRunning) {
            DXLog.LOGD(tag, ServiceCallbackController.decodeXorString("") + packageName);
            stopAlarm();
            return;
        }

        // 서비스가 실행 중이고 노티피케이션에 서비스 노티가 떠 있을 때만 alarm 재시작
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarNotification[] statusBarNotifications = ((NotificationManager) appContext.getSystemService(ServiceCallbackController.decodeXorString(""))).getActiveNotifications();
            boolean bFound = false;
            // The loop does not break early; any notification with id -60876 sets bFound.
            for (StatusBarNotification notification : statusBarNotifications) {
                if (notification.getId() == -60876) {
                    bFound = true;
                }
            }
            if (bFound) {
                startAlarm();
            }
        } else {
            // Android M 미만에서는 노티 체크 없이 무조건 알람 시작
            startAlarm();
        }
    }

    private void startAlarm() {
        AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(ServiceCallbackController.decodeXorString(""));
        if (alarmManager == null)
            return;

        // Below Android O this method sets nothing, so the check does not repeat on those
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(appContext, LibraryParentCheckReceiver.class);
            intent.setAction(appContext.getPackageName());

            // The request code -60876 differs from the 0 that stopAlarm looks up.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(appContext, -60876, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // A one-shot wakeup alarm 60000 ms past elapsed realtime, so each run must call
            // startAlarm again to keep checking.
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 60000L, pendingIntent);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        appContext = context.getApplicationContext();
        parentCheck(intent);

    }
}

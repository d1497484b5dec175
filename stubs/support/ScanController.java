// Stand-in for the anti-malware SDK's scan controller (support.ScanController), which no registry serves.
// The scan engine is native and absent here: every scan ends at once without a result, reported to the
// service as a scan result message (action 96 with no DX_SCAN_RESULT), so the service's own "no result"
// path runs. Scans asked for while one is running wait in a queue; the realtime-scan alarm is kept as the
// SDK keeps it. With no update server, resetting the update timer does nothing.
package support;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.melvivio.droidx3.common.Constants;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.receiver.LibraryParentCheckReceiver;

import java.util.ArrayDeque;

import o.DroidXServiceControl;

public class ScanController {
    private static final String TAG = "ScanController";
    /** Init result when the native engine can't be loaded. */
    public static final int ENGINE_ABSENT = -1;
    private static final long ALARM_INTERVAL = AlarmManager.INTERVAL_HOUR;

    private final Context context;
    private final DroidXServiceControl service;
    private final ArrayDeque<Bundle> queue = new ArrayDeque<>();
    private boolean scanning;
    private boolean engineReady;

    public ScanController(Context context, DroidXServiceControl service) {
        this.context = context;
        this.service = service;
    }

    /** Loads the scan engine: there is none, so the init completes with ENGINE_ABSENT (action 8). */
    public void initEngine() {
        engineReady = false;
        DXLog.LOGW(TAG, "scan engine not available");
        Bundle complete = new Bundle();
        complete.putInt(Constants.DX_ACTION, 8);
        complete.putInt(Constants.DX_INIT_COMPLETE_RESULT_CODE, ENGINE_ABSENT);
        service.sendMessage(complete);
    }

    /** Scans (17: apps, 18: detail, 19: files, 64: one package, 65: one file) the target, or queues it. */
    public void startScan(int action, String target, boolean manualScan) {
        Bundle scan = new Bundle();
        scan.putInt(Constants.DX_SCAN_TYPE, action);
        scan.putString(Constants.DX_FILE_PATH, target);
        scan.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, manualScan);
        if (scanning) {
            queue.add(scan);
            return;
        }
        run(scan);
    }

    /** A scan task taken from the engine observer's queue: scanned as {@link #startScan}. */
    public void startScanTask(int action, String target, boolean manualScan) {
        startScan(action, target, manualScan);
    }

    private void run(Bundle scan) {
        scanning = true;
        Bundle result = new Bundle();
        result.putInt(Constants.DX_ACTION, 96);
        result.putInt(Constants.DX_SCAN_TYPE, scan.getInt(Constants.DX_SCAN_TYPE));
        result.putBoolean(Constants.DX_MALWARE_REMOVE_TYPE, scan.getBoolean(Constants.DX_MALWARE_REMOVE_TYPE));
        if (!engineReady) DXLog.LOGW(TAG, "scan without engine: no result");
        service.sendMessage(result);
    }

    /** The last scan's result was handled: the next queued scan starts. */
    public void processNextQueued() {
        scanning = false;
        Bundle next = queue.poll();
        if (next != null) run(next);
    }

    /** {@link #startScan} under the SDK's own name. */
    public void iIiiIiiIiI(int action, String target, boolean manualScan) {
        startScan(action, target, manualScan);
    }

    /** {@link #checkRooting} under the SDK's own name. */
    public void iIIiIIiiII() {
        checkRooting();
    }

    public void stopScan() {
        queue.clear();
        scanning = false;
    }

    /** Rooting check: the engine that would look is absent, so nothing is found. */
    public void checkRooting() {
        DXLog.LOGW(TAG, "rooting check without engine");
    }

    /** Repeats the realtime scan through the parent-check alarm. */
    public void scheduleAlarm() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, ALARM_INTERVAL, ALARM_INTERVAL, alarmIntent());
        }
    }

    public void cancelAlarm() {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) alarmManager.cancel(alarmIntent());
    }

    public void resetUpdateTimer() {
    }

    private PendingIntent alarmIntent() {
        Intent intent = new Intent(context, LibraryParentCheckReceiver.class);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}

/*
 * Handles messages for a DroidXLibraryService held only by weak reference, so a queued message
 * does not keep the service alive. Message 0 picks a scan call from the configured detail scan
 * option. Message 5, while a service flag is set, logs, records update result 8, reports it to a
 * callback if there is one and clears the flag; other codes are ignored.
 */
package o;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;
import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

public class ServiceHandler extends Handler {

    public WeakReference<DroidXLibraryService> serviceRef;

    public ServiceHandler(DroidXLibraryService service) {
        serviceRef = new WeakReference<>(service);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        DroidXLibraryService service = serviceRef.get();
        // Returns early when the service was collected or iIiiIiiIiI_5 gives null, since every
        // branch below calls methods on that value.
        if (service == null || DroidXLibraryService.iIiiIiiIiI_5(service) == null) {
            return;
        }
        switch (msg.what) {
            case 0:
                // start the scan that matches the configured detail scan option
                switch (GlobalValues.getDetailScanOption()) {
                    case 1:
                        DroidXLibraryService.iIiiIiiIiI_5(service).iIIiIIiiII();
                        break;
                    case 3:
                        DroidXLibraryService.iIiiIiiIiI_5(service).iIiiIiiIiI(18, null, true);
                        break;
                    case 4:
                        DroidXLibraryService.iIiiIiiIiI_5(service).iIiiIiiIiI(18, null, true);
                        break;
                    case 2:
                        DroidXLibraryService.iIiiIiiIiI_5(service).iIiiIiiIiI(17, null, true);
                        break;
                    default:
                        break;
                }
                break;
            case 5:
                if (DroidXLibraryService.iIiiIiiIiI_7(service)) {
                    DXLog.LOGD(DroidXLibraryService.iIiiIiiIiI_2(), DroidXLibraryManager.iIiiIiiIiI(""));
                    if (DroidXLibraryService.iIiiIiiIiI_4(service) != null) {
                        // The result is stored in GlobalValues first and read back, so the
                        // callback gets whatever getUpdateResult returns.
                        GlobalValues.setUpdateResult(8);
                        DroidXLibraryService.iIiiIiiIiI_4(service).callbackUpdate(GlobalValues.getUpdateResult());
                    }
                    // Clearing the flag makes a repeated message 5 do nothing until the flag is
                    // set again.
                    DroidXLibraryService.iIiiIiiIiI_8(service, false);
                    return;
                }
                return;
        }
    }
}

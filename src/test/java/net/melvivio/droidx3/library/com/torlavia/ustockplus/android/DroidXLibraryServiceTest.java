/*
 * Creates DroidXLibraryService through Robolectric and registers its onBind binder with the shadow
 * application, so that a bind to that component receives it. It then drives the service through
 * DroidXLibraryManager with startService, runUpdate and runMalwareScan. A Listener turns each
 * callback into a short "kind value" string in one shared list, and waitFor runs the main looper
 * until the list holds as many entries as each step expects. The entries must arrive in order:
 * init, update, progress, malware.
 */
package net.melvivio.droidx3.library.com.torlavia.ustockplus.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import net.melvivio.droidx3.common.Policy;
import net.melvivio.droidx3.manager.DroidXCallbackListenerV2;
import net.melvivio.droidx3.manager.library.DroidXLibraryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import support.ScanController;

/**
 * The anti-malware service started as its manager starts it (bound, then initialised): without the native
 * engine the init reports the engine absent, the licence policy is refused on update, and a malware scan
 * under the refused policy ends at once with nothing found.
 */
@RunWith(RobolectricTestRunner.class)
public class DroidXLibraryServiceTest {

    @Test
    public void startsWithoutEngineAndRefusedLicenceStopsScans() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DroidXLibraryService service = Robolectric.buildService(DroidXLibraryService.class).create().get();
        // The binder is taken by calling onBind directly on the created service.
        IBinder binder = service.onBind(new Intent(app, DroidXLibraryService.class));
        // This is registered before startService, so the manager's bind is answered with this
        // binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DroidXLibraryService.class), binder);

        List<String> heard = new CopyOnWriteArrayList<>();
        DroidXLibraryManager manager = DroidXLibraryManager.getInstance(app, DroidXLibraryService.class);
        // The listener is set before startService, so the init callback is captured.
        manager.setDXCallbackListener(new Listener(heard));
        assertTrue(manager.startService());

        // Each waitFor names the total entry count expected so far, not the number of new entries.
        waitFor(heard, 1);
        assertEquals("init " + ScanController.ENGINE_ABSENT, heard.get(0));

        manager.runUpdate();
        waitFor(heard, 2);
        assertEquals("update " + Policy.POLICY_REFUSED, heard.get(1));

        manager.runMalwareScan();
        // One scan adds two entries, progress 100 and then malware 0, so the count goes from 2 to
        // 4.
        waitFor(heard, 4);
        assertEquals("progress 100", heard.get(2));
        assertEquals("malware 0", heard.get(3));
    }

    /**
     * Makes up to 200 rounds of looper idle plus a 10 ms sleep, about 2 s in all, then asserts the
     * size with the list in the failure message.
     */
    private static void waitFor(List<String> heard, int count) throws InterruptedException {
        for (int i = 0; i < 200 && heard.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("heard " + heard, heard.size() >= count);
    }

    /**
     * Records init, update, the int root callback, malware, result, progress and real-time
     * callbacks as strings. Engine timing, engine version, the boolean root callback and detail
     * malware are ignored, so they never appear in the list.
     */
    public static final class Listener implements DroidXCallbackListenerV2 {
        private final List<String> heard;

        public Listener(List<String> heard) {
            this.heard = heard;
        }

        @Override public void callbackInit(int iRet) { heard.add("init " + iRet); }
        @Override public void callbackUpdate(int iRet) { heard.add("update " + iRet); }
        @Override public void callbackRoot(int iRet) { heard.add("root " + iRet); }
        @Override public void callbackMalware(int malwarenum) { heard.add("malware " + malwarenum); }
        /**
         * Only the code and count are recorded; the result map is dropped.
         */
        @Override public void callbackMalwareResult(int code, int count, Map result) { heard.add("result " + code + " " + count); }
        @Override public void measureUpdateEngine(String sTime) { }
        /**
         * Only the percentage is recorded; the update type is dropped.
         */
        @Override public void updateProgress(int progressPercent, String updateType) { heard.add("progress " + progressPercent); }
        @Override public void callbackEngineVersion(String[] engine, String[] pattern) { }
        @Override public void callbackRealTimeMalware(int malwarenum) { heard.add("realtime " + malwarenum); }
        @Override public void callbackRoot(boolean rooted) { }
        @Override public void callbackDetailMalware(int malwarenum) { }
    }
}

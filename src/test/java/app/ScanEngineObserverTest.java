package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.library.com.torlavia.ustockplus.android.DroidXLibraryServiceTest.Listener;
import net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The engine result observer of the anti-malware service, in the default remove-dialog mode: a manual
 * app scan that ends with an error entry is told to the listener, and the observer says so to its caller.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanEngineObserverTest {

    @Test
    public void errorEntryOfManualScanIsToldAndReportedHandled() {
        DroidXLibraryService service = Robolectric.buildService(DroidXLibraryService.class).get();
        List<String> heard = new CopyOnWriteArrayList<>();
        service.setDXCallbackListener(new Listener(heard));
        DroidXLibraryService.iIiiIiiIiI(service, 1);
        GlobalValues.setbDefaultRemoveDialogMode(true);
        ScanEngineObserver observer = new ScanEngineObserver(service, RuntimeEnvironment.getApplication());

        ScanResult error = new ScanResult();
        error.setType(ScanResult.TYPE_ERROR_UNKNOWN);

        assertTrue(observer.collectScanResults(Collections.singletonList(error), 1));
        assertEquals(Collections.singletonList("malware -1"), heard);
    }
}

package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.ui.admin.HostSelectorViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Admin host selector, started as the host menu's current-host row starts it (HostBinder): picking a
 * server stores it as the host the API client is built with. (The host menu itself waits for the
 * app's data-binding mapper, left out with the trading mapper.)
 */
@RunWith(RobolectricTestRunner.class)
public class HostMenuTest {
    @Test
    public void hostSelectorPointsTheAppAtAnotherServer() {
        HostSelectionPreference hosts = ZenneNiaApplication.Companion.environment().getHostPreference();
        assertEquals(HostSelectorViewModel.HostType.DEV, HostSelectorViewModel.HostType.Companion.withUrl(hosts.get()));

        Intent start = new Intent(RuntimeEnvironment.getApplication(), HostSelectorActivity.class);
        HostSelectorActivity selector = Robolectric.buildActivity(HostSelectorActivity.class, start).setup().get();
        HostSelectorViews views = new HostSelectorViews(selector);
        assertTrue("the current server is shown pressed", views.getDevButton().isSelected());

        views.getCanaryButton().performClick();

        assertEquals(HostSelectorViewModel.HostType.CANARY.getUrl(), hosts.get());
        assertTrue(selector.isFinishing());
    }
}

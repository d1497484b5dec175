/*
 * Drives the admin host menu end to end in Robolectric. It reads the app-wide host preference,
 * starts the menu, clicks its row, then builds the selector from the intent the menu queued and
 * taps another server. The preference object fetched at the start is the shared state checked at
 * both ends, so the test relies on a fresh environment starting at the DEV url.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.torlavia.trading.R;
import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.ui.admin.HostSelectorViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Admin host menu (exported, started from outside the app): it shows the server the app talks to;
 * its row opens the host selector, where picking a server stores it as the host the API client is
 * built with.
 */
@RunWith(RobolectricTestRunner.class)
public class HostMenuTest {
    @Test
    public void hostMenuPointsTheAppAtAnotherServer() {
        HostSelectionPreference hosts = ZenneNiaApplication.Companion.environment().getHostPreference();
        // Precondition: the stored url must map back to DEV, or the later "DEV" label and
        // pressed-button checks would be about another server.
        assertEquals(HostSelectorViewModel.HostType.DEV, HostSelectorViewModel.HostType.Companion.withUrl(hosts.get()));

        Intent start = new Intent(RuntimeEnvironment.getApplication(), HostMenuActivity.class);
        HostMenuActivity menu = Robolectric.buildActivity(HostMenuActivity.class, start).setup().get();
        assertEquals("DEV", ((TextView) menu.findViewById(R.id.currentHost)).getText().toString());

        menu.findViewById(R.id.currentHostContainer).performClick();
        // getNextStartedActivity pops the intent the click queued; null means the row launched
        // nothing.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertNotNull("the host row opens the selector", next);
        assertEquals(HostSelectorActivity.class.getName(), next.getComponent().getClassName());

        // Building the selector from that same intent keeps any extras the menu put on it.
        HostSelectorActivity selector = Robolectric.buildActivity(HostSelectorActivity.class, next).setup().get();
        HostSelectorViews views = new HostSelectorViews(selector);
        assertTrue("the current server is shown pressed", views.getDevButton().isSelected());

        views.getCanaryButton().performClick();

        // Read through the preference instance fetched at the start, so this sees what the
        // selector stored; the selector then closes itself.
        assertEquals(HostSelectorViewModel.HostType.CANARY.getUrl(), hosts.get());
        assertTrue(selector.isFinishing());
    }
}

package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.ui.admin.HostSelectorViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Admin host menu: shows the server the app talks to and picks another through the host selector. */
@RunWith(RobolectricTestRunner.class)
public class HostMenuTest {
    @Test
    public void hostSelectorPointsTheAppAtAnotherServer() {
        HostSelectionPreference hosts = ZenneNiaApplication.Companion.environment().getHostPreference();
        HostMenuActivity menu = Robolectric.buildActivity(HostMenuActivity.class).setup().get();
        HostViewHolder views = menu.binding();
        assertEquals("DEV", views.currentHost.getText().toString());

        views.currentHostContainer.performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(HostSelectorActivity.class.getName(), next.getComponent().getClassName());

        HostSelectorActivity selector = Robolectric.buildActivity(HostSelectorActivity.class, next).setup().get();
        new HostSelectorViews(selector).getCanaryButton().performClick();

        assertEquals(HostSelectorViewModel.HostType.CANARY.getUrl(), hosts.get());
        assertTrue(selector.isFinishing());
    }
}

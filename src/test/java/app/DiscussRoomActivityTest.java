/*
 * Checks the discussion room screen with Robolectric and the rule's fake community server. A post
 * is seeded, the activity is built, and the view model's state stream is subscribed before setup,
 * so the refreshing state emitted on start is recorded. The test then waits for refreshing to end
 * and checks the empty feed and the attached Compose content. Room and stock clicks are fed into
 * the view model's inputs, and the intents the activity starts are read back to check their
 * app-link URIs.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity;

import io.reactivex.observers.TestObserver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The discussion room (Compose): it asks the API for the popular rooms and posts on start, whose JSON
 * adapter reads hidden field names (blocked by design: the error path ends the refresh with an empty
 * feed); a room or a stock opens its app link.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscussRoomActivityTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void loadsOnStartAndOpensRoomsAndStocks() throws InterruptedException {
        api.server.postDiscussion("A0001", "Alpha", "kim", "When is the listing?", "Any news?");
        ActivityController<DiscussRoomActivity> start = Robolectric.buildActivity(DiscussRoomActivity.class);
        // The view model is taken before setup(), so the observer on the next line is attached
        // before onCreate runs the start load.
        DiscussRoomViewModel.ViewModel viewModel = start.get().viewModel();
        // Recording every emitted state keeps the short-lived refreshing state, which the final
        // blockingFirst read would miss once the load has ended.
        TestObserver<DiscussRoomViewModel.State> states = viewModel.state().test();
        DiscussRoomActivity activity = start.setup().get();
        // Polls at most 100 times at 50 ms, about 5 seconds, because the request finishes off the
        // test thread; each blockingFirst call relies on state() giving a new subscriber its
        // current value.
        for (int i = 0; i < 100 && viewModel.state().blockingFirst().isRefreshing(); i++) Thread.sleep(50);
        DiscussRoomViewModel.State state = viewModel.state().blockingFirst();
        assertFalse(state.isRefreshing());
        assertTrue("the start asked for the feed", states.values().stream().anyMatch(DiscussRoomViewModel.State::isRefreshing));
        assertTrue(state.getHotRooms().isEmpty() && state.getDiscusses().isEmpty());
        assertTrue(activity.binding().composeView.getChildCount() > 0);

        // The room id differs from the seeded post's stock, so the link is built from the clicked
        // id rather than from the feed.
        viewModel.getInputs().discussRoomClicks("A0002");
        // Navigation is posted to the main looper, so it has to run before the started intent can
        // be read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeepLinkActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("stock", room.getData().getHost());
        assertEquals("A0002", room.getData().getPathSegments().get(0));
        // Only the presence of a tab parameter is checked, not its value.
        assertTrue(room.getData().getQueryParameterNames().contains("tab"));

        viewModel.getInputs().stockClicks("A0001");
        shadowOf(Looper.getMainLooper()).idle();
        // A stock click yields a bare link with no query, so the whole URI string can be compared.
        assertEquals("ustockplus://stock/A0001", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}

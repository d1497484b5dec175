/*
 * Each test seeds the API rule's server, creates a tab through its factory, attaches it to a bare
 * FragmentActivity and polls until the views fill. Polling is needed because data loads off the
 * main thread and reaches the views through the main looper, which Robolectric runs only when
 * idled. The assertions then read the rendered rows and messages.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.R;

import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home tabs 0 and 1 (feed, disclosures), made by the factories HomeActivity's navigator calls, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedTabsTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    /**
     * commitNow attaches the fragment synchronously, so requireView has a view to return; each
     * call uses a fresh activity, so tabs never share a host.
     */
    private static View showTab(Fragment tab) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, "tab").commitNow();
        return tab.requireView();
    }

    /**
     * Tries at most 100 times with 50 ms sleeps, about five seconds, idling the main looper on
     * each pass so posted UI work runs; on timeout it returns quietly and the assertions report
     * the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void feedTabListsTheLatestNewsFirst() throws Exception {
        // Published first, so it is the older item; the assertions expect it at index 1.
        api.server.publishNews("Chip maker files for listing", "Alpha Semi", "http://localhost/n/1");
        // With null as the second argument the row shows the title alone, while the other row adds
        // a middle dot and the name.
        api.server.publishNews("Bio venture raises funds", null, "http://localhost/n/2");
        api.server.postDiscussion("A0001", "Alpha Semi", "kim", "When is the listing?", "Any news?");

        View view = showTab(FeedFragmentFactory.INSTANCE.invoke(null));
        LinearLayout news = view.findViewById(R.id.feed_news);
        TextView popularMessage = view.findViewById(R.id.feed_popular_message);
        // Waits for both the news rows and the popular message, because they load separately.
        await(() -> news.getChildCount() > 0 && popularMessage.getVisibility() == View.VISIBLE);

        // The discussion post adds no row to the news list; only the two news items appear.
        assertEquals(2, news.getChildCount());
        assertEquals("Bio venture raises funds", ((TextView) news.getChildAt(0)).getText().toString());
        assertEquals("Chip maker files for listing · Alpha Semi", ((TextView) news.getChildAt(1)).getText().toString());
        // The popular rooms' JSON adapter reads field names the app keeps hidden: its error path runs.
        assertEquals(view.getContext().getString(R.string.p2_feed_load_failed), popularMessage.getText().toString());
    }

    @Test
    public void disclosureTabReachesItsErrorPathWhileTheTickerFieldNamesAreHidden() throws Exception {
        api.server.publishDisclosure("prompt_disclosure", "Capital increase", "2026-12-15T09:00:00");

        DisclosureFragment tab = (DisclosureFragment) DisclosureFragmentFactory.INSTANCE.invoke(null);
        View view = showTab(tab);
        TextView message = view.findViewById(R.id.disclosure_message);
        // Waits until the message is both visible and has text, so the check below does not read
        // an empty view.
        await(() -> message.getVisibility() == View.VISIBLE && message.getText().length() > 0);

        assertEquals(view.getContext().getString(R.string.p2_feed_load_failed), message.getText().toString());
        // The failed load leaves the tab's ticker list empty.
        assertTrue(tab.getTickers().isEmpty());
    }
}

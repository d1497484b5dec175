/*
 * Posts three orders through the API client and adds the tab from TradeFragmentFactory to a plain
 * activity. It checks that the current page's list shows the two sells. It then moves to the other
 * page with TradeTabSelector, posts a buy, reloads with TradeTabUpdater, and checks the two buys.
 * waitForRows ties these steps together: it idles the main looper and polls until the resumed
 * OrderListFragment for the current page has the expected number of rows.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.services.ApiClient;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home's trade tab, made by its factory as Home's FragmentNavigator makes it: the board lists the orders written. */
@RunWith(RobolectricTestRunner.class)
public class TradeFragmentTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void boardShowsWrittenOrdersBySide() throws Exception {
        ApiClient client = ZenneNiaApplication.Companion.environment().getApiClient();
        // Two sells and one buy come first, so the first page has two rows and the other page has
        // one.
        client.postOrder("sell", 1, "normal", 12000, 50, 0, null, null).blockingFirst();
        client.postOrder("buy", 1, "normal", 9000, 10, 0, null, null).blockingFirst();
        client.postOrder("sell", 2, "normal", 15500, 1200, 0, null, null).blockingFirst();

        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment trade = TradeFragmentFactory.INSTANCE.invoke(null);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, trade, "trade").commitNow();

        RecyclerView sells = waitForRows(trade, 2);
        // Sells are listed from the highest price down, 15,500 above 12,000, with thousands
        // separators in both price and quantity.
        assertEquals("15,500 × 1,200", ((TextView) sells.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("12,000 × 50", ((TextView) sells.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());

        // Home opens the trade tab on a page by its selector, and reloads it by its updater.
        new TradeTabSelector(1).invoke(trade);
        // Before the new buy, the buy page shows only 9,000 × 10.
        waitForRows(trade, 1);
        client.postOrder("buy", 3, "normal", 700, 3, 0, null, null).blockingFirst();
        TradeTabUpdater.INSTANCE.invoke(trade);
        RecyclerView buys = waitForRows(trade, 2);
        // Buys are listed from the lowest price up, so the new 700 buy comes before 9,000.
        assertEquals("700 × 3", ((TextView) buys.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("9,000 × 10", ((TextView) buys.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
    }

    // The current page's list, once it shows the given number of rows.
    private static RecyclerView waitForRows(Fragment trade, int rows) throws InterruptedException {
        RecyclerView list = null;
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            int page = ((ViewPager) trade.requireView().findViewById(R.id.view_pager)).getCurrentItem();
            for (Fragment f : trade.getChildFragmentManager().getFragments()) {
                // Page 0 pairs with type ordinal 1 and any other page with ordinal 0. If more than
                // one fragment matches, the last one found is used.
                if (f instanceof OrderListFragment && f.isResumed() && ((OrderListFragment) f).getType().ordinal() == (page == 0 ? 1 : 0)) {
                    list = f.requireView().findViewById(R.id.recycler_view);
                }
            }
            if (list != null && list.getAdapter().getItemCount() == rows) {
                // The adapter count can be right before any row views exist, so the list is
                // measured and laid out at 1080×1920 to give the caller children for getChildAt.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                return list;
            }
            // Up to 100 tries, 50 ms apart (about five seconds), before failing.
            Thread.sleep(50);
        }
        // assertTrue(false) fails with the message; the return after it is still required by the
        // compiler.
        assertTrue("the page shows " + rows + " orders", false);
        return list;
    }
}

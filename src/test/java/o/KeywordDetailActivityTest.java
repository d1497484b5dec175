/*
 * Checks the keyword flow in stages rather than through one launched screen. The deep-link router
 * is run only to prove the link reaches KeywordDetailActivity with its code extra. The view model
 * is then created on a plain AppCompatActivity and fed params directly, and the controller is
 * attached to a bare EpoxyRecyclerView. The fake community API is filled before params go in,
 * since the load starts on updateParams. The controller gets the same view model inputs, which is
 * how a row click comes out on handleStockClicks.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.legacy.network.models.StockData;
import com.torlavia.ustockplus.android.models.Stock;
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity;
import com.torlavia.ustockplus.android.ui.keywords.KeywordDetailController;
import com.torlavia.ustockplus.android.ui.keywords.KeywordDetailParams;

import com.airbnb.epoxy.EpoxyRecyclerView;

import io.reactivex.observers.TestObserver;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Keyword detail: the stock detail's keyword chip sends a keyword link, which opens this screen; its
 * view model loads the keyword's stocks, the controller lists them and a picked row goes on as that stock.
 * The screen's own onCreate reads its params under a hidden key (blocked by design).
 */
@RunWith(RobolectricTestRunner.class)
public class KeywordDetailActivityTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void keywordLinkOpensTheScreenAndItsStocksAreListed() {
        String link = DeepLinkActivity.Links.INSTANCE.keywordDetail("Batteries", "K7");
        DeepLinkActivity router = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        Intent next = shadowOf(router).getNextStartedActivity();
        assertEquals(KeywordDetailActivity.class.getName(), next.getComponent().getClassName());
        // The router passes the keyword's code under "code"; the name is not checked here.
        assertEquals("K7", next.getStringExtra("code"));

        api.server.listStock("005930", "Samsung", 70000);
        api.server.listStock("373220", "LG Energy", 400000);
        api.server.listStock("006400", "Samsung SDI", 380000);
        // The keyword names three codes but "999999" is not a listed stock, so two stocks come
        // back below while the keyword's count stays 3.
        api.server.defineKeyword("K7", "Batteries", "373220", "006400", "999999");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A plain host activity is enough for ViewModelProvider, and it lets the params go
        // straight into the view model's inputs.
        KeywordDetailViewModel.ViewModel viewModel = new ViewModelProvider(host).get(KeywordDetailViewModel.ViewModel.class);
        // The screen hands its params on the main thread; the keyword is fetched off it (the API client answers on its own thread).
        AtomicReference<Thread> loadedOn = new AtomicReference<>();
        // Subscribed before updateParams so the thread of the first emission is recorded; it is
        // then checked not to be the test thread.
        viewModel.getOutputs().itemList().subscribe(loaded -> loadedOn.set(Thread.currentThread()));
        viewModel.getInputs().updateParams(new KeywordDetailParams("K7", "Batteries"));

        // blockingFirst waits at most five seconds; a timeout fails the test with an error instead
        // of hanging.
        List<Stock> stocks = viewModel.getOutputs().itemList().timeout(5, TimeUnit.SECONDS).blockingFirst();
        assertEquals(2, stocks.size());
        assertEquals("373220", stocks.get(0).getCode());
        assertEquals("Samsung SDI", stocks.get(1).getName());
        assertNotSame(Thread.currentThread(), loadedOn.get());
        // Filtering on a positive count skips any state emitted before the keyword loaded.
        KeywordItem shown = viewModel.viewState().filter(state -> state.getIncludedStockCount() > 0)
            .timeout(5, TimeUnit.SECONDS).blockingFirst();
        assertEquals("Batteries", shown.getKeywordName());
        assertEquals(3, shown.getIncludedStockCount());
        // The header's count: in parentheses after the name, left out while no stock is counted.
        assertEquals("(3)", shown.displayIncludedStockCount());
        assertEquals("", new KeywordItem("Batteries", 0).displayIncludedStockCount());

        KeywordDetailController controller = new KeywordDetailController(host, viewModel.getInputs());
        EpoxyRecyclerView list = new EpoxyRecyclerView(host);
        host.setContentView(list);
        list.setController(controller);
        controller.setData(stocks);
        // Idling the main looper lets queued main-thread work run before the list is measured and
        // laid out, which is when the row views are created.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // One child per stock; index 1 is the second stock, Samsung SDI.
        assertEquals(2, list.getChildCount());
        View view = list.getChildAt(1);
        assertEquals("Samsung SDI", ((TextView) view.findViewById(R.id.stock_name)).getText().toString());

        // Attached before the click so the click's emission is captured.
        TestObserver<StockData.Stock> picked = viewModel.getOutputs().handleStockClicks().test();
        assertTrue(view.performClick());
        assertEquals("006400", picked.values().get(0).getCode());
    }
}

package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torlavia.ustockplus.android.CommunityApiRule;

import io.reactivex.observers.TestObserver;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The card-news pager's view model (as its screen, o.CardPagerActivity, makes it) loads a card's image
 * URLs from the API stand-in; a card it can't load has no pages. The screen itself reads its card index under a
 * hidden extra key: blocked by design.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPagerActivityTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loadsTheCardsImageUrlsInPageOrder() throws Exception {
        api.server.publishCardNews(List.of("http://127.0.0.1/a.png"));
        long index = api.server.publishCardNews(List.of("http://127.0.0.1/1.png", "http://127.0.0.1/2.png", "http://127.0.0.1/3.png"));

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CardPagerViewModel.ViewModel viewModel = new ViewModelProvider(host).get(CardPagerViewModel.ViewModel.class);
        TestObserver<CardPagerViewModel.Report> reports = viewModel.getOutputs().report().test();

        viewModel.getInputs().refresh(index);
        await(() -> reports.valueCount() == 1);
        assertEquals(List.of("http://127.0.0.1/1.png", "http://127.0.0.1/2.png", "http://127.0.0.1/3.png"),
            reports.values().get(0).getCardUrlList());

        viewModel.getInputs().refresh(index + 5);
        await(() -> reports.valueCount() == 2);
        assertNull(reports.values().get(1).getCardUrlList());
    }
}

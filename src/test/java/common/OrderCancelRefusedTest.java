/*
 * Places a buy order through the app environment's API client against the server that
 * CommunityApiRule provides. It then drives the order-cancel view model through its inputs and
 * collects every app scheme its output emits. The first confirm, made while the order is in state
 * "trade", must emit nothing and leave that state as it was. After the test sets the state to
 * "signing" on the server, a second confirm on the same view model must emit one cancel scheme
 * carrying the trade id, and the order must end "failed".
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.ZenneNiaApplication;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A cancel the server refuses (the order is not signed yet) hands on no scheme, and a later confirm still goes through. */
@RunWith(RobolectricTestRunner.class)
public class OrderCancelRefusedTest {
    /**
     * The rule's server is used both to read orders back and to change an order's state between
     * the two confirms.
     */
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void refusedCancelHandsOnNothingAndConfirmStillWorks() throws Exception {
        // The id in the response map is read as a Number and widened to long, whatever numeric
        // type the map holds.
        long tradeId = ((Number) ZenneNiaApplication.Companion.environment().getApiClient()
                .postOrder("buy", 2, "normal", 8000, 5, 0, null, null).blockingFirst().get("id")).longValue();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderCancelContract.OrderCancelViewModel viewModel =
                new ViewModelProvider(host).get(OrderCancelContract.OrderCancelViewModel.class);
        // The list is thread-safe because settle polls it while emissions may arrive off the test
        // thread.
        List<String> schemes = new CopyOnWriteArrayList<>();
        // The subscription is made before any confirm, so no emission is missed.
        viewModel.getOutputs().dispatchTradeAppScheme().subscribe(schemes::add);
        // The trade id and the reason are both set before the first confirm, and the second
        // confirm reuses them.
        viewModel.getInputs().updateTradeId(tradeId);
        viewModel.getInputs().reason("wrong price");

        viewModel.getInputs().confirmButtonClicks();
        // With a condition that is never true, settle runs the full 1000 ms, which gives a refused
        // cancel time to answer before the test asserts that nothing came.
        settle(() -> false, 1000);
        assertEquals(List.of(), schemes);
        assertEquals("trade", api.server.orders().get(0).get("state"));

        api.server.setOrderState(tradeId, "signing");
        viewModel.getInputs().confirmButtonClicks();
        // Here settle returns as soon as a scheme arrives, or after at most 5000 ms.
        settle(() -> !schemes.isEmpty(), 5000);
        assertEquals(List.of("brokerapp://trade/cancel?tradeId=" + tradeId), schemes);
        assertEquals("failed", api.server.orders().get(0).get("state"));
    }

    /**
     * Runs the main looper and sleeps 20 ms in a loop until done holds or the deadline passes. It
     * never fails on timeout itself; the asserts that follow catch that.
     */
    private static void settle(java.util.function.BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}

/*
 * Drives the order form's view model directly through its inputs and collects the toast resource
 * ids it emits. The form helper subscribes to toasts before giving any input, then sets stock,
 * side, amount and price and waits until the form has emitted once. Each test first posts with
 * something missing, and checks that a single refusal toast appears and the server stays empty. It
 * then supplies what was missing along with the negotiable flags, posts again and polls the server
 * for the order.
 */
package com.torlavia.ustockplus.android.ui.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.legacy.network.models.StockData;
import com.torlavia.ustockplus.android.models.Order;
import com.torlavia.ustockplus.android.util.Types;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The checks before an order is posted: price and amount must be given; a non-unified stock's normal
 * order needs its agreement (a unified one doesn't); the negotiable terms posted are the ones checked.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderWriteViewModelTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    /**
     * A copy-on-write list, since toasts may be added on another thread while the test thread
     * reads it.
     */
    private final List<Integer> toasts = new CopyOnWriteArrayList<>();

    private OrderWriteViewModel.Inputs form(Types.StockType type, Order.Type side, long amount, long price) throws Exception {
        OrderWriteViewModel vm = new OrderWriteViewModel(RuntimeEnvironment.getApplication());
        vm.getOutputs().toastMessage().subscribe(toasts::add);
        OrderWriteViewModel.Inputs in = vm.getInputs();
        in.stock(new StockData.Stock(9, "A000009", "Board Co", type, true));
        in.orderSide(side);
        in.amount(amount);
        in.price(price);
        // Blocks until the order form has emitted once, so the inputs above have been combined
        // before the test posts.
        vm.getOutputs().orderForm().test().awaitCount(1);
        return in;
    }

    @Test
    public void unifiedNormalOrderNeedsPriceButNoAgreement() throws Exception {
        // A price of 0 counts as missing, so the first post yields only the price-amount-required
        // toast.
        OrderWriteViewModel.Inputs in = form(Types.StockType.UNIFIED, Order.Type.Sell, 10, 0);

        in.postClicks();
        assertEquals(List.of(R.string.order_form_price_amount_required), toasts);
        assertTrue(api.server.orders().isEmpty());

        in.price(5000);
        in.priceNegotiable(true);
        in.postClicks();
        waitFor(() -> api.server.orders().size() == 1);
        Map<String, Object> order = api.server.orders().get(0);
        assertEquals("normal", order.get("orderType"));
        assertEquals(true, order.get("isSell"));
        assertEquals(5000L, order.get("price"));
        assertEquals(10L, order.get("amount"));
        // Setting only the price flag gives negoType "price"; setting both flags, as in the next
        // test, gives "both".
        assertEquals("price", order.get("negoType"));
        // A successful post adds no toast, so the list still holds only the refusal.
        assertEquals(1, toasts.size());
    }

    @Test
    public void nonUnifiedNormalOrderNeedsItsAgreement() throws Exception {
        OrderWriteViewModel.Inputs in = form(Types.StockType.NON_UNIFIED, Order.Type.Buy, 3, 100);

        in.postClicks();
        assertEquals(List.of(R.string.order_form_agreement_required), toasts);
        assertTrue(api.server.orders().isEmpty());

        in.agreement(true);
        in.priceNegotiable(true);
        in.amountNegotiable(true);
        in.postClicks();
        waitFor(() -> api.server.orders().size() == 1);
        assertEquals("both", api.server.orders().get(0).get("negoType"));
        assertEquals(false, api.server.orders().get(0).get("isSell"));
    }

    /**
     * Polls every 20 ms until the condition holds, failing after 10 s.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}

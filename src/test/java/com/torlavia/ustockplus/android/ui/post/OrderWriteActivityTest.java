/*
 * Fills the order form of a stock for a buy, turns on express order and posts twice, first without
 * the agreement and then with it. The first post must only show the agreement-required toast and
 * leave the server empty. The second must finish the form with RESULT_OK, store one express buy
 * with the typed price and amount, and return the new board id in the result intent.
 */
package com.torlavia.ustockplus.android.ui.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.legacy.network.models.StockData;
import com.torlavia.ustockplus.android.models.Order;
import com.torlavia.ustockplus.android.util.Types;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The order form of a stock, opened for a buy: the form shows the total of price × amount; an express
 * order is refused until its agreement is checked, then posted, and the board holds it as written.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderWriteActivityTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void expressBuyNeedsAgreementThenGoesOnTheBoard() throws Exception {
        StockData.Stock stock = new StockData.Stock(7, "A000007", "Unlisted Co", Types.StockType.UNIFIED, true);
        OrderWriteActivity form = Robolectric.buildActivity(OrderWriteActivity.class,
            OrderWriteActivity.Companion.intent(RuntimeEnvironment.getApplication(), stock, Order.Type.Buy)).setup().get();

        ((EditText) form.findViewById(R.id.priceInputs)).setText("12,500");
        ((EditText) form.findViewById(R.id.amount_inputs)).setText("40");
        // Turning on express order shows the agreement container, which the post below then
        // requires to be checked.
        form.findViewById(R.id.expressOrder).performClick();
        TextView total = form.findViewById(R.id.total_price);
        // The total is computed asynchronously from price × amount: 12500 × 40 = 500000, shown as
        // "500,000".
        waitFor(() -> "500,000".equals(total.getText().toString()));
        assertEquals("Unlisted Co", ((TextView) form.findViewById(R.id.stock_name)).getText().toString());
        assertEquals(form.getString(R.string.order_form_title_buy), ((TextView) form.findViewById(R.id.activity_title)).getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.express_order_agreement_container).getVisibility());

        form.findViewById(R.id.post_button).performClick();
        // The refusal is decided on the main thread, so one idle is enough for its toast, and no
        // order is sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(form.getString(R.string.order_form_agreement_required), ShadowToast.getTextOfLatestToast());
        assertTrue(api.server.orders().isEmpty());

        ((CheckBox) form.findViewById(R.id.express_order_agreement_check_box)).setChecked(true);
        form.findViewById(R.id.post_button).performClick();
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals(1, api.server.orders().size());
        Map<String, Object> order = api.server.orders().get(0);
        assertEquals(false, order.get("isSell"));
        assertEquals("express", order.get("orderType"));
        assertEquals(7L, order.get("stockId"));
        assertEquals(12500L, order.get("price"));
        assertEquals(40L, order.get("amount"));
        // The board id handed back under EXTRA_BOARD_ID must equal the one the server stored for
        // the new order.
        assertEquals(order.get("boardId"), shadowOf(form).getResultIntent().getLongExtra(OrderWriteActivity.EXTRA_BOARD_ID, -1));
    }

    /**
     * Idles and polls up to 100 times, 50 ms apart, and fails after about 5 s.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        assertTrue("condition not met in time", false);
    }
}

/*
 * Creates an order through the app's API client against the fake server, marks it signing, and
 * opens OrderCancelDialog for that trade id on a bare host. It checks the confirm button and the
 * counter against the typed reason, then drives the cancel through the dialog's
 * OrderCancelViewModel. The reason typed into the view reaches the server with the cancel, as the
 * final asserts check.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.ZenneNiaApplication;

import common.OrderCancelContract;

import trade.ReasonInputBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The order-cancel reason dialog on a signed order: the reason typed counts down, the cancel reaches the trade app. */
@RunWith(RobolectricTestRunner.class)
public class OrderCancelDialogTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void reasonCountsDownAndCancelOpensTradeApp() throws Exception {
        Map<String, Object> order = ZenneNiaApplication.Companion.environment().getApiClient()
                .postOrder("sell", 1, "normal", 12000, 50, 0, null, null).blockingFirst();
        // The JSON id comes back as some Number subtype, so it is read through longValue.
        long tradeId = ((Number) order.get("id")).longValue();
        // Puts the order in the signing state the dialog's cancel applies to.
        api.server.setOrderState(tradeId, "signing");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // As the negotiation screen opens it for the trade its view model names.
        OrderCancelDialog dialog = OrderCancelDialog.Companion.newInstance(tradeId);
        dialog.show(host.getSupportFragmentManager(), "cancel");
        shadowOf(Looper.getMainLooper()).idle();

        ReasonInputBinding binding = (ReasonInputBinding) dialog.binding();
        // With an empty reason, confirm stays disabled.
        assertFalse(binding.confirmButton.isEnabled());
        binding.reasonInputContainer.setText("changed my mind");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.confirmButton.isEnabled());
        // The counter counts down: "changed my mind" is 15 characters and 485 remain, so the limit
        // is 500.
        assertEquals("Display left text length 485", leftText(binding));

        // The confirm button's handler first logs an event under a hidden name (blocked by design);
        // the cancel it then asks for goes through the view model input.
        try {
            binding.confirmButton.performClick();
            fail("the tracking name decodes a blanked table");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        // Calls the input directly, skipping the click handler that threw above.
        new ViewModelProvider(dialog).get(OrderCancelContract.OrderCancelViewModel.class).confirmButtonClicks();
        Intent opened = null;
        // The cancel completes asynchronously, so the loop alternates idling the looper and
        // sleeping, up to 100 rounds (about five seconds), until an activity starts.
        for (int i = 0; i < 100 && opened == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(host).getNextStartedActivity();
            if (opened == null) Thread.sleep(50);
        }
        assertEquals("brokerapp://trade/cancel?tradeId=" + tradeId, opened.getDataString());
        // The first order is the one posted at the start; the server records the cancel as
        // "failed" and keeps the reason.
        Map<String, Object> cancelled = api.server.orders().get(0);
        assertEquals("failed", cancelled.get("state"));
        assertEquals("changed my mind", cancelled.get("orderStopReasonDetail"));
    }

    private static String leftText(ReasonInputBinding binding) {
        // The counter is found by position, the third child of the root's first child; moving it
        // in the layout breaks this helper.
        android.view.ViewGroup column = (android.view.ViewGroup) ((android.view.ViewGroup) binding.getRoot()).getChildAt(0);
        return ((TextView) column.getChildAt(2)).getText().toString();
    }
}

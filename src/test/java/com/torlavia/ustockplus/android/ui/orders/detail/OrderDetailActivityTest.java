/*
 * Walks an order from the board to its detail screen and through each control's confirm dialog.
 * Two orders are posted, the trade fragment is added to a plain activity, and the test waits until
 * a resumed order-list child shows both rows; clicking the first row must start the detail for
 * board 2. On the detail it checks the price line, side and state, and follows the express order
 * through the upper-price dialog to the price dialog. It then opens the withdrawal and write
 * dialogs, confirms deletion, and checks that both the server and a reloaded board keep only board
 * 1.
 */
package com.torlavia.ustockplus.android.ui.orders.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.services.ApiClient;

import common.TwoButtonDialog;
import o.OrderListFragment;
import o.TradeFragmentFactory;

import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A board row opens the order's detail; its controls' confirm dialogs: the express order asks the price past the upper
 * alert; the withdrawal and the write stop at hidden names; the poster deletes the order and the board no longer lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void boardRowOpensDetailAndDeleteTakesOrderOff() throws Exception {
        ApiClient client = ZenneNiaApplication.Companion.environment().getApiClient();
        // Board ids follow posting order, so this order is board 1 and the next one is board 2, as
        // the asserts after deletion rely on.
        client.postOrder("sell", 1, "normal", 12000, 50, 0, null, null).blockingFirst();
        client.postOrder("sell", 2, "normal", 15500, 1200, 0, null, null).blockingFirst();

        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment trade = TradeFragmentFactory.INSTANCE.invoke(null);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, trade, "trade").commitNow();
        // A one-element array lets the polling lambda store the list it finds, since a lambda can
        // only capture effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : trade.getChildFragmentManager().getFragments()) {
                if (f instanceof OrderListFragment && f.isResumed()) list[0] = f.requireView().findViewById(R.id.recycler_view);
            }
            return list[0] != null && list[0].getAdapter().getItemCount() == 2;
        });
        // Measures and lays out the list at a fixed 1080×1920 so it has created and attached its
        // rows before getChildAt(0) is read.
        list[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list[0].layout(0, 0, 1080, 1920);

        // The newest order (board id 2) is the first row.
        list[0].getChildAt(0).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2L, open.getLongExtra(OrderDetailActivity.EXTRA_BOARD_ID, -1));

        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, open).setup().get();
        TextView priceAmount = detail.findViewById(R.id.order_price_amount);
        // The price line joins the grouped price and amount with ×, so 15500 and 1200 render as
        // "15,500 × 1,200"; the wait covers the asynchronous load.
        waitFor(() -> "15,500 × 1,200".equals(priceAmount.getText().toString()));
        assertEquals(detail.getString(R.string.order_sell), ((TextView) detail.findViewById(R.id.order_side)).getText().toString());
        assertEquals("trade", ((TextView) detail.findViewById(R.id.order_state)).getText().toString());

        // Express order: past the upper price alert's dialog the poster confirms the price.
        AlertDialog upper = openDialog(detail, R.id.express_order_button, OrderDetailActivity.PRICE_UPPER_DIALOG);
        upper.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment price = detail.getSupportFragmentManager().findFragmentByTag(OrderDetailActivity.EXPRESS_PRICE_DIALOG);
        ViewGroup column = (ViewGroup) ((ViewGroup) price.requireView()).getChildAt(0);
        assertEquals("15,500", ((TextView) ((ViewGroup) column.getChildAt(3)).getChildAt(1)).getText().toString());
        assertThrows(ArrayIndexOutOfBoundsException.class, column.getChildAt(8)::performClick);
        // Withdrawing the registration and writing from the detail each log under a hidden name first.
        AlertDialog withdraw = openDialog(detail, R.id.cancel_register_button, OrderDetailActivity.CANCEL_REGISTER_DIALOG);
        assertThrows(ArrayIndexOutOfBoundsException.class, withdraw.getButton(DialogInterface.BUTTON_POSITIVE)::performClick);
        AlertDialog write = openDialog(detail, R.id.write_button, OrderDetailActivity.WRITE_DIALOG);
        assertThrows(ArrayIndexOutOfBoundsException.class, write.getButton(DialogInterface.BUTTON_POSITIVE)::performClick);
        // None of the dialogs above changed the server, so both orders are still there.
        assertEquals(2, api.server.orders().size());

        detail.findViewById(R.id.delete_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TwoButtonDialog dialog = (TwoButtonDialog) detail.getSupportFragmentManager().findFragmentByTag(OrderDetailActivity.DELETE_DIALOG);
        assertNotNull("the delete asks for a confirm", dialog);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deletion is asynchronous; once the server has answered, the detail finishes with
        // RESULT_OK and only board 1 is left.
        waitFor(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertEquals(1, api.server.orders().size());
        assertEquals(1L, api.server.orders().get(0).get("boardId"));

        // Back on the board, the page reloads and lists the one order left.
        home.getSupportFragmentManager().beginTransaction().detach(trade).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(trade).commitNow();
        list[0] = null;
        waitFor(() -> {
            for (Fragment f : trade.getChildFragmentManager().getFragments()) {
                if (f instanceof OrderListFragment && f.isResumed()) list[0] = f.requireView().findViewById(R.id.recycler_view);
            }
            return list[0] != null && list[0].getAdapter().getItemCount() == 1;
        });
    }

    /**
     * Clicks a control, idles so the dialog fragment is committed, and returns the AlertDialog
     * inside the TwoButtonDialog found by tag; a wrong tag gives a NullPointerException here.
     */
    private static AlertDialog openDialog(OrderDetailActivity detail, int button, String tag) {
        detail.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ((TwoButtonDialog) detail.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /**
     * Checks up to 100 times, idling the main looper before each check and sleeping 50 ms between
     * checks, so about 5 s in all; the final assert fails with a message if the condition never
     * held.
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

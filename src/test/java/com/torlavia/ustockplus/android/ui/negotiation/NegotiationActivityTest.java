/*
 * Covers the negotiation screen and the legacy more-info screen that leads to it. The first test
 * opens a negotiation by id and finds the action container hidden. It then hands the binding a
 * drawer for two actions and checks that they fill the first two buttons with their labels while
 * the third stays hidden. The other tests click through the more-info screen's one-on-one, confirm
 * and stock-confirm paths, reading dialogs back from the fragment manager by their tags. Each
 * click is followed by a main-looper idle because the dialogs are shown through fragment
 * transactions that only run when the looper does.
 */
package com.torlavia.ustockplus.android.ui.negotiation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.R;
import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.legacy.network.models.Dashboard;
import com.torlavia.ustockplus.android.legacy.network.models.StockData;
import com.torlavia.ustockplus.android.legacy.post.MoreInfoActivity;
import com.torlavia.ustockplus.android.models.TradeAction;

import java.util.Arrays;

import common.TwoButtonDialog;
import o.TradeBoardBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The negotiation screen on an existing negotiation: its view model asks the API through the class resolver,
 * which resolves nothing, so no negotiation loads and no step is offered; the steps it is handed become labelled
 * buttons, the rest are hidden; back closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NegotiationActivityTest {
    @Rule
    public final CommunityApiRule api = new CommunityApiRule();

    @Test
    public void stepsBecomeButtonsAndBackCloses() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NegotiationActivity.class)
                .putExtra(NegotiationActivity.EXTRA_NEGOTIATION_ID, 7L);
        // Opening with EXTRA_NEGOTIATION_ID (7) is the existing-negotiation path; nothing loads,
        // so the container must start GONE.
        NegotiationActivity screen = Robolectric.buildActivity(NegotiationActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TradeBoardBinding binding = screen.binding();

        assertEquals(View.GONE, binding.tradeActionContainer.getVisibility());

        // The drawer is applied straight to the binding, so the button mapping is checked without
        // any negotiation loaded: buttons 1 and 2 take the two steps in list order, and button 3
        // stays GONE.
        screen.withBinding(new TradeActionButtonsDrawer(
                Arrays.asList(TradeAction.ACCEPT_NEGOTIATION, TradeAction.CANCEL_NEGOTIATION), screen));
        assertEquals(View.VISIBLE, binding.tradeActionContainer.getVisibility());
        assertEquals(screen.getString(R.string.trade_action_accept_negotiation), binding.tradeAction1.getText().toString());
        assertEquals(screen.getString(R.string.trade_action_cancel_negotiation), binding.tradeAction2.getText().toString());
        assertEquals(View.GONE, binding.tradeAction3.getVisibility());

        binding.backButton.performClick();
        assertTrue(screen.isFinishing());
    }

    /** The legacy order's more-info screen: one on one, after its confirm dialog, opens the negotiation on the board. */
    @Test
    public void oneOnOneAfterItsDialogOpensTheNegotiation() {
        MoreInfoActivity info = Robolectric.buildActivity(MoreInfoActivity.class,
                MoreInfoActivity.Companion.intent(RuntimeEnvironment.getApplication(), 5)).setup().get();
        // The one-on-one button only shows a confirm dialog; nothing is started until its positive
        // button is pressed.
        info.findViewById(R.id.iBtnOneOnOne).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TwoButtonDialog dialog = (TwoButtonDialog) info.getSupportFragmentManager().findFragmentByTag(MoreInfoActivity.ONE_ON_ONE_DIALOG);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The confirm sets the view model's one-on-one flag and starts the negotiation screen,
        // passing the board id given to the more-info intent (5) under EXTRA_BOARD_ID.
        assertTrue(info.getMoreInfoViewModel().getOneOnOne());
        Intent opened = shadowOf(info).getNextStartedActivity();
        assertEquals(NegotiationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(5L, opened.getLongExtra(NegotiationActivity.EXTRA_BOARD_ID, 0L));
    }

    /**
     * The more-info screen loads its order (its stock not in the stock list, so a base price of 0): its confirm asks
     * the price past the upper alert first; that dialog's confirm logs under a hidden name.
     */
    @Test
    public void confirmPastTheUpperAlertAsksThePrice() throws InterruptedException {
        // Posts a sell order first so that board 1 exists, for stock 3 at price 12000 and amount
        // 50.
        ZenneNiaApplication.Companion.environment().getApiClient().postOrder("sell", 3, "normal", 12000, 50, 0, null, null).blockingFirst();
        MoreInfoActivity info = Robolectric.buildActivity(MoreInfoActivity.class,
                MoreInfoActivity.Companion.intent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        // Waits up to 100 rounds of 50 ms for the base price to be published. The stock is not in
        // the stock list, so the price is 0, and with that price the confirm goes to the price
        // alert dialog.
        for (int i = 0; i < 100 && !info.getDashboardViewModel().getCurrentBasePrice().hasValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        info.findViewById(R.id.iBtnConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment price = info.getSupportFragmentManager().findFragmentByTag(MoreInfoActivity.PRICE_ALERT_DIALOG);
        // The dialog's layout is read by position: the fourth child row holds the price text at
        // index 1, formatted with a grouping comma (12000 becomes "12,000"), and the ninth child
        // is its confirm.
        ViewGroup column = (ViewGroup) ((ViewGroup) price.requireView()).getChildAt(0);
        assertEquals("12,000", ((TextView) ((ViewGroup) column.getChildAt(3)).getChildAt(1)).getText().toString());
        // The confirm click is expected to end in ArrayIndexOutOfBoundsException, and no screen is
        // started by it.
        assertThrows(ArrayIndexOutOfBoundsException.class, column.getChildAt(8)::performClick);
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    /** The more-info screen made again (a rotation) while the stock's confirm dialog is shown keeps the dialog. */
    @Test
    public void stockConfirmDialogOutlivesTheScreenBeingMadeAgain() {
        ActivityController<MoreInfoActivity> controller = Robolectric.buildActivity(MoreInfoActivity.class,
                MoreInfoActivity.Companion.intent(RuntimeEnvironment.getApplication(), 5)).setup();
        MoreInfoActivity info = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Sets the dashboard and stock directly instead of loading them, so the dialog the confirm
        // shows depends only on these values.
        info.getDashboardViewModel().getDashboard().setValue(new Dashboard(5, true, false, 12000L, 50L, "normal", 3));
        info.getDashboardViewModel().getStock().setValue(new StockData.Stock(3, "A0003", "Stock", null, true));
        info.findViewById(R.id.iBtnConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(info.getSupportFragmentManager().findFragmentByTag(MoreInfoActivity.STOCK_CONFIRM_DIALOG));

        // recreate() destroys and rebuilds the activity the way a rotation does; the fragment
        // manager restores the dialog fragment under the same tag.
        MoreInfoActivity again = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(again.getSupportFragmentManager().findFragmentByTag(MoreInfoActivity.STOCK_CONFIRM_DIALOG));
    }
}

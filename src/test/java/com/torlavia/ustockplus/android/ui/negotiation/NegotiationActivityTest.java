package com.torlavia.ustockplus.android.ui.negotiation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import androidx.appcompat.app.AlertDialog;

import com.torlavia.ustockplus.android.CommunityApiRule;
import com.torlavia.ustockplus.android.R;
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
        NegotiationActivity screen = Robolectric.buildActivity(NegotiationActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TradeBoardBinding binding = screen.binding();

        assertEquals(View.GONE, binding.tradeActionContainer.getVisibility());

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
        info.findViewById(R.id.iBtnOneOnOne).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TwoButtonDialog dialog = (TwoButtonDialog) info.getSupportFragmentManager().findFragmentByTag(MoreInfoActivity.ONE_ON_ONE_DIALOG);
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(info.getMoreInfoViewModel().getOneOnOne());
        Intent opened = shadowOf(info).getNextStartedActivity();
        assertEquals(NegotiationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(5L, opened.getLongExtra(NegotiationActivity.EXTRA_BOARD_ID, 0L));
    }
}

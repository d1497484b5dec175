package com.torlavia.trading.foreignstock.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import app.ForeignBalanceFragment;
import app.ForeignStockOrderPage;
import app.StockChartFragment;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.SecurityFirmManager;

import o.ForeignOrderConclusionViewMenuImpl;
import o.ForeignStockTabAdapter;
import o.ReservationOrderScreen;
import o.TradeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import sellario.SellarioManager;

/**
 * Foreign-stock trading: the trade bridge opens this screen for bridge type 2, handing on its extras
 * (goNextScene). It lays out its account row, stock row, tab strip and pager, whose adapter makes the order,
 * reservation, chart, balance and conclusion tabs; the trading base's onStart then compares a hidden string
 * (blocked by design) before the pager is laid out, so no tab is placed.
 */
@RunWith(RobolectricTestRunner.class)
public class ForeignStockMainActivityTest {

    @Test
    public void opensFromTheBridge() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForeignStockMainActivity.class);
        intent.putExtra("bridge_type", 2); // TradeBridgeActivity.BRIDGE_TYPE_FOREIGN (the bridge is out)
        ActivityController<ForeignStockMainActivity> screen = Robolectric.buildActivity(ForeignStockMainActivity.class, intent);
        ForeignStockMainActivity activity = screen.create().get();
        assertNotNull(activity.findViewById(R.id.view_main_account_info_account_pw_textview));
        assertNotNull(activity.findViewById(R.id.symbol_textview));
        assertNotNull(activity.findViewById(R.id.main_tabs));
        assertNotNull(activity.findViewById(R.id.view_pager));
        ForeignStockTabAdapter tabs = (ForeignStockTabAdapter) activity.getBinding().viewPager.getAdapter();
        assertEquals(5, tabs.getItemCount());
        assertEquals(SellarioManager.Companion.getTAB_STRING_RESERVATION(), tabs.getItem(SellarioManager.Companion.getTAB_INDEX_RESERVATION()));
        assertTrue(tabs.createFragment(SellarioManager.Companion.getTAB_INDEX_ORDER()) instanceof ForeignStockOrderPage);
        assertTrue(tabs.createFragment(SellarioManager.Companion.getTAB_INDEX_RESERVATION()) instanceof ReservationOrderScreen);
        assertTrue(tabs.createFragment(SellarioManager.Companion.getTAB_INDEX_CHART()) instanceof StockChartFragment);
        assertTrue(tabs.createFragment(SellarioManager.Companion.getTAB_INDEX_BALANCE()) instanceof ForeignBalanceFragment);
        assertTrue(tabs.createFragment(SellarioManager.Companion.getTAB_INDEX_CONCLUSION()) instanceof ForeignOrderConclusionViewMenuImpl);
        try {
            screen.start();
            fail("the trading base's onStart decodes a hidden string");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // its decoder reads a blanked table
        }
    }

    @Test
    public void stockRowBindsBeforeAQuoteArrives() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForeignStockMainActivity.class);
        intent.putExtra("bridge_type", 2);
        ForeignStockMainActivity activity = Robolectric.buildActivity(ForeignStockMainActivity.class, intent).create().get();
        activity.getBinding().stockInfo.executePendingBindings();
        assertEquals(ContextCompat.getColor(activity, R.color.stockplus_trade_ks_gray_1),
                activity.getBinding().stockInfo.currentPriceTextview.getCurrentTextColor());
    }

    @Test
    public void viewModelReadsTheFirmChosenLast() { // the firm its trade-apply checks run against
        TradeViewModel viewModel = new TradeViewModel(RuntimeEnvironment.getApplication());
        SecurityFirmManager firms = viewModel.getSecurityFirmManager();
        firms.setCurrentFirm("hdable");
        assertEquals("hdable", viewModel.getCurrentFirm().key);
        firms.setCurrentFirm("nhwm");
        assertEquals("nhwm", viewModel.getCurrentFirm().key);
    }
}

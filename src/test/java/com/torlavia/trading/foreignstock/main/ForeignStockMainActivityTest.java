package com.torlavia.trading.foreignstock.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.torlavia.trading.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Foreign-stock trading: the trade bridge opens this screen for bridge type 2, handing on its extras
 * (goNextScene). It lays out its account row, stock row, tab strip and pager; the trading base's onStart then
 * compares a hidden string (blocked by design). Its tabs are found nowhere yet.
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
        try {
            screen.start();
            fail("the trading base's onStart decodes a hidden string");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // its decoder reads a blanked table
        }
    }
}

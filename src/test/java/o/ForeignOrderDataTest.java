package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ForeignOrderData;
import app.StockMaster;

/**
 * The foreign-stock order screen's shared data (ForeignStockMainActivity): the won rate it shows (the account's
 * FREXCR01 rate before the live forex quote), the day's traded amount in millions, and a stock switch that drops the
 * previous stock's live data.
 */
@RunWith(RobolectricTestRunner.class)
public class ForeignOrderDataTest {

    @Test
    public void exchangeRatePrefersTheAccountRateOverTheForexQuote() throws Exception {
        ForeignOrderData data = new ForeignOrderData();
        assertNull(data.exchageRateString());

        data.setForexData(new ForexData(new JSONObject("{\"basePrice\":1301.5}")));
        assertEquals(1301.5, data.exchageRate(), 1e-9);

        Frexcr01Rp account = new Frexcr01Rp();
        account.setBaseRate(1322.755);
        data.setFrexcr01Rp(account);
        assertEquals(1322.755, data.exchageRate(), 1e-9);
    }

    @Test
    public void tradedAmountInMillionsAndAStockSwitchDropsLiveData() throws Exception {
        ForeignOrderData data = new ForeignOrderData();
        assertEquals("0백만", data.getAccTradePrice());

        data.setRecentStockData(new RecentStockData(new JSONObject(
                "{\"globalAccTradePrice\":1234567890,\"globalAccTradeVolume\":1234567,\"isPrivileged\":true}")));
        assertEquals("1,235백만", data.getAccTradePrice());
        assertTrue(data.isRealtime());

        data.setOrderDetailCurrentPrice(12.5);
        data.chagedStockMaster(new StockMaster());
        assertFalse(data.isRealtime());
        assertNull(data.getAccTradeVolume());
        assertNull(data.getOrderDetailCurrentPrice());
    }
}

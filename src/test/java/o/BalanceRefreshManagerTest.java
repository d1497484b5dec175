package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ACCT0011 balance rows kept for the order screens: rows of one stock (the 7-character code with its
 * market prefix is the 6-digit one) merge, quantities summed, buy price averaged by quantity; empty rows are skipped.
 * Clearing them (an account change) has both balances asked for again.
 */
@RunWith(RobolectricTestRunner.class)
public class BalanceRefreshManagerTest {

    private static HoldStock row(String code, long quantity, long buyPrice) {
        HoldStock stock = new HoldStock();
        stock.shortCode = code;
        stock.quantity = quantity;
        stock.buyPrice = buyPrice;
        return stock;
    }

    @Test
    public void rowsOfOneStockMergeWithAWeightedBuyPrice() {
        BalanceRefreshManager manager = new BalanceRefreshManager();
        HoldStock cash = row("A005930", 10, 70_000);
        HoldStock credit = row("005930", 30, 74_000);
        HoldStock sold = row("A005930", 0, 1);
        HoldStock other = row("A000660", 5, 120_000);
        assertTrue(manager.isNeedUpdate());

        manager.setHoldStockMap$app(List.of(sold, cash, credit, other));

        assertEquals(40, cash.quantity);
        assertEquals(73_000, cash.buyPrice);
        assertEquals(5, other.quantity);
        assertEquals(120_000, other.buyPrice);
        assertFalse(manager.isNeedUpdate());

        manager.clear();
        assertTrue(manager.isNeedUpdate());
    }

    @Test
    public void clearingAsksForTheForeignBalanceAgain() {
        BalanceRefreshManager manager = new BalanceRefreshManager();
        manager.setForeignStockNeedUpdate(false); // as after a foreign balance answer

        manager.clear();

        assertTrue(manager.isForeignStockNeedUpdate());
    }
}

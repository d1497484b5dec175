package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

import app.Signb001Response;
import fcl.master.MasterData;

/**
 * The order board's unfilled orders (CheckResult): each order sits at its price on its side (an order type longer
 * than three characters sells); a market order (price 0) at the day's lower limit when selling, the upper when
 * buying, and not at all with a market-type option; a fill (SIGNB001) lowers the rest or empties the level.
 */
public class OrderBookTest {

    private static UnsignedOrderList.OrderInfo order(String number, String type, long price, long count, String option) {
        UnsignedOrderList.OrderInfo info = new UnsignedOrderList.OrderInfo();
        info.orderNumber = number + " ";
        info.orderType = type;
        info.orderPrice = price;
        info.unsignCount = count;
        info.orderOption = option;
        return info;
    }

    private static Signb001Response fill(String number, int count) {
        Signb001Response sign = new Gson().fromJson("{}", Signb001Response.class);
        sign.orderNumber = number;
        sign.signCount = count;
        return sign;
    }

    @Test
    public void ordersSitAtTheirLevelsAndFillsEmptyThem() {
        OrderBook.initialize();
        OrderBook book = OrderBook.getInstance();
        book.setMasterData(new Gson().fromJson("{\"topPrice\":13000,\"bottomPrice\":7000}", MasterData.class));

        book.addAskPriceTradingData(order("1", "SELL", 10000, 10, "00"));
        book.addAskPriceTradingData(order("2", "SELL", 10000, 5, "00"));
        book.addAskPriceTradingData(order("3", "SELL", 0, 7, "00"));
        book.addAskPriceTradingData(order("4", "BUY", 0, 3, "00"));
        book.addAskPriceTradingData(order("5", "BUY", 0, 3, "106"));

        IntHolder count = new IntHolder(0);
        IntHolder orders = new IntHolder(0);
        book.getSellTradingCount(10000, count, orders);
        assertEquals(15, count.value);
        assertEquals(2, orders.value);
        assertEquals(7, book.getSellTradingData(7000).get(0).getStockCount());
        assertEquals(1, book.getBuyTradingData(13000).size());

        book.sign(fill("1", 4));
        assertEquals(6, book.getSellTradingData(10000).get(0).getStockCount());
        book.sign(fill("3", 7));
        assertNull(book.getSellTradingData(7000));
    }
}

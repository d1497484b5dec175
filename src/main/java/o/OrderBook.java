/*
 * Keeps one shared book of the account's unfilled orders for a single stock, grouped by price and
 * split into sell and buy sides. An order whose type string is longer than three characters goes
 * on the sell side, and any other order goes on the buy side. Incoming orders are filed by
 * addAskPriceTradingData, conclusion packets shrink or remove them through sign, and the count
 * methods sum them for display. A second map from order number to side and price lets sign find an
 * order's level without scanning every level.
 */
package o;

import fcl.master.MasterData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class OrderBook {
    private static OrderBook orderBook;
    private MasterData masterData;

    /**
     * Each price level maps to its orders in the order they were added; a level is dropped from
     * the map once sign empties it.
     */
    private HashMap<Long, ArrayList<TradingOrder>> sellByPrice = new HashMap<Long, ArrayList<TradingOrder>>();
    private HashMap<Long, ArrayList<TradingOrder>> buyByPrice = new HashMap<Long, ArrayList<TradingOrder>>();
    /**
     * Keys are the trimmed order numbers, and each holds the order's type string and the price
     * level it was filed under.
     */
    private HashMap<String, OrderPosition> positionsByOrderNumber = new HashMap<String, OrderPosition>();

    /**
     * Replaces the shared instance with an empty book, discarding any orders and master data the
     * old one held.
     */
    public static void initialize() {
        OrderBook.orderBook = new OrderBook();
    }

    public static OrderBook getInstance() {
        if(orderBook == null) {
            initialize();
        }

        return orderBook;
    }

    private OrderBook() {

    }

    /**
     * Empties the book and drops the master data, so setMasterData must be called again before any
     * zero-price order arrives.
     */
    public void clearManagerData() {
        sellByPrice.clear();
        buyByPrice.clear();
        positionsByOrderNumber.clear();
        masterData = null;
    }

    public void setMasterData(MasterData md) {
        masterData = md;
    }

    /**
     * A price of zero is replaced by the stock's bottom price on the sell side or its top price on
     * the buy side, which needs master data to be set. A zero-price order with one of the listed
     * option suffixes is skipped before anything is recorded.
     */
    public void addAskPriceTradingData(UnsignedOrderList.OrderInfo info) {
        long price = info.orderPrice;
        if(price == 0) {
            if(info.orderType.length() > 3) {
                if(info.orderOption != null && (info.orderOption.endsWith("10005") || info.orderOption.endsWith("10006") || info.orderOption.endsWith("10007") || info.orderOption.endsWith("10017"))) {
                    return;
                }
                price = masterData.getBottomPrice();
            } else {
                if(info.orderOption != null && (info.orderOption.endsWith("105") || info.orderOption.endsWith("106") || info.orderOption.endsWith("107") || info.orderOption.endsWith("117"))) {
                    return;
                }
                price = masterData.getTopPrice();
            }
        }

        // 주문 위치를 저장한다.
        positionsByOrderNumber.put(info.orderNumber.trim(), new OrderPosition(info.orderType, price));

        // Orders with option suffix 107 or 10007 have their position recorded above but are not
        // listed at any price level.
        if(info.orderType.length() > 3) {
            if(info.orderOption != null && (info.orderOption.endsWith("107") || info.orderOption.endsWith("10007"))) {
                return;
            }
            ArrayList<TradingOrder> orders = new ArrayList<TradingOrder>();
            // If the level already exists, the new order is appended to that level's own list, and
            // the put below stores the same list again; otherwise a fresh one-order list is
            // stored.
            if(sellByPrice.get(price) == null) {
                orders.add(new TradingOrder(info.unsignCount, info.orderNumber.trim(), info.orderTime, info.orderType, info.orderOption, info.membersSignInfo));
            } else {
                orders = sellByPrice.get(price);
                orders.add(new TradingOrder(info.unsignCount, info.orderNumber.trim(), info.orderTime, info.orderType, info.orderOption, info.membersSignInfo));
            }

            sellByPrice.put(price, orders);
        } else {
            if(info.orderOption != null && (info.orderOption.endsWith("107") || info.orderOption.endsWith("10007"))) {
                return;
            }
            ArrayList<TradingOrder> orders = new ArrayList<TradingOrder>();
            if(buyByPrice.get(price) == null) {
                orders.add(new TradingOrder(info.unsignCount, info.orderNumber.trim(), info.orderTime, info.orderType, info.orderOption, info.membersSignInfo));
            } else {
                orders = buyByPrice.get(price);
                orders.add(new TradingOrder(info.unsignCount, info.orderNumber.trim(), info.orderTime, info.orderType, info.orderOption, info.membersSignInfo));
            }

            buyByPrice.put(price, orders);
        }
    }

    public ArrayList<TradingOrder> getSellTradingData(long askPrice) {
        return sellByPrice.get(askPrice);
    }

    public ArrayList<TradingOrder> getBuyTradingData(long askPrice) {
        return buyByPrice.get(askPrice);
    }

    /**
     * Returns the live map rather than a copy, so changes made by the caller change the book
     * itself.
     */
    public HashMap<Long, ArrayList<TradingOrder>> getSellTradingDataMap() {
        return sellByPrice;
    }

    public HashMap<Long, ArrayList<TradingOrder>> getBuyTradingDataMap() {
        return buyByPrice;
    }

    /**
     * Adds the level's quantities to totalCount but overwrites totalOrderCount with the number of
     * orders. For example, orders of 100 and 50 at 5000 add 150 and set the order count to 2. A
     * price with no orders leaves both holders unchanged.
     */
    public void getSellTradingCount(long askPrice, IntHolder totalCount, IntHolder totalOrderCount) {
        ArrayList<TradingOrder> sellOrders = sellByPrice.get(askPrice);
        if(sellOrders != null) {
            for(TradingOrder order : sellOrders) {
                totalCount.value += order.getStockCount();
            }
            totalOrderCount.value = sellOrders.size();
        }
    }

    public void getBuyTradingCount(long askPrice, IntHolder totalCount, IntHolder totalOrderCount) {
        ArrayList<TradingOrder> buyOrders = buyByPrice.get(askPrice);
        if(buyOrders != null) {
            for(TradingOrder order : buyOrders) {
                totalCount.value += order.getStockCount();
            }
            totalOrderCount.value = buyOrders.size();
        }
    }

    /**
     * Both holders accumulate across every level of the side, so callers should pass them zeroed.
     */
    public void getTotalSellTradingCount(IntHolder totalCount, IntHolder totalOrderCount) {
        Collection<ArrayList<TradingOrder>> sellOrdersSet = sellByPrice.values();
        for(ArrayList<TradingOrder> sellOrders : sellOrdersSet) {
            for(TradingOrder order : sellOrders) {
                totalCount.value += order.getStockCount();
            }
            totalOrderCount.value += sellOrders.size();
        }
    }

    public void getTotalBuyTradingCount(IntHolder totalCount, IntHolder totalOrderCount) {
        Collection<ArrayList<TradingOrder>> buyOrdersSet = buyByPrice.values();
        for(ArrayList<TradingOrder> buyOrders : buyOrdersSet) {
            for(TradingOrder order : buyOrders) {
                totalCount.value += order.getStockCount();
            }
            totalOrderCount.value += buyOrders.size();
        }
    }

    /**
     * Picks the side from the stored order type and the level from the stored price, then applies
     * the fill there; an unknown order number does nothing.
     */
    public void sign(app.Signb001Response sr) {
        OrderPosition position = positionsByOrderNumber.get(sr.orderNumber);
        if(position != null) {
            if(position.getOrderType().length() > 3) {
                ArrayList<TradingOrder> orders = sellByPrice.get(position.getOrderPrice());
                // 주문 위치 호가가 없을 시 미체결 데이터가 없는 경우일 가능성이 있음.
                if(orders == null) {
                    return;
                }
                applySign(orders, sr);
                if(orders.size() == 0) {
                    sellByPrice.remove(position.getOrderPrice());
                }
            } else {
                ArrayList<TradingOrder> orders = buyByPrice.get(position.getOrderPrice());
                if(orders == null) {
                    return;
                }
                applySign(orders, sr);
                if(orders.size() == 0) {
                    buyByPrice.remove(position.getOrderPrice());
                }
            }
        }
    }

    /**
     * Only the first order with a matching number is touched. For example, with 100 remaining, a
     * fill of 30 leaves 70, while a fill of 100 or more removes the order and forgets its
     * position.
     */
    private void applySign(ArrayList<TradingOrder> orders, app.Signb001Response sr) {
        for(int i=0; i<orders.size(); i++) {
            TradingOrder info = orders.get(i);

            if(info.getOrderNumber().equals(sr.orderNumber)) {
                if(info.getStockCount() > sr.signCount) {
                    info.setStockCount(info.getStockCount() - sr.signCount);
                } else {
                    orders.remove(i);
                    positionsByOrderNumber.remove(sr.orderNumber);
                }
                return;
            }
        }
    }

    /**
     * Records where an order was filed, so that a later fill can find its level again.
     */
    public final class OrderPosition {
        String orderType;
        long orderPrice;

        public OrderPosition(String orderType, long orderPrice) {
            this.orderType = orderType;
            this.orderPrice = orderPrice;
        }

        public final String getOrderType() {
            return orderType;
        }

        public final long getOrderPrice() {
            return orderPrice;
        }
    }


    /**
     * The board's twenty rows as drawn: the ten sell levels top down, then the ten buy levels, with
     * the total residual quantities of each side.
     */
    public static final class Summary {
        private final ArrayList<QuoteLevel> sellLevels;
        private final ArrayList<QuoteLevel> buyLevels;
        private final long totalSellSize;
        private final long totalBuySize;

        /**
         * Keeps the lists as passed, without copying them.
         */
        public Summary(ArrayList<QuoteLevel> sellLevels, ArrayList<QuoteLevel> buyLevels, long totalSellSize, long totalBuySize) {
            this.sellLevels = sellLevels;
            this.buyLevels = buyLevels;
            this.totalSellSize = totalSellSize;
            this.totalBuySize = totalBuySize;
        }

        /** Row {@code index} of the board, counting the sell rows first. */
        public QuoteLevel getAskPrice(int index) {
            return index < sellLevels.size() ? sellLevels.get(index) : buyLevels.get(index - sellLevels.size());
        }
    }
}

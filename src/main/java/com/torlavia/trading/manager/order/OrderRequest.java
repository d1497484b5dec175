package com.torlavia.trading.manager.order;

import java.util.ArrayList;

import o.OrderItem;
import o.StockInfo;

/**
 * One order as an order screen fills it in and hands it to {@link OrderManager#request}: the tab
 * (0 buy, 1 sell, 2 modify, 3 cancel), the stock, quantity, price, the order type and option, the
 * loan date of a credit order and, for a modify or cancel, the orders it applies to.
 */
public class OrderRequest {
    public int orderMenu;
    public int orderTab;
    public boolean cash;
    public boolean isCashOrder;
    public boolean isAll;
    public StockInfo stockInfo;
    public String stockName;
    public long quantity;
    public long totalQuantity;
    public long price;
    public String type;
    public String option;
    public String loanDate;
    public String orderNumber;
    public String investRiskString;
    public ArrayList<OrderItem> orderInfoList;
}

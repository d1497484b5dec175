package common;

import com.torlavia.trading.manager.ForeignStockOrder;

import java.math.BigDecimal;

import o.MediaSessionCompatApi23;
import o.ForeignTodayOrdersResponse;
import o.OrderStockCode;

/**
 * A foreign-stock order as the order screens fill it in, the order confirm dialog shows it and the
 * order view model sends it: the kind, the account, the stock, quantity, price and option, the
 * loan date (sells), the reservation condition and term, and for a modify or cancel the original
 * order (today's order or the reservation).
 */
public class ForeignStockOrderRequest implements ForeignStockOrderResult {
    private ForeignStockOrder foreignStockOrder;
    private String accountNumber;
    private String accountDisplay;
    private String stockName;
    private OrderStockCode stockInfo;
    private Integer quantity;
    private BigDecimal price;
    private Double exchangeRate;
    private String type;
    private String option;
    private String loanDate;
    private String condition;
    private String startDate;
    private String endDate;
    private String originOrderNum;
    private ForeignTodayOrdersResponse.TodayOrder todayOrder;
    private MediaSessionCompatApi23.Callback.ReservationOrder reservationOrder;

    public ForeignStockOrder getForeignStockOrder() { return foreignStockOrder; }
    public void setForeignStockOrder(ForeignStockOrder foreignStockOrder) { this.foreignStockOrder = foreignStockOrder; }
    public String getAccountNumber() { return accountNumber; }
    public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }
    public String getAccountDisplay() { return accountDisplay; }
    public void setAccountDisplay(String accountDisplay) { this.accountDisplay = accountDisplay; }
    public String getStockName() { return stockName; }
    public void setStockName(String stockName) { this.stockName = stockName; }
    public OrderStockCode getStockInfo() { return stockInfo; }
    public void setStockInfo(OrderStockCode stockInfo) { this.stockInfo = stockInfo; }
    public Integer getQuantity() { return quantity; }
    public void setQuantity(Integer quantity) { this.quantity = quantity; }
    public BigDecimal getPrice() { return price; }
    public void setPrice(BigDecimal price) { this.price = price; }
    public Double getExchangeRate() { return exchangeRate; }
    public void setExchangeRate(Double exchangeRate) { this.exchangeRate = exchangeRate; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getOption() { return option; }
    public void setOption(String option) { this.option = option; }
    public String getLoanDate() { return loanDate; }
    public void setLoanDate(String loanDate) { this.loanDate = loanDate; }
    public String getCondition() { return condition; }
    public void setCondition(String condition) { this.condition = condition; }
    public String getStartDate() { return startDate; }
    public void setStartDate(String startDate) { this.startDate = startDate; }
    public String getEndDate() { return endDate; }
    public void setEndDate(String endDate) { this.endDate = endDate; }
    public String getOriginOrderNum() { return originOrderNum; }
    public void setOriginOrderNum(String originOrderNum) { this.originOrderNum = originOrderNum; }
    public ForeignTodayOrdersResponse.TodayOrder getTodayOrder() { return todayOrder; }
    public void setTodayOrder(ForeignTodayOrdersResponse.TodayOrder todayOrder) { this.todayOrder = todayOrder; }
    public MediaSessionCompatApi23.Callback.ReservationOrder getReservationOrder() { return reservationOrder; }
    public void setReservationOrder(MediaSessionCompatApi23.Callback.ReservationOrder reservationOrder) { this.reservationOrder = reservationOrder; }

    /** The order's time window (start and end time), sent with buy and sell orders. */
    private String startTime;
    private String endTime;
    /** The holding's info a sell order sends back (from the balance the stock was picked in). */
    private com.google.gson.JsonElement membersHoldInfo;

    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public com.google.gson.JsonElement getMembersHoldInfo() { return membersHoldInfo; }
    public void setMembersHoldInfo(com.google.gson.JsonElement membersHoldInfo) { this.membersHoldInfo = membersHoldInfo; }
}

/*
 * Holds an account number, order number and stock name, and is created through the nested Builder.
 * Callers chain setters on a Builder and then call build, which passes the Builder to the private
 * constructor. The finished object exposes only those three values through getters. Each build
 * call makes a new object from the Builder's current values, so one Builder can be reused.
 */
package o;

import java.util.List;

public class AppCompatDialog {
    private String accountNumber;

    private String orderNumber;

    private String stockName;

    /**
     * Leaves every field null, and this class has no setters, so the getters of an object made
     * this way always return null.
     */
    public AppCompatDialog() {}

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public String getStockName() {
        return this.stockName;
    }

    /**
     * The three kept values are read at build time, so later setter calls on the same Builder do
     * not change an object that was already built.
     */
    private AppCompatDialog(Builder builder) {
        this.accountNumber = builder.accountNumber;
        this.orderNumber = builder.orderNumber;
        this.stockName = builder.stockName;
        // The remaining builder values are read but not kept.
        String shortCode = builder.shortCode;
        long quantity = builder.quantity;
        long price = builder.price;
        String type = builder.type;
        String option = builder.option;
        String pips = builder.pips;
        String loanDate = builder.loanDate;
        List<OrderInfo> orderInfoList = builder.orderInfoList;
    }

    /**
     * Collects order values until build is called; each setter returns this same Builder so calls
     * can be chained, unset long fields stay 0 and unset references stay null.
     */
    public static class Builder {
        private String accountNumber;

        private String orderNumber;

        private String stockName;

        private String shortCode;

        private long quantity;

        private long price;

        private String type;

        private String option;

        private String pips;

        private String loanDate;

        private List<OrderInfo> orderInfoList;

        public Builder setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }

        public Builder setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }

        public Builder setStockName(String stockName) {
            this.stockName = stockName;
            return this;
        }

        public Builder setShortCode(String shortCode) {
            this.shortCode = shortCode;
            return this;
        }

        public Builder setQuantity(long quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder setPrice(long price) {
            this.price = price;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setOption(String option) {
            this.option = option;
            return this;
        }

        public Builder setPips(String pips) {
            this.pips = pips;
            return this;
        }

        public Builder setLoanDate(String loanDate) {
            this.loanDate = loanDate;
            return this;
        }

        /**
         * Stores the caller's list reference as given, without making a copy.
         */
        public Builder setOrderInfoList(List<OrderInfo> orderInfoList) {
            this.orderInfoList = orderInfoList;
            return this;
        }

        /**
         * Can be called before any setter, in which case the result carries null for all three
         * values.
         */
        public AppCompatDialog build() {
            return new AppCompatDialog(this);
        }
    }
}

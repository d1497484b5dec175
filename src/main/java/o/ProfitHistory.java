package o;

/** Realized profits of the account, one entry per sale, as the profit table shows them. */
public class ProfitHistory {

    // One sale: its texts as the server gave them (amounts with grouping commas, rates with "%").
    public static class Entry {
        public String date;
        public String stockName;
        public String profit;
        public String rate;
        public String buyPrice;
        public String sellPrice;
        public String quantity;
        public String fee;
        public String duty;

        public String getDate() {
            return date;
        }

        public String getStockName() {
            return stockName;
        }

        public String getProfit() {
            return profit;
        }

        public String getRate() {
            return rate;
        }

        public String getBuyPrice() {
            return buyPrice;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getFee() {
            return fee;
        }

        public String getDuty() {
            return duty;
        }
    }
}

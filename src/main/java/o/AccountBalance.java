/*
 * Builds a Gson-serializable snapshot of one account's holdings. The constructor sets the exchange
 * country and creates empty lists, then either add method appends domestic or foreign positions to
 * balanceList as code, price and quantity records.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AccountBalance extends app.FavoriteListEdit {
    /**
     * Flat record serialized as shorten_code, price and qty; both constructors copy the values
     * once, so later changes to the source holding do not show here.
     */
    public static final class BalanceItem {
        @SerializedName("shorten_code")
        public String stockShortCode;
        @SerializedName("price")
        public double buyPrice;
        @SerializedName("qty")
        public long quantity;

        public BalanceItem(HoldStock balance) {
            stockShortCode = balance.shortCode;
            buyPrice = balance.buyPrice;
            quantity = balance.quantity;
        }

        public BalanceItem(ForeignHoldStock foreignStockBalance) {
            stockShortCode = foreignStockBalance.getStockInfo().getCode();
            buyPrice = foreignStockBalance.getBuyPrice();
            quantity = foreignStockBalance.getQuantity();
        }
    }

    /**
     * The lists are created here so the add methods can append without null checks; account_key
     * stays null until assigned.
     */
    public AccountBalance(String exchangeCountry) {
        this.exchage_country = exchangeCountry;

        balanceList = new ArrayList<>();
        depositItems = new ArrayList<>();
    }

    public void addBalanceItem(List<HoldStock> list) {
        if (list != null) {
            for (HoldStock stock : list) {
                // Zero or negative quantities are skipped, so a fully sold position produces no
                // item, and a null list adds nothing.
                if (stock.quantity > 0) {
                    this.balanceList.add(new BalanceItem(stock));
                }
            }
        }
    }

    public void addForeignStockBalanceItem(List<ForeignHoldStock> foreignStockList) {
        if (foreignStockList != null) {
            for (ForeignHoldStock stock : foreignStockList) {
                if (stock.getQuantity() > 0) {
                    this.balanceList.add(new BalanceItem(stock));
                }
            }
        }
    }

    @SerializedName("account_key")
    public String account_key;
    @SerializedName("display_name")
    public String display_name = "";
    @SerializedName("exchage_country")
    public String exchage_country;
    @SerializedName("balanceList")
    public List<BalanceItem> balanceList;
    @SerializedName("deposit_data")
    public List<CaptionValue> depositItems;
}

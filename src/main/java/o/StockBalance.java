package o;

/** A stock held in the account, as the balance table shows it. */
public class StockBalance {
    public String name;
    // Evaluated profit or loss and total evaluation, as texts with grouping commas.
    public String evaluation;
    public String totEvalPrice;
    // Profit rate in percent.
    public double rate;
    public long quantity;
    public long availQuantity;
    public long buyPrice;
    public String loanDate;
    // The credit/loan type code of the holding, and the text shown for an unknown buy type.
    public String orderType;
    public String exOrderText;
}

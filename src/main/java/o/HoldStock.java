package o;

import com.google.gson.annotations.SerializedName;

/** One stock held in a domestic account, as ACCT0011 lists it and the balance table shows it. */
public class HoldStock {
    @SerializedName("shortCode")
    public String shortCode;
    @SerializedName("name")
    public String name;
    @SerializedName("quantity")
    public long quantity;
    @SerializedName("availQuantity")
    public long availQuantity;
    @SerializedName("buyPrice")
    public long buyPrice;
    // Total buy amount, evaluated profit or loss and total evaluation, as texts with grouping commas.
    @SerializedName("totBuyPrice")
    public String totBuyPrice;
    @SerializedName("evaluation")
    public String evaluation;
    @SerializedName("totEvalPrice")
    public String totEvalPrice;
    // Profit rate in percent.
    @SerializedName("rate")
    public double rate;
    @SerializedName("loanDate")
    public String loanDate;
    // The credit/loan type code of the holding, and the text shown for an unknown buy type.
    @SerializedName("orderType")
    public String orderType;
    @SerializedName("exOrderText")
    public String exOrderText;
}

package o;

import com.google.gson.annotations.SerializedName;

/** The stock an order, order row or order request is for, as the trading TRs carry it. */
public class OrderStockCode {
    @SerializedName("code")
    public String code;
}

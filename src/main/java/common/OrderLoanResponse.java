package common;

import com.google.gson.annotations.SerializedName;

/** The answer to a credit (loan) stock order: a placed order's fields and the loan date. */
public class OrderLoanResponse extends OrderSummaryResponse {
    @SerializedName("loanDate")
    public String loanDate;
}

package common;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import o.OrderInfo;

/** The answer to an order of several lines (a cancel of several orders): the account and each line. */
public class OrderListResponse {
    @SerializedName("account")
    public String account;

    @SerializedName("orderInfoList")
    public ArrayList<OrderInfo> orderInfoList;
}

/*
 * Gson-mapped order line carried in OrderModifyRequest's orderInfoList; make fills every field
 * except orderNum, which stays null.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class OrderItem {

    /**
     * Each field maps to the JSON key named in its SerializedName; quantity and price are whole
     * numbers held as long.
     */
    public static OrderItem make(String originOrderNum, OrderStockCode stockInfo, long quantity,
                                 long price, String option, boolean isAll, JsonElement membersSignInfo) {
        OrderItem activity = new OrderItem();
        activity.originOrderNum = originOrderNum;
        activity.stockInfo = stockInfo;
        activity.quantity = quantity;
        activity.price = price;
        activity.option = option;
        activity.isAll = isAll;
        activity.membersSignInfo = membersSignInfo;
        return activity;
    }

    // 원주문번호
    @SerializedName("originOrderNum")
    public String originOrderNum;

    // 종목정보 Chapter
    @SerializedName("stockInfo")
    public OrderStockCode stockInfo;

    // 주문수량
    @SerializedName("quantity")
    public long quantity;

    // 주문가격
    @SerializedName("price")
    public long price;

    @SerializedName("option")
    public String option;

    @SerializedName("isAll")
    public boolean isAll;

    /**
     * Held as a raw JsonElement, so any JSON shape passes through serialization unchanged.
     */
    @SerializedName("membersSignInfo")
    public JsonElement membersSignInfo;

    // 주문번호
    @SerializedName("orderNum")
    public String orderNum;

}

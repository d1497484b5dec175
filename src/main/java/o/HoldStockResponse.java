package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** ACCT0011's answer: a page of the stocks held, and the key of the next page (null on the last). */
public class HoldStockResponse {
    @SerializedName("nextKey")
    public JsonElement nextKey;
    @SerializedName("holdStocks")
    public List<HoldStock> holdStocks = new ArrayList<>();
}

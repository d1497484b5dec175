/*
 * Holds one account's data as a Gson-mapped record, each field bound to the JSON key named in its
 * @SerializedName, while make builds an instance in code from five of those values.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class AccountInfo {
    @SerializedName("displayText")
    public String displayText; // 화면에 표시될 명
    @SerializedName("pips")
    public String pips;

    @SerializedName("seedm")
    public int seedm; // 시드머니

    @SerializedName("userName")
    public String userName; // 사용자 이름

    @SerializedName("accountType")
    public String accountType; // 계좌 종류

    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;

    /**
     * Starts true, so a JSON object without this key leaves it true when Gson builds the object
     * through the no-arg constructor.
     */
    @SerializedName("enableLocalStock")
    public boolean enableLocalStock = true;

    @SerializedName("enableForeignStock")
    public boolean enableForeignStock;

    public AccountInfo() {
    }

    /**
     * Sets five fields only, leaving accountType null, enableLocalStock true and
     * enableForeignStock false.
     */
    public static AccountInfo make(String displayText, String pips, int seedm, String userName, JsonElement membersAccInfo) {
        AccountInfo ret = new AccountInfo();
        ret.displayText = displayText;
        ret.pips = pips;
        ret.seedm = seedm;
        ret.userName = userName;
        ret.membersAccInfo = membersAccInfo;
        return ret;
    }
}

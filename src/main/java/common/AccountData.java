package common;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/** One trading account of the logged-in user as the firm lists it. */
public class AccountData {
    @SerializedName("accountNumber")
    public String accountNumber;

    @SerializedName("accountKey")
    public String accountKey;

    @SerializedName("userName")
    public String userName;

    @SerializedName("displayText")
    public String displayText;

    @SerializedName("basePw")
    public String basePw;

    @SerializedName("membersAccInfo")
    public JsonElement membersAccInfo;
}

/*
 * Gson fills this plain holder from a JSON object, matching each public field to its
 * SerializedName key; membersAccInfo stays an unparsed JsonElement.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class BackHandler {

    @SerializedName(value = "userName")
    public String userName;

    @SerializedName(value = "accountKey")
    public String accountKey;

    @SerializedName(value = "accountNumber")
    public String accountNumber;

    @SerializedName(value = "membersAccInfo")
    public JsonElement membersAccInfo;

    @SerializedName(value = "displayText")
    public String displayText;
}

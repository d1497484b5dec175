/*
 * Holds the fields for an anti-fraud login request and wraps itself in a RequestChannelMessage
 * under the afars001 slot. The fixed getters give the channel layer the TR code AFARS001 and the
 * antiFraud category, and mark the request as encrypted and as needing no abb sign. Gson writes
 * each field under the key named in its @SerializedName.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class ArsLoginRequest extends ChannelRequest<RequestChannelMessage> {
  @SerializedName("userPW")
  public String userPW;
  @SerializedName("accPW")
  public String accPW;
  @SerializedName("phoneNumber")
  public String phoneNumber;
  @SerializedName("account")
  public String account;
  @SerializedName("userID")
  public String userID;
  @SerializedName("membersStoredInfo")
  public JsonElement membersStoredInfo;
  @SerializedName("membersUserInfo")
  public JsonElement membersUserInfo;
  @SerializedName("purpose")
  public int purpose;

  public static ArsLoginRequest make() {
    return new ArsLoginRequest();
  }

  @Override
  public RequestChannelMessage toChannel() {
    RequestChannelMessage customAction = RequestChannelMessage.make();
    customAction.afars001 = this;
    return customAction;
  }

  @Override
  public RequestChannelMessage toEmptyChannel() {
    return null;
  }

  @Override
  public String getTRCode() {
    return "AFARS001";
  }

  @Override
  public String getCategory() {
    return "antiFraud";
  }

  @Override
  public String getOriginalBriefSign() {
    return null;
  }

  @Override
  public boolean isEncrypt() {
    return true;
  }

  @Override
  public boolean needAbbSign() {
    return false;
  }
}

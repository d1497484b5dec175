/*
 * Sends userID, userPW, accPW, account and both member info blocks as anti-fraud request AFPHON01,
 * placing itself in the afphon01 slot of a RequestChannelMessage. PhoneListRequest uses the same
 * code and slot name, but on a ChannelMessage.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class PhoneRequest extends ChannelRequest<RequestChannelMessage> {
  @SerializedName("userID")
  public String userID;
  @SerializedName("userPW")
  public String userPW;
  @SerializedName("accPW")
  public String accPW;
  @SerializedName("account")
  public String account;
  @SerializedName("membersStoredInfo")
  public JsonElement membersStoredInfo;
  @SerializedName("membersUserInfo")
  public JsonElement membersUserInfo;

  /**
   * Every field is left null; callers assign the ones they need after make.
   */
  public static PhoneRequest make() {
    return new PhoneRequest();
  }

  @Override
  public RequestChannelMessage toChannel() {
    RequestChannelMessage customAction = RequestChannelMessage.make();
    customAction.afphon01 = this;
    return customAction;
  }

  @Override
  public RequestChannelMessage toEmptyChannel() {
    return null;
  }

  @Override
  public String getTRCode() {
    return "AFPHON01";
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

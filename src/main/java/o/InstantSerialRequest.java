/*
 * Sends an instantSerial plus stored and user member info as encrypted anti-fraud request
 * AFINST01. toChannel places it in the afinst01 slot of a RequestChannelMessage.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class InstantSerialRequest extends ChannelRequest<RequestChannelMessage> {
  @SerializedName("instantSerial")
  public String instantSerial;
  /**
   * Both JsonElement fields are sent as given and stay null unless the caller sets them.
   */
  @SerializedName("membersStoredInfo")
  public JsonElement membersStoredInfo;
  @SerializedName("membersUserInfo")
  public JsonElement membersUserInfo;

  public static InstantSerialRequest make() {
    return new InstantSerialRequest();
  }

  @Override
  public RequestChannelMessage toChannel() {
    RequestChannelMessage customAction = RequestChannelMessage.make();
    customAction.afinst01 = this;
    return customAction;
  }

  @Override
  public RequestChannelMessage toEmptyChannel() {
    return null;
  }

  @Override
  public String getTRCode() {
    return "AFINST01";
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

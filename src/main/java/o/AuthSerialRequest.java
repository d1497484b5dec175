/*
 * Sends a status and an authSerial, along with stored member info, as encrypted anti-fraud request
 * AFSDSM01. toChannel places it in the afsdsm01 slot of a ChannelMessage.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class AuthSerialRequest extends ChannelRequest<ChannelMessage> {
  @SerializedName("status")
  public int status;
  @SerializedName("authSerial")
  public String authSerial;
  @SerializedName("membersStoredInfo")
  public JsonElement membersStoredInfo;

  public static AuthSerialRequest make() {
    return new AuthSerialRequest();
  }

  @Override
  public ChannelMessage toChannel() {
    ChannelMessage channelMessage = ChannelMessage.make();
    channelMessage.afsdsm01 = this;
    return channelMessage;
  }

  @Override
  public ChannelMessage toEmptyChannel() {
    return null;
  }

  @Override
  public String getTRCode() {
    return "AFSDSM01";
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

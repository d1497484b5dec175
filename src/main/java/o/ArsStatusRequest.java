/*
 * Carries a status, an arsSerial and stored member info under the same TR code AFARS001 and the
 * same afars001 slot as ArsLoginRequest. It is placed on a plain ChannelMessage rather than a
 * RequestChannelMessage.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class ArsStatusRequest extends ChannelRequest<ChannelMessage> {
  @SerializedName("status")
  public int status;
  @SerializedName("arsSerial")
  public String arsSerial;
  @SerializedName("membersStoredInfo")
  public JsonElement membersStoredInfo;

  public static ArsStatusRequest make() {
    return new ArsStatusRequest();
  }

  @Override
  public ChannelMessage toChannel() {
    ChannelMessage channelMessage = ChannelMessage.make();
    channelMessage.afars001 = this;
    return channelMessage;
  }

  @Override
  public ChannelMessage toEmptyChannel() {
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

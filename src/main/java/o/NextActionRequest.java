/*
 * Sends a status, a nextAction string and stored member info under the TR code AFINST01 and the
 * afinst01 slot that InstantSerialRequest uses. Unlike InstantSerialRequest, it is placed on a
 * ChannelMessage instead of a RequestChannelMessage.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

public class NextActionRequest extends ChannelRequest<ChannelMessage> {
  @SerializedName("status")
  public int status;
  @SerializedName("nextAction")
  public String nextAction;
  @SerializedName("membersStoredInfo")
  public JsonElement membersStoredInfo;

  public static NextActionRequest make() {
    return new NextActionRequest();
  }

  @Override
  public ChannelMessage toChannel() {
    ChannelMessage channelMessage = ChannelMessage.make();
    channelMessage.afinst01 = this;
    return channelMessage;
  }

  @Override
  public ChannelMessage toEmptyChannel() {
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

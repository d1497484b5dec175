/*
 * Sends a list of caption and value pairs as request DEPT0011 in the account category, stored in
 * the dept0011 slot of a ChannelMessage. Unlike the anti-fraud requests, it asks for an abb sign
 * as well as encryption.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DeptRequest extends ChannelRequest<ChannelMessage> {
  @SerializedName("items")
  public List<CaptionValue> items;

  public static DeptRequest make() {
    // items starts as an empty ArrayList, so callers can add entries without a null check.
    DeptRequest deptRequest = new DeptRequest();
    deptRequest.items = new ArrayList<>();
    return deptRequest;
  }

  @Override
  public ChannelMessage toChannel() {
    ChannelMessage channelMessage = ChannelMessage.make();
    channelMessage.dept0011 = this;
    return channelMessage;
  }

  @Override
  public ChannelMessage toEmptyChannel() {
    return null;
  }

  @Override
  public String getTRCode() {
    return "DEPT0011";
  }

  @Override
  public String getCategory() {
    return "account";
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
    return true;
  }

}

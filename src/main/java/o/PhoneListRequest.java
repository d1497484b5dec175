/*
 * Carries telecomList, smsList, arsList and stored member info for anti-fraud request AFPHON01,
 * set into the afphon01 slot of a ChannelMessage. The nested entry classes give each list item a
 * name plus either a code or a number. make pre-creates all three lists, so callers only need to
 * append.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PhoneListRequest extends ChannelRequest<ChannelMessage> {

  public static final class CodeEntry {
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;

    /**
     * Takes the name first and then the code, the reverse of the field order above. Swapping the
     * arguments sends the values under the wrong JSON keys.
     */
    public CodeEntry(String name, String code) {
      this.code = code;
      this.name = name;
    }
  }

  public static final class NumberEntry {
    @SerializedName("number")
    public String number;
    @SerializedName("name")
    public String name;

    /**
     * Same argument order as CodeEntry: name first, then number.
     */
    public NumberEntry(String name, String number) {
      this.number = number;
      this.name = name;
    }
  }

  @SerializedName("enableSelectTelecom")
  public boolean enableSelectTelecom;
  @SerializedName("telecomList")
  public List<CodeEntry> telecomList;
  @SerializedName("smsList")
  public List<NumberEntry> smsList;
  @SerializedName("arsList")
  public List<NumberEntry> arsList;
  @SerializedName("membersStoredInfo")
  public JsonElement membersStoredInfo;

  public static PhoneListRequest make() {
    PhoneListRequest request = new PhoneListRequest();
    request.telecomList = new ArrayList<>();
    request.smsList = new ArrayList<>();
    request.arsList = new ArrayList<>();
    return request;
  }


  @Override
  public ChannelMessage toChannel() {
    ChannelMessage channelMessage = ChannelMessage.make();
    channelMessage.afphon01 = this;
    return channelMessage;
  }

  @Override
  public ChannelMessage toEmptyChannel() {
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

/*
 * Request message holding members' stored info, a message text and a list of Q&A items. make()
 * builds it, and toChannel() wraps it into a ChannelMessage. The overrides set code AFPHON01,
 * category etc, no brief sign, no abbreviation sign and encryption on.
 */
package app;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * AFPHON01 전문
 */
public class Afqna001 extends TrRequest<ChannelMessage> {

    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    @SerializedName("message")
    public String message;

    @SerializedName("qnaItems")
    public List<Qna.Item> qnaItems;

    /**
     * Starts qnaItems as an empty list so callers can add items right away; the other two fields
     * stay null until set.
     */
    public static Afqna001 make() {
        Afqna001 afqna001 = new Afqna001();
        afqna001.qnaItems = new ArrayList<Qna.Item>();
        return afqna001;
    }

    @Override
    public String getTRCode() {
        return "AFPHON01";
    }

    @Override
    public ChannelMessage toChannel() {
        ChannelMessage message = ChannelMessage.make();
        message.afqna001 = this;
        return message;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        // Returns null, so this request has no empty channel form.
        return null;
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }
}

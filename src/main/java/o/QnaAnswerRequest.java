package o;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Encrypted request with code AFQNA002 in the certi category: the answers to the additional-authentication
 * questions (o.CertificationQnaFragment), with the depository's user and stored info. The answer
 * (app.Afqna002: status, nextAction) replaces the stored info and reaches the caller on the main thread.
 */
public class QnaAnswerRequest extends ChannelRequest<ChannelMessage> {
    @SerializedName("qnaItems")
    public List<CertificationQna.QnaItem> qnaItems;
    @SerializedName("membersUserInfo")
    public JsonElement membersUserInfo;
    @SerializedName("membersStoredInfo")
    public JsonElement membersStoredInfo;

    public static QnaAnswerRequest make() {
        return new QnaAnswerRequest();
    }

    public static void request(List<CertificationQna.QnaItem> qnaItems, final MediaControllerCompat$TransportControlsApi23<app.Afqna002> callback) {
        Depository depository = DepositoryHolder.INSTANCE.getDepository();
        QnaAnswerRequest request = make();
        request.qnaItems = qnaItems;
        request.membersUserInfo = depository.getMembersUserInfo();
        request.membersStoredInfo = depository.getMembersStoredInfo();

        TrClient.request(request, channel -> channel.afqna002, app.Afqna002.class, callback);
    }

    @Override
    public ChannelMessage toChannel() {
        QnaChannel channel = QnaChannel.make();
        channel.afqna002 = this;
        return channel;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        return null;
    }

    @Override
    public String getTRCode() {
        return "AFQNA002";
    }

    @Override
    public String getCategory() {
        return "certi";
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }
}

package trade;

import o.AuthSerialRequest;
import o.Depository;
import o.DepositoryHolder;
import o.ResponseMessage;
import o.SmsSendRequest;
import o.TrCallback;
import o.TrClient;

/**
 * Asks the server (AFSDSM01) to send an SMS code to the chosen number through the chosen telecom.
 * The answer (status, authSerial) replaces the stored info before it reaches the caller.
 */
public final class SmsRequest {
    private SmsRequest() {
    }

    public static void request(String userID, String userPW, String account, String accPW, String telecom,
                               String phoneNumber, final traderequest.ResultListener<AuthSerialRequest> onFinished) {
        Depository depository = DepositoryHolder.INSTANCE.getDepository();
        SmsSendRequest request = SmsSendRequest.make();
        request.userID = userID;
        request.userPW = userPW;
        request.account = account;
        request.accPW = accPW;
        request.telecom = telecom;
        request.phoneNumber = phoneNumber;
        request.membersUserInfo = depository.getMembersUserInfo();
        request.membersStoredInfo = depository.getMembersStoredInfo();
        TrClient.request(request, new TrCallback() {
            @Override
            public void onResult(ResponseMessage message) {
                DepositoryHolder.INSTANCE.getDepository().setMembersStoredInfo(message.channel.afsdsm01.membersStoredInfo);
                onFinished.onFinished(message.channel.afsdsm01);
            }
        });
    }
}

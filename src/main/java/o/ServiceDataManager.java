/*
 * Holds the parameters of one external service session as plain strings and hands them to the rest
 * of the app through getters. The values come either from an intent Bundle (parseServiceData) or
 * from a deep-link Uri (parseServiceSingleParameter). Both parse paths pass the auth token to the
 * shared depository instead of keeping it here. requestSVCSIGN reads the stored user, service id,
 * service code and consumer code back out, so a parse method or setter must run first or those
 * values are sent as null. Its reply goes to ServiceSignCallback, which reports to the caller's
 * ResultListener.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonElement;

public class ServiceDataManager {

    private String serviceId;
    private String serviceCode;
    private String userId;
    private String loadData;
    /**
     * serviceUrl, joinUrl and cancelUrl start as about:blank, but each parse method overwrites the
     * ones it reads, with null when the key or query parameter is absent.
     */
    private String serviceUrl = "about:blank";
    private String hostString;
    private String serviceName;
    private String fragmentIdx;
    private String firmsKey;
    private String consumerCode;
    private String joinUrl = "about:blank";
    private String cancelUrl = "about:blank";

    /**
     * The context is not kept; callers normally get the shared instance through getInstance from
     * AppContextHolder.
     */
    public ServiceDataManager(Context context) {
    }

    public static ServiceDataManager getInstance() {
        return AppContextHolder.INSTANCE.getServiceDataManager();
    }

    /**
     * Bundle.getString returns null for a missing key, so every field listed here is replaced,
     * even by null. serviceName, serviceUrl, hostString and loadData are left as they were.
     */
    public void parseServiceData(Bundle bundle) {

        serviceId = bundle.getString("SVCID");
        serviceCode = bundle.getString("SERVICECODE");
        userId = bundle.getString("UID");
        fragmentIdx = bundle.getString("COMMAND");
        joinUrl = bundle.getString("JOINURL");
        cancelUrl = bundle.getString("LEAVEURL");
        firmsKey = bundle.getString("FIRMSKEY");
        consumerCode = bundle.getString("CONSUMERCODE");
        DepositoryHolder.INSTANCE.getDepository().setAuthToken(bundle.getString("AUTHTOKEN"));
    }

    /**
     * joinUrl, cancelUrl, fragmentIdx and consumerCode are not touched here, so values from an
     * earlier Bundle parse survive into requestSVCSIGN.
     */
    public void parseServiceSingleParameter(Uri uri) {

        this.hostString = uri.getHost();

        this.serviceId = uri.getQueryParameter("service_id");
        this.serviceCode = uri.getQueryParameter("service_code");
        this.serviceName = uri.getQueryParameter("service_name");
        this.userId = uri.getQueryParameter("spuid");
        // A missing or empty spuid falls back to stockPlusUid, which may also be null.
        if (TextUtils.isEmpty(userId))
            this.userId = uri.getQueryParameter("stockPlusUid");

        this.serviceUrl = uri.getQueryParameter("service_url");
        this.firmsKey = uri.getQueryParameter("firm_key");

        // 인증 토큰 설정
        String authToken = uri.getQueryParameter(decodeString(new char[]{}).intern());
        // If the first token parameter is missing or empty, userAuthToken is tried instead. The
        // result is stored in the depository even when it is null.
        if (TextUtils.isEmpty(authToken))
            authToken = uri.getQueryParameter("userAuthToken");
        DepositoryHolder.INSTANCE.getDepository().setAuthToken(authToken);

        this.loadData = uri.getQueryParameter("load_data");
    }

    public String getHostString() {
        return hostString;
    }

    public String getServiceID() {
        return this.serviceId;
    }

    public String getServiceCode() {
        return this.serviceCode;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getServiceJoinUrl() {
        return this.joinUrl;
    }

    public String getServiceCancelUrl() {
        return this.cancelUrl;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public String getUserID() {
        return this.userId;
    }

    public String getFragmentIdx() {
        return fragmentIdx;
    }

    public String getFirmsKey() {
        return firmsKey;
    }

    public String getConsumerCode() {
        return consumerCode;
    }

    public void setUserID(String userId) {
        this.userId = userId;
    }

    public String getLoad_data() {
        return loadData;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }


    /**
     * The context is handed to the callback so it can show dialogs and start activities when the
     * reply arrives.
     */
    public void requestSVCSIGN(Context context, String prompt, byte[] digest, JsonElement body, ResultListener listener, String errorCode) {

        traderequest.ServiceRequester.request(prompt, getUserID(), digest, getServiceID(), getServiceCode(), getConsumerCode(), body, new ServiceSignCallback(context, listener));
    }


    public interface ResultListener {
        void onActionResult(int result, String msg);
    }

    private static long decodeKey = 8491520429888891388L;

    // 앞 4글자를 키로 삼아 나머지 글자를 복원
    private static String decodeString(char[] encoded) {

        // After StringDecoder.decode, the product (i - 4) * decodeKey is cast to char along with
        // the XOR, so only its low 16 bits count, and the multiplier grows by one per character.
        char[] decoded = StringDecoder.decode(decodeKey, encoded);
        for (int i = 4; i < decoded.length; i++) {
            decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (((long) (i - 4)) * decodeKey));
        }
        return new String(decoded, 4, decoded.length - 4);
    }

}

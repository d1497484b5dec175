/*
 * Singleton entry point for an automatic-signing SDK. init records the client code and app key,
 * sends them to the server's check request and clears any saved transaction id; confirmLogin or
 * checkCertificate then fetch a one-time certificate whose transaction id and expiry are saved in
 * shared preferences. signData throws until credentials and a saved transaction id exist, then
 * signs the SHA-256 digest of the data through CertKeyManager and reports the signature to the
 * server without waiting. Every request sends a hash of the app key with a fresh millisecond
 * timestamp rather than the key itself.
 */
package com.melvozo.cert.sdk.autosign;

import android.content.Context;
import android.text.TextUtils;

import com.melvozo.cert.sdk.autosign.error.AutoSignException;
import com.melvozo.cert.sdk.autosign.error.ErrorCode;
import com.melvozo.cert.sdk.network.Constants;
import com.melvozo.cert.sdk.network.OnResponseListener;
import com.melvozo.cert.sdk.network.retrofit.ErrorInfo;
import com.melvozo.cert.sdk.network.retrofit.PayCallback;
import com.melvozo.cert.sdk.network.retrofit.PayCertRemoteDataSource;
import com.melvozo.cert.sdk.network.retrofit.PayRetrofitFactory;
import com.melvozo.cert.sdk.utils.CertUtil;
import com.melvozo.cert.sdk.utils.SharedPrefUtil;

import java.util.AbstractMap;
import java.util.HashMap;

import internal.CertKeyManager;
import internal.CodecUtil;

/**
 * 자동서명 라이브러리
 */
public class AutoSign {

    /**
     * Created eagerly when the class loads; the private constructor makes this the only instance.
     */
    private static final AutoSign ourInstance = new AutoSign();

    public static AutoSign getInstance() {
        return ourInstance;
    }

    /**
     * Set by init or onResume and read when building every request and in signData's empty checks;
     * stays null until one of them runs.
     */
    private String clientCode;

    private String appKey;

    private AutoSign() {

    }

    /**
     * 자동서명 라이브러리를 사용하기 위해 초기화
     * - 클라이언트 코드와 App-key를 서버에 전달하여 올바른 클라이언트 코드 및 App-key인지 검증
     * - 이후 서버와 통신을 할때 필요한 정보를 저장
     * - 저장된 정보: 클라이언트 코드, App-key
     *
     * @param context    context
     * @param clientCode client code
     * @param appKey     app key
     */
    public void init(Context context, String clientCode, String appKey, final OnResponseListener listener) {

        // The same timestamp string goes into the hash and the query, so both must come from this
        // one value.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String appKeyHash = CertUtil.sha256WithConcatWithBase64UrlEncoded(appKey, timestamp);

        AbstractMap<String, String> query = new HashMap<>();
        query.put(Constants.PARAM_CLIENT_CODE, clientCode);
        query.put(Constants.PARAM_APP_KEY_HASH, appKeyHash);
        query.put(Constants.PARAM_TIMESTAMP, timestamp);

        // Only exceptions raised while building or enqueueing the call are caught here; request
        // failures arrive asynchronously through onFailed.
        try {
            PayRetrofitFactory.INSTANCE.create(PayCertRemoteDataSource.class)
                    .checkUrl(query)
                    .enqueue(new PayCallback<PayCertRemoteDataSource.ResponseSdkCheck>() {
                        @Override
                        protected void onSucceed(PayCertRemoteDataSource.ResponseSdkCheck data) {
                            listener.onSuccess(data);
                        }

                        @Override
                        protected void onFailed(ErrorInfo errorInfo) {
                            listener.onFailure(errorInfo);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Credentials are stored right after enqueueing, before and regardless of the server's
        // answer.
        this.clientCode = clientCode;
        this.appKey = appKey;

        // Gives SharedPrefUtil its context ahead of the no-arg getInstance calls used throughout
        // this class.
        SharedPrefUtil.getInstance(context);

        // Clears any transaction id left from an earlier session, so checkCertificate fails and
        // signData throws until a new one-time certificate is fetched.
        SharedPrefUtil.getInstance().remove(SharedPrefUtil.Key.TRANSACTION_ID);
    }

    /**
     * Restores credentials in memory without a server check or any change to saved preferences.
     */
    public void onResume(String clientCode, String appKey) {
        this.clientCode = clientCode;
        this.appKey = appKey;
    }

    /**
     * transactionId 를 파라미터로 전달하여 서명 서버로 부터 일회용(OneTime) 인증서를 받아옴
     */
    public void confirmLogin(String transactionId, OnResponseListener listener) {
        // 서명 서버로 부터 OneTime 인증서 요청
        requestOneTimeCertificate(transactionId, listener);
    }

    /**
     * 저장된 transactionId 가 있는지 먼저 확인하고,
     * 있으면 일회용(OneTime) 인증서를 요청
     */
    public void checkCertificate(OnResponseListener listener) {
        // 저장된 transactionId 있는지 확인
        String transactionId = SharedPrefUtil.getInstance().getString(SharedPrefUtil.Key.TRANSACTION_ID, "");

        // A missing key yields the empty default and is reported as a failure without any network
        // call.
        if (transactionId.isEmpty()) {
            ErrorInfo errorInfo = new ErrorInfo("The transaction id is not exist");
            listener.onFailure(errorInfo);

        } else {
            // 서명 서버로 부터 One-Time 인증서 요청
            requestOneTimeCertificate(transactionId, listener);
        }
    }

    private void requestOneTimeCertificate(String transactionId, final OnResponseListener listener) {
        // Uses the in-memory appKey and clientCode, so init or onResume must have run first.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String appKeyHash = CertUtil.sha256WithConcatWithBase64UrlEncoded(appKey, timestamp);

        try {
            PayRetrofitFactory.INSTANCE.create(PayCertRemoteDataSource.class)
                    .onetimeCertificate(clientCode, appKeyHash, timestamp, transactionId)
                    .enqueue(new PayCallback<PayCertRemoteDataSource.ResponseOnetimeCertificate>() {
                        @Override
                        protected void onSucceed(PayCertRemoteDataSource.ResponseOnetimeCertificate data) {
                            // Overwrites the saved transaction id and expiry with the server's
                            // values before notifying the listener, so signData can proceed once
                            // onSuccess fires.
                            String txId = data.getData().getTxId();
                            long expireDate = data.getData().getEndDate().getTimestamp();

                            SharedPrefUtil.getInstance().put(SharedPrefUtil.Key.TRANSACTION_ID, txId);
                            SharedPrefUtil.getInstance().put(SharedPrefUtil.Key.EXPIRE_DATE_CERTIFICATE, expireDate);

                            listener.onSuccess(data);
                        }

                        @Override
                        protected void onFailed(ErrorInfo errorInfo) {
                            listener.onFailure(errorInfo);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 자동서명 하는 함수
     */
    public String signData(String txId, String data) throws AutoSignException {
        // Converts with the platform default charset before delegating.
        return signData(txId, data.getBytes());
    }

    public String signData(String txId, byte[] data) throws AutoSignException {
        // Checks run in this order and each throws its own ErrorCode: client code, app key, saved
        // transaction id, hashing, then signature encoding.
        if (clientCode.isEmpty()) {
            throw new AutoSignException(ErrorCode.ERROR_CODE_CLIENT_CODE_IS_EMPTY);
        }
        if (appKey.isEmpty()) {
            throw new AutoSignException(ErrorCode.ERROR_CODE_APP_KEY_IS_EMPTY);
        }
        // The saved id is only tested for presence; the txId argument, not this value, is what
        // gets logged with the signature.
        String transactionId = SharedPrefUtil.getInstance().getString(SharedPrefUtil.Key.TRANSACTION_ID, "");
        if (TextUtils.isEmpty(transactionId)) {
            throw new AutoSignException(ErrorCode.ERROR_CODE_TRANSACTION_ID_IS_EMPTY);
        }

        byte[] sha256Data = CertUtil.getSha256(data);
        if (sha256Data == null) {
            throw new AutoSignException(ErrorCode.ERROR_CODE_SHA256_HASH_FAIL);
        }

        // The SHA-256 digest, not the raw data, is what gets signed.
        byte[] signature = CertKeyManager.signData(sha256Data);
        String signatureStr = CodecUtil.Codec.encode(signature);
        if (signatureStr.isEmpty()) {
            throw new AutoSignException(ErrorCode.ERROR_CODE_SIGNATURE_FAIL);
        }

        // Logging is fire-and-forget: the signature is returned without waiting for, or depending
        // on, the server's reply.
        recordLog(txId, signatureStr);

        return signatureStr;
    }

    /**
     * 키페어 생성
     */
    public void generateKeyPair(Context context) {
        CertKeyManager.createCertKeyPair(context);
    }

    /**
     * 키페어 삭제
     */
    public void removeKeyPair() {
        CertKeyManager.deleteCertKeyPair();
    }

    /**
     * Deletes the key pair and both saved values; clientCode and appKey stay in memory.
     */
    public void dispose() {
        removeKeyPair();
        SharedPrefUtil.getInstance().remove(SharedPrefUtil.Key.TRANSACTION_ID);
        SharedPrefUtil.getInstance().remove(SharedPrefUtil.Key.EXPIRE_DATE_CERTIFICATE);
    }

    public byte[] getPublicKey() {
        return CertKeyManager.getPublicKey2().getEncoded();
    }

    public String getPublicKeyString() {
        return CodecUtil.Codec.encode(CertKeyManager.getPublicKey2().getEncoded());
    }

    /**
     * SHA-256 over the encoded public key bytes, then encoded with the same codec as the
     * signature.
     */
    public String getPublicKeyHashString() {
        return CodecUtil.Codec.encode(CertUtil.getSha256(CertKeyManager.getPublicKey2().getEncoded()));
    }

    /**
     * Returns 0 when no expiry has been saved; otherwise the end-date timestamp from the last
     * successful one-time certificate response.
     */
    public Long getExpireDateOfCertificate() {
        Long expireDate = SharedPrefUtil.getInstance().getLong(SharedPrefUtil.Key.EXPIRE_DATE_CERTIFICATE, 0L);
        return expireDate;
    }

    /**
     * Sends the transaction id and signature together with the usual client code, app-key hash and
     * timestamp.
     */
    private void recordLog(String transId, String signature) {

        String timestamp = String.valueOf(System.currentTimeMillis());
        String appKeyHash = CertUtil.sha256WithConcatWithBase64UrlEncoded(appKey, timestamp);

        AbstractMap<String, String> query = new HashMap<>();
        query.put(Constants.PARAM_CLIENT_CODE, clientCode);
        query.put(Constants.PARAM_APP_KEY_HASH, appKeyHash);
        query.put(Constants.PARAM_TIMESTAMP, timestamp);
        query.put(Constants.PARAM_TX_ID, transId);
        query.put(Constants.PARAM_SIGNATURE, signature);

        try {

            PayRetrofitFactory.INSTANCE.create(PayCertRemoteDataSource.class)
                    .transactionHistory(query)
                    .enqueue(new PayCallback<PayCertRemoteDataSource.ResponseTransactionHistory>() {
                        // Both outcomes are ignored, so a failed log never reaches signData's
                        // caller.
                        @Override
                        protected void onSucceed(PayCertRemoteDataSource.ResponseTransactionHistory data) {

                        }

                        @Override
                        protected void onFailed(ErrorInfo errorInfo) {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public String getClientCode() {
        return clientCode;
    }

    public String getAppKey() {
        return appKey;
    }
}

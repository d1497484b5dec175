package com.torlavia.trading.manager.login;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.torlavia.trading.login.LoginActivity;
import com.torlavia.trading.manager.SecurityFirmManager;
import com.torlavia.trading.manager.certification.CertificationData;

import java.util.Map;

import app.AccountInfo;
import app.LoginResponse;
import app.TrRequest;
import common.AccountData;
import common.Channel;
import common.ErrorBuilder;
import common.ResponseHandler;
import o.AppContextHolder;
import o.Depository;
import o.IdLoginRequest;
import o.LoadingIndicator;
import o.ResponseError;
import o.ResponseMessage;

/**
 * The trading login session: whether the account login succeeded, the account and the password
 * entered for it, which certificate signed the login (a joint certificate or the KakaoPay one),
 * the certificate itself or the KakaoPay transaction id, and the emergency flag under which
 * requests go out without a signature. (Java, so that its callers' property and getter forms both
 * reach the same members.)
 */
public class LoginManager {

    public enum CertType {
        SIGNKOREA("signkorea"),
        KAKAOPAY("kakaopay");

        private final String certType;

        CertType(String certType) {
            this.certType = certType;
        }

        public String getCertType() {
            return certType;
        }
    }

    public enum Status {
        LOGIN_SUCC,
        LOGIN_FAIL
    }

    private boolean emergencyFlag;
    private CertType certType;
    private CertificationData certificationData;
    private String kakaopayTxId;

    /** Set once the account login succeeds; the order and balance screens read it before any TR. */
    private boolean login;

    private String accountNumber;

    /** Empty until the user enters it. */
    private String accountPw = "";

    /** The user ID of the last ID login. */
    private String userId;

    public boolean getEmergencyFlag() { return emergencyFlag; }
    public void setEmergencyFlag(boolean emergencyFlag) { this.emergencyFlag = emergencyFlag; }
    public CertType getCertType() { return certType; }
    public CertificationData getCertificationData() { return certificationData; }
    public String getKakaopayTxId() { return kakaopayTxId; }
    /** The secure session info the last KakaoPay login (LOGNKP02) gave for the firm; null if none is kept. */
    public com.google.gson.JsonElement loadKakaopaySecureSessionInfo(String firmKey) {
        String saved = kakaopaySessionPreferences().getString(firmKey, null);
        return saved == null ? null : com.google.gson.JsonParser.parseString(saved);
    }

    /** Keeps the firm's KakaoPay secure session info for its next login; null forgets it. */
    public void saveKakaopaySecureSessionInfo(String firmKey, com.google.gson.JsonElement secureSessionInfo) {
        android.content.SharedPreferences.Editor editor = kakaopaySessionPreferences().edit();
        if (secureSessionInfo == null) {
            editor.remove(firmKey);
        } else {
            editor.putString(firmKey, secureSessionInfo.toString());
        }
        editor.apply();
    }

    private android.content.SharedPreferences kakaopaySessionPreferences() {
        return AppContextHolder.INSTANCE.getContext().getSharedPreferences("kakaopay_secure_session", Context.MODE_PRIVATE);
    }

    public boolean isLogin() { return login; }
    public void setLogin(boolean login) { this.login = login; }
    public String getAccountNumber() { return accountNumber; }
    public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }
    public String getAccountPw() { return accountPw; }
    public String getUserId() { return userId; }
    public void setAccountPw(String accountPw) { this.accountPw = accountPw == null ? "" : accountPw; }

    /** The stock the trading screens show now; the menu's country switch opens it in the other market. */
    private String currentStockCode;

    /** The package of the app that opened the trading module; empty when it was opened from this app. */
    private String callAppPackageName;

    public String getCurrentStockCode() { return currentStockCode; }
    public void setCurrentStockCode(String currentStockCode) { this.currentStockCode = currentStockCode; }
    public String loadCallAppPackageName() { return callAppPackageName; }

    /** Opens the trading login screen over whatever screen asks (from any context, so in a task of its own). */
    public void showLoginActivity() {
        Context context = AppContextHolder.INSTANCE.getContext();
        context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Logs in by user ID (LOGNAC01) on the open trading session with the firm-encrypted password.
     * On success the user's accounts become the depository's account list and the listener hears
     * LOGIN_SUCC; a server error reaches it as LOGIN_FAIL with the error's code and text, on the
     * main thread.
     */
    @SuppressWarnings("unchecked")
    public void requestIdLogin(String userId, String encryptedPw, LoginResultListener listener) {
        Depository depository = AppContextHolder.INSTANCE.getDepository();
        IdLoginRequest request = IdLoginRequest.make();
        request.userID = userId;
        request.userPW = encryptedPw;
        request.membersUserInfo = depository.getMembersUserInfo();
        SecurityFirmManager.Firm firm = AppContextHolder.INSTANCE.getSecurityFirmManager().getCurrentFirm();
        request.fdsInfo = firm == null || firm.fdsInfo == null ? null : firm.fdsInfo.getFDSInfo();
        Handler main = new Handler(Looper.getMainLooper());
        AppContextHolder.INSTANCE.getPacketUtil().request((TrRequest<Channel>) (Object) request, new ResponseHandler() {
            @Override
            public void onResponse(ResponseMessage responseMessage) {
                // The dispatcher hands every answer here; a refusal comes as the answer's error. Either ends the hourglass.
                LoadingIndicator.hide();
                ResponseError error = responseMessage.error;
                if (error != null && error.code != 0) {
                    main.post(() -> listener.onResult(Status.LOGIN_FAIL, String.valueOf(error.code), error.text));
                    return;
                }
                Gson gson = new Gson();
                Object answer = responseMessage.channel == null ? null : responseMessage.channel.lognac01;
                LoginResponse response = gson.fromJson(gson.toJsonTree(answer), LoginResponse.class);
                main.post(() -> {
                    depository.getAccountNumberList().clear();
                    depository.setFirmUID(response == null ? null : response.firmUID);
                    if (response != null && response.accounts != null) {
                        for (Map.Entry<String, AccountInfo> account : response.accounts.entrySet()) {
                            AccountData data = new AccountData();
                            data.accountNumber = account.getKey();
                            data.displayText = account.getValue().displayText;
                            data.userName = account.getValue().userName;
                            data.membersAccInfo = account.getValue().membersAccInfo;
                            depository.getAccountNumberList().add(data);
                        }
                    }
                    LoginManager.this.userId = userId;
                    certType = CertType.SIGNKOREA;
                    LoginManager.this.login = true;
                    listener.onResult(Status.LOGIN_SUCC, null, null);
                });
            }

            @Override
            public boolean onServerError(ErrorBuilder errorBuilder) {
                main.post(() -> listener.onResult(Status.LOGIN_FAIL, String.valueOf(errorBuilder.code), errorBuilder.text));
                return true;
            }

            @Override
            public void onErrorResponse() {
                main.post(() -> listener.onResult(Status.LOGIN_FAIL, null, null));
            }

            @Override
            public boolean canUseResponseTimout() { return true; }

            @Override
            public boolean useTimeoutMessage() { return true; }

            @Override
            public boolean useHourglass() { return true; }

            @Override
            public Context getContext() { return AppContextHolder.INSTANCE.getContext(); }
        });
    }

    /** Ends the login session: the signing certificate and KakaoPay transaction are dropped. */
    public void stopLoginService() {
        login = false;
        certType = null;
        certificationData = null;
        kakaopayTxId = null;
    }

    /** Forgets everything the user logged in with. */
    public void clearUserLoginData() {
        stopLoginService();
        emergencyFlag = false;
        login = false;
        accountNumber = null;
        accountPw = "";
    }
    /** How long the app may stay with no screen resumed before the trading login ends. */
    private static final long IDLE_LOGOUT_MILLIS = 30L * 60L * 1000L;

    private java.util.TimerTask idleLogoutTask;

    /**
     * Starts the idle count (a screen was paused): unless a screen resumes before it runs out, the
     * trading login ends (LOGOUT01 on a live connection, the login data forgotten).
     */
    public synchronized void createTimerTask() {
        destroyTimerTask();
        idleLogoutTask = new java.util.TimerTask() {
            @Override
            public void run() {
                if (isLogin()) {
                    o.TradeSession.INSTANCE.logoutTrade();
                }
            }
        };
        AppContextHolder.INSTANCE.getCommonTimer().getTimer().schedule(idleLogoutTask, IDLE_LOGOUT_MILLIS);
    }

    /** Stops the idle count (a screen was resumed). */
    public synchronized void destroyTimerTask() {
        if (idleLogoutTask != null) {
            idleLogoutTask.cancel();
            idleLogoutTask = null;
        }
    }

    /** The name of the logged-in user, as the login's accounts give it (null logged out). */
    public String getUserName() {
        if (!login) {
            return null;
        }
        for (AccountData account : AppContextHolder.INSTANCE.getDepository().getAccountNumberList()) {
            if (account.userName != null) {
                return account.userName;
            }
        }
        return null;
    }
}

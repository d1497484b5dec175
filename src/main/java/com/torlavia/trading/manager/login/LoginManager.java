package com.torlavia.trading.manager.login;

import android.content.Context;
import android.content.Intent;

import com.torlavia.trading.manager.certification.CertificationData;

import o.AppContextHolder;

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

    public boolean getEmergencyFlag() { return emergencyFlag; }
    public void setEmergencyFlag(boolean emergencyFlag) { this.emergencyFlag = emergencyFlag; }
    public CertType getCertType() { return certType; }
    public void setCertType(CertType certType) { this.certType = certType; }
    public CertificationData getCertificationData() { return certificationData; }
    public void setCertificationData(CertificationData certificationData) { this.certificationData = certificationData; }
    public String getKakaopayTxId() { return kakaopayTxId; }
    public void setKakaopayTxId(String kakaopayTxId) { this.kakaopayTxId = kakaopayTxId; }
    public boolean isLogin() { return login; }
    public void setLogin(boolean login) { this.login = login; }
    public String getAccountNumber() { return accountNumber; }
    public void setAccountNumber(String accountNumber) { this.accountNumber = accountNumber; }
    public String getAccountPw() { return accountPw; }
    public void setAccountPw(String accountPw) { this.accountPw = accountPw == null ? "" : accountPw; }

    /** Opens the trading login screen (o.LoginActivity) over whatever screen asks. */
    public void showLoginActivity() {
        Context context = AppContextHolder.INSTANCE.getContext();
        context.startActivity(new Intent().setClassName(context, "o.LoginActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Ends the login session: the signing certificate and KakaoPay transaction are dropped. */
    public void stopLoginService() {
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
}

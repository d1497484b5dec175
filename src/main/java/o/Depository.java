package o;

import com.google.gson.JsonElement;
import com.torlavia.stockplus.trade.api.order.tr.model.connect.INITIATE_RP;

import java.util.ArrayList;
import java.util.List;

import common.AccountData;

/**
 * What the trading session holds between requests: the auth token and session key, the firm's
 * connect answer (INITIATE_RP), the opaque member data the server hands back to be sent again, the
 * destination written into each packet header, and the user's accounts.
 */
public class Depository implements ActionBuilder.HeaderSource {

    private String authToken;
    private String sessionKey;
    private String destination;
    private String firmUID;
    private INITIATE_RP membersInfo;
    private JsonElement membersUserInfo;
    private JsonElement membersStoredInfo;
    private JsonElement membersArea;
    private final ArrayList<AccountData> accountNumberList = new ArrayList<>();
    private final List<AccountData> accountNumberListForZennenia = new ArrayList<>();

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    /** The user's id at the firm, from the ID login's answer (LOGNAC01). */
    public String getFirmUID() {
        return firmUID;
    }

    public void setFirmUID(String firmUID) {
        this.firmUID = firmUID;
    }

    public INITIATE_RP getMembersInfo() {
        return membersInfo;
    }

    public void setMembersInfo(INITIATE_RP membersInfo) {
        this.membersInfo = membersInfo;
    }

    public JsonElement getMembersUserInfo() {
        return membersUserInfo;
    }

    public void setMembersUserInfo(JsonElement membersUserInfo) {
        this.membersUserInfo = membersUserInfo;
    }

    public JsonElement getMembersStoredInfo() {
        return membersStoredInfo;
    }

    public void setMembersStoredInfo(JsonElement membersStoredInfo) {
        this.membersStoredInfo = membersStoredInfo;
    }

    public JsonElement getMembersArea() {
        return membersArea;
    }

    public void setMembersArea(JsonElement membersArea) {
        this.membersArea = membersArea;
    }

    /** Whether signed requests go out with an empty channel, as the firm's connect answer says. */
    public boolean isInvisibleChannel() {
        return membersInfo != null && membersInfo.isInvisibleChannel;
    }

    /** Whether the firm's connect answer lists the TR code as activated. */
    public boolean isActivationTr(String trCode) {
        return membersInfo != null && membersInfo.activationTrList != null
                && membersInfo.activationTrList.contains(trCode);
    }

    public ArrayList<AccountData> getAccountNumberList() {
        return accountNumberList;
    }

    public List<AccountData> getAccountNumberListForZennenia() {
        return accountNumberListForZennenia;
    }

    /** The numbers of the user's accounts, in list order. */
    public List<String> getAccountNumberStringList() {
        List<String> numbers = new ArrayList<>();
        for (AccountData account : accountNumberList) {
            numbers.add(account.accountNumber);
        }
        return numbers;
    }

    /** The account with this number, or null. */
    public AccountData getAccountInfo(String accountNumber) {
        if (accountNumber == null) {
            return null;
        }
        for (AccountData account : accountNumberList) {
            if (accountNumber.equals(account.accountNumber)) {
                return account;
            }
        }
        for (AccountData account : accountNumberListForZennenia) {
            if (accountNumber.equals(account.accountNumber)) {
                return account;
            }
        }
        return null;
    }

    /** Forgets the session and the member data; the auth token stays for the next login. */
    public void clear() {
        sessionKey = null;
        firmUID = null;
        membersInfo = null;
        membersUserInfo = null;
        membersStoredInfo = null;
        membersArea = null;
        accountNumberList.clear();
        accountNumberListForZennenia.clear();
    }

    /** The KakaoPay login's session user info (LOGNKP02's answer), sent with its next LOGNKP02. */
    private JsonElement sessionUserInfo;

    public JsonElement getSessionUserInfo() {
        return sessionUserInfo;
    }

    public void setSessionUserInfo(JsonElement sessionUserInfo) {
        this.sessionUserInfo = sessionUserInfo;
    }

    /** The number of the account in this row of the list, or null past its end. */
    public String getAccountNumber(int index) {
        if (index < 0 || index >= accountNumberList.size()) {
            return null;
        }
        return accountNumberList.get(index).accountNumber;
    }
}

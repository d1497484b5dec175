package com.torlavia.trading.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.torlavia.assetmaster.data.model.stock.StockplusTradeMarket;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ForeignStockTradePanel;
import common.BuyResult;
import common.CancelResult;
import common.ModifyResult;
import common.ResultCallback;
import common.SellResult;
import common.TransKeyData;

/**
 * Holds the securities firms the trading module can link to and the one currently chosen. Each
 * firm carries its own password handling and the connection info (ip_n_ports, load_balance) that
 * the trading connection reads. The connection info comes from this module's settings, which
 * point at this machine unless changed.
 */
public class SecurityFirmManager {

    public final String SHARED_PREFERENCE_SECURITY_AREA = "stockplus_trade_security_area";

    /** Settings of the trading server each firm's connection info is built from. */
    public static final String PREF_TRADE_SERVER_HOST = "trade_server_host";
    public static final String PREF_TRADE_SERVER_PORT = "trade_server_port";
    public static final String PREF_LOAD_BALANCE = "trade_server_load_balance";
    public static final String DEFAULT_TRADE_SERVER_HOST = "localhost";
    public static final int DEFAULT_TRADE_SERVER_PORT = 9010;

    private static final String KEY_LAST_FIRM = "last_firm_key";
    private static final String KEY_FIRM_DATA = "firm_data_";

    public enum SecurityFrimType {
        HDABLE, NHWM, SHINHAN, SAMSUNG, HANWHA, DAESHIN, IBKS
    }

    public enum TradePasswordType {
        ACCOUNTPASSWORD, TRADEPASSWORD
    }

    public interface MaskNameProvider {
        String getMaskName(String displayName);
    }

    public interface AccountPasswordEncryptor {
        String getEncryptAccountPW(TransKeyData transKeyData, String key);
    }

    public interface UserPasswordEncryptor {
        String getEncryptUserPW(TransKeyData transKeyData, String key);
    }

    public interface SecretCardEncryptor {
        String getEncryptSecretCardPW(String secureData, String plainText, String key);
    }

    public interface FdsInfoProvider {
        String getFDSInfo();
    }

    /**
     * A firm's extra order option for buy, modify, cancel and sell: whether it is offered, its name, and its request
     * (the bytes sent to the firm's URL; the answer handed to the callback).
     */
    public interface ExtraOptionHandler {
        boolean buyExtra1();

        String buyExtraName1();

        void buyExtra1(String url, byte[] data, ResultCallback<BuyResult> onFinished);

        boolean modifyExtra1();

        String modifyExtraName1();

        void modifyExtra1(String url, byte[] data, ResultCallback<ModifyResult> onFinished);

        boolean cancelExtra1();

        String cancelExtraName1();

        void cancelExtra1(String url, byte[] data, ResultCallback<CancelResult> onFinished);

        boolean sellExtra1();

        String sellExtraName1();

        void sellExtra1(String url, byte[] data, ResultCallback<SellResult> onFinished);
    }

    /** Told whether the connection info of the asked firm is ready. */
    public interface OnFinishedListener {
        void onFinished(boolean success);
    }

    /** Where the trading connection goes: "host:port" entries and how to pick among them. */
    public static class ConnectInfo {
        @SerializedName("ip_n_ports")
        public List<String> ip_n_ports = new ArrayList<>();

        @SerializedName("load_balance")
        public String load_balance;

        @SerializedName("android_fingerprint_enabled")
        public boolean android_fingerprint_enabled;
    }

    public static class Firm {
        public String key;
        public String name;
        public SecurityFrimType type;
        public TradePasswordType tradPWType = TradePasswordType.ACCOUNTPASSWORD;
        public int accountPasswordLength = 4;
        public int orderLogoResource;
        public String clientCode;
        public String appKey;
        public Object connectionInfo;

        public MaskNameProvider maskName;
        public AccountPasswordEncryptor encryptAccountPW;
        public UserPasswordEncryptor encryptUserPW;
        public SecretCardEncryptor encryptSecurityCardPW;
        public FdsInfoProvider fdsInfo;
        public ForeignStockTradePanel foreignStockTrade;

        public boolean isAbleForeignStock;
        public boolean isAbleForeignStockLoan;
        public boolean isAbleForeignStockDurationReserve;
        public boolean useIdLogin;
        public boolean useDnLogin = true;
        public boolean useKakaopayLogin;
        public boolean hasPWSecureModule;
        public boolean hasUserPWSecureModule;
        /** The foreign balance may be shown at a chosen exchange rate (the balance settings dialog offers it). */
        public boolean enableBalanceExchangeRateOption;
        /** The firm exchanges currency in the app (the foreign balance tab offers the exchange screen). */
        public boolean enableExchange;
        /** The firm shows the account's balance in real time once the account is synced (the launch screen syncs it). */
        public boolean useRealTimeAccount;
        public int normalTradeMode;
        public String contentProvideMaketListString;
        public String searchMaketListString;
        /** The foreign markets whose stocks the firm trades. */
        public List<StockplusTradeMarket> foreignStockMaketList = Arrays.asList(StockplusTradeMarket.NYS, StockplusTradeMarket.NAS, StockplusTradeMarket.AMX);

        Firm(String key, String name, SecurityFrimType type) {
            this.key = key;
            this.name = name;
            this.type = type;
        }

        public String getKey() {
            return key;
        }

        public boolean getAbleForeignStock() {
            return isAbleForeignStock;
        }

        public AccountPasswordEncryptor getEncryptAccountPW() {
            return encryptAccountPW;
        }
    }

    private final Map<String, Firm> firms = new LinkedHashMap<>();
    private Firm currentFirm;

    public SecurityFirmManager() {
        addFirm(new Firm("hdable", "HDABLE", SecurityFrimType.HDABLE), new MaskNameProvider2(this));
        addFirm(new Firm("nhwm", "NHWM", SecurityFrimType.NHWM), new MaskNameProvider4(this));
        addFirm(new Firm("shinhan", "SHINHAN", SecurityFrimType.SHINHAN), new MaskNameProvider5(this));
        addFirm(new Firm("samsung", "SAMSUNG", SecurityFrimType.SAMSUNG), new MaskNameProvider10(this));
        addFirm(new Firm("hanwha", "HANWHA", SecurityFrimType.HANWHA), new MaskNameProvider11(this));
        addFirm(new Firm("daeshin", "DAESHIN", SecurityFrimType.DAESHIN), new MaskNameProvider13(this));
        addFirm(new Firm("ibks", "IBKS", SecurityFrimType.IBKS), new MaskNameProvider15(this));
    }

    private void addFirm(Firm firm, MaskNameProvider maskName) {
        firm.maskName = maskName;
        firm.encryptAccountPW = firm.type == SecurityFrimType.HDABLE ? new IssacAccountPasswordEncryptor() : new Sha256AccountPasswordEncryptor();
        firm.encryptUserPW = firm.type == SecurityFrimType.SHINHAN ? new ShicUserPasswordEncryptor() : new Sha256UserPasswordEncryptor();
        firm.encryptSecurityCardPW = firm.type == SecurityFrimType.HDABLE ? new IssacSecretCardEncryptor() : new PassthroughSecretCardEncryptor();
        firm.fdsInfo = new EmptyFdsInfoProvider();
        firm.isAbleForeignStock = true;
        firm.contentProvideMaketListString = "";
        firm.searchMaketListString = "";
        firms.put(firm.key, firm);
    }

    public Context getContext() {
        return ContextProvider.INSTANCE.invoke();
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(SHARED_PREFERENCE_SECURITY_AREA, Context.MODE_PRIVATE);
    }

    public List<Firm> getFirms() {
        return Collections.unmodifiableList(new ArrayList<>(firms.values()));
    }

    public Firm getFirm(String firmKey) {
        return firms.get(firmKey);
    }

    public Firm getCurrentFirm() {
        return currentFirm;
    }

    public String getCurrentFirmKey() {
        return currentFirm != null ? currentFirm.key : null;
    }

    /** Chooses the firm by key (none for an unknown key) and remembers it as the last one. */
    public void setCurrentFirm(String firmKey) {
        currentFirm = getFirm(firmKey);
        if (currentFirm != null) {
            prefs().edit().putString(KEY_LAST_FIRM, firmKey).apply();
        }
    }

    public String getLastFirmKey() {
        return prefs().getString(KEY_LAST_FIRM, null);
    }

    /** Whether the key differs from the last firm used; the key becomes the last firm either way. */
    public boolean isChangeFirmKey(String firmKey) {
        String last = getLastFirmKey();
        boolean changed = !TextUtils.equals(last, firmKey);
        prefs().edit().putString(KEY_LAST_FIRM, firmKey).apply();
        return changed;
    }

    public Object getCurrentConnectInfo() {
        return currentFirm != null ? currentFirm.connectionInfo : null;
    }

    /**
     * Makes the firm current and gives it the connection info from the settings. The listener
     * hears false for a firm this manager doesn't hold.
     */
    public void inquiryConnectInfo(String authToken, String firmKey, int versionCode, OnFinishedListener onFinished) {
        Firm firm = getFirm(firmKey);
        if (firm != null) {
            setCurrentFirm(firmKey);
            firm.connectionInfo = loadConnectInfo();
        }
        if (onFinished != null) {
            onFinished.onFinished(firm != null && firm.connectionInfo != null);
        }
    }

    /**
     * Gives the firm the connection info from the settings again (`version` is not used: the settings hold one server);
     * the listener hears whether the firm has it.
     */
    public void updateConnectInfo(String firmKey, OnFinishedListener onFinished, String version) {
        Firm firm = getFirm(firmKey);
        if (firm != null) {
            firm.connectionInfo = loadConnectInfo();
        }
        if (onFinished != null) {
            onFinished.onFinished(firm != null && firm.connectionInfo != null);
        }
    }

    private ConnectInfo loadConnectInfo() {
        SharedPreferences prefs = prefs();
        ConnectInfo info = new ConnectInfo();
        String host = prefs.getString(PREF_TRADE_SERVER_HOST, DEFAULT_TRADE_SERVER_HOST);
        int port = prefs.getInt(PREF_TRADE_SERVER_PORT, DEFAULT_TRADE_SERVER_PORT);
        info.ip_n_ports.add(host + ":" + port);
        info.load_balance = prefs.getString(PREF_LOAD_BALANCE, null);
        return info;
    }

    /** The stored firm data of the current firm, or "" when there is none. */
    public String loadPrefe() {
        return prefs().getString(KEY_FIRM_DATA + getCurrentFirmKey(), "");
    }

    /** Stores the firm data fetched for a firm (as JSON); loadPrefe() reads it back while that firm is current. */
    public void saveSecurityFirmData(String firmKey, String firmData) {
        prefs().edit().putString(KEY_FIRM_DATA + firmKey, firmData).apply();
    }

    public int getAccountPasswordLength() {
        return currentFirm != null ? currentFirm.accountPasswordLength : 4;
    }

    /** Masks a person's name: the first and last characters stay, the rest become '*'. */
    public String getMaskString(String displayName) {
        if (displayName == null || displayName.length() < 2) {
            return displayName;
        }
        if (displayName.length() == 2) {
            return displayName.charAt(0) + "*";
        }
        StringBuilder builder = new StringBuilder();
        builder.append(displayName.charAt(0));
        for (int i = 1; i < displayName.length() - 1; i++) {
            builder.append('*');
        }
        builder.append(displayName.charAt(displayName.length() - 1));
        return builder.toString();
    }
}

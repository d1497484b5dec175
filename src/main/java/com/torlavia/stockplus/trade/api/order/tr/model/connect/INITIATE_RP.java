package com.torlavia.stockplus.trade.api.order.tr.model.connect;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the connect TR (INITIATE): what the firm's server allows this session. The depository
 * keeps it as membersInfo: the TRs that need activating, the TRs whose account password is not
 * asked (disAccPw_*), whether requests are signed in the reformatted way or with the public key,
 * the order type and option codes offered, the update notice and the firm's extra menus.
 */
public class INITIATE_RP implements Serializable {

    @SerializedName("accountMask")
    public boolean accountMask;

    @SerializedName("activationTrList")
    public List<String> activationTrList;

    @SerializedName("appName")
    public String appName;

    @SerializedName("buyOptionCodes")
    public List<String> buyOptionCodes;

    @SerializedName("buyTypeCodes")
    public List<String> buyTypeCodes;

    @SerializedName("deviceCode")
    public String deviceCode;

    @SerializedName("disAccPw_ACCT0011")
    public boolean disAccPw_ACCT0011;

    @SerializedName("disAccPw_DEPT0011")
    public boolean disAccPw_DEPT0011;

    @SerializedName("disAccPw_EXCLST01")
    public boolean disAccPw_EXCLST01;

    @SerializedName("disAccPw_FRACCT01")
    public boolean disAccPw_FRACCT01;

    @SerializedName("disAccPw_FRDEPT01")
    public boolean disAccPw_FRDEPT01;

    @SerializedName("disAccPw_FRSIGN01")
    public boolean disAccPw_FRSIGN01;

    @SerializedName("disAccPw_FRTRDLS1")
    public boolean disAccPw_FRTRDLS1;

    @SerializedName("disAccPw_FRTRDPR1")
    public boolean disAccPw_FRTRDPR1;

    @SerializedName("disAccPw_SIGN0001")
    public boolean disAccPw_SIGN0001;

    @SerializedName("disAccPw_TRDLST01")
    public boolean disAccPw_TRDLST01;

    @SerializedName("disAccPw_TRDPRF01")
    public boolean disAccPw_TRDPRF01;

    @SerializedName("extMenus")
    public List<ExtMenus> extMenus;

    @SerializedName("frBuyOptionCodes")
    public List<String> frBuyOptionCodes;

    @SerializedName("frBuyTypeCodes")
    public List<String> frBuyTypeCodes;

    @SerializedName("frModiOptionCodes")
    public List<String> frModiOptionCodes;

    @SerializedName("frRBuyOptionCodes")
    public List<String> frRBuyOptionCodes;

    @SerializedName("frRBuyTypeCodes")
    public List<String> frRBuyTypeCodes;

    @SerializedName("frRSellOptionCodes")
    public List<String> frRSellOptionCodes;

    @SerializedName("frRSellTypeCodes")
    public List<String> frRSellTypeCodes;

    @SerializedName("frSellOptionCodes")
    public List<String> frSellOptionCodes;

    @SerializedName("frSellTypeCodes")
    public List<String> frSellTypeCodes;

    @SerializedName("isInvisibleChannel")
    public boolean isInvisibleChannel;

    @SerializedName("isUpdateNotice")
    public int isUpdateNotice;

    @SerializedName("longDelay")
    public int longDelay;

    @SerializedName("middleDelay")
    public int middleDelay;

    @SerializedName("modiOptionCodes")
    public List<String> modiOptionCodes;

    @SerializedName("noticeText")
    public String noticeText;

    @SerializedName("sellOptionCodes")
    public List<String> sellOptionCodes;

    @SerializedName("sellTypeCodes")
    public List<String> sellTypeCodes;

    @SerializedName("shortDelay")
    public int shortDelay;

    @SerializedName("signReformat")
    public boolean signReformat;

    @SerializedName("unableCreditBuyType")
    public boolean unableCreditBuyType;

    @SerializedName("unableCreditSellType")
    public boolean unableCreditSellType;

    @SerializedName("useNumPwKeypad")
    public boolean useNumPwKeypad;

    @SerializedName("usePublicKey")
    public boolean usePublicKey;

    /** One of the firm's extra menus: its key (EXTMNU01 asks for its page) and title. */
    public static class ExtMenus implements Serializable {
        @SerializedName("menuKey")
        public String menuKey;

        @SerializedName("title")
        public String title;
    }
}

/*
 * Describes the EXTMNU01 payload as a ChannelRequest, and Gson maps each public field to the JSON
 * key named in its @SerializedName: method, url, mimeType, menuKey, postData, cookies and
 * exHeaders. Callers build an instance with make(), which starts both lists empty, then fill the
 * fields and add Cookies and ExHeaders entries. They then call toChannel() to wrap it in a
 * ChannelMessage. The other overrides return fixed answers: category "etc", TR code "EXTMNU01", no
 * abbreviation sign, no brief sign, and encryption turned on.
 */
package com.torlavia.stockplus.trade.api.order.tr.model.stock;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import o.ChannelMessage;
import common.ChannelRequest;

/**
 * Only toChannel depends on the instance; every other ChannelRequest callback returns a constant.
 */
public class EXTMNU01_RP extends ChannelRequest<ChannelMessage> {

    @SerializedName("method")
    public String method;

    @SerializedName("url")
    public String url;

    @SerializedName("mimeType")
    public String mimeType;

    @SerializedName("menuKey")
    public String menuKey;

    @SerializedName("postData")
    public String postData;

    @SerializedName("cookies")
    public List<Cookies> cookies;

    @SerializedName("exHeaders")
    public List<ExHeaders> exHeaders;

    //--------------------------------------------------------------------------------------------//
    // 최초 생성시 사용합니다.
    //--------------------------------------------------------------------------------------------//
    public static EXTMNU01_RP make() {
        // Both lists are created empty so entries can be added at once; plain new EXTMNU01_RP()
        // would leave them null.
        EXTMNU01_RP mObject = new EXTMNU01_RP();
        mObject.cookies = new ArrayList<>();
        mObject.exHeaders = new ArrayList<>();
        return mObject;
    }

    //--------------------------------------------------------------------------------------------//
    // 외부 채널로 반환시 이용합니다.
    //--------------------------------------------------------------------------------------------//
    @Override
    public ChannelMessage toChannel() {
        // The new message's extmnu01 field refers to this same object, so later changes to this
        // request show through the message.
        ChannelMessage mMessage = ChannelMessage.make();
        mMessage.extmnu01 = this;
        return mMessage;
    }

    @Override
    public ChannelMessage toEmptyChannel() {
        // There is no empty form for this TR, so callers get null.
        return null;
    }

    @Override
    public String getCategory() {
        return "etc";
    }

    @Override
    public String getTRCode() {
        return "EXTMNU01";
    }

    @Override
    public boolean needAbbSign() {
        return false;
    }

    @Override
    public String getOriginalBriefSign() {
        return null;
    }

    @Override
    public boolean isEncrypt() {
        return true;
    }

    /**
     * Each cookie's fields, expired included, are plain strings with no parsing or checking.
     */
    public static class Cookies implements Serializable { // 쿠키입니다.
        @SerializedName("key")
        public String key;

        @SerializedName("value")
        public String value;

        @SerializedName("expired")
        public String expired;

        @SerializedName("domain")
        public String domain;

        @SerializedName("path")
        public String path;

        /**
         * Arguments are stored exactly as given, nulls included.
         */
        public static Cookies make(String key, String value, String expired, String domain, String path) {
            Cookies cookies = new Cookies();
            cookies.key = key;
            cookies.value = value;
            cookies.expired = expired;
            cookies.domain = domain;
            cookies.path = path;
            return cookies;
        }
    }

    /**
     * One extra header as a key/value string pair; exHeaders is a list, so repeated keys can
     * coexist.
     */
    public static class ExHeaders implements Serializable { // 헤더입니다.
        @SerializedName("key")
        public String key;

        @SerializedName("value")
        public String value;

        public static ExHeaders make(String key, String value) {
            ExHeaders exHeaders = new ExHeaders();
            exHeaders.key = key;
            exHeaders.value = value;
            return exHeaders;
        }
    }

}

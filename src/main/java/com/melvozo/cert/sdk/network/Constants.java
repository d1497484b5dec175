/*
 * Holds a preferences name and the query parameter keys used in AutoSign's requests, each produced
 * by CodecUtil.Codec.decode when the class loads.
 */
package com.melvozo.cert.sdk.network;

import internal.CodecUtil;

public class Constants {
    public static String PREFERENCES_NAME = CodecUtil.Codec.decode("");

    public static String PARAM_CLIENT_CODE = CodecUtil.Codec.decode("");
    public static String PARAM_APP_KEY_HASH = CodecUtil.Codec.decode("");
    public static String PARAM_TIMESTAMP = CodecUtil.Codec.decode("");

    public static String PARAM_TX_ID = CodecUtil.Codec.decode("");
    public static String PARAM_SIGNATURE = CodecUtil.Codec.decode("");
}

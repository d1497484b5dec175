// Stand-in for the pay-certificate SDK's preference store (com.melvozo.cert.sdk.utils.SharedPrefUtil),
// which no registry serves: a singleton over one SharedPreferences file, set up by getInstance(Context).
package com.melvozo.cert.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefUtil {
    private static final String PREF_NAME = "melvozo_cert_sdk";
    private static SharedPrefUtil instance;
    private final SharedPreferences prefs;

    public enum Key {
        TRANSACTION_ID,
        EXPIRE_DATE_CERTIFICATE
    }

    private SharedPrefUtil(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPrefUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefUtil(context);
        }
        return instance;
    }

    /** The instance made by getInstance(Context); IllegalStateException before that. */
    public static synchronized SharedPrefUtil getInstance() {
        if (instance == null) {
            throw new IllegalStateException("SharedPrefUtil.getInstance(Context) was not called");
        }
        return instance;
    }

    public void put(Key key, String value) {
        prefs.edit().putString(key.name(), value).apply();
    }

    public void put(Key key, long value) {
        prefs.edit().putLong(key.name(), value).apply();
    }

    public String getString(Key key, String defaultValue) {
        return prefs.getString(key.name(), defaultValue);
    }

    public long getLong(Key key, long defaultValue) {
        return prefs.getLong(key.name(), defaultValue);
    }

    public void remove(Key key) {
        prefs.edit().remove(key.name()).apply();
    }
}

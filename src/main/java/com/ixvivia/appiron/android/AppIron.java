/*
 * Wraps native integrity and authentication routines for the host app. A single instance, built
 * from the application context, records the package name, a version string and an optional release
 * key from manifest metadata, then passes them to native calls. The main path, authenticateApp,
 * runs the native authApp on a background thread under the instance lock, turns a four-digit
 * status prefix into an exception, and on success packs the native session id and token into a
 * result object. Older entry points start a background service through an Intent, or call the
 * native methods directly. The static block loads the native libraries when the class initializes.
 */
package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Messenger;

import java.net.URLEncoder;
import java.security.InvalidParameterException;

import o.AuthAppService;
import o.getOptionsList;
import o.putCallback;

public class AppIron {
    private static AppIron instance = null;
    /**
     * Name of the second native library, loaded by the static block after the core library.
     */
    private static String libraryVersion = "AppIron-jni_v2.12.6";

    private Context appContext;
    private Intent serviceIntent;
    private String appId;
    private String appVersion;
    /**
     * Fallback used by startService when the caller passes a timeout below 60.
     */
    private int defaultTimeout = 1800;

    public int isDebuggable = 0;
    public String macAddr;
    /**
     * Returned as-is by getSToken and URL-encoded by getEncodedSToken.
     */
    public String sToken;
    public String sSessionId;
    public String sCode;

    private AppIron(Context context) {
        // Keeps the application context, not the passed one, so the long-lived singleton holds no
        // Activity.
        appContext = context.getApplicationContext();
        PackageManager packageManager = null;
        try {
            packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            appId = packageInfo.packageName;
            appVersion = packageInfo.versionName;
            // appVersion becomes versionName, a dash, then versionCode, so "1.4" and 37 give
            // "1.4-37".
            appVersion += "-";
            appVersion += packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // On failure appId and appVersion stay null, which also skips the release-key suffix
            // below.
            e.printStackTrace();
        }

        String releaseKey = null;
        try {
            packageManager = context.getPackageManager();
            // GET_META_DATA is needed here, or metaData would not be filled in.
            PackageItemInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if(applicationInfo != null && applicationInfo.metaData != null)
                releaseKey = applicationInfo.metaData.getString("APPIRON_RELEASE_KEY");
        } catch (PackageManager.NameNotFoundException e) {

        }
        // Appends the upper-cased key in brackets, so "app.demo" with key "ab12" becomes
        // "app.demo[AB12]".
        if(appId != null && releaseKey != null)
            appId = new StringBuffer(appId).append("[").append(releaseKey.toUpperCase()).append("]").toString();
    }

    /**
     * Creates the instance once under the class lock; later calls ignore their context argument.
     */
    public static AppIron getInstance(Context context) {
        synchronized (AppIron.class) {
            if (instance == null) {
                instance = new AppIron(context);
            }
            return instance;
        }
    }

    @Deprecated
    public void startService(String url, putCallback callback) throws Exception {
        // Default interval 50, multiplied by 1000 before it goes into the intent.
        startService(url, 50, callback);
    }

    @Deprecated
    public void startService(String url, int interval, putCallback callback) throws Exception {
        startService(url, interval, defaultTimeout, callback);
    }

    @Deprecated
    public void startService(String url, int interval, int timeout, putCallback callback) throws Exception {
        if (url == null) {
            throw new Exception("AppIron Target Server is null.");
        }

        // Any timeout below 60, including 0 or negatives, is replaced by defaultTimeout (1800).
        if (timeout < 60) {
            timeout = defaultTimeout;
        }

        // Kept in a field so stopService can stop the same service later.
        serviceIntent = new Intent();
        serviceIntent.setClass(appContext, AuthAppService.class);
        serviceIntent.putExtra("appiron.authapp.timeout", timeout);
        serviceIntent.putExtra("appiron.authapp.interval", interval * 1000);
        serviceIntent.putExtra("appiron.authapp.url", url);
        // Wraps the callback in a Messenger so the service can send messages back to it.
        serviceIntent.putExtra("appiron.authapp.callbackhandler", new Messenger(callback));
        appContext.startService(serviceIntent);
    }

    /**
     * Blocking call: throws on the main thread, on a null or empty url, or on a timeout outside
     * 1..60. The same timeout is passed as both the timeout and interval arguments of the native
     * authApp.
     */
    public getOptionsList authenticateApp(String url, int timeout) throws AppIronException {
        getOptionsList gol;
        // Uses the same instance lock as the deprecated native wrappers, so those calls never
        // overlap with this one.
        synchronized (AppIron.this) {
            if(Looper.myLooper() == Looper.getMainLooper()) {
                throw new RuntimeException("Run AppIron on background thread.");
            }
            if(url == null || url.length() == 0) {
                throw new InvalidParameterException("Invalid inspectServerUrl value.");
            }
            if(timeout <= 0 || timeout > 60) {
                throw new InvalidParameterException("Invalid timeout value.");
            }
            String tokenstr = authApp(appContext, url, appId, appVersion, timeout, timeout);
            // The first four characters are a decimal status, where 0 means success; "1103..."
            // gives 1103, and 1103 / 100 == 11 selects the network-error branch with the remaining
            // text as detail.
            int code = Integer.parseInt(tokenstr.substring(0,4));
            if(code != 0) {
                // Integer division maps every code from 1100 to 1199 to a network error.
                if(code / 100 == 11) {
                    String message = String.format("Network error.(%s)", tokenstr.substring(4));
                    throw new AppIronException(code, message);
                }
                else if(code == 9001) {
                    throw new AppIronException(code, "Faked App.");
                }
                else if(code == 9002) {
                    throw new AppIronException(code, "Rooted device.");
                }
                else if(code == 9003) {
                    throw new AppIronException(code, "Faked native library.");
                }
                else if(code == 9004) {
                    throw new AppIronException(code, "Blackapp installed.");
                }
                else if(code == 8000) {
                    throw new AppIronException(code, "Unregistered package.");
                }
                else {
                    throw new AppIronException(code, "Other errors.");
                }
            }
            // Read after a successful authApp while still holding the lock, so no other
            // synchronized call on this instance runs in between.
            String arg1 = getSessionId();
            String arg2 = getToken();
            gol = new getOptionsList(arg1, arg2);
        }

        return gol;
    }

    @Deprecated
    public void stopService() {
        // Does nothing if startService never ran, since the intent is only set there.
        if (serviceIntent != null) {
            appContext.stopService(serviceIntent);
        }
    }

    @Deprecated
    public String getEncodedSToken() {
        return URLEncoder.encode(getSToken());
    }

    @Deprecated
    public String getEncodedToken() {
        return URLEncoder.encode(getToken());
    }

    /**
     * Implemented in the native libraries loaded by the static block.
     */
    @Deprecated
    public native String registDevice(Context context, String deviceId, String authKey);
    @Deprecated
    public native String getAppIronDeviceId(Context context);
    @Deprecated
    public native String authApp(Context context, String url, String appId, String appVersion, int timeout, int interval);
    @Deprecated
    public native String internalAuthApp(Context context);
    @Deprecated
    public native String getSessionId();
    @Deprecated
    public native String getToken();

    @Deprecated
    public String registDevice(String url, String authKey) {
        synchronized (AppIron.this) {
            return registDevice(appContext, url, authKey);
        }
    }

    @Deprecated
    public String getAppIronDeviceId() {
        return getAppIronDeviceId(appContext);
    }

    @Deprecated
    public String authApp(String url, String appId, String appVersion) {
        synchronized (AppIron.this) {
            // Uses a fixed 30 for both the timeout and the interval.
            return authApp(appContext, url, appId, appVersion, 30, 30);
        }
    }

    @Deprecated
    public String authApp(String url) {
        synchronized (AppIron.this) {
            return authApp(appContext, url, this.appId, this.appVersion, 30, 30);
        }
    }

    @Deprecated
    public String authApp(String url, int timeout) {
        synchronized (AppIron.this) {
            // Same 1..60 range as authenticateApp, but this overload signals a bad value with
            // RuntimeException.
            if(timeout <= 0 || timeout > 60) {
                throw new RuntimeException("Invalid timeout value.");
            }
            return authApp(appContext, url, this.appId, this.appVersion, timeout, timeout);
        }
    }

    @Deprecated
    public String internalAuthApp() {
        return internalAuthApp(appContext);
    }

    @Deprecated
    public String getSToken() {
        return sToken;
    }

    @Deprecated
    public String getSSessionId() {
        return sSessionId;
    }

    @Deprecated
    public String getSCode() {
        return sCode;
    }

    static {
        // Runs once at class initialization, before any native method can be called; the core
        // library loads first.
        System.loadLibrary("KeySharp_Android_Core");
        System.loadLibrary(libraryVersion);
    }
}

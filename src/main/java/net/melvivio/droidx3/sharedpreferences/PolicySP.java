/*
 * Reads and writes policy flags in a private SharedPreferences file. Building a PolicySP hands the
 * instance to a PolicySPTask and executes it; applyDefaults is the static way in to the private
 * default-seeding step. Every method that touches the preferences calls prepareStorage first,
 * which opens the file once under a lock and reports whether a named file in the app's files
 * directory can be written. Both expiry checks let a registered service callback replace the
 * cached policyExpired flag before it is used.
 */
package net.melvivio.droidx3.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import net.melvivio.droidx3.common.DroidXState;
import net.melvivio.droidx3.common.GlobalValues;
import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController;

import app.PolicySPTask;

public class PolicySP {

    private Context context;
    private SharedPreferences preferences = null;
    private SharedPreferences.Editor editor = null;
    /**
     * Cached expiry flag that starts false. Only the service callback changes it, and its negation
     * decides both getPolicyExpired results.
     */
    private boolean policyExpired = false;

    private static final String engineKeyA = RootingResult.decodeString("");
    private static final String fileNameA = DroidXState.decodeString("");
    private static final String engineKeyB = RootingResult.decodeString("");
    private static final String fileNameB = DroidXState.decodeString("");
    private static final String engineKeyC = RootingResult.decodeString("");
    private static final String fileNameC = DroidXState.decodeString("");

    /*
     * 첫 번째 인자(type) 값에 따라, Key값 저장시 Type 을 따로 설정해줬다.
     */

    public void setPolicySP(String type, String key, String value) {

        // Must run first because preferences stays null until prepareStorage opens it. Its
        // writability result is ignored here, so the write goes ahead either way.
        prepareStorage();

        if (editor != null) {
            editor = null;
        }
        editor = preferences.edit();
        // The type picks the put method. Integer.parseInt throws on non-numeric text, and
        // Boolean.parseBoolean gives false for anything but "true". If no type matches, nothing is
        // put but commit still runs.
        if (type.equals(DroidXState.decodeString(""))) {
            editor.putString(key, value);
        } else if (type.equals(RootingResult.decodeString(""))) {
            editor.putInt(key, Integer.parseInt(value));
        } else if (type.equals(DroidXState.decodeString(""))) {
            editor.putBoolean(key, Boolean.parseBoolean(value));
        } else if (type.equals(RootingResult.decodeString(""))) {
            // 접두어 + 패키지명을 키로 저장
            editor.putBoolean(DroidXState.decodeString("") + key, Boolean.parseBoolean(value));
        }

        // commit writes synchronously, so a following getter sees the value.
        editor.commit();
		
    }

    public boolean getPolicyEngineUpdate() {

        prepareStorage();

        // Gives false when the key has never been stored.
        return preferences.getBoolean(RootingResult.decodeString(""), false);

    }

    public boolean getPolicyExpired(String packageName) {
    	/*
    	 * Callback Controll 영역 
    	 */

            if (ServiceCallbackController.getServiceCallback() != null) {
                policyExpired = ServiceCallbackController.getServiceCallback().
                		onPolicySPGetPolicyExpiredPackageMachedValue(context, policyExpired);
            }
            
       

        prepareStorage();

        // True when the per-package flag is stored true, or when policyExpired is false. For
        // example, a stored false plus a callback returning true gives false.
        return  preferences.getBoolean(DroidXState.decodeString("") + packageName, false) || !(policyExpired ? true : false);  // 접두어 + 패키지명 키

    }

    public boolean getPolicyExpired() {


            if (ServiceCallbackController.getServiceCallback() != null) {
                policyExpired = ServiceCallbackController.getServiceCallback().
                		onPolicySPGetPolicyExpiredPackageMachedValue(context, policyExpired);
            }
            
            

        // An update result of 4 forces true. Otherwise the result is the negation of
        // policyExpired. The preferences are not read here.
        return GlobalValues.getUpdateResult() == 4 ? true : !policyExpired ? true : false;

    }

    private boolean prepareStorage() {

        boolean granted = false;

        // The lock makes concurrent callers open the preferences only once. Mode 0 is
        // Context.MODE_PRIVATE.
        synchronized(this) {

            if (preferences == null) {
                preferences = context.getSharedPreferences(DroidXState.decodeString(""), 0);
            }

            try {
                granted = new File(context.getFilesDir(), RootingResult.decodeString("")).canWrite();
            } catch (Throwable e) {
                // Any failure while checking the file counts as not writable.
                return false;
            }

            return granted;

        }

    }
    private void initDefaultValues() {

        // Seeds defaults only when storage reports writable.
        if (prepareStorage()) {

            String value = getStoredValue();

            // The comparison uses the same decode call as getStoredValue's default, so a file
            // still missing that key gets the int, string and boolean defaults.
            if (RootingResult.decodeString("").equals(value)) {

                editor = preferences.edit();
                editor.putInt(DroidXState.decodeString(""), 0);
                editor.putString(RootingResult.decodeString(""), DroidXState.decodeString(""));
                editor.putBoolean(RootingResult.decodeString(""), true);
                editor.commit();

            }

        }

    }

    public PolicySP(Context context) {
        // The context must be set before the task starts, because prepareStorage uses it.
        this.context = context;

        new PolicySPTask(this).execute();

    }

    private String getStoredValue() {

        return preferences.getString(DroidXState.decodeString(""), RootingResult.decodeString(""));

    }

    /**
     * Lets outside code, such as the task, run the private initDefaultValues.
     */
    public static void applyDefaults(PolicySP policySP) {
        policySP.initDefaultValues();
    }

}

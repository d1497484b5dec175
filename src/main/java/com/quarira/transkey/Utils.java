/*
 * Static helpers for a keypad library: hex and byte-array conversion, dp and pixel scaling,
 * integer lists and a rearrange flag kept in private SharedPreferences, a licence check, and
 * factories that pick a keypad view class by index. saveIntListPrefs writes each list as values
 * followed by a separator, and readIntArrayPrefs reads it back by tokenizing; the text, symbol and
 * number save and load wrappers each pass their own key through these two. checkLicense and
 * nonCheckLicensePackage share the static licensed flag, and once either sets it, checkLicense
 * returns 0 at once.
 */
package com.quarira.transkey;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import com.quarira.transkey.crypto.CryptoUtil;
import com.quarira.transkey.debug.DebugLogger;
import com.quarira.transkey.internal.LicenseChecker;
import com.quarira.transkey.internal.TextDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class Utils {
    /**
     * Process-wide cache of a passed licence check; nothing resets it to false.
     */
    private static boolean licensed = false;
    /**
     * Substrings matched against each stack frame's text in nonCheckLicensePackage; a match
     * exempts the caller from the licence check.
     */
    public static final String[] excludedPackages = {
            CryptoUtil.unmask(""),
            TextDecoder.Table.decode(""),
            CryptoUtil.unmask(""),
            TextDecoder.Table.decode("")
    };

    /**
     * Parses two hex characters per byte, in either case; null or empty input returns null, a
     * trailing odd character is dropped, and a non-hex pair throws NumberFormatException.
     */
    public static byte[] hexToByteArray(final String input) {
        if (input == null || input.length() == 0) {
            return null;
        }

        byte[] ba = new byte[input.length()/2];
        for (int i=0; i < ba.length; i++)
        {
            // Parsing gives 0 to 255 and the cast wraps values above 127, so "ff" becomes 255 and
            // then -1.
            ba[i] = (byte)Integer.parseInt(input.substring(2*i, 2*i+2), 16);
        }
        return ba;
    }

    public static void saveIntListPrefs(String key, Context prefCtx, List<Integer> listToSave) {

        SharedPreferences grabPrefs = prefCtx.getSharedPreferences(TextDecoder.Table.decode(""), Context.MODE_PRIVATE);
        String list = "";

        // Every value gets a trailing separator, so [3, 7] is stored as 3, separator, 7,
        // separator; an empty list stores an empty string.
        for (Integer i : listToSave) {
            list = list + i + CryptoUtil.unmask("");
        }

        SharedPreferences.Editor editor = grabPrefs.edit();
        editor = grabPrefs.edit();
        editor.putString(key, list);
        editor.commit();
    }


    /**
     * Scales by densityDpi over the 160 dpi baseline, so 10 dp on a 480 dpi screen gives 30 px.
     */
    public static float convertDpToPixel(float dp, Context context){
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    public static String byteArrayToHex(byte[] ba) {
        if (ba == null || ba.length == 0) {
            return null;
        }

        StringBuffer sb = new StringBuffer(ba.length * 2);
        String hexNumber;
        for (int x = 0; x < ba.length; x++) {
            // Masking with 0xff keeps a negative byte positive, so -1 gives "ff" rather than
            // "ffffffff"; the last two characters of the prefixed text become this byte's output.
            hexNumber = CryptoUtil.unmask("") + Integer.toHexString(0xff & ba[x]);

            sb.append(hexNumber.substring(hexNumber.length() - 2));
        }
        return sb.toString();
    }



    public static void setReArrangeKeypad(Context context, boolean rearrange) {
        SharedPreferences pref = context.getSharedPreferences(CryptoUtil.unmask(""), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(TextDecoder.Table.decode(""), rearrange);
        editor.commit();
    }

    public static ArrayList<Integer> loadDummySymbolIndexList(Context dialogContext) {
        ArrayList<Integer> list = readIntArrayPrefs(CryptoUtil.unmask(""), dialogContext);


        if (list == null) {
            list = new ArrayList<Integer>();
        }
        return list;
    }

    /**
     * A missing key reads as an empty string and gives an empty list, not null; StringTokenizer
     * skips empty tokens, so the trailing separator adds no entry, and a non-integer token throws
     * NumberFormatException.
     */
    public static ArrayList<Integer> readIntArrayPrefs(String key, Context readPrefCtx) {
        SharedPreferences deletePrefs = readPrefCtx.getSharedPreferences(CryptoUtil.unmask(""), Context.MODE_PRIVATE);

        String set = deletePrefs.getString(key, "");
        StringTokenizer tokenizer = new StringTokenizer(set, TextDecoder.Table.decode(""));
        ArrayList<Integer> restored = new ArrayList<Integer>();
        while (tokenizer.hasMoreTokens()) {
            restored.add(Integer.parseInt(tokenizer.nextToken()));
        }

        return restored;
    }

    public static ArrayList<Integer> loadDummyNumberIndexList(Context dialogContext) {
        ArrayList<Integer> list = readIntArrayPrefs(TextDecoder.Table.decode(""), dialogContext);


        if (list == null) {
            list = new ArrayList<Integer>();
        }
        return list;
    }

    public static void saveDummyTextIndexList(Context dialogContext, List<Integer> dummyTextIndexList) {
        saveIntListPrefs(CryptoUtil.unmask(""), dialogContext, dummyTextIndexList);
    }

    public static void saveDummySymbolIndexList(Context dialogContext, List<Integer> dummySymbolIndexList) {
        saveIntListPrefs(CryptoUtil.unmask(""), dialogContext, dummySymbolIndexList);
    }

    public static float convertPixelsToDp(float px, Context context){
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    public static ArrayList<Integer> loadDummyTextIndexList(Context dialogContext) {
        ArrayList<Integer> list = readIntArrayPrefs(TextDecoder.Table.decode(""), dialogContext);

        if (list == null) {
            list = new ArrayList<Integer>();
        }
        return list;
    }

    public static void saveDummyNumberIndexList(Context dialogContext, List<Integer> dummyNumberIndexList) {
        saveIntListPrefs(TextDecoder.Table.decode(""), dialogContext, dummyNumberIndexList);
    }

    /**
     * Never pads: from 2 to 5 copies indices 2, 3 and 4, to below from throws
     * NegativeArraySizeException, and a range past the end throws ArrayIndexOutOfBoundsException.
     */
    public static byte[] copyOfRange(byte[] array, int from, int to) {
        int length = to - from;
        byte[] start = new byte[length];
        System.arraycopy(array, from, start, 0, length);
        return start;
    }

    /**
     * Returns 0 when licensed and a negative code otherwise; a failing second licence file returns
     * its own code, and a failed double check returns -1.
     */
    public static int checkLicense(String host, Context context) {
        if (licensed)
            return 0;

        if (nonCheckLicensePackage()){
            return 0;
        }

        int ret;
        LicenseChecker instance = LicenseChecker.getInstance(context);
        // fall back to a second license file when the first one fails
        if (instance.checkLicenseFile(host + CryptoUtil.unmask("")) < 0){
            if ((ret = instance.checkLicenseFile(TextDecoder.Table.decode(""))) < 0){
                return ret;
            }
        }

        // Reaching here means one of the two files passed, yet doubleCheckLicense must also
        // succeed before the result is cached.
        ret = -1;
        if (instance.doubleCheckLicense()){
            licensed = true;
            ret = 0;
        }

        return ret;
    }
    public static boolean nonCheckLicensePackage(){

        // A fresh Exception captures the current call stack, so the scan covers every caller up to
        // this method.
        StackTraceElement[] element = new Exception().getStackTrace();
        for (int i=0; i < element.length; i++){
            // log and check every stack frame
            DebugLogger.logWarning(TextDecoder.Table.decode(""), CryptoUtil.unmask("") + element[i].toString());
            for(int j=0; j<excludedPackages.length; j++){
                // a blank (hidden) package name exempts nothing, so the licence check stays in force
                if(!excludedPackages[j].isEmpty() && element[i].toString().contains(excludedPackages[j])){
                    DebugLogger.logWarning(TextDecoder.Table.decode(""), CryptoUtil.unmask("") + element[i].toString() + TextDecoder.Table.decode("") + excludedPackages[j]);
                    licensed = true;
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Defaults to true when the key is absent and when reading it throws, such as a
     * ClassCastException for a non-boolean value.
     */
    public static boolean getReArrangeKeypad(Context context) {
        SharedPreferences pref = context.getSharedPreferences(TextDecoder.Table.decode(""), Context.MODE_PRIVATE);
        boolean rearrange = true;
        try {
            rearrange = pref.getBoolean(CryptoUtil.unmask(""), true);
        } catch (Exception ignored) {
        }
        return rearrange;
    }


    /**
     * Index 1 gives the shuffled keypad, 2 the numeric one, and any other value, including 0 or
     * negatives, the plain KeypadView.
     */
    public static KeypadBase getKeypadView(int index, Context context, KeypadConfig keypadConfig, boolean isShopAccount, StringBuffer amount) {
        switch (index) {
            case 1:
                return new ShuffledKeypadView(context, keypadConfig, isShopAccount, amount);
            case 2:
                return new NumericKeypadView(context, keypadConfig, isShopAccount, amount);
            default:
                return new KeypadView(context, keypadConfig, isShopAccount, amount);
        }
    }

    /**
     * Returns a five-slot array of null entries whose runtime element type follows the same index
     * rule, so storing another KeypadBase subclass throws ArrayStoreException.
     */
    public static KeypadBase[] getKeypadView(int index) {
        switch (index) {
            case 1:
                return new ShuffledKeypadView[5];
            case 2:
                return new NumericKeypadView[5];
            default:
                return new KeypadView[5];
        }
    }

}

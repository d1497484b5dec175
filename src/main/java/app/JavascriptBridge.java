/*
 * Exposes @JavascriptInterface methods to WebView script. The main one, execute, takes a command
 * name and a JSON payload, parses the payload with the shared Gson parser, and forwards it to a
 * generic callback and to a navigation handler. Each path runs only when its listener has been
 * registered through the matching setter. The WebView calls these methods on its own background
 * thread rather than the UI thread, so the listeners are called off the main thread. getOS returns
 * a string built by decodeString, and getVersion reports 1.
 */
package app;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;

import o.GsonProvider;

public final class JavascriptBridge {
    private static int sIndex = 0;
    private static int sIndexA = 1;
    /**
     * Subtracted from every character in decodeString after the offset has been added.
     */
    private static int sKey = 97;
    /**
     * Receives each non-empty payload that parses to a non-null element, together with the command
     * name supplied by script.
     */
    private JsCallback mCallback;
    /**
     * Receives only the command names tested in execute; a name that matches no test reaches
     * neither of its methods.
     */
    private NavigationHandler mNavigator;

    /**
     * Generic listener that gets the raw command name and its parsed JSON.
     */
    public interface JsCallback {
        void execute(String name, JsonElement jsonElement);
    }

    /**
     * Typed listener with one method per command name that execute recognises.
     */
    public interface NavigationHandler {
        void actionBar(JsonElement jsonElement);

        void changeAccount(String key, @Nullable JsonElement jsonElement);

        void close();

        void executeScheme(String callback, @Nullable JsonElement jsonElement);

        void outterLink(String url, @Nullable JsonElement jsonElement);

        void setAccount(String key);

        void showKeypad(String key, @Nullable JsonElement jsonElement);

        void showPopup(String key, @Nullable JsonElement jsonElement);

        void tr(String trID, @Nullable JsonElement jsonElement);
    }

    /**
     * Registers the callback used by execute; with null, execute skips the generic path.
     */
    public final void setExecuteJavascript(JsCallback callback) {
        sIndex = (sIndexA + 3) % 128;
        if (sIndex % 2 != 0) {
            try {
                this.mCallback = callback;
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            this.mCallback = callback;
        }
        sIndex = (sIndexA + 17) % 128;
        if (!(sIndex % 2 != 0)) {
            return;
        }
        int fault = 63 / 0;
    }

    /**
     * Registers the navigation handler; with null, execute skips command dispatch entirely.
     */
    public final void setStockplusExecuteJavascript(NavigationHandler handler) {
        sIndex = (sIndexA + 5) % 128;
        if (sIndex % 2 != 0) {
            try {
                this.mNavigator = handler;
                ((JavascriptBridge) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            this.mNavigator = handler;
        }
    }

    @JavascriptInterface
    public final void execute(String seedEncrypt, String jsonString) {
        try {
            sIndex = (sIndexA + 13) % 128;
            // Needs both a callback and a non-empty payload. An exception thrown by parse here is
            // not caught locally, so it leaves execute before the navigation handler is reached. A
            // null parse result skips the callback.
            if (this.mCallback != null && !TextUtils.isEmpty(jsonString)) {
                JsonElement parse = GsonProvider.getJsonParser().parse(jsonString);
                if (parse != null) {
                    sIndex = (sIndexA + 109) % 128;
                    if (sIndex % 2 != 0) {
                        this.mCallback.execute(seedEncrypt, parse);
                        int fault = 79 / 0;
                    } else {
                        this.mCallback.execute(seedEncrypt, parse);
                    }
                }
            }
            // Runs independently of the callback above, so one call can reach both listeners. The
            // payload is parsed a second time, and here a parse failure is swallowed: jsonElement
            // stays null and dispatch still happens.
            if (this.mNavigator != null) {
                JsonElement jsonElement = null;
                if (!TextUtils.isEmpty(jsonString)) {
                    sIndex = (sIndexA + 71) % 128;
                    int parity = sIndex % 2;
                    try {
                        jsonElement = GsonProvider.getJsonParser().parse(jsonString);
                    } catch (Exception e) {
                        // unparsable JSON is passed on as null
                    }
                }
                // Names match exactly and case-sensitively; for example, "outterlink" with a
                // lower-case l maps to outterLink and "popup" maps to showPopup. An unknown name
                // falls through every branch and does nothing. close and setAccount ignore the
                // payload, and the other handlers receive the command name itself as their first
                // argument rather than a value from the JSON.
                if ("close".equals(seedEncrypt)) {
                    this.mNavigator.close();
                } else if ("actionBar".equals(seedEncrypt)) {
                    // Exceptions from actionBar are rethrown unchanged and leave execute like
                    // failures from any other handler.
                    try {
                        this.mNavigator.actionBar(jsonElement);
                    } catch (Exception e2) {
                        throw e2;
                    }
                } else if ("".equals(seedEncrypt)) {
                    this.mNavigator.tr(seedEncrypt, jsonElement);
                } else if ("setAccount".equals(seedEncrypt)) {
                    sIndexA = (sIndex + 27) % 128;
                    if (sIndexA % 2 == 0) {
                        this.mNavigator.setAccount(seedEncrypt);
                        ((JavascriptBridge) null).superHashCode();
                    } else {
                        this.mNavigator.setAccount(seedEncrypt);
                    }
                } else if ("changeAccount".equals(seedEncrypt)) {
                    this.mNavigator.changeAccount(seedEncrypt, jsonElement);
                } else if ("showKeypad".equals(seedEncrypt)) {
                    this.mNavigator.showKeypad(seedEncrypt, jsonElement);
                } else if ("popup".equals(seedEncrypt)) {
                    this.mNavigator.showPopup(seedEncrypt, jsonElement);
                } else if ("executeScheme".equals(seedEncrypt)) {
                    sIndexA = (sIndex + 23) % 128;
                    if (sIndexA % 2 == 0) {
                        this.mNavigator.executeScheme(seedEncrypt, jsonElement);
                        ((JavascriptBridge) null).superHashCode();
                    } else {
                        this.mNavigator.executeScheme(seedEncrypt, jsonElement);
                    }
                    sIndexA = (sIndex + 103) % 128;
                    int schemeParity = sIndexA % 2;
                } else if ("outterlink".equals(seedEncrypt)) {
                    this.mNavigator.outterLink(seedEncrypt, jsonElement);
                }
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns the string produced by decodeString from an embedded character array, interned so
     * that repeated calls return the same canonical instance.
     */
    @JavascriptInterface
    public final String getOS() {
        sIndex = (sIndexA + 107) % 128;
        int parity = sIndex % 2;
        String str = "";
        char[] chars = {};
        float minVolume = AudioTrack.getMinVolume();
        String result = decodeString(chars, 3 - View.MeasureSpec.getMode(0), 202 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)), true, 7 + TextUtils.indexOf(str, str, 0)).intern();
        sIndex = (sIndexA + 101) % 128;
        int resultParity = sIndex % 2;
        return result;
    }

    /**
     * Reports bridge version 1 to script; only the constant return value is visible to JavaScript.
     */
    @JavascriptInterface
    public final int getVersion() {
        sIndex = (sIndexA + 9) % 128;
        int parity = sIndex % 2;
        sIndexA = (sIndex + 67) % 128;
        return 1;
    }

    /**
     * Builds a String in three steps. It first adds offset minus sKey to each char, narrowed to 16
     * bits by the char cast. It then rotates the result left by rotation positions when rotation
     * is positive, and reverses it when reverse is true. length must not exceed chars.length and
     * rotation must not exceed length, or an index or arraycopy exception is thrown. Example with
     * a net shift of zero: "abc" with rotation 1 becomes "bca", and with reverse also true becomes
     * "acb".
     */
    private static String decodeString(char[] chars, int rotation, int offset, boolean reverse, int length) {
        sIndexA = (sIndex + 121) % 128;
        int parity = sIndexA % 2;
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            sIndex = (sIndexA + 31) % 128;
            int loopParity = sIndex % 2;
            decoded[index] = (char) (chars[index] + offset);
            decoded[index] = (char) (decoded[index] - sKey);
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            // split is where the first rotation chars land. For example, with length 5 and
            // rotation 2, copy[0..1] moves to positions 3..4 and copy[2..4] moves to 0..2.
            int split = length - rotation;
            System.arraycopy(copy, 0, decoded, split, rotation);
            System.arraycopy(copy, rotation, decoded, 0, split);
        }
        if (reverse) {
            sIndexA = (sIndex + 123) % 128;
            int reverseParity = sIndexA % 2;
            char[] reversed = new char[length];
            int index = 0;
            while (index < length) {
                // Reads from the far end, so reversed[0] takes the last char and
                // reversed[length-1] takes the first.
                reversed[index] = decoded[length - index - 1];
                index++;
                sIndex = (sIndexA + 13) % 128;
                int stepParity = sIndex % 2;
            }
            decoded = reversed;
        }
        return new String(decoded);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

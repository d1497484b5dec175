/*
 * Holds one process-wide ServiceCallback that receivers and services read and null-check before
 * calling it. It also turns stored strings back into text with a per-character XOR.
 */
package net.melvivio.droidx3.moduleinterface;

public class ServiceCallbackController {
    private static ServiceCallback mServiceCallback;

    public static ServiceCallback getServiceCallback() {
        return mServiceCallback;
    }

    public static void setServiceCallback(ServiceCallback serviceCallback) {
        mServiceCallback = serviceCallback;
    }

    public static String decodeXorString(Object encoded) {
        final String str = (String) encoded;
        char[] ch = new char[str.length()];
        // Walks backwards from the last character, XORing alternately with 0x59 and 0x20; for
        // length 3, index 2 gets 0x59, index 1 gets 0x20 and index 0 gets 0x59.
        for (int i = str.length() - 1; i >= 0; i--) {
            ch[i] = (char) (str.charAt(i) ^ 0x59);
            if (--i < 0) break;
            ch[i] = (char) (str.charAt(i) ^ 0x20);
        }
        return new String(ch);
    }
}

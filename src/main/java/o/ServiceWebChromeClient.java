/*
 * Chrome client for the service WebView that leaves console messages to the default
 * WebChromeClient handling.
 */
package o;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

final class ServiceWebChromeClient extends WebChromeClient {

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }
}

/*
 * Web chrome client whose console-message hook simply defers to the default WebChromeClient
 * handling.
 */
package o

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

internal class ConsoleWebChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        return super.onConsoleMessage(consoleMessage)
    }
}

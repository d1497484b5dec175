// Stand-in for the Braze (Appboy) SDK's configuration reader
// (com.appboy.configuration.AppboyConfigurationProvider), which no registry serves: a type the code
// names (nothing here creates one).
package com.appboy.configuration;

public class AppboyConfigurationProvider {

    /**
     * Whether push texts are rendered as HTML. The SDK reads this from the app's Braze settings; the
     * app sets none, so it is the SDK's default, off.
     */
    public boolean getIsPushNotificationHtmlRenderingEnabled() {
        return false;
    }
}

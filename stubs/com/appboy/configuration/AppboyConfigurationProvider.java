// Stand-in for the Braze (Appboy) SDK's configuration reader
// (com.appboy.configuration.AppboyConfigurationProvider), which no registry serves.
package com.appboy.configuration;

import android.content.Context;

public class AppboyConfigurationProvider {
    private final Context context;

    public AppboyConfigurationProvider(Context context) {
        this.context = context;
    }
}

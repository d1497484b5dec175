// Stand-in for the Braze SDK's configuration (com.braze.configuration.BrazeConfigurationProvider), which no
// registry serves (plain stand-in): read from the app's resources.
package com.braze.configuration;

import android.content.Context;

public class BrazeConfigurationProvider {
    private final Context context;

    public BrazeConfigurationProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}

// Stand-in for the Braze (Appboy) SDK's event properties (com.appboy.models.outgoing.AppboyProperties),
// which no registry serves. No Braze server receives events here, so nothing reads the properties.
package com.appboy.models.outgoing;

import org.json.JSONObject;

public class AppboyProperties {

    public AppboyProperties() {
    }

    public AppboyProperties(JSONObject jsonObject) {
    }
}

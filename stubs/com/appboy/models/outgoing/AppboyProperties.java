// Stand-in for the Braze (Appboy) SDK's event properties (com.appboy.models.outgoing.AppboyProperties),
// which no registry serves: a JSON object of event properties.
package com.appboy.models.outgoing;

import org.json.JSONObject;

public class AppboyProperties {
    protected final JSONObject propertiesJSONObject;

    public AppboyProperties() {
        this.propertiesJSONObject = new JSONObject();
    }

    public AppboyProperties(JSONObject jsonObject) {
        this.propertiesJSONObject = jsonObject == null ? new JSONObject() : jsonObject;
    }
}

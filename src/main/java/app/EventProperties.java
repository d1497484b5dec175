/*
 * Extends AppboyProperties so event properties can start empty or be built from a JSONObject.
 */
package app;

import com.appboy.models.outgoing.AppboyProperties;

import org.json.JSONObject;

public class EventProperties extends AppboyProperties {
    public EventProperties() {
    }

    public EventProperties(JSONObject jsonObject) {
        super(jsonObject);
    }
}

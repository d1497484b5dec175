// Stand-in for the Braze (Appboy) SDK's content card (com.appboy.models.cards.Card), which no registry
// serves: a card read from its JSON (keys as the Braze card JSON names them). No Braze server sends
// cards here.
package com.appboy.models.cards;

import org.json.JSONObject;

public class Card {
    protected final JSONObject json;

    public Card(JSONObject json) {
        this.json = json == null ? new JSONObject() : json;
    }

    protected String text(String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }

    public String getUrl() {
        return text("u");
    }

    public String getDomain() {
        return text("dm");
    }
}

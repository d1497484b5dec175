// Stand-in for the Braze (Appboy) SDK's short news card (com.appboy.models.cards.ShortNewsCard), which
// no registry serves.
package com.appboy.models.cards;

import org.json.JSONObject;

public class ShortNewsCard extends Card {
    public ShortNewsCard(JSONObject json) {
        super(json);
    }

    public String getTitle() {
        return text("tt");
    }

    public String getDescription() {
        return text("ds");
    }

    public String getImageUrl() {
        return text("i");
    }
}

// Stand-in for the Braze (Appboy) SDK's text announcement card (com.appboy.models.cards.TextAnnouncementCard),
// which no registry serves.
package com.appboy.models.cards;

import org.json.JSONObject;

public class TextAnnouncementCard extends Card {
    public TextAnnouncementCard(JSONObject json) {
        super(json);
    }

    public String getTitle() {
        return text("tt");
    }

    public String getDescription() {
        return text("ds");
    }
}

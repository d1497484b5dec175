// Stand-in for the Braze (Appboy) SDK's captioned image card (com.appboy.models.cards.CaptionedImageCard),
// which no registry serves.
package com.appboy.models.cards;

import org.json.JSONObject;

public class CaptionedImageCard extends Card {
    public CaptionedImageCard(JSONObject json) {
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

    /** Width over height of the image; 1 when the card gives none. */
    public float getAspectRatio() {
        return (float) json.optDouble("ar", 1.0);
    }
}

// Stand-in for the Braze (Appboy) SDK's captioned image content card
// (com.appboy.models.cards.CaptionedImageCard, not served): the text card's title, description, link and
// domain, with an image and its aspect ratio (0 when the card gives none). No Braze server sends cards here.
package com.appboy.models.cards;

public class CaptionedImageCard extends TextAnnouncementCard {
    private final String imageUrl;
    private final float aspectRatio;

    public CaptionedImageCard(String imageUrl, float aspectRatio, String title, String description, String url, String domain) {
        super(title, description, url, domain);
        this.imageUrl = imageUrl;
        this.aspectRatio = aspectRatio;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }
}

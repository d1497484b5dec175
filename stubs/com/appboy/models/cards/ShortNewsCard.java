// Stand-in for the Braze (Appboy) SDK's short news content card (com.appboy.models.cards.ShortNewsCard, not
// served): its title, description, image, link and the link's domain. No Braze server sends cards here.
package com.appboy.models.cards;

public class ShortNewsCard extends Card {
    private final String title;
    private final String description;
    private final String imageUrl;
    private final String url;
    private final String domain;

    public ShortNewsCard(String title, String description, String imageUrl, String url, String domain) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.url = url;
        this.domain = domain;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getDomain() {
        return domain;
    }
}

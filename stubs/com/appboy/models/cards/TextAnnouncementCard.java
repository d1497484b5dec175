// Stand-in for the Braze (Appboy) SDK's text announcement content card
// (com.appboy.models.cards.TextAnnouncementCard, not served): its title, description, link and the link's
// domain. No Braze server sends cards here.
package com.appboy.models.cards;

public class TextAnnouncementCard extends Card {
    private final String title;
    private final String description;
    private final String url;
    private final String domain;

    public TextAnnouncementCard(String title, String description, String url, String domain) {
        this.title = title;
        this.description = description;
        this.url = url;
        this.domain = domain;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public String getDomain() {
        return domain;
    }
}

// Stand-in for the Braze SDK's in-app message base (com.braze.models.inappmessage.InAppMessageBase), which no
// registry serves: what every kind of message carries (text, colours, icon, image), as the engagement service
// delivers it.
package com.braze.models.inappmessage;

import com.braze.enums.inappmessage.TextAlign;

public abstract class InAppMessageBase implements IInAppMessage {
    private final String message;
    private final int messageTextColor;
    private final TextAlign messageTextAlign;
    private final int backgroundColor;
    private final String icon;
    private final int iconColor;
    private final int iconBackgroundColor;
    private final String remoteImageUrl;
    private String localImageUrl;
    private boolean imageDownloadSuccessful;

    /**
     * The fields come straight from these arguments, unlike the Braze SDK, whose messages are
     * built from the JSON its server sends.
     */
    protected InAppMessageBase(String message, int messageTextColor, TextAlign messageTextAlign, int backgroundColor,
                               String icon, int iconColor, int iconBackgroundColor, String remoteImageUrl) {
        this.message = message;
        this.messageTextColor = messageTextColor;
        this.messageTextAlign = messageTextAlign;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.iconColor = iconColor;
        this.iconBackgroundColor = iconBackgroundColor;
        this.remoteImageUrl = remoteImageUrl;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public int getMessageTextColor() {
        return messageTextColor;
    }

    @Override
    public TextAlign getMessageTextAlign() {
        return messageTextAlign;
    }

    @Override
    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public int getIconColor() {
        return iconColor;
    }

    @Override
    public int getIconBackgroundColor() {
        return iconBackgroundColor;
    }

    @Override
    public String getRemoteImageUrl() {
        return remoteImageUrl;
    }

    @Override
    public String getLocalImageUrl() {
        return localImageUrl;
    }

    /** Records where the image was saved; a null path means the download failed. */
    public void setLocalImageUrl(String localImageUrl) {
        this.localImageUrl = localImageUrl;
        this.imageDownloadSuccessful = localImageUrl != null;
    }

    @Override
    public boolean getImageDownloadSuccessful() {
        return imageDownloadSuccessful;
    }
}

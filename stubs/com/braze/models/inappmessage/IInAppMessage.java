// Stand-in for the Braze SDK's in-app message type (com.braze.models.inappmessage.IInAppMessage), which no
// registry serves: what every message shows (text, colours, icon) and where its image is, once downloaded
// (local) or on the server (remote).
package com.braze.models.inappmessage;

import com.braze.enums.inappmessage.TextAlign;

public interface IInAppMessage {
    String getMessage();

    int getMessageTextColor();

    TextAlign getMessageTextAlign();

    int getBackgroundColor();

    String getIcon();

    int getIconColor();

    int getIconBackgroundColor();

    String getLocalImageUrl();

    String getRemoteImageUrl();

    boolean getImageDownloadSuccessful();
}

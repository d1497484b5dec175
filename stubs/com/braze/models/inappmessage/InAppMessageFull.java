// Stand-in for the Braze SDK's full-screen in-app message (com.braze.models.inappmessage.InAppMessageFull),
// which no registry serves: a modal's parts filling the screen, made for one orientation or any.
package com.braze.models.inappmessage;

import com.braze.enums.inappmessage.ImageStyle;
import com.braze.enums.inappmessage.Orientation;
import com.braze.enums.inappmessage.TextAlign;

import java.util.List;

public class InAppMessageFull extends InAppMessageModal {
    private final Orientation orientation;

    public InAppMessageFull(String header, int headerTextColor, TextAlign headerTextAlign, String message,
                            int messageTextColor, TextAlign messageTextAlign, int backgroundColor, int frameColor,
                            int closeButtonColor, ImageStyle imageStyle, List<MessageButton> messageButtons,
                            String remoteImageUrl, Orientation orientation) {
        super(header, headerTextColor, headerTextAlign, message, messageTextColor, messageTextAlign, backgroundColor,
                frameColor, closeButtonColor, null, 0, 0, imageStyle, messageButtons, remoteImageUrl);
        this.orientation = orientation;
    }

    public Orientation getOrientation() {
        return orientation;
    }
}

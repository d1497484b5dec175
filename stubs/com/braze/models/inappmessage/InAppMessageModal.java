// Stand-in for the Braze SDK's modal in-app message (com.braze.models.inappmessage.InAppMessageModal), which
// no registry serves: a centred message with a header, up to two buttons and a close button.
package com.braze.models.inappmessage;

import com.braze.enums.inappmessage.ImageStyle;
import com.braze.enums.inappmessage.TextAlign;

import java.util.ArrayList;
import java.util.List;

public class InAppMessageModal extends InAppMessageBase implements IInAppMessageImmersive {
    private final String header;
    private final int headerTextColor;
    private final TextAlign headerTextAlign;
    private final int frameColor;
    private final int closeButtonColor;
    private final ImageStyle imageStyle;
    private final List<MessageButton> messageButtons;

    public InAppMessageModal(String header, int headerTextColor, TextAlign headerTextAlign, String message,
                             int messageTextColor, TextAlign messageTextAlign, int backgroundColor, int frameColor,
                             int closeButtonColor, String icon, int iconColor, int iconBackgroundColor,
                             ImageStyle imageStyle, List<MessageButton> messageButtons, String remoteImageUrl) {
        // As with the base class, header, buttons and colours come from these arguments, unlike
        // the Braze SDK's modal, which reads them from the server's JSON.
        super(message, messageTextColor, messageTextAlign, backgroundColor, icon, iconColor, iconBackgroundColor, remoteImageUrl);
        this.header = header;
        this.headerTextColor = headerTextColor;
        this.headerTextAlign = headerTextAlign;
        this.frameColor = frameColor;
        this.closeButtonColor = closeButtonColor;
        this.imageStyle = imageStyle;
        this.messageButtons = messageButtons == null ? new ArrayList<>() : messageButtons;
    }

    public String getHeader() {
        return header;
    }

    public int getHeaderTextColor() {
        return headerTextColor;
    }

    public TextAlign getHeaderTextAlign() {
        return headerTextAlign;
    }

    public int getFrameColor() {
        return frameColor;
    }

    public int getCloseButtonColor() {
        return closeButtonColor;
    }

    @Override
    public ImageStyle getImageStyle() {
        return imageStyle;
    }

    public List<MessageButton> getMessageButtons() {
        return messageButtons;
    }
}

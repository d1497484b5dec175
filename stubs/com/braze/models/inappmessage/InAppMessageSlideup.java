// Stand-in for the Braze SDK's slide-up in-app message (com.braze.models.inappmessage.InAppMessageSlideup),
// which no registry serves: a message with a chevron for its tap action, entering from a screen edge.
package com.braze.models.inappmessage;

import com.braze.enums.inappmessage.ClickAction;
import com.braze.enums.inappmessage.SlideFrom;
import com.braze.enums.inappmessage.TextAlign;

public class InAppMessageSlideup extends InAppMessageBase {
    private final int chevronColor;
    private final ClickAction clickAction;
    private final SlideFrom slideFrom;

    public InAppMessageSlideup(String message, int messageTextColor, TextAlign messageTextAlign, int backgroundColor,
                               String icon, int iconColor, int iconBackgroundColor, int chevronColor,
                               ClickAction clickAction, SlideFrom slideFrom, String remoteImageUrl) {
        super(message, messageTextColor, messageTextAlign, backgroundColor, icon, iconColor, iconBackgroundColor, remoteImageUrl);
        this.chevronColor = chevronColor;
        this.clickAction = clickAction;
        this.slideFrom = slideFrom;
    }

    public int getChevronColor() {
        return chevronColor;
    }

    public ClickAction getClickAction() {
        return clickAction;
    }

    public SlideFrom getSlideFrom() {
        return slideFrom;
    }
}

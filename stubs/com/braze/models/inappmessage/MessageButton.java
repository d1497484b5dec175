// Stand-in for the Braze SDK's in-app message button (com.braze.models.inappmessage.MessageButton), which
// no registry serves: its label and colours.
package com.braze.models.inappmessage;

public class MessageButton {
    private final String text;
    private final int backgroundColor;
    private final int textColor;

    public MessageButton(String text, int backgroundColor, int textColor) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    public String getText() {
        return text;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTextColor() {
        return textColor;
    }
}

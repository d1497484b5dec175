/*
 * Holds what an in-app message view needs to draw it. The texts and the five colours are fixed at
 * construction, while the image flag and the animate-out flag can change afterwards.
 */
package o;

/**
 * An in-app message as its views show it: its text, header and colours, whether its image came, and
 * whether it animates out when it is closed (it does unless told otherwise).
 */
public class InAppMessage {
    private final String message;
    private final String header;
    /**
     * Colours are plain ints and are stored as given, with no check.
     */
    private final int backgroundColor;
    private final int messageTextColor;
    private final int headerTextColor;
    private final int frameColor;
    private final int closeButtonColor;
    /**
     * Starts false until setImageDownloadSuccessful records that the image arrived.
     */
    private boolean imageDownloadSuccessful;
    /**
     * The default of true holds until setAnimateOut changes it.
     */
    private boolean animateOut = true;

    /**
     * Neither text is checked, so a null message or header is kept and returned as given.
     */
    public InAppMessage(String message, String header, int backgroundColor, int messageTextColor,
                        int headerTextColor, int frameColor, int closeButtonColor) {
        this.message = message;
        this.header = header;
        this.backgroundColor = backgroundColor;
        this.messageTextColor = messageTextColor;
        this.headerTextColor = headerTextColor;
        this.frameColor = frameColor;
        this.closeButtonColor = closeButtonColor;
    }

    public String getMessage() {
        return message;
    }

    public String getHeader() {
        return header;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getMessageTextColor() {
        return messageTextColor;
    }

    public int getHeaderTextColor() {
        return headerTextColor;
    }

    public int getFrameColor() {
        return frameColor;
    }

    public int getCloseButtonColor() {
        return closeButtonColor;
    }

    public boolean getImageDownloadSuccessful() {
        return imageDownloadSuccessful;
    }

    public void setImageDownloadSuccessful(boolean imageDownloadSuccessful) {
        this.imageDownloadSuccessful = imageDownloadSuccessful;
    }

    public boolean getAnimateOut() {
        return animateOut;
    }

    public void setAnimateOut(boolean animateOut) {
        this.animateOut = animateOut;
    }
}

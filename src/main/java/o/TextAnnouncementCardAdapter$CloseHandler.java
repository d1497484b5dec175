/*
 * Closes a wrapped in-app message view, first storing on its message whether the close should
 * animate, so the wrapper's close sees that flag.
 */
package o;

public class TextAnnouncementCardAdapter$CloseHandler {
    private final InAppMessageViewWrapper viewWrapper;

    public TextAnnouncementCardAdapter$CloseHandler(InAppMessageViewWrapper viewWrapper) {
        this.viewWrapper = viewWrapper;
    }

    public void close(boolean animate) {
        this.viewWrapper.getInAppMessage().setAnimateOut(animate);
        this.viewWrapper.close();
    }
}

package o;

/** A shown in-app message's view together with the message it shows; close() takes it off the screen. */
public interface InAppMessageViewWrapper {
    InAppMessage getInAppMessage();

    void close();
}

package o;

/** A chat message row (layout of o.MessageItemBinding). */
public final class MessageItem {
    private MessageItem() {
    }

    /** What a chat message row shows; its binding holds it as its vs. */
    public interface ViewState {
    }
}

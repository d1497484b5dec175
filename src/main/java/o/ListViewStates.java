package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** View states of the chat list rows. */
public final class ListViewStates {
    private ListViewStates() {
    }

    /** A message of a conversation, sent at {@code time} (epoch milliseconds); {@code amISeller} when it comes from the seller's side. */
    public static class ItemViewState {
        private final String message;
        private final long time;
        private final boolean read;
        private final boolean amISeller;

        public ItemViewState(String message, long time, boolean read, boolean amISeller) {
            this.message = message;
            this.time = time;
            this.read = read;
            this.amISeller = amISeller;
        }

        public String getMessage() {
            return message;
        }

        public boolean isRead() {
            return read;
        }

        public boolean getAmISeller() {
            return amISeller;
        }

        /** The time the message was sent, as hours and minutes. */
        public String displayTime() {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
        }
    }

    /** A row that stands for a real list item. */
    public interface RealViewState {
    }
}

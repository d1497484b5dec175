package o;

/** View states of the menu rows. */
public final class ViewStates {
    private ViewStates() {
    }

    /** What a row of the menu shows. */
    public interface ViewState {
    }

    /** A menu entry. */
    public interface MenuItemState extends ViewState {
    }

    /** A menu row that shows a message (HTML text). */
    public static class MenuMessageState implements MenuItemState {
        private final String message;

        public MenuMessageState(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}

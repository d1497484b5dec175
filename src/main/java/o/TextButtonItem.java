package o;

/** A row of a title, a text (HTML) and a button. */
public final class TextButtonItem {
    private TextButtonItem() {
    }

    /** What the row's layout binds (its {@code args} variable): the title, the contents and the button's name. */
    public static class Args {
        private final String title;
        private final String contents;
        private final String btn;

        public Args(String title, String contents, String btn) {
            this.title = title;
            this.contents = contents;
            this.btn = btn;
        }

        public String getTitle() {
            return title;
        }

        public String getContents() {
            return contents;
        }

        public String getBtn() {
            return btn;
        }
    }
}

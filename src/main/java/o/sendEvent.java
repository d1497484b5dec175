package o;

/** An event notice as the trading server hands it: its place in the list, title, button text, type and body. */
public final class sendEvent {
    public int index;
    public String title;
    public String button;
    public String type;
    /** Body as HTML; when empty, url names a page to show instead. */
    public String message;
    public String url;
}

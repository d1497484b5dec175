package o;

/** A decoration item as its JSON adapter reads and writes it: its kind, texts, size, position, style and colour. */
public class SubDecor {
    public int height;
    public String tag;
    public int width;
    public int itemId;
    public String name;
    public String label;
    public String title;
    public Boolean flag;
    public int position;
    public String type;
    public String description;
    public int style;
    public int color;
    public int count;
    public int offset;
}

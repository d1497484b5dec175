package o;

import java.util.List;

/** A session's activity record as its JSON adapter reads and writes it: its list of items. */
public class SessionActivity {
    public List<String> items;
}

package app;

import android.content.SharedPreferences;

/** The graph's display preferences, over the shared preferences. */
public final class DisplayPreferences {
    private final SharedPreferences preferences;

    public DisplayPreferences(final SharedPreferences preferences) {
        this.preferences = preferences;
    }
}

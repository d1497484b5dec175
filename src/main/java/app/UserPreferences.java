package app;

import android.content.SharedPreferences;

/** The graph's user preferences, over the shared preferences. */
public final class UserPreferences {
    private final SharedPreferences preferences;

    public UserPreferences(final SharedPreferences preferences) {
        this.preferences = preferences;
    }
}

/*
 * Wraps a single SharedPreferences key as a Boolean setting with an optional default. Reads go
 * straight to the shared preferences, and writes and removals go through an editor committed with
 * apply().
 */
package o;

import android.content.SharedPreferences;

public final class BooleanPreferenceImpl implements BooleanPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final Boolean defaultValue;

    public BooleanPreferenceImpl(final SharedPreferences preferences, final String key) {
        this(preferences, key, null);
    }

    public BooleanPreferenceImpl(final SharedPreferences preferences, final String key,
                                 final Boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Boolean get() {
        // A null default reads as false, so only isSet() can tell an absent key from a stored
        // false.
        return preferences.getBoolean(key, defaultValue != null ? defaultValue : false);
    }

    @Override
    public final boolean isSet() {
        return preferences.contains(key);
    }

    @Override
    public final void set(final Boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following get() already sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public final void delete() {
        preferences.edit().remove(key).apply();
    }
}

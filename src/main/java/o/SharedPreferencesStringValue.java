/*
 * Wraps one key of a SharedPreferences store as a string value that can be read, checked, written
 * and removed. Writes go through apply, which updates memory at once and saves to disk in the
 * background.
 */
package o;

import android.content.SharedPreferences;

public final class SharedPreferencesStringValue implements StringPreference, app.PreferenceItem {
    private final SharedPreferences preferences;
    private final String key;
    private final String defaultValue;

    public SharedPreferencesStringValue(final SharedPreferences preferences, final String key) {
        // Without a default, get returns null for an absent key.
        this(preferences, key, null);
    }

    public SharedPreferencesStringValue(final SharedPreferences preferences, final String key, final String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final String get() {
        return this.preferences.getString(this.key, this.defaultValue);
    }

    @Override
    public final boolean isSet() {
        // Checks the key itself, so a stored value equal to the default still counts as set.
        return this.preferences.contains(this.key);
    }

    @Override
    public final void set(String value) {
        this.preferences.edit().putString(this.key, value).apply();
    }

    @Override
    public final void delete() {
        this.preferences.edit().remove(this.key).apply();
    }
}

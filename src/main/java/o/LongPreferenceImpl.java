/*
 * Wraps a single SharedPreferences key as a Long setting with an optional default. Reads go
 * directly to the preferences, and set and delete commit through apply().
 */
package o;

import android.content.SharedPreferences;

public final class LongPreferenceImpl implements LongPreference {

    private final SharedPreferences preferences;
    private final String key;
    private final Long defaultValue;

    public LongPreferenceImpl(final SharedPreferences preferences, final String key) {
        this(preferences, key, null);
    }

    public LongPreferenceImpl(final SharedPreferences preferences, final String key,
                              final Long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Long get() {
        // A null default reads as 0, so a stored 0 and a missing key look alike; isSet() separates
        // them.
        return preferences.getLong(key, defaultValue != null ? defaultValue : 0);
    }

    @Override
    public final boolean isSet() {
        return preferences.contains(key);
    }

    @Override
    public final void set(final Long value) {
        // apply() makes the change visible to get() right away, and the disk write happens in the
        // background.
        preferences.edit().putLong(key, value).apply();
    }

    @Override
    public final void delete() {
        preferences.edit().remove(key).apply();
    }
}

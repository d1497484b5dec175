package app;

import o.StringPreference;

/** One string the graph keeps in the shared preferences (token, session, server, settings); see o.SharedPreferencesStringValue. */
public interface PreferenceItem extends StringPreference {
}

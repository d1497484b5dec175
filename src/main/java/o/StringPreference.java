package o;

/** A string stored under one key of the shared preferences (see SharedPreferencesStringValue). */
public interface StringPreference {
  String get();
  boolean isSet();
  void set(final String value);
  void delete();
}

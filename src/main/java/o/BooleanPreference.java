/*
 * Contract for reading, writing, checking and removing one stored Boolean setting.
 */
package o;

public interface BooleanPreference {
  Boolean get();

  boolean isSet();

  void set(final Boolean value);

  void delete();
}

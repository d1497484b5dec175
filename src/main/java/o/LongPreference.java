/*
 * Contract for reading, writing, checking and removing one stored Long setting.
 */
package o;

public interface LongPreference {
  Long get();

  boolean isSet();

  void set(final Long value);

  void delete();
}

/*
 * Dagger factory that yields a SessionIdPreference, which ApplicationModule builds from a
 * SharedPreferences supplied by a Provider. get calls provideInstance. That method pulls the
 * preferences from the provider and passes them, with the module, to the static
 * provideSessionIDPreference. The module's result goes through Preconditions.checkNotNull with a
 * message built by decryptString. Every method also rewrites two static counters, modulo 128, that
 * are shared by all instances and calls.
 */
package o;

import android.content.SharedPreferences;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionIdPreferenceFactory implements Factory {
  /**
   * Static long mixed into every character that decryptString produces.
   */
  private static long sStringKey = 3347377963617930258L;
  // control-flow counters; their parity decides which branch runs
  private static int sCallCount = 1;
  private static int sCallIndex;
  private final ApplicationModule module;
  private final Provider<SharedPreferences> preferenceProvider;


    // decodes an obfuscated string constant; the first four chars act as key
    private static String decryptString(char[] encoded) {
        int step = sCallIndex + 39;
        sCallCount = step % 128;
        char[] chars = CharCipher.decode(sStringKey, encoded);
        // From index 4 on, each char is XORed with one of the first four chars, cycling by index %
        // 4, and with (index - 4) times the key, truncated to char. For example, index 5 uses
        // chars[1] and one times the key, and index 8 wraps back to chars[0]; the returned string
        // omits the first four chars.
        for (int index = 4; index < chars.length; index++) {
            int loopStep = sCallCount + 27;
            sCallIndex = loopStep % 128;
            chars[index] = (char) (chars[index] ^ chars[index % 4] ^ (long) (index - 4) * sStringKey);
        }
        return new String(chars, 4, chars.length - 4);
    }

    /**
     * The provider is stored rather than queried, so the preferences are fetched only when
     * provideInstance runs.
     */
    public SessionIdPreferenceFactory(ApplicationModule module, Provider<SharedPreferences> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public final Object get() {
    int step = sCallCount + 57;
    sCallIndex = step % 128;
    SessionIdPreference preference = provideInstance();
    if (step % 2 != 0) {
      // deliberately throws a NullPointerException
      int length = ((Object[]) null).length;
    }
    return preference;
  }

  /**
   * Each call builds a new factory; nothing is cached.
   */
  public static SessionIdPreferenceFactory create(ApplicationModule module, Provider<SharedPreferences> provider) {
    SessionIdPreferenceFactory factory = new SessionIdPreferenceFactory(module, provider);
    int step = sCallIndex + 65;
    sCallCount = step % 128;
    if (step % 2 == 0) {
      // deliberately throws an ArithmeticException
      int quotient = 3 / 0;
    }
    return factory;
  }

  public final SessionIdPreference provideInstance() {
      int step = sCallCount + 99;
      sCallIndex = step % 128;
      // The provider is asked again on every call, so this factory keeps no SharedPreferences
      // instance.
      SessionIdPreference preference = provideSessionIDPreference(this.module, this.preferenceProvider.get());
      step = sCallCount + 67;
      sCallIndex = step % 128;
      return preference;
  }

  /**
   * Static, so it can be used without a factory instance. If the module returns null, checkNotNull
   * throws a NullPointerException carrying the decoded message; otherwise the module's value is
   * returned unchanged.
   */
  public static SessionIdPreference provideSessionIDPreference(ApplicationModule module, SharedPreferences preferences) {
      int step = sCallIndex + 1;
      sCallCount = step % 128;
      SessionIdPreference preference = (SessionIdPreference)Preconditions.checkNotNull(module.provideSessionIDPreference(preferences), decryptString(new char[]{}).intern());
      if (step % 2 == 0) {
          // deliberately throws an ArithmeticException
          int quotient = 88 / 0;
      }
      return preference;
  }
}

/*
 * Supplies an AlarmIconProvider for dependency injection by passing the object from
 * providerProvider to ApplicationModule.provideCurrentAlarmState. get() calls getState(), which
 * calls the static provideCurrentAlarmState, and the module's result passes through
 * Preconditions.checkNotNull with a message from decryptString. The two static counters are shared
 * by all instances and rewritten mod 128 on each call.
 */
package o;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentAlarmStateFactory implements Factory {
  private static int lastCounter = 0;
  private static int counter = 1;
  private final ApplicationModule module;

  private final Provider<Object> providerProvider;

  private static char[] encodedChars = new char[]{};
  /**
   * Mixed with each character's index and the key character when decryptString reads encodedChars.
   */
  private static long keyFactor = -6583125851978571998L;

  public CurrentAlarmStateFactory(ApplicationModule module, Provider<Object> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    // Starting from lastCounter 0, counter becomes 25, which is odd and takes the first branch.
    // Both branches call getState().
    counter = (lastCounter + 25) % 128;
    AlarmIconProvider state;
    if ((counter % 2 == 0 ? 'K' : '@') != 'K') {
      state = getState();
    } else {
      state = getState();
      ((CurrentAlarmStateFactory) null).superHashCode();
    }
    return state;
  }

  public AlarmIconProvider getState() {
    counter = (lastCounter + 59) % 128;
    AlarmIconProvider state;
    if (counter % 2 != 0) {
      state = provideCurrentAlarmState(module, providerProvider.get());
    } else {
      state = provideCurrentAlarmState(module, providerProvider.get());
      ((CurrentAlarmStateFactory) null).superHashCode();
    }
    return state;
  }

  public static CurrentAlarmStateFactory create(ApplicationModule module,
      Provider<Object> providerProvider) {
    CurrentAlarmStateFactory factory = new CurrentAlarmStateFactory(module, providerProvider);
    // Unlike the other methods, no branch follows this update, so the new factory is always
    // returned.
    counter = (lastCounter + 99) % 128;
    return factory;
  }

  public static AlarmIconProvider provideCurrentAlarmState(ApplicationModule instance,
      Object provider) {
    lastCounter = (counter + 41) % 128;
    // With the library's values, getKeyRepeatTimeout() >> 16 is 0 for any timeout under 65536 ms,
    // MeasureSpec.getSize(0) is 0 and Color.alpha(0) is 0. So the message is read from offset 0,
    // is 56 characters long and uses key character 0.
    AlarmIconProvider state = Preconditions.checkNotNull(instance.provideCurrentAlarmState(provider),
        decryptString(ViewConfiguration.getKeyRepeatTimeout() >> 16,
            56 - View.MeasureSpec.getSize(0), (char) (Color.alpha(0))).intern());
    counter = (lastCounter + 13) % 128;
    return state;
  }

  /**
   * Deciphers maxValue characters of the encoded table, starting at offset len,
   * using defaultValue as the character key.
   */
  private static String decryptString(int len, int maxValue, char defaultValue) {
    counter = (lastCounter + 83) % 128;
    char[] decoded = new char[maxValue];

    for (int i = 0; i < maxValue; ) {
      // counter is set to lastCounter + 15, then lastCounter to counter + 25, so lastCounter rises
      // by 40 per pass and keeps its parity. The branch taken on the first pass is therefore taken
      // on every pass. For example, an entry lastCounter of 0 gives 108, then 20, then 60, all
      // even.
      lastCounter = (counter + 25) % 128;
      if ((lastCounter % 2 != 0 ? 'b' : ']') == ']') {
        // Each output character is the encoded character XORed with i times keyFactor and with the
        // key character, narrowed back to char.
        decoded[i] =
            (char) ((int) (encodedChars[len + i] ^ i * keyFactor ^ defaultValue));
        i++;
      } else {
        decoded[i] = (char) (int) ((encodedChars[len >> i] + i % keyFactor) * defaultValue);
        i += 35;
      }
      counter = (lastCounter + 15) % 128;
    }

    return new String(decoded);
  }

  private int superHashCode() {
    return super.hashCode();
  }
}

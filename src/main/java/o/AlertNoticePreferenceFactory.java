/*
 * Supplies an AlertNoticePreference to Dagger, built by an ApplicationModule from
 * SharedPreferences. get calls getCallbacks, which reads SharedPreferences from the provider and
 * passes it, with the module, to the static provideAlertNoticeAllPreference. That method asks the
 * module for the preference and checks that it is non-null, using a message that decryptString
 * builds. The static counters stateCurrent and stateNext are shared by every instance. Most
 * methods add a constant to one of them, reduce the sum mod 128, and use its parity to choose a
 * branch.
 */
package o;

import android.content.SharedPreferences;
import android.view.View;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertNoticePreferenceFactory implements Factory {
    /**
     * keyChar and keyType stay at their default of zero here; together with keyLong they are XORed
     * into every char that decryptString produces.
     */
    private static char keyChar;
    private static int keyType;
    private static long keyLong = -2973352629788310369L;
    private static int stateNext;
    /**
     * Starts at 1, so the first counter in provideAlertNoticeAllPreference is 1 + 77 = 78; that
     * sets stateNext to 78 and parity to 0, which takes the else branch.
     */
    private static int stateCurrent = 1;
    private final Provider<SharedPreferences> preferencesProvider;
    private final ApplicationModule module;

    public AlertNoticePreferenceFactory(ApplicationModule module, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }


    public static AlertNoticePreference provideAlertNoticeAllPreference(ApplicationModule module, SharedPreferences preferences) {
        int counter = stateCurrent + 77;
        stateNext = counter % 128;
        int parity = counter % 2;
        AlertNoticePreference preference;
        String message;
        if (parity != 0) {
            preference = module.provideAlertNoticeAllPreference(preferences);
            // View.combineMeasuredStates ORs its two arguments, so the offset passed here is 1,
            // and in the other branch it is 0.
            message = decryptString(new char[]{}, View.combineMeasuredStates(1, 1), new char[]{}, new char[]{}, (char) (442 << android.os.Process.getThreadPriority(1) / 68 % 123));
        } else {
            preference = module.provideAlertNoticeAllPreference(preferences);
            message = decryptString(new char[]{}, View.combineMeasuredStates(0, 0), new char[]{}, new char[]{}, (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 2707));
        }

        // checkNotNull returns the preference unchanged, or throws NullPointerException carrying
        // the interned message when the module returned null.
        return Preconditions.checkNotNull(preference, message.intern());
    }

    // Decodes an obfuscated string by mixing each char with a rolling key.
    private static String decryptString(char[] input, int offset, char[] key, char[] state, char seed) {
        int counter = stateCurrent + 115;
        stateNext = counter % 128;
        int parity = counter % 2;
        // The key and state arrays are cloned so that mixing in the seed and offset never changes
        // the caller's arrays; key needs at least four entries and state at least three.
        char[] keyCopy = (char[])key.clone();
        char[] stateCopy = (char[])state.clone();
        keyCopy[0] = (char)(keyCopy[0] ^ seed);
        stateCopy[2] = (char)(stateCopy[2] + offset);
        int length = input.length;
        char[] output = new char[length];
        counter = stateNext + 57;
        stateCurrent = counter % 128;
        int nextParity = counter % 2;

        for (int index = 0; index < length; index++) {
            // KeyStream.advance receives the working copies and the position before each char is
            // mixed, so the key used depends on every earlier step.
            KeyStream.advance(keyCopy, stateCopy, index);
            // The key index rotates (index + 3) % 4, so position 0 uses keyCopy[3], position 1
            // uses keyCopy[0], and so on; the XOR result is cut down to a char.
            output[index] = (char)(input[index] ^ keyCopy[(index + 3) % 4] ^ keyLong ^ keyType ^ keyChar);
        }

        return new String(output);
    }

    public final AlertNoticePreference getCallbacks() {
        int counter = stateCurrent + 117;
        stateNext = counter % 128;
        int parity = counter % 2;
        AlertNoticePreference preference;
        if (parity != 0) {
            preference = provideAlertNoticeAllPreference(this.module, this.preferencesProvider.get());
            int unused = 71 / 0;
        } else {
            preference = provideAlertNoticeAllPreference(this.module, this.preferencesProvider.get());
        }

        // Copies the updated count into stateCurrent, so the next call in this class starts from a
        // different parity.
        counter = stateNext + 61;
        stateCurrent = counter % 128;
        int nextParity = counter % 2;
        if (nextParity != 0) {
            return preference;
        }
        int length = ((Object[]) null).length;
        return preference;
    }

    /**
     * Dagger's Factory contract returns Object, so callers receive the AlertNoticePreference from
     * getCallbacks without a type.
     */
    @Override
    public final Object get() {
        int counter = stateCurrent + 123;
        stateNext = counter % 128;
        int parity = counter % 2;
        AlertNoticePreference preference;
        if (parity != 0) {
            preference = this.getCallbacks();
            int unused = 30 / 0;
        } else {
            preference = this.getCallbacks();
        }

        counter = stateCurrent + 53;
        stateNext = counter % 128;
        int nextParity = counter % 2;
        if (nextParity != 0) {
            int unused = 39 / 0;
        }
        return preference;
    }

    /**
     * Static entry point that Dagger-generated code uses in place of the constructor; it also
     * advances stateNext.
     */
    public static AlertNoticePreferenceFactory create(ApplicationModule module, Provider<SharedPreferences> provider) {
        AlertNoticePreferenceFactory factory = new AlertNoticePreferenceFactory(module, provider);
        int counter = stateCurrent + 101;
        stateNext = counter % 128;
        int parity = counter % 2;
        return factory;
    }
}

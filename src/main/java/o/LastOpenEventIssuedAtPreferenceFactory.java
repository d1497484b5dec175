/*
 * A Dagger factory that supplies a LastOpenEventIssuedAtPreference: get calls createGroup, which
 * reads SharedPreferences from the injected provider and passes them, with the ApplicationModule,
 * to the static provideLastOpenEventIssuedAtPreference. That method asks the module for the
 * preference and checks it is non-null through Preconditions.checkNotNull, whose message string
 * comes from decodeString. Most methods update the static counters stateA and stateB modulo 128,
 * and the parity of the sums they compute picks branches, some of which throw. The counters are
 * static and unsynchronized, so every instance and thread shares and races on them.
 */
package o;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LastOpenEventIssuedAtPreferenceFactory implements Factory {
    /**
     * xorKeyB, xorKeyA and xorKeyC are XORed into every character that decodeString produces.
     */
    private static int xorKeyB;
    private static long xorKeyA;
    private static char xorKeyC = '\ue588';
    /**
     * stateA and stateB are mutated by nearly every method; their values stay in 0..127 because
     * each update takes a remainder by 128.
     */
    private static int stateA = 1;
    private static int stateB;
    private final ApplicationModule module;
    private final Provider<SharedPreferences> preferences;

    @Override
    public final Object get() {
        // createGroup rewrites stateA before the next line reads it. For example, if stateA is 57
        // when createGroup returns, i is 108, stateB becomes 108, and the even sum skips the
        // throwing branch.
        stateA = (stateB + 63) % 128;
        LastOpenEventIssuedAtPreference preference = createGroup();
        int i = stateA + 51;
        stateB = i % 128;
        if (i % 2 != 0) {
            // This path intentionally fails with a NullPointerException.
            int length = ((Object[]) null).length;
        }
        return preference;
    }

    /**
     * Only stores its arguments; the provider is not queried until createGroup runs.
     */
    public LastOpenEventIssuedAtPreferenceFactory(ApplicationModule applicationModule, Provider<SharedPreferences> provider) {
        try {
            this.module = applicationModule;
            this.preferences = provider;
        } catch (Exception e) {
            throw e;
        }
    }

    public final LastOpenEventIssuedAtPreference createGroup() {
        int i = stateB + 43;
        stateA = i % 128;
        // The provider is consulted again on every call, so whether repeated get calls share one
        // SharedPreferences instance depends on that provider.
        LastOpenEventIssuedAtPreference preference = provideLastOpenEventIssuedAtPreference(this.module, this.preferences.get());
        if (i % 2 == 0) {
            // This path intentionally fails with an ArithmeticException.
            int quotient = 14 / 0;
        }
        int j = stateA + 41;
        stateB = j % 128;
        if (j % 2 != 0) {
            // This path intentionally fails with a NullPointerException.
            ((LastOpenEventIssuedAtPreferenceFactory) null).callSuperHashCode();
        }
        return preference;
    }

    /**
     * Static entry point that builds a new factory, then advances stateA from stateB. For example,
     * stateB 9 gives i = 128 and stateA 0.
     */
    public static LastOpenEventIssuedAtPreferenceFactory create(ApplicationModule applicationModule, Provider<SharedPreferences> provider) {
        LastOpenEventIssuedAtPreferenceFactory lastOpenEventIssuedAtPreferenceFactory = new LastOpenEventIssuedAtPreferenceFactory(applicationModule, provider);
        int i = stateB + 119;
        stateA = i % 128;
        if (i % 2 == 0) {
            // This path intentionally fails with a NullPointerException.
            int length = ((Object[]) null).length;
        }
        return lastOpenEventIssuedAtPreferenceFactory;
    }

    /**
     * Both branches make the same module call and differ only in the offset and seed passed to
     * decodeString. checkNotNull returns the module's result, or throws a NullPointerException
     * carrying the interned message if it is null.
     */
    public static LastOpenEventIssuedAtPreference provideLastOpenEventIssuedAtPreference(ApplicationModule applicationModule, SharedPreferences sharedPreferences) {
        String decodeString;
        LastOpenEventIssuedAtPreference provideLastOpenEventIssuedAtPreference;
        int i = stateB + 1;
        stateA = i % 128;
        if (i % 2 != 0) {
            provideLastOpenEventIssuedAtPreference = applicationModule.provideLastOpenEventIssuedAtPreference(sharedPreferences);
            decodeString = decodeString(new char[]{}, ViewConfiguration.getTapTimeout() >> 16, new char[]{}, new char[]{}, (char) (44424 - TextUtils.indexOf("", "", 0)));
        } else {
            provideLastOpenEventIssuedAtPreference = applicationModule.provideLastOpenEventIssuedAtPreference(sharedPreferences);
            decodeString = decodeString(new char[]{}, ViewConfiguration.getTapTimeout() - 12, new char[]{}, new char[]{}, (char) (44424 >> TextUtils.indexOf("", "", 1)));
        }
        LastOpenEventIssuedAtPreference provideLastOpenEventIssuedAtPreference2 = Preconditions.checkNotNull(provideLastOpenEventIssuedAtPreference, decodeString.intern());
        int j = stateA + 19;
        stateB = j % 128;
        if (j % 2 != 0) {
            // This path intentionally fails with a NullPointerException.
            int length = ((Object[]) null).length;
        }
        return provideLastOpenEventIssuedAtPreference2;
    }

    /**
     * Works on clones, so the caller's key and state arrays are left unchanged. The seed is XORed
     * into the first key slot and the offset is added to the third state slot. For each index,
     * CipherState.advance mutates the copies, and the output character is the data character XORed
     * with key slot (index + 3) % 4 and with the three static keys. The result has the same length
     * as data.
     */
    private static String decodeString(char[] data, int offset, char[] key, char[] state, char seed) {
        stateA = (stateB + 57) % 128;
        char[] keyCopy = key.clone();
        char[] stateCopy = state.clone();
        keyCopy[0] = (char) (seed ^ keyCopy[0]);
        stateCopy[2] += (char) offset;
        int length = data.length;
        char[] result = new char[length];
        int index = 0;
        while (index < length) {
            CipherState.advance(keyCopy, stateCopy, index);
            result[index] = (char) (int) (data[index] ^ keyCopy[(index + 3) % 4] ^ xorKeyA ^ xorKeyB ^ xorKeyC);
            index++;
            stateB = (stateA + 17) % 128;
        }
        return new String(result);
    }

    /**
     * Returns Object's identity hash code and ignores any override.
     */
    private int callSuperHashCode() {
        return super.hashCode();
    }
}

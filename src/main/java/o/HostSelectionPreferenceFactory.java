/*
 * Dagger factory that yields a HostSelectionPreference from the application module and a
 * SharedPreferences provider. get calls getHostSelection, which reads SharedPreferences from the
 * provider and passes it to the static provideHostSelectionPreference. That method checks that the
 * module result is not null and attaches a message produced by decryptString. Each method also
 * moves the static index and counter values forward modulo 128 and may branch on the parity of the
 * sum.
 */
package o;

import android.content.SharedPreferences;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostSelectionPreferenceFactory implements Factory {
    // Opaque-predicate state shared by all methods of this class.
    private static int index = 1;
    private static long key = 3671109343171000642L;
    /**
     * Starts at 0 while index starts at 1.
     */
    private static int counter;
    private final ApplicationModule module;
    private final Provider<SharedPreferences> preferencesProvider;

    @Override
    public final Object get() {
        // Example: with counter 0 this gives 39, so index becomes 39 and the odd sum selects 66.
        int i = counter + 39;
        index = i % 128;
        int i1 = i % 2 != 0 ? 66 : 39;
        HostSelectionPreference preference = getHostSelection();
        if (i1 != 66) {
            try {
                ((HostSelectionPreferenceFactory) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return preference;
    }

    public HostSelectionPreferenceFactory(ApplicationModule applicationModule, Provider<SharedPreferences> provider) {
        this.module = applicationModule;
        this.preferencesProvider = provider;
    }

    public final HostSelectionPreference getHostSelection() {
        int i = counter + 89;
        index = i % 128;
        HostSelectionPreference preference;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            // Both branches make the same provider and module calls.
            preference = provideHostSelectionPreference(this.module, this.preferencesProvider.get());
        } else {
            preference = provideHostSelectionPreference(this.module, this.preferencesProvider.get());
            try {
                int i1 = 25 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return preference;
    }

    /**
     * Builds a factory around the given module and provider; the counter step afterwards affects
     * only the static state.
     */
    public static HostSelectionPreferenceFactory create(ApplicationModule applicationModule, Provider<SharedPreferences> provider) {
        HostSelectionPreferenceFactory hostSelectionPreferenceFactory = new HostSelectionPreferenceFactory(applicationModule, provider);
        int i = index + 93;
        counter = i % 128;
        if ((i % 2 != 0 ? 66 : 21) != 66) {
            return hostSelectionPreferenceFactory;
        }
        try {
            ((HostSelectionPreferenceFactory) null).superHashCode();
            return hostSelectionPreferenceFactory;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static HostSelectionPreference provideHostSelectionPreference(ApplicationModule applicationModule, SharedPreferences sharedPreferences) {
        int i = counter + 23;
        index = i % 128;
        int i1 = i % 2;
        // checkNotNull throws with the decoded message if the module returns null, so only a
        // non-null preference comes back.
        HostSelectionPreference preference = Preconditions.checkNotNull(applicationModule.provideHostSelectionPreference(sharedPreferences), decryptString(new char[]{}).intern());
        int i2 = counter + 73;
        index = i2 % 128;
        int i3 = i2 % 2;
        return preference;
    }

    // Decodes an obfuscated string constant with the XOR key.
    private static String decryptString(char[] cArr) {
        int i = counter + 107;
        index = i % 128;
        char[] decoded;
        if (i % 2 == 0) {
            try {
                // Both parity branches make the same getItemCount call on key and the input array.
                decoded = TapGestureDetectorKt$awaitChannelAllUp$1.getItemCount(key, cArr);
            } catch (Exception e) {
                throw e;
            }
        } else {
            decoded = TapGestureDetectorKt$awaitChannelAllUp$1.getItemCount(key, cArr);
        }
        // The loop starts at 4 because the first four characters are not part of the result; they
        // serve as a rotating mask for the rest.
        for (int i2 = 4; (i2 < decoded.length ? 0 : 1) != 1; i2++) {
            int i3 = counter + 1;
            index = i3 % 128;
            int i4 = i3 % 2;
            // Each character from position 4 on is XORed with one of the first four, chosen by
            // position mod 4, and with its offset past 4 times key.
            decoded[i2] = (char) (int) (decoded[i2] ^ decoded[i2 % 4] ^ (i2 - 4) * key);
        }
        // Leaves out the four leading characters, so the decoded array must hold at least four.
        String str = new String(decoded, 4, decoded.length - 4);
        int i1 = index + 109;
        counter = i1 % 128;
        if ((i1 % 2 != 0 ? 91 : 87) != 87) {
            try {
                ((HostSelectionPreferenceFactory) null).superHashCode();
                return str;
            } catch (Throwable e) {
                throw e;
            }
        }
        return str;
    }

    private int superHashCode() {
        // Returns the identity-based hash from the superclass.
        return super.hashCode();
    }
}

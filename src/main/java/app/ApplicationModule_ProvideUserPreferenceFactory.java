/*
 * Supplies a UserPreference to dependency injection. get delegates to getPreferences, which
 * fetches SharedPreferences from the injected provider and hands them with the module to the
 * static provideUserPreference. That method asks the module for the preference and passes it
 * through Preconditions.checkNotNull, whose failure message is built by decodeString. Two static
 * counters are advanced on almost every call and are shared by all instances of this factory.
 */
package app;

import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserPreferenceFactory implements Factory {
    // Control-flow counters updated on every call.
    private static int flowIndex;
    private static int flowState = 1;
    // Encoded message data and the key used by decodeString.
    private static char[] encodedChars = {};
    private static long decodeKey = -3453375502361511423L;
    private final ApplicationModule module;
    private final Provider<SharedPreferences> preferences;

    @Override
    public final Object get() {
        // For example, flowIndex 100 gives next 159 and flowState 31.
        int next = flowIndex + 59;
        flowState = next % 128;
        UserPreference preference;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            preference = this.getPreferences();
        } else {
            preference = this.getPreferences();
            ((ApplicationModule_ProvideUserPreferenceFactory) null).superHashCode();
        }
        int after = flowState + 85;
        flowIndex = after % 128;
        int parity = after % 2;
        return preference;
    }

    public ApplicationModule_ProvideUserPreferenceFactory(final ApplicationModule module, final Provider<SharedPreferences> preferences) {
        super();
        this.module = module;
        this.preferences = preferences;
    }

    public final UserPreference getPreferences() {
        int before = flowState + 35;
        flowIndex = before % 128;
        int parity = before % 2;
        // The SharedPreferences are requested from the provider on every call rather than held by
        // the factory.
        UserPreference preference = provideUserPreference(this.module, this.preferences.get());
        int after = flowState + 5;
        flowIndex = after % 128;
        int afterParity = after % 2;
        return preference;
    }

    /**
     * Only constructs the factory around the given module and provider, so nothing is resolved
     * until get is called.
     */
    public static ApplicationModule_ProvideUserPreferenceFactory create(final ApplicationModule applicationModule, final Provider<SharedPreferences> provider) {
        final ApplicationModule_ProvideUserPreferenceFactory factory = new ApplicationModule_ProvideUserPreferenceFactory(applicationModule, provider);
        int next = flowState + 109;
        flowIndex = next % 128;
        int parity = next % 2;
        return factory;
    }

    /**
     * Static so callers that already hold a SharedPreferences can build the preference without a
     * factory instance.
     */
    public static UserPreference provideUserPreference(final ApplicationModule appModule, final SharedPreferences sharedPreferences) {
        int next = flowIndex + 93;
        flowState = next % 128;
        int branch = next % 2 == 0 ? 1 : 0;
        UserPreference preference = appModule.provideUserPreference(sharedPreferences);
        int offset;
        int length;
        int key;
        // The three platform calls supply the offset, length and key handed to decodeString; each
        // comparison reduces a value to -1, 0 or 1.
        if (branch != 1) {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            offset = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
            float maxVolume = AudioTrack.getMaxVolume();
            length = 57 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            key = View.getDefaultSize(0, 0);
        } else {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            offset = degrees > 1.0 ? 1 : degrees == 1.0 ? 0 : -1;
            float maxVolume = AudioTrack.getMaxVolume();
            length = (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1) * 97;
            key = View.getDefaultSize(1, 1);
        }
        // Returns the preference unchanged when it is non-null; a null result makes checkNotNull
        // throw a NullPointerException carrying the decoded text.
        return Preconditions.checkNotNull(preference, decodeString(offset, length, (char) key).intern());
    }

    /**
     * Each output char is encodedChars[offset + index] XORed with index * decodeKey and with key,
     * truncated to 16 bits, so at index 0 only key changes the char. A length of 0 returns an
     * empty string; indexes past encodedChars throw ArrayIndexOutOfBoundsException.
     */
    private static String decodeString(final int offset, final int length, final char key) {
        int next = flowIndex + 69;
        flowState = next % 128;
        int parity = next % 2;
        final char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            int step = flowIndex + 69;
            flowState = step % 128;
            int stepParity = step % 2;
            chars[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns Object's identity-based hash code for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

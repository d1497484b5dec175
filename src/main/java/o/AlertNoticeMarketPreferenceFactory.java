/*
 * A Dagger factory of the same shape as the chat one, but it calls the module's market-preference
 * method to build the AlertNoticePreference from provided SharedPreferences. get forwards to
 * provideMarketPreference, which calls the static provideAlertNoticeMarketPreference. That method
 * checks the result for null, with a message built by decryptString. decryptString first shifts
 * every char, then rotates the array left, then may reverse it.
 */
package o;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertNoticeMarketPreferenceFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<SharedPreferences> preferencesProvider;

    @Override
    public final Object get() {
        return provideMarketPreference();
    }

    public AlertNoticeMarketPreferenceFactory(ApplicationModule applicationModule, Provider<SharedPreferences> provider) {
        this.module = applicationModule;
        this.preferencesProvider = provider;
    }

    public final AlertNoticePreference provideMarketPreference() {
        return provideAlertNoticeMarketPreference(this.module, this.preferencesProvider.get());
    }

    public static AlertNoticeMarketPreferenceFactory create(ApplicationModule applicationModule, Provider<SharedPreferences> provider) {
        return new AlertNoticeMarketPreferenceFactory(applicationModule, provider);
    }

    public static AlertNoticePreference provideAlertNoticeMarketPreference(ApplicationModule applicationModule, SharedPreferences sharedPreferences) {
        AlertNoticePreference provideAlertNoticeMarketPreference = applicationModule.provideAlertNoticeMarketPreference(sharedPreferences);
        // The message is computed before checkNotNull is called, so decryptString runs even when
        // the preference is non-null.
        return Preconditions.checkNotNull(provideAlertNoticeMarketPreference, decryptString(new char[]{}, 11 - (ViewConfiguration.getScrollBarSize() >> 8), 213 - (ViewConfiguration.getKeyRepeatDelay() >> 16), false, View.MeasureSpec.getMode(0) + 56).intern());
    }

    // Decodes an obfuscated message: shifts each char, rotates the result and optionally reverses it.
    private static String decryptString(char[] encoded, int rotation, int offset, boolean reverse, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[i] + offset);
            // The net shift is offset minus 119, and char arithmetic wraps modulo 65536.
            chars[i] = (char) (chars[i] - 119);
        }
        // The rotation is to the left: with length 5, rotation 2 and "abcde", split is 3, so "ab"
        // goes to slots 3 to 4 and "cde" to slots 0 to 2, giving "cdeab". A rotation larger than
        // length makes split negative, and arraycopy then throws.
        if (rotation > 0) {
            // A copy is needed because both moves write into chars while reading positions that
            // the other move overwrites.
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[(length - i) - 1];
            }
            chars = reversed;
        }
        return new String(chars);
    }
}

/*
 * A Dagger factory that produces an AlertNoticePreference by getting SharedPreferences from its
 * provider and handing them to the application module's chat-preference method. The instance
 * method get forwards to provideChatPreference, which calls the static
 * provideAlertNoticeChatPreference. That method wraps the module's result in
 * Preconditions.checkNotNull, and decrypt builds the failure message from encodedChars and
 * decodeKey.
 */
package o;

import android.content.SharedPreferences;
import android.os.Process;
import android.view.ViewConfiguration;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertNoticeChatPreferenceFactory implements Factory {
    private static long decodeKey = -6059295338184381064L;
    private static char[] encodedChars = {};
    private final ApplicationModule module;
    private final Provider<SharedPreferences> preferencesProvider;

    @Override
    public final Object get() {
        return provideChatPreference();
    }

    public AlertNoticeChatPreferenceFactory(ApplicationModule applicationModule, Provider<SharedPreferences> provider) {
        this.module = applicationModule;
        this.preferencesProvider = provider;
    }

    public final AlertNoticePreference provideChatPreference() {
        // The provider is asked for the preferences on every call rather than once in the
        // constructor.
        return provideAlertNoticeChatPreference(this.module, this.preferencesProvider.get());
    }

    public static AlertNoticeChatPreferenceFactory create(ApplicationModule applicationModule, Provider<SharedPreferences> provider) {
        return new AlertNoticeChatPreferenceFactory(applicationModule, provider);
    }

    public static AlertNoticePreference provideAlertNoticeChatPreference(ApplicationModule applicationModule, SharedPreferences sharedPreferences) {
        // Java evaluates the message argument before checkNotNull runs, so decrypt is called every
        // time, not only when the module returns null.
        return Preconditions.checkNotNull(applicationModule.provideAlertNoticeChatPreference(sharedPreferences), decrypt(ViewConfiguration.getJumpTapTimeout() >> 16, Process.getGidForName("") + 57, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 31947)).intern());
    }

    // Decodes an obfuscated message by XOR-ing the stored chars with the index-scaled key.
    private static String decrypt(int start, int length, char key) {
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            // Each char is the stored char at start + index, XORed with index times decodeKey and
            // then with key, and narrowed to 16 bits; at index 0 only key changes the char.
            chars[index] = (char) (int) (encodedChars[start + index] ^ index * decodeKey ^ key);
            index++;
        }
        return new String(chars);
    }
}

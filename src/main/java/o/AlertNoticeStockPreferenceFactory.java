/*
 * Supplies an AlertNoticeStockPreference to Dagger. get delegates to getStockPreference, which
 * takes a SharedPreferences from the injected provider and passes it, with the module, to the
 * static provideAlertNoticeStockPreference. That static method asks the module for the preference
 * and rejects a null result through Preconditions.checkNotNull, whose message decodeString builds
 * from a static character table. Every method also advances two static counters, opCount and
 * lastOp, which all instances of the class share.
 */
package o;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertNoticeStockPreferenceFactory implements Factory {

    /**
     * Multiplier used in decodeString, where character i is XORed with i times this value and the
     * result is truncated to a char.
     */
    private static long decodeKey = -4980722514193313616L;
    private final Provider<SharedPreferences> preferencesProvider;
    private final ApplicationModule module;

    @Override
    public final Object get() {
        int step = AlertNoticeStockPreferenceFactory.lastOp + 43;
        AlertNoticeStockPreferenceFactory.opCount = step % 128;

        // No result is stored in this factory, so each get repeats the provider lookup and the
        // module call.
        AlertNoticeStockPreference preference = this.getStockPreference();
        step = AlertNoticeStockPreferenceFactory.opCount + 95;
        AlertNoticeStockPreferenceFactory.lastOp = step % 128;
        return preference;
    }

    public AlertNoticeStockPreferenceFactory(ApplicationModule module, Provider<SharedPreferences> preferencesProvider) {
        super();
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    public final AlertNoticeStockPreference getStockPreference() {
        int step = AlertNoticeStockPreferenceFactory.lastOp + 61;
        AlertNoticeStockPreferenceFactory.opCount = step % 128;
        // The provider is asked on every call, so the provider's own scoping decides whether the
        // same SharedPreferences instance comes back each time.
        AlertNoticeStockPreference preference = AlertNoticeStockPreferenceFactory.provideAlertNoticeStockPreference(this.module,
                this.preferencesProvider.get());
        if (step % 2 != 0) {
            int unused = 12 / 0;
        }

        step = AlertNoticeStockPreferenceFactory.lastOp + 37;
        AlertNoticeStockPreferenceFactory.opCount = step % 128;
        return preference;
    }

    /**
     * Static entry point that wraps the given module and provider in a new factory without
     * checking either for null.
     */
    public static AlertNoticeStockPreferenceFactory create(ApplicationModule module, Provider<SharedPreferences> preferencesProvider) {
        AlertNoticeStockPreferenceFactory factory = new AlertNoticeStockPreferenceFactory(module, preferencesProvider);
        int step = AlertNoticeStockPreferenceFactory.opCount + 65;
        AlertNoticeStockPreferenceFactory.lastOp = step % 128;
        if (step % 2 != 0) {
            return factory;
        }

        int unused = 79 / 0;
        return factory;
    }

    public static AlertNoticeStockPreference provideAlertNoticeStockPreference(ApplicationModule module, SharedPreferences sharedPreferences) {
        int step = AlertNoticeStockPreferenceFactory.lastOp + 65;
        AlertNoticeStockPreferenceFactory.opCount = step % 128;
        boolean odd = step % 2 != 0;
        // A null from the module reaches checkNotNull below, which throws a NullPointerException
        // carrying the decoded message.
        AlertNoticeStockPreference preference = module.provideAlertNoticeStockPreference(sharedPreferences);
        int start = View.resolveSizeAndState(0, 0, 0);

        int length;
        int key;
        // The slice length and XOR key come from one of two formulas, chosen by whether the step
        // counter is even.
        if (!odd) {
            length = (ViewConfiguration.getPressedStateDuration() >> 16) + 56;
            key = TextUtils.indexOf("", '0', 0, 0) + 10551;
        }
        else {
            length = (ViewConfiguration.getPressedStateDuration() - 35) * 105;
            key = 12240 >>> TextUtils.indexOf("", '6', 1, 0);
        }

        return Preconditions.checkNotNull(preference, decodeString(start, length, (char) key).intern());
    }

    // XORs a slice of the encoded character table with the position-dependent key.
    private static String decodeString(int start, int length, char key) {
        int step = AlertNoticeStockPreferenceFactory.opCount + 91;
        AlertNoticeStockPreferenceFactory.lastOp = step % 128;
        char[] chars = new char[length];

        // The output has exactly the requested length, and start plus length must fall inside
        // encodedChars or the array read throws.
        for (int i = 0; i < length; i++) {
            int loopStep = AlertNoticeStockPreferenceFactory.lastOp + 3;
            AlertNoticeStockPreferenceFactory.opCount = loopStep % 128;
            chars[i] = (char) (AlertNoticeStockPreferenceFactory.encodedChars[start + i]
                    ^ i * AlertNoticeStockPreferenceFactory.decodeKey ^ key);
        }

        return new String(chars);
    }

    /**
     * Static counters kept within 0 to 127 by the % 128 on every update. All callers share them
     * without synchronization.
     */
    private static int opCount = 0;
    private static int lastOp = 1;
    private static char[] encodedChars = {};

}

/*
 * Supplies the app's AppSecurityManager through the dependency-injection Factory contract. get()
 * delegates to getSecurityManager(), which pulls one instance from each of the three
 * security-manager providers and passes them, with the module, to the static
 * provideAppSecurityManager. That static method asks the module for the manager and hands it to
 * Preconditions.checkNotNull together with a message built by decodeString. Every method reads and
 * rewrites the shared static counters flowSeed and flowState, and the parity of each computed step
 * picks the branch that runs, so the path taken depends on which methods were called before.
 */
package common;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.torlavia.ustockplus.android.libs.security.AppIronSecurityManager;
import com.torlavia.ustockplus.android.libs.security.AppSecurityManager;
import com.torlavia.ustockplus.android.libs.security.DexguardSecurityManager;
import com.torlavia.ustockplus.android.libs.security.DroidXSecurityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppSecurityManagerFactory implements Factory<AppSecurityManager> {
    /**
     * These counters are shared and stay in the range 0 to 127 because of the % 128 in each
     * method; each update reads one counter, adds a fixed offset and stores the result in the
     * other. With flowSeed at 1, get() computes 1 + 111 = 112, stores 112 in flowState and, since
     * 112 is even, returns getSecurityManager() directly.
     */
    private static int flowSeed = 1;
    private static int flowState;
    private static char[] encodedChars = {};
    /**
     * decodeString mixes this key into each character after multiplying it by that character's
     * index.
     */
    private static long decodeKey = -5208753818757248913L;

    /**
     * Each provider's get() is called once per getSecurityManager call, so these providers decide
     * whether instances are reused.
     */
    private final Provider<DexguardSecurityManager> dexguardManagerProvider;

    private final Provider<DroidXSecurityManager> droidXManagerProvider;

    private final ApplicationModule module;

    private final Provider<AppIronSecurityManager> appIronManagerProvider;

    @Override
    public AppSecurityManager get() {
        int step;
        try {
            step = flowSeed + 111;
            flowState = step % 128;
            if (step % 2 == 0) {
                return getSecurityManager();
            }
            AppSecurityManager appSecurityManager = getSecurityManager();
            // Always throws a NullPointerException on this branch.
            step = ((Object[]) null).length;
            return appSecurityManager;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public ApplicationModule_ProvideAppSecurityManagerFactory(ApplicationModule module,
            Provider<DexguardSecurityManager> dexguardManagerProvider,
            Provider<DroidXSecurityManager> droidXManagerProvider,
            Provider<AppIronSecurityManager> appIronManagerProvider) {
        this.module = module;
        this.dexguardManagerProvider = dexguardManagerProvider;
        this.droidXManagerProvider = droidXManagerProvider;
        this.appIronManagerProvider = appIronManagerProvider;
    }

    public AppSecurityManager getSecurityManager() {
        int step;
        try {
            // With flowSeed at 1 the step is 100, which is even, so the plain call at the end
            // runs.
            step = flowSeed + 99;
            flowState = step % 128;
            if (step % 2 != 0) {
                AppSecurityManager appSecurityManager = ApplicationModule_ProvideAppSecurityManagerFactory.provideAppSecurityManager(module, dexguardManagerProvider.get(), droidXManagerProvider.get(), appIronManagerProvider.get());
                // Always throws an ArithmeticException on this branch.
                step = 68 / 0;
                return appSecurityManager;
            }
            return ApplicationModule_ProvideAppSecurityManagerFactory.provideAppSecurityManager(module, dexguardManagerProvider.get(), droidXManagerProvider.get(), appIronManagerProvider.get());
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public static ApplicationModule_ProvideAppSecurityManagerFactory create(ApplicationModule module,
            Provider<DexguardSecurityManager> dexguardManagerProvider,
            Provider<DroidXSecurityManager> droidXManagerProvider,
            Provider<AppIronSecurityManager> appIronManagerProvider) {
        ApplicationModule_ProvideAppSecurityManagerFactory factory = new ApplicationModule_ProvideAppSecurityManagerFactory(module, dexguardManagerProvider, droidXManagerProvider, appIronManagerProvider);
        // Here flowState feeds flowSeed, the reverse of the instance methods. With flowState at 0
        // the step is 75, which is odd, so the factory is returned at once.
        int step = flowState + 75;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            return factory;
        }
        // Always throws an ArithmeticException on this branch.
        step = 99 / 0;
        return factory;
    }

    public static AppSecurityManager provideAppSecurityManager(ApplicationModule applicationModule, DexguardSecurityManager dexguardSecurityManager, DroidXSecurityManager droidXSecurityManager, AppIronSecurityManager appIronSecurityManager) {
        int step = flowSeed + 59;
        flowState = step % 128;
        int branch;
        // The parity picks the length and key passed to decodeString below. With flowSeed at 1 the
        // step is 60, which is even, so branch becomes 1.
        if (step % 2 != 0) {
            branch = 0;
        } else {
            branch = 1;
        }
        // The module chooses the actual manager; this method only adds the null check.
        AppSecurityManager appSecurityManager = applicationModule.provideAppSecurityManager(dexguardSecurityManager, droidXSecurityManager, appIronSecurityManager);
        int start = TextUtils.indexOf("", "", 0);
        int length;
        int key;
        if (branch != 0) {
            // Color.red takes bits 16 to 23 of the colour int, so Color.red(0) and Color.red(1)
            // are both 0. This branch therefore asks for 56 characters and the other for 44 >>> 0
            // = 44. The key comes from the tap timeout: shifted right 16 bits here, offset by 41
            // in the other branch.
            length = Color.red(0) + 56;
            key = ViewConfiguration.getTapTimeout() >> 16;
        } else {
            length = 44 >>> Color.red(1);
            key = ViewConfiguration.getTapTimeout() + 41;
        }
        String message = decodeString(start, length, (char) key).intern();
        // checkNotNull returns appSecurityManager unchanged when it is non-null; otherwise it
        // throws a NullPointerException carrying the interned message.
        return Preconditions.checkNotNull(appSecurityManager, message);
    }

    // Decodes a string from encodedChars using decodeKey and the given key.
    private static String decodeString(int start, int length, char key) {
        int step = flowSeed + 9;
        flowState = step % 128;
        // The result has exactly length characters. Each loop pass writes one slot and moves index
        // forward, and the flowState/flowSeed parity decides which formula fills it.
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            step = flowState + 53;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                chars[index] = (char) (int) ((encodedChars[start >> index] | index * decodeKey) + key);
                index += 105;
                continue;
            }
            // Each output char is the source char at start + index, XORed with index * decodeKey
            // and with key, then cut to its low 16 bits by the cast to char.
            chars[index] = (char) (int) (encodedChars[start + index] ^ index * decodeKey ^ key);
            index++;
        }
        return new String(chars);
    }
}

/*
 * Dagger factory that supplies an AppIronSecurityManager by calling
 * ApplicationModule.provideAppIronSecurityManager with the application and a second dependency,
 * each taken from its provider. get delegates to provideManager, which reads both providers on
 * each call. The static provideAppIronSecurityManager passes the module's result through
 * Preconditions.checkNotNull, using a message string that decodeString builds. Every method also
 * updates flowCounter and flowState, static counters shared across all instances.
 */
package o;

import android.view.KeyEvent;
import android.view.View;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.torlavia.ustockplus.android.libs.security.AppIronSecurityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppIronSecurityManagerFactory implements Factory {
    // Key parts used by decodeString
    private static int xorInt;
    private static long xorLong;
    private static char xorChar = '\u0ca5';
    // Control-flow counters
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Read on each provideManager call, so each get builds a manager from the providers' current
     * values.
     */
    private final Provider<ZenneNiaApplication> applicationProvider;
    private final Provider<Object> argProvider;
    private final ApplicationModule module;

    @Override
    public final Object get() {
        // Any Throwable raised while providing, checked or not, is rethrown unchanged through
        // sneakyThrow rather than wrapped, so callers see the original exception type.
        try {
            int i = flowState + 101;
            flowCounter = i % 128;
            int i2 = i % 2;
            AppIronSecurityManager provideManager = provideManager();
            int i3 = flowState + 1;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            return provideManager;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public AppIronSecurityManagerFactory(ApplicationModule applicationModule, Provider<ZenneNiaApplication> provider, Provider<Object> provider2) {
        this.module = applicationModule;
        this.applicationProvider = provider;
        this.argProvider = provider2;
    }

    /**
     * Builds the manager from the stored module and fresh provider values; get is the Dagger entry
     * point that reaches this.
     */
    public final AppIronSecurityManager provideManager() {
        int i = flowState + 21;
        flowCounter = i % 128;
        int i2 = i % 2;
        AppIronSecurityManager provideAppIronSecurityManager = provideAppIronSecurityManager(this.module, this.applicationProvider.get(), this.argProvider.get());
        int i3 = flowCounter + 3;
        flowState = i3 % 128;
        if ((i3 % 2 != 0 ? 28 : 90) != 90) {
            int i4 = 4 / 0;
            return provideAppIronSecurityManager;
        }
        return provideAppIronSecurityManager;
    }

    /**
     * Static creation entry point for Dagger components; it only stores the module and providers,
     * so no dependency is resolved until get is called.
     */
    public static AppIronSecurityManagerFactory create(ApplicationModule applicationModule, Provider<ZenneNiaApplication> provider, Provider<Object> provider2) {
        AppIronSecurityManagerFactory appIronSecurityManagerFactory = new AppIronSecurityManagerFactory(applicationModule, provider, provider2);
        int i = flowCounter + 49;
        flowState = i % 128;
        boolean z = i % 2 != 0;
        if (z) {
            int i2 = 66 / 0;
            return appIronSecurityManagerFactory;
        }
        return appIronSecurityManagerFactory;
    }

    /**
     * The module builds the manager, and checkNotNull rejects a null result with a
     * NullPointerException carrying the built message. The parity of flowCounter + 115 selects
     * which argument set decodeString receives for that message.
     */
    public static AppIronSecurityManager provideAppIronSecurityManager(ApplicationModule applicationModule, ZenneNiaApplication zenneNiaApplication, Object obj) {
        int i = flowCounter + 115;
        flowState = i % 128;
        boolean z = i % 2 == 0;
        AppIronSecurityManager provideAppIronSecurityManager = applicationModule.provideAppIronSecurityManager(zenneNiaApplication, obj);
        char[] encoded = {};
        String str = z
                ? decodeString(encoded, KeyEvent.getDeadChar(0, 0), new char[]{}, new char[]{},
                        (char) (View.resolveSizeAndState(0, 0, 0) + 32152))
                : decodeString(encoded, KeyEvent.getDeadChar(0, 1), new char[]{}, new char[]{},
                        (char) (View.resolveSizeAndState(1, 1, 1) * 18948));
        return Preconditions.checkNotNull(provideAppIronSecurityManager, str.intern());
    }

    // Decodes an obfuscated string with a rolling key
    private static String decodeString(char[] encoded, int shift, char[] keyA, char[] keyB, char seed) {
        int i = flowState + 61;
        flowCounter = i % 128;
        int i2 = i % 2;
        // The key arrays are cloned so that the seed, the shift and KeyStream.advance change only
        // the copies and the caller's arrays stay as they were.
        char[] cArr = keyA.clone();
        char[] cArr2 = keyB.clone();
        cArr[0] = (char) (seed ^ cArr[0]);
        cArr2[2] += (char) shift;
        int length = encoded.length;
        char[] result = new char[length];
        int i3 = flowCounter + 121;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        // Each output char is the input char XORed with one of four rolling key slots, picked as
        // (i5 + 3) % 4, so the slots run 3, 0, 1, 2, 3 and so on. It is also XORed with the three
        // static key parts, and the key stream advances before every char.
        for (int i5 = 0; i5 < length; i5++) {
            KeyStream.advance(cArr, cArr2, i5);
            result[i5] = (char) (int) (encoded[i5] ^ cArr[(i5 + 3) % 4] ^ xorLong ^ xorInt ^ xorChar);
        }
        return new String(result);
    }

    /**
     * Casts to an inferred type parameter so that a checked exception can leave get, which
     * declares none. It never returns normally; the throw at the call site only satisfies Java's
     * definite-return rule.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

/*
 * Dagger factory that yields a Retrofit instance by calling the application module's emergency
 * Retrofit provider with an OkHttpClient and a Moshi taken from its two providers. get delegates
 * to getRetrofit, which pulls both dependencies and passes them to the static
 * provideEmergencyRetrofit. That method runs the module result through Preconditions.checkNotNull,
 * with a message built by decryptString. Every method also advances the static counter and index
 * values, each kept in 0–127 by the modulo, and some choose a branch from the parity of the new
 * sum.
 */
package o;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class EmergencyRetrofitFactory implements Factory {
    // Opaque-predicate state shared by all methods of this class.
    private static int index;
    /**
     * counter starts at 1 while index starts at 0; each method reads one of the two and writes the
     * other.
     */
    private static int counter = 1;
    private static char[] chars = new char[]{};
    private static long key = 1578236798579245684L;
    private final ApplicationModule module;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Moshi> moshiProvider;

    @Override
    public final Object get() {
        // Example: with counter at 1 this gives 52, so index becomes 52.
        int i = counter + 51;
        index = i % 128;
        int i1 = i % 2;
        // The Retrofit is obtained before the second update, so counter changes only if
        // getRetrofit returns normally.
        Retrofit result = getRetrofit();
        int currentIndex;
        try {
            currentIndex = index;
        } catch (Exception e) {
            throw e;
        }
        // Example: index 52 plus 87 is 139, and 139 % 128 stores 11 in counter.
        int i2 = currentIndex + 87;
        int i3 = i2 % 128;
        try {
            counter = i3;
        } catch (Exception e) {
            throw e;
        }
        int i4 = i2 % 2;
        return result;
    }

    public EmergencyRetrofitFactory(ApplicationModule applicationModule, Provider<OkHttpClient> provider, Provider<Moshi> provider2) {
        this.module = applicationModule;
        this.clientProvider = provider;
        this.moshiProvider = provider2;
    }

    /**
     * Asks both providers for their instances on every call, so whether the client and Moshi are
     * shared is up to the providers.
     */
    public final Retrofit getRetrofit() {
        try {
            int currentIndex;
            Exception e;
            try {
                currentIndex = index;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = currentIndex + 83;
            int i1 = i % 128;
            int i2;
            try {
                counter = i1;
                // An even sum selects 4 and an odd sum 28; 28 leads to the else branch.
                i2 = i % 2 == 0 ? 4 : 28;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            Retrofit provideEmergencyRetrofit;
            if (i2 != 28) {
                ApplicationModule applicationModule;
                try {
                    applicationModule = this.module;
                } catch (Exception e1) {
                    throw e1;
                }
                try {
                    provideEmergencyRetrofit = provideEmergencyRetrofit(applicationModule, this.clientProvider.get(), this.moshiProvider.get());
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                try {
                    ((EmergencyRetrofitFactory) null).superHashCode();
                } catch (Throwable e1) {
                    throw e1;
                }
            } else {
                provideEmergencyRetrofit = provideEmergencyRetrofit(this.module, this.clientProvider.get(), this.moshiProvider.get());
            }
            return provideEmergencyRetrofit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a factory around the given module and providers; the counter-to-index step that
     * follows touches only the static state.
     */
    public static EmergencyRetrofitFactory create(ApplicationModule applicationModule, Provider<OkHttpClient> provider, Provider<Moshi> provider2) {
        EmergencyRetrofitFactory emergencyRetrofitFactory = new EmergencyRetrofitFactory(applicationModule, provider, provider2);
        int i = counter + 35;
        index = i % 128;
        int i1 = i % 2;
        return emergencyRetrofitFactory;
    }

    /**
     * Callable directly with already-resolved dependencies, without going through the providers.
     */
    public static Retrofit provideEmergencyRetrofit(ApplicationModule applicationModule, OkHttpClient okHttpClient, Moshi moshi) {
        int i = counter + 47;
        index = i % 128;
        Retrofit retrofit;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            try {
                // checkNotNull throws with the decoded message when the module returns null, so a
                // null Retrofit is never returned from here.
                retrofit = Preconditions.checkNotNull(applicationModule.provideEmergencyRetrofit(okHttpClient, moshi),
                        decryptString(ViewConfiguration.getKeyRepeatDelay() - 117,
                        11 - (ViewConfiguration.getMaximumFlingVelocity() << 25),
                        (char) (-1 / (byte) KeyEvent.getModifierMetaStateMask())).intern());
            } catch (Exception e) {
                throw e;
            }
        } else {
            retrofit = Preconditions.checkNotNull(applicationModule.provideEmergencyRetrofit(okHttpClient, moshi),
                    decryptString(ViewConfiguration.getKeyRepeatDelay() >> 16,
                    56 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())).intern());
        }
        // Second step after the Retrofit is built; the parity of the sum selects the branch below.
        int i1 = counter + 3;
        index = i1 % 128;
        if ((i1 % 2 != 0 ? 98 : 84) != 84) {
            try {
                ((EmergencyRetrofitFactory) null).superHashCode();
                return retrofit;
            } catch (Throwable e) {
                throw e;
            }
        }
        return retrofit;
    }

    // Decodes an obfuscated string from the shared character table.
    private static String decryptString(int i, int i1, char c) {
        int i2 = index + 117;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The output length is the second argument, so a length of 0 returns an empty string
        // without entering the loop.
        char[] cArr = new char[i1];
        int length = 0;
        while ((length < i1 ? 56 : 27) != 27) {
            int i4 = index + 15;
            counter = i4 % 128;
            if ((i4 % 2 == 0 ? 1 : 0) != 0) {
                cArr[length] = (char) (int) (chars[i / length] * (length & key) % c);
                length += 63;
                continue;
            }
            // Each output character XORs the table entry at offset i plus its position with the
            // position times key and with c.
            cArr[length] = (char) (int) (chars[i + length] ^ length * key ^ c);
            length++;
        }
        return new String(cArr);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through a method that declares none;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns the identity-based hash from the superclass.
        return super.hashCode();
    }
}

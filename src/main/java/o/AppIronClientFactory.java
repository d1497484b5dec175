/*
 * Supplies an application-wide client object for dependency injection by forwarding to
 * ApplicationModule.provideAppIronClient, with a Retrofit and a Moshi drawn from their providers
 * on each request. get() delegates to getClient(), which pulls from both providers and hands them
 * to the static provideAppIronClient, where the module's result passes through
 * Preconditions.checkNotNull. The static counters are shared by every instance and every static
 * method. Each call rewrites one of them mod 128, and some branches test their parity.
 * decryptString builds the check's message using the four static char keys.
 */
package o;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppIronClientFactory implements Factory<Object> {
    private final ApplicationModule module;

    private final Provider<Retrofit> retrofitProvider;

    private final Provider<Moshi> moshiProvider;

    /**
     * Starts at 0, so counter below starts at 1; every later update is taken mod 128, which keeps
     * both counters within 0 to 127.
     */
    private static int lastCounter;
    private static char keyA = 17501;
    private static int counter = lastCounter + 1;
    private static char keyB = 23313;
    private static char keyC = 29285;
    private static char keyD = 60369;

    public AppIronClientFactory(ApplicationModule module, Provider<Retrofit> retrofitProvider,
            Provider<Moshi> moshiProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Object get() {
        // Both branches below call getClient(), so the returned client does not depend on this
        // parity. With the initial counter of 1, lastCounter becomes 28, which is even and takes
        // the first branch.
        lastCounter = (counter + 27) % 128;
        Object client;
        if (((lastCounter % 2 != 0 ? 'K' : '?') != 'K')) {
            client = getClient();
        } else {
            client = getClient();
            ((AppIronClientFactory) null).superHashCode();
        }
        // Continuing the example, counter becomes (28 + 11) % 128 = 39, which is odd, so the test
        // below is false.
        counter = (lastCounter + 11) % 128;
        if ((counter % 2 == 0 ? '1' : ';') != ';') {
            ((AppIronClientFactory) null).superHashCode();
        }
        return client;
    }

    public Object getClient() {
        lastCounter = (counter + 103) % 128;
        Object client;
        if (((lastCounter % 2 != 0 ? 'O' : ';') != ';')) {
            client = provideAppIronClient(module, retrofitProvider.get(), moshiProvider.get());
            ((AppIronClientFactory) null).superHashCode();
        } else {
            client = provideAppIronClient(module, retrofitProvider.get(), moshiProvider.get());
        }
        return client;
    }

    public static AppIronClientFactory create(ApplicationModule module,
            Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider) {
        AppIronClientFactory factory = new AppIronClientFactory(module, retrofitProvider, moshiProvider);
        // Starting from lastCounter 0, counter becomes 27, which is odd, so the new factory is
        // returned at once.
        counter = (lastCounter + 27) % 128;
        if ((counter % 2 == 0 ? '@' : 'L') != '@') {
            return factory;
        }
        int result = 14 / 0;
        return factory;
    }

    public static Object provideAppIronClient(ApplicationModule instance, Retrofit retrofit,
            Moshi moshi) {
        counter = (lastCounter + 61) % 128;
        boolean even = counter % 2 == 0;
        Object client = instance.provideAppIronClient(retrofit, moshi);
        char[] encoded = new char[0];
        // checkNotNull returns client unchanged when it is not null; the message argument is built
        // before the check runs.
        Object checked = Preconditions.checkNotNull(client, decryptString(encoded).intern());
        if (even) {
            int result = 45 / 0;
        }
        return checked;
    }

    /**
     * Deciphers the given characters two at a time; the first deciphered
     * character holds the length of the resulting string.
     */
    private static String decryptString(char[] key) {
        char[] in = new char[key.length];
        char[] tmp = new char[2];

        lastCounter = (counter + 85) % 128;

        char bytes = 0;
        // The character test is always true, so only i < key.length ends the loop. key must have
        // an even length, since each pass also reads key[i + 1].
        for (int i = 0; (i < key.length) ? '+' != 21 : false; i += 2) {
            counter = (lastCounter + 33) % 128;
            tmp[0] = key[i];
            tmp[1] = key[i + 1];
            // Each pair is deciphered through tmp with the keys passed in B, A, D, C order. The
            // results are read back from tmp into the same positions of in.
            StringCipher.decryptPair(tmp, keyB, keyA, keyD, keyC);
            in[i] = tmp[0];
            in[i + 1] = tmp[1];
        }

        // bytes stays 0, so in[0] gives the length and the string starts right after it, at index
        // 1.
        return new String(in, 1, in[bytes]);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

/*
 * Dagger factory that supplies the legacy API client from ApplicationModule. get goes through
 * createLegacyApiClient to the static provideLegacyApiClient. That method pulls a fresh Retrofit
 * and Moshi from their providers on every call and rejects a null result from the module with a
 * decoded message. The four cipher key chars feed CharPairCipher when that message is decoded.
 */
package o;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvideLegacyApiClientFactory implements Factory<Object> {
    /**
     * Passed to CharPairCipher.decrypt in the order first, second, third, fourth, which differs
     * from the declaration order below.
     */
    private static char cipherKeyFirst = '\u5288';
    private static char cipherKeySecond = '\u00d9';
    // Counters that drive the opaque branch predicates.
    private static int predicateState;
    private static char cipherKeyFourth = '\ua0bc';
    private static char cipherKeyThird = '\u0b9d';
    private static int predicateSeed = 1;
    private final ApplicationModule module;
    /**
     * Both providers are queried on each call, so this class caches no client itself.
     */
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<Moshi> moshiProvider;

    @Override
    public final Object get() {
        int i = predicateState + 25;
        predicateSeed = i % 128;
        Object client;
        if (i % 2 != 0) {
            client = createLegacyApiClient();
        } else {
            client = createLegacyApiClient();
            ((ProvideLegacyApiClientFactory) null).superHashCode();
        }
        int i2 = predicateSeed + 67;
        predicateState = i2 % 128;
        return client;
    }

    public ProvideLegacyApiClientFactory(ApplicationModule applicationModule, Provider<Retrofit> provider, Provider<Moshi> provider2) {
        this.module = applicationModule;
        this.retrofitProvider = provider;
        this.moshiProvider = provider2;
    }

    public final Object createLegacyApiClient() {
        int i = predicateSeed + 1;
        predicateState = i % 128;
        Object client;
        if (i % 2 == 0) {
            client = provideLegacyApiClient(this.module, this.retrofitProvider.get(), this.moshiProvider.get());
        } else {
            client = provideLegacyApiClient(this.module, this.retrofitProvider.get(), this.moshiProvider.get());
            int i2 = 45 / 0;
        }
        return client;
    }

    /**
     * Builds a factory around the given module and providers without calling them yet.
     */
    public static ProvideLegacyApiClientFactory create(ApplicationModule applicationModule, Provider<Retrofit> provider, Provider<Moshi> provider2) {
        ProvideLegacyApiClientFactory factory = new ProvideLegacyApiClientFactory(applicationModule, provider, provider2);
        int i = predicateState + 43;
        predicateSeed = i % 128;
        return factory;
    }

    public static Object provideLegacyApiClient(ApplicationModule applicationModule, Retrofit retrofit, Moshi moshi) {
        int i = predicateState + 87;
        predicateSeed = i % 128;
        // checkNotNull throws a NullPointerException carrying the decoded message when the module
        // returns null; otherwise the value passes through unchanged.
        Object checkNotNull = Preconditions.checkNotNull(applicationModule.provideLegacyApiClient(retrofit, moshi),
                decodeString(new char[]{}).intern());
        int i2 = predicateSeed + 59;
        predicateState = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return checkNotNull;
    }

    // Decodes an obfuscated string two characters at a time; the first decoded char holds the length.
    private static String decodeString(char[] encoded) {
        int i = predicateSeed + 35;
        predicateState = i % 128;
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;
        // The encoded array must have an even length, since every pass reads both index and index
        // + 1.
        while (index < encoded.length) {
            int i3 = predicateState + 87;
            predicateSeed = i3 % 128;
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            CharPairCipher.decrypt(pair, cipherKeyFirst, cipherKeySecond, cipherKeyThird, cipherKeyFourth);
            decoded[index] = pair[0];
            decoded[next] = pair[1];
            index += 2;
        }
        // With 6 decoded chars and a first char of 3, the result is the chars at positions 1, 2
        // and 3; a length beyond decoded.length - 1 makes the String constructor throw.
        char length = decoded[0];
        return new String(decoded, 1, length);
    }

    /**
     * Returns Object's identity hash, since this class has no hashCode of its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

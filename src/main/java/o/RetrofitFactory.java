/*
 * Supplies a Retrofit instance as a Dagger factory. get calls getRetrofit, which takes an
 * OkHttpClient and a Moshi from its providers and passes them with the ApplicationModule to the
 * static provideAppIronRetrofit. That method gets the Retrofit from the module and checks it with
 * Dagger's Preconditions.checkNotNull, using a message that decodeString decodes with the four
 * static key chars. Each method also updates the shared static counters flowState and flowCounter
 * modulo 128.
 */
package o;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory {
    /**
     * The four key chars are passed to PairCipher.decrypt for every pair in decodeString.
     */
    private static char key0 = '\ucf56';
    private static char key1 = '\u654e';
    private static char key3 = '\u2e72';
    private static int flowState;
    private static char key2 = '\ua340';
    private static int flowCounter = 1;
    private final ApplicationModule module;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Moshi> moshiProvider;

    @Override
    public final Object get() {
        int step = flowCounter + 55;
        flowState = step % 128;
        int parity = step % 2;
        Retrofit retrofit = getRetrofit();
        int nextStep = flowCounter + 73;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return retrofit;
    }

    public RetrofitFactory(ApplicationModule applicationModule, Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
        try {
            this.module = applicationModule;
            this.clientProvider = clientProvider;
            this.moshiProvider = moshiProvider;
        } catch (Exception e) {
            throw e;
        }
    }

    public final Retrofit getRetrofit() {
        int step = flowState + 13;
        flowCounter = step % 128;
        int parity = step % 2;
        // The client provider is queried before the Moshi provider, following Java's left-to-right
        // argument order, on every call.
        Retrofit provideAppIronRetrofit = provideAppIronRetrofit(this.module, this.clientProvider.get(), this.moshiProvider.get());
        int nextStep = flowState + 89;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return provideAppIronRetrofit;
    }

    public static RetrofitFactory create(ApplicationModule applicationModule, Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
        // Beyond the constructor, create only moves the shared counters.
        RetrofitFactory retrofitFactory = new RetrofitFactory(applicationModule, clientProvider, moshiProvider);
        int step = flowState + 113;
        flowCounter = step % 128;
        int parity = step % 2;
        return retrofitFactory;
    }

    public static Retrofit provideAppIronRetrofit(ApplicationModule applicationModule, OkHttpClient okHttpClient, Moshi moshi) {
        int step = flowState + 29;
        flowCounter = step % 128;
        int parity = step % 2;
        // checkNotNull returns the module's Retrofit if it is non-null and otherwise throws
        // NullPointerException carrying the decoded message.
        Retrofit retrofit = Preconditions.checkNotNull(applicationModule.provideAppIronRetrofit(okHttpClient, moshi), decodeString(new char[]{}).intern());
        int nextStep = flowState + 99;
        flowCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
            return retrofit;
        }
        try {
            int length = ((Object[]) null).length;
            return retrofit;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decrypts the input two chars at a time; the first decrypted char holds the text length.
    private static String decodeString(char[] encoded) {
        int step = flowState + 81;
        flowCounter = step % 128;
        int parity = step % 2;
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        // The loop reads index + 1, so the input length must be even; an odd length throws
        // ArrayIndexOutOfBoundsException on the last pair.
        for (int index = 0; index < encoded.length; index += 2) {
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            // The results are read back from pair after the call, so the same two-char buffer
            // serves every step.
            PairCipher.decrypt(pair, key0, key1, key2, key3);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
        }
        // Offset 1 skips the length char, so a decoded length of 3 takes decoded[1] to decoded[3];
        // a length past the array end throws StringIndexOutOfBoundsException.
        String str = new String(decoded, 1, decoded[0]);
        int nextStep = flowState + 83;
        flowCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 17 : 2) != 2) {
            try {
                int length = ((Object[]) null).length;
                return str;
            } catch (Throwable e) {
                throw e;
            }
        }
        return str;
    }
}

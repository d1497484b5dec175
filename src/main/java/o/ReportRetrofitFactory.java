/*
 * Dagger factory that supplies the report Retrofit. get calls getRetrofit, which takes an
 * OkHttpClient from the provider and passes it with the module to provideReportRetrofit; there the
 * module builds the instance and Preconditions.checkNotNull guards it. Two static counters,
 * sequence and sequenceStep, are shared by all instances and rewritten modulo 128 by every method
 * except the constructor, and their parity picks between branches.
 */
package o;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ReportRetrofitFactory implements Factory {
    private final ApplicationModule module;
    private final Provider<OkHttpClient> clientProvider;
    /**
     * Four key chars handed unchanged to StringCipher.decode for every pair; nothing in this class
     * reassigns them.
     */
    private static char decodeKey1 = '\ud569';
    private static char decodeKey2 = '\ub412';
    private static char decodeKey3 = '\u4eb3';
    /**
     * sequenceStep starts at 1 and sequence at 0; adding a constant and taking the remainder by
     * 128 keeps both in 0 to 127.
     */
    private static int sequenceStep = 1;
    private static char decodeKey4 = '\u9fd8';
    private static int sequence;

    @Override
    public final Object get() {
        int n = sequenceStep + 71;
        sequence = n % 128;
        int r = n % 2;
        Retrofit retrofit = getRetrofit();
        int m = sequence + 15;
        sequenceStep = m % 128;
        if ((m % 2 == 0 ? 21 : 89) != 21) {
            return retrofit;
        }
        try {
            int length = ((Object[]) null).length;
            return retrofit;
        } catch (Throwable e) {
            throw e;
        }
    }

    public ReportRetrofitFactory(ApplicationModule module, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public final Retrofit getRetrofit() {
        int n = sequenceStep + 37;
        sequence = n % 128;
        int r = n % 2;
        // The provider is queried on every call, not once at construction.
        Retrofit retrofit = provideReportRetrofit(module, clientProvider.get());
        int m = sequence + 79;
        sequenceStep = m % 128;
        int r2 = m % 2;
        return retrofit;
    }

    public static ReportRetrofitFactory create(ApplicationModule module, Provider<OkHttpClient> provider) {
        ReportRetrofitFactory factory = new ReportRetrofitFactory(module, provider);
        int step;
        try {
            step = sequenceStep;
        } catch (Exception e) {
            throw e;
        }
        // With sequenceStep at its initial 1, n is 124, so sequence becomes 124.
        int n = step + 123;
        int r = n % 128;
        try {
            sequence = r;
            int m = n % 2;
            return factory;
        } catch (Exception e) {
            throw e;
        }
    }

    public static Retrofit provideReportRetrofit(ApplicationModule module, OkHttpClient client) {
        int n = sequenceStep + 57;
        sequence = n % 128;
        // Odd n sets r to 23 and even n sets it to 1. From the initial sequenceStep of 1, n is 58,
        // which is even, so the else branch runs.
        int r = n % 2 != 0 ? 23 : 1;
        Retrofit retrofit = module.provideReportRetrofit(client);
        char[] chars = {};
        Retrofit retrofit1;
        if (r != 1) {
            // Java evaluates the message argument first, so decodeString runs before the null
            // check whether or not retrofit is null. checkNotNull throws NullPointerException with
            // that message when retrofit is null.
            retrofit1 = Preconditions.checkNotNull(retrofit, decodeString(chars).intern());
            try {
                ((ReportRetrofitFactory) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            retrofit1 = Preconditions.checkNotNull(retrofit, decodeString(chars).intern());
        }
        int m = sequenceStep + 121;
        sequence = m % 128;
        int r2 = m % 2;
        return retrofit1;
    }

    // Decodes a length-prefixed char array two chars at a time.
    private static String decodeString(char[] chars) {
        int n = sequence + 15;
        sequenceStep = n % 128;
        char[] decoded;
        char[] pair;
        // Both branches size decoded to the input length; the pair buffer is 5 or 2 chars, but
        // only its first two slots are used.
        if ((n % 2 == 0 ? 34 : 38) != 38) {
            decoded = new char[chars.length];
            pair = new char[5];
        } else {
            decoded = new char[chars.length];
            pair = new char[2];
        }
        int index = 0;
        // Each pass reads chars[index + 1], so the input must have an even length.
        while ((index < chars.length ? 66 : 46) != 46) {
            pair[0] = chars[index];
            int next = index + 1;
            pair[1] = chars[next];
            StringCipher.decode(pair, decodeKey1, decodeKey2, decodeKey3, decodeKey4);
            decoded[index] = pair[0];
            decoded[next] = pair[1];
            index += 2;
            int n3 = sequence + 57;
            sequenceStep = n3 % 128;
            int r3 = n3 % 2;
        }
        char c = decoded[0];
        // For six decoded chars with decoded[0] equal to 3, the result is decoded[1] through
        // decoded[3]. decoded[0] must not exceed the length minus one.
        String s = new String(decoded, 1, c);
        int m = sequence + 99;
        sequenceStep = m % 128;
        if (m % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return s;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }
}

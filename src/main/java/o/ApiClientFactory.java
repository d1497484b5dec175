package o;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiClientFactory implements Factory<Object> {
    private static char[] encodedChars = {};
    private final ApplicationModule module;
    private static int sequence;
    private static int tick = 1;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<Moshi> moshiProvider;

    public final Object getApiClient() {
        try {
            int i = sequence + 81;
            tick = i % 128;
            i %= 2;
            Object provideApiClient = provideApiClient(this.module, this.retrofitProvider.get(), this.moshiProvider.get());
            i = sequence + 99;
            tick = i % 128;
            if ((i % 2 == 0 ? 98 : 67) != 67) {
                i = 23 / 0;
            }
            return provideApiClient;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final Object get() {
        try {
            int i = tick + 71;
            sequence = i % 128;
            Object apiClient;
            if ((i % 2 != 0 ? ',' : '7') == '7') {
                apiClient = getApiClient();
            } else {
                apiClient = getApiClient();
                ((ApiClientFactory) null).hashCode();
            }
            int i2 = sequence + 5;
            tick = i2 % 128;
            if ((i2 % 2 == 0 ? '\'' : 22) != '\'') {
                return apiClient;
            }
            i = ((Object[]) null).length;
            return apiClient;
        } catch (Throwable th) {
            throw th;
        }
    }

    public ApiClientFactory(ApplicationModule applicationModule, Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider) {
        this.module = applicationModule;
        this.retrofitProvider = retrofitProvider;
        this.moshiProvider = moshiProvider;
    }

    public static ApiClientFactory create(ApplicationModule applicationModule, Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider) {
        ApiClientFactory apiClientFactory = new ApiClientFactory(applicationModule, retrofitProvider, moshiProvider);
        int i = sequence + 49;
        tick = i % 128;
        if ((i % 2 == 0 ? '7' : 22) != '\u0016') {
            ((ApiClientFactory) null).hashCode();
        }
        return apiClientFactory;
    }

    public static Object provideApiClient(ApplicationModule applicationModule, Retrofit retrofit, Moshi moshi) {
        try {
            Object provideApiClient;
            String decodeString;
            int i = tick + 103;
            sequence = i % 128;
            i %= 2;
            if (i != 0) {
                provideApiClient = applicationModule.provideApiClient(retrofit, moshi);
                decodeString = decodeString(new int[]{}, true, new byte[]{});
            } else {
                provideApiClient = applicationModule.provideApiClient(retrofit, moshi);
                decodeString = decodeString(new int[]{}, true, new byte[]{});
            }
            Object t = Preconditions.checkNotNull(provideApiClient, decodeString.intern());
            i = sequence + 99;
            tick = i % 128;
            if ((i % 2 == 0 ? '\u0014' : '\u0001') != '\u0001') {
                try {
                    int i4 = 82 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return t;
        } catch (Exception e) {
            throw e;
        }
    }

    // Rebuilds a string from a slice of the packed character table.
    private static String decodeString(int[] params, boolean reverse, byte[] lowBits) {
        try {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = new char[length];
            System.arraycopy(encodedChars, offset, chars, 0, length);
            if (!(lowBits == null)) {
                int i6 = sequence + 73;
                tick = i6 % 128;
                i6 %= 2;
                char[] decoded = new char[length];
                char previous = '\u0000';
                for (int i8 = 0; i8 < length; i8++) {
                    int i9 = sequence + 101;
                    tick = i9 % 128;
                    i9 %= 2;
                    if (lowBits[i8] == 1) {
                        i9 = sequence + 19;
                        tick = i9 % 128;
                        i9 %= 2;
                        decoded[i8] = (char) (((chars[i8] << 1) + 1) - previous);
                    } else {
                        decoded[i8] = (char) ((chars[i8] << 1) - previous);
                        i9 = tick + 95;
                        sequence = i9 % 128;
                        i9 %= 2;
                    }
                    previous = decoded[i8];
                }
                chars = decoded;
            }
            if ((rotation <= 0 ? '\u0003' : 29) != '\u0003') {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                int i10 = 0;
                while ((i10 < length ? '`' : '7') == '`') {
                    int i9 = sequence + 119;
                    tick = i9 % 128;
                    if ((i9 % 2 == 0 ? 0 : 1) != 1) {
                        reversed[i10] = chars[(length >>> i10) + 1];
                        i10 += 68;
                        continue;
                    }
                    reversed[i10] = chars[(length - i10) - 1];
                    i10++;
                }
                chars = reversed;
            }
            if ((shift <= 0 ? 1 : 'H') != 1) {
                int i5 = sequence + 125;
                tick = i5 % 128;
                i5 %= 2;
                for (int i = 0; i < length; i++) {
                    chars[i] -= params[2];
                }
            }
            return new String(chars);
        } catch (Throwable th2) {
            throw th2;
        }
    }
}

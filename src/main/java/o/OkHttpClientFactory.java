package o;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory {
    private final Provider<Interceptor> interceptorProvider;
    private final ApplicationModule module;
    private final Provider<ZenneNiaApplication> applicationProvider;
    private static int sequence;
    private static char[] encodedChars = {};
    private static int tick = 1;

    public final OkHttpClient getOkHttpClient() {
        try {
            int i = sequence + 71;
            tick = i % 128;
            i %= 2;
            OkHttpClient okHttpClient;
            if (i == 0) {
                okHttpClient = provideAppIronOkHttpClient(this.module, this.applicationProvider.get(), this.interceptorProvider.get());
                int length = ((Object[]) null).length;
            } else {
                okHttpClient = provideAppIronOkHttpClient(this.module, this.applicationProvider.get(), this.interceptorProvider.get());
            }
            int i2 = sequence + 87;
            tick = i2 % 128;
            i2 %= 2;
            return okHttpClient;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final Object get() {
        try {
            int i = sequence + 37;
            tick = i % 128;
            i %= 2;
            OkHttpClient okHttpClient = getOkHttpClient();
            int i2 = tick + 123;
            sequence = i2 % 128;
            if ((i2 % 2 != 0 ? 39 : 4) != 39) {
                return okHttpClient;
            }
            i = 98 / 0;
            return okHttpClient;
        } catch (Throwable th) {
            throw th;
        }
    }

    public OkHttpClientFactory(ApplicationModule applicationModule, Provider<ZenneNiaApplication> applicationProvider, Provider<Interceptor> interceptorProvider) {
        this.module = applicationModule;
        this.applicationProvider = applicationProvider;
        this.interceptorProvider = interceptorProvider;
    }

    public static OkHttpClientFactory create(ApplicationModule applicationModule, Provider<ZenneNiaApplication> applicationProvider, Provider<Interceptor> interceptorProvider) {
        OkHttpClientFactory okHttpClientFactory = new OkHttpClientFactory(applicationModule, applicationProvider, interceptorProvider);
        int i = tick + 97;
        sequence = i % 128;
        if ((i % 2 != 0 ? 'a' : 30) != 'a') {
            return okHttpClientFactory;
        }
        int i1 = 11 / 0;
        return okHttpClientFactory;
    }

    public static OkHttpClient provideAppIronOkHttpClient(ApplicationModule applicationModule, ZenneNiaApplication zenneNiaApplication, Interceptor interceptor) {
        try {
            int i = sequence + 25;
            tick = i % 128;
            i %= 2;
            OkHttpClient okHttpClient = Preconditions.checkNotNull(applicationModule.provideAppIronOkHttpClient(zenneNiaApplication, interceptor), decodeString(new int[]{}, false, new byte[]{}).intern());
            i = tick + 33;
            sequence = i % 128;
            if ((i % 2 != 0 ? '*' : 5) != 5) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return okHttpClient;
        } catch (Exception e) {
            throw e;
        }
    }

    // Rebuilds a string from a slice of the packed character table.
    private static String decodeString(int[] params, boolean reverse, byte[] lowBits) {
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        if (!(lowBits == null)) {
            char[] decoded = new char[length];
            char previous = '\u0000';
            for (int i6 = 0; i6 < length; i6++) {
                if (lowBits[i6] == 1) {
                    decoded[i6] = (char) (((chars[i6] << 1) + 1) - previous);
                } else {
                    decoded[i6] = (char) ((chars[i6] << 1) - previous);
                }
                previous = decoded[i6];
            }
            int i5 = tick + 23;
            sequence = i5 % 128;
            i5 %= 2;
            chars = decoded;
        }
        if (!(rotation <= 0)) {
            int i5 = tick + 93;
            sequence = i5 % 128;
            i5 %= 2;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if (reverse) {
            int i5 = tick + 15;
            sequence = i5 % 128;
            char[] reversed;
            int i7;
            if ((i5 % 2 == 0 ? 21 : '0') != '0') {
                reversed = new char[length];
                i7 = 0;
            } else {
                reversed = new char[length];
                i7 = 1;
            }
            for (; i7 < length; i7++) {
                reversed[i7] = chars[(length - i7) - 1];
            }
            int i8 = tick + 3;
            sequence = i8 % 128;
            i8 %= 2;
            chars = reversed;
        }
        if (!(shift <= 0)) {
            for (int i = 0; i < length; i++) {
                chars[i] -= params[2];
            }
        }
        return new String(chars);
    }
}

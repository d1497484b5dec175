package app;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * A Dagger factory that supplies the logging interceptor from an ApplicationModule. get calls
 * getInterceptor, which calls the static provideLoggingInterceptor. That method asks the module
 * for its interceptor and passes the result through Preconditions.checkNotNull, with a message
 * produced by decodeString. create wraps a module in a new factory. The static counters are
 * rewritten on almost every call, are shared by all instances and threads, and their parity picks
 * which branch runs.
 */
public final class LoggingInterceptorFactory implements Factory {
    /**
     * Each counter is set as (other counter + constant) % 128, so both stay within 0..127.
     */
    private static int sState1 = 1;
    private static int sState2 = 0;
    /**
     * This constant is mixed into every character that decodeString produces.
     */
    private static long sKey = -3437317189310283096L;
    private final ApplicationModule module;

    @Override
    public final Object get() {
        int i = sState2 + 13;
        sState1 = i % 128;
        int i2 = i % 2;
        Interceptor interceptor = getInterceptor();
        int i3 = sState2 + 63;
        sState1 = i3 % 128;
        if ((i3 % 2 == 0 ? 77 : 76) != 77) {
            return interceptor;
        }
        int length = ((Object[]) null).length;
        return interceptor;
    }

    public LoggingInterceptorFactory(ApplicationModule applicationModule) {
        // The module is the only per-instance state, and it is not checked for null here.
        this.module = applicationModule;
    }

    public final Interceptor getInterceptor() {
        boolean z;
        try {
            int i = sState1 + 5;
            sState2 = i % 128;
            if (i % 2 != 0) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                return provideLoggingInterceptor(this.module);
            }
            Interceptor provideLoggingInterceptor = provideLoggingInterceptor(this.module);
            int i2 = 33 / 0;
            return provideLoggingInterceptor;
        } catch (Exception e) {
            throw e;
        }
    }

    public static LoggingInterceptorFactory create(ApplicationModule applicationModule) {
        LoggingInterceptorFactory loggingInterceptorFactory = new LoggingInterceptorFactory(applicationModule);
        int i = sState2 + 103;
        sState1 = i % 128;
        int i2 = i % 2;
        return loggingInterceptorFactory;
    }

    /**
     * Both branches ask the module for its interceptor and apply the same null check with the same
     * message.
     */
    public static Interceptor provideLoggingInterceptor(ApplicationModule applicationModule) {
        Interceptor interceptor;
        int i = sState1 + 27;
        sState2 = i % 128;
        if ((i % 2 != 0 ? 'G' : '&') != 'G') {
            // If the module returns null, checkNotNull throws NullPointerException carrying the
            // message, so a null value never leaves this line.
            interceptor = Preconditions.checkNotNull(applicationModule.provideLoggingInterceptor(), decodeString(new char[0]).intern());
        } else {
            interceptor = Preconditions.checkNotNull(applicationModule.provideLoggingInterceptor(), decodeString(new char[0]).intern());
            ((LoggingInterceptorFactory) null).superHashCode();
        }
        return interceptor;
    }

    /**
     * The counter's parity picks a mode. In one mode the key is encoded[1], output has the same
     * length as the input, and reading starts at index 0. In the other mode the key is encoded[0],
     * output is one shorter, and each later character is written one slot earlier after XOR with
     * index * key and sKey.
     */
    private static String decodeString(char[] encoded) {
        int i = sState1 + 13;
        sState2 = i % 128;
        char key;
        char[] decoded;
        int index;
        if ((i % 2 != 0 ? 83 : 21) != 21) {
            key = encoded[1];
            decoded = new char[encoded.length >>> 0];
            index = 0;
        } else {
            key = encoded[0];
            decoded = new char[encoded.length - 1];
            index = 1;
        }
        while (index < encoded.length) {
            int i2 = sState1 + 77;
            sState2 = i2 % 128;
            if (i2 % 2 != 0) {
                // This branch combines the character differently and jumps ahead 29 positions
                // instead of 1.
                decoded[index - 1] = (char) (int) ((encoded[index] ^ index % key) + sKey);
                index += 29;
            } else {
                decoded[index - 1] = (char) (int) (encoded[index] ^ index * key ^ sKey);
                index++;
            }
            int i3 = sState1 + 33;
            sState2 = i3 % 128;
            int i4 = i3 % 2;
        }
        return new String(decoded);
    }

    /**
     * T is erased, so the cast is never checked. Any Throwable, including a checked one, escapes
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns Object's hashCode for this instance and skips any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

/*
 * Supplies the maintenance client to dependency injection. get() reaches provideMaintenanceClient,
 * which asks the ApplicationModule for a client built from the provider's Retrofit instance and
 * passes the result through Preconditions.checkNotNull. Each method first adds a constant to one
 * of two static counters and stores the sum modulo 128 in the other. The parity of that sum picks
 * a branch, and every instance and call shares these counters without synchronization.
 */
package app;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MaintenanceClientFactory implements Factory<Object> {
    private static int predicateState = 0;
    private static int predicateSeed = 1;
    private static char firstKey = '\u887d';
    private static char secondKey = '\u79cc';
    private static char thirdKey = '\u9fb8';
    private static char fourthKey = '\ub1a4';
    private final ApplicationModule module;
    private final Provider<Retrofit> retrofitProvider;

    public MaintenanceClientFactory(ApplicationModule applicationModule, Provider<Retrofit> provider) {
        this.module = applicationModule;
        this.retrofitProvider = provider;
    }

    @Override
    public final Object get() {
        // From the starting predicateSeed of 1 the sum is 70, so predicateState becomes 70 and the
        // even sum selects 'M'.
        int i = predicateSeed + 69;
        predicateState = i % 128;
        if ((i % 2 != 0 ? '.' : 'M') == 'M') {
            return getMaintenanceClient();
        }
        Object maintenanceClient = getMaintenanceClient();
        ((MaintenanceClientFactory) null).hashCode();
        return maintenanceClient;
    }

    public final Object getMaintenanceClient() {
        // After that, 70 + 117 = 187 sets predicateSeed to 59, and the odd sum yields '\r', whose
        // code is 13, so the client is returned at once.
        int i = predicateState + 117;
        predicateSeed = i % 128;
        if ((i % 2 == 0 ? '7' : '\r') == 13) {
            return provideMaintenanceClient(this.module, this.retrofitProvider.get());
        }
        Object maintenanceClient = provideMaintenanceClient(this.module, this.retrofitProvider.get());
        int i2 = 86 / 0;
        return maintenanceClient;
    }

    public static MaintenanceClientFactory create(ApplicationModule applicationModule, Provider<Retrofit> provider) {
        MaintenanceClientFactory factory = new MaintenanceClientFactory(applicationModule, provider);
        int i = predicateState + 95;
        predicateSeed = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            int i2 = 14 / 0;
        }
        return factory;
    }

    public static Object provideMaintenanceClient(ApplicationModule applicationModule, Retrofit retrofit) {
        int i = predicateSeed + 49;
        predicateState = i % 128;
        int i2 = i % 2;
        // checkNotNull throws NullPointerException with the decoded message if the module returns
        // null.
        Object checkNotNull = Preconditions.checkNotNull(applicationModule.provideMaintenanceClient(retrofit), decodeString(new char[0]).intern());
        if (i2 != 0) {
            int length = ((Object[]) null).length;
        }
        return checkNotNull;
    }

    /**
     * Decodes two characters at a time with CharPairCipher.decode and the four static key
     * characters, so the input length must be even; new String throws
     * StringIndexOutOfBoundsException if the stored length exceeds the characters after it.
     */
    private static String decodeString(char[] encoded) {
        int i = predicateSeed + 109;
        predicateState = i % 128;
        int i1 = i % 2;
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;
        while (index < encoded.length) {
            int i3 = predicateSeed + 123;
            predicateState = i3 % 128;
            int i5 = i3 % 2;
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            CharPairCipher.decode(pair, firstKey, secondKey, thirdKey, fourthKey);
            decoded[index] = pair[0];
            decoded[next] = pair[1];
            index += 2;
            int i7 = predicateSeed + 15;
            predicateState = i7 % 128;
            int i8 = i7 % 2;
        }
        // The first decoded character holds the length of the string.
        char length = decoded[0];
        return new String(decoded, 1, length);
    }
}

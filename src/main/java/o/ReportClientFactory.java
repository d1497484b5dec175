/*
 * Dagger factory that gets a report client from ApplicationModule, using the application and
 * Retrofit instances taken from providers. get calls getReportClient, which resolves both
 * providers and calls the static provideReportClient. That method passes the result through
 * Preconditions.checkNotNull with a message built by decryptString. Every method also rewrites the
 * shared static counters sOffset and sCursor modulo 128, and several branches depend on their
 * parity. As a result, the order of calls across all instances affects later behaviour.
 */
package o;

import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportClientFactory implements Factory<Object> {
    private final ApplicationModule module;
    private final Provider<ZenneNiaApplication> applicationProvider;
    private final Provider<Retrofit> retrofitProvider;
    /**
     * Counters shared by all instances; each assignment keeps them in the range 0 to 127 through
     * the modulo.
     */
    private static int sOffset = 1;
    /**
     * Subtracted from every char that decryptString produces.
     */
    private static int sKey = 118;
    private static int sCursor = 0;

    @Override
    public final Object get() {
        int step = sOffset + 71;
        sCursor = step % 128;
        int parity = step % 2;
        Object reportClient = getReportClient();
        if (parity != 0) {
            // deliberately throws for an odd counter value
            int trap = 51 / 0;
        }
        int nextStep = sCursor + 47;
        sOffset = nextStep % 128;
        if (nextStep % 2 == 0) {
            // deliberately throws for an even counter value
            int length = ((Object[]) null).length;
        }
        return reportClient;
    }

    /**
     * Stores the collaborators without calling the providers; they are resolved later, on each
     * request.
     */
    public ReportClientFactory(ApplicationModule module, Provider<ZenneNiaApplication> applicationProvider, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public final Object getReportClient() {
        int step = sOffset + 53;
        sCursor = step % 128;
        int parity = step % 2;
        // Both providers are asked again on every call, and this factory keeps no reference to the
        // client it returns.
        Object reportClient = provideReportClient(this.module, this.applicationProvider.get(), this.retrofitProvider.get());
        int nextStep = sOffset + 7;
        sCursor = nextStep % 128;
        int nextParity = nextStep % 2;
        return reportClient;
    }

    /**
     * Static entry point that constructs the factory. For example, if it runs while sOffset still
     * holds its initial 1, step is 6 and sCursor becomes 6, an even value.
     */
    public static ReportClientFactory create(ApplicationModule module, Provider<ZenneNiaApplication> applicationProvider, Provider<Retrofit> retrofitProvider) {
        ReportClientFactory reportClientFactory = new ReportClientFactory(module, applicationProvider, retrofitProvider);
        int step = sOffset + 5;
        sCursor = step % 128;
        if (step % 2 != 0) {
            // deliberately throws for an odd counter value
            int length = ((Object[]) null).length;
        }
        return reportClientFactory;
    }

    /**
     * Static, so the client can be produced without a factory instance by passing the module and
     * dependencies directly.
     */
    public static Object provideReportClient(ApplicationModule applicationModule, ZenneNiaApplication zenneNiaApplication, Retrofit retrofit) {
        int step = sOffset + 95;
        sCursor = step % 128;
        int parity = step % 2;
        Object reportClient = applicationModule.provideReportClient(zenneNiaApplication, retrofit);
        char[] encoded = {};
        // The message argument is evaluated before checkNotNull runs, so the string is built
        // whether or not the client is null.
        Preconditions.checkNotNull(reportClient, (parity != 0
                ? decryptString(encoded, 57 % AndroidCharacter.getMirror('['), 18146 - ViewConfiguration.getKeyRepeatDelay() * 114, true, 45 >>> ImageFormat.getBitsPerPixel(0))
                : decryptString(encoded, AndroidCharacter.getMirror('0') - 11, 212 - (ViewConfiguration.getKeyRepeatDelay() >> 16), true, ImageFormat.getBitsPerPixel(0) + 57)).intern());
        return reportClient;
    }

    // shifts each char, optionally rotates the array and optionally reverses it
    private static String decryptString(char[] encoded, int rotation, int offset, boolean reverse, int length) {
        int step = sCursor + 101;
        sOffset = step % 128;
        // The loop reads encoded at the same indices it writes, so encoded must hold at least
        // length chars.
        char[] decoded = new char[length];
        // When step is even, the loop starts at 1 and decoded[0] keeps the zero char.
        int index = step % 2 == 0 ? 1 : 0;
        while (index < length) {
            // Each char is shifted up by offset and then down by sKey, wrapping within the char
            // range.
            decoded[index] = (char) (encoded[index] + offset);
            decoded[index] -= sKey;
            index++;
            int loopStep = sOffset + 101;
            sCursor = loopStep % 128;
        }
        // Left-rotates by rotation positions: with length 5 and rotation 2, "abcde" becomes
        // "cdeab". Rotation must not exceed length.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - rotation, rotation);
            System.arraycopy(copy, rotation, decoded, 0, length - rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            int position = 0;
            while (position < length) {
                int loopStep = sOffset + 55;
                sCursor = loopStep % 128;
                if (loopStep % 2 != 0) {
                    reversed[position] = decoded[(length + position) * 1];
                    position += 22;
                    continue;
                }
                // Mirrors the index: with length 4, position 0 takes decoded[3] and position 3
                // takes decoded[0].
                reversed[position] = decoded[length - position - 1];
                position++;
            }
            decoded = reversed;
        }
        return new String(decoded);
    }
}

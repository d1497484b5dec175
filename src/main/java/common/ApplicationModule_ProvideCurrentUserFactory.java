/*
 * Supplies the current UserSession through the dependency-injection Factory contract. get() calls
 * provideScrollable(), which fetches a Moshi instance and two StringPreference values from its
 * providers and passes them, with the module, to the static provideCurrentUser. That static method
 * gets the session from the module and returns it through Preconditions.checkNotNull, whose error
 * message decodeString builds from encodedChars. The methods share the static counters flowSeed
 * and flowState: each update reads one counter, adds a constant and stores the result modulo 128
 * in the other, and the parity of that result selects the branch taken.
 */
package common;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.squareup.moshi.Moshi;

import app.UserSession;
import o.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCurrentUserFactory implements Factory<UserSession> {
    /**
     * Starting from flowSeed 1, create() stores 12 in flowState; 12 is even, so the factory is
     * returned. A following get() computes 12 + 69 = 81, which is odd, and returns
     * provideScrollable() directly.
     */
    private static int flowSeed = 1;
    private static int flowState;
    private static char[] encodedChars = {};

    private final ApplicationModule module;

    private final Provider<Moshi> moshiProvider;

    private final Provider<StringPreference> firstCallbacksProvider;

    private final Provider<StringPreference> secondCallbacksProvider;

    @Override
    public UserSession get() {
        int step;
        try {
            step = flowState + 69;
            flowSeed = step % 128;
            if (step % 2 != 0) {
                return provideScrollable();
            }
            UserSession user = provideScrollable();
            // Always throws an ArithmeticException on this branch.
            step = 47 / 0;
            return user;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    public ApplicationModule_ProvideCurrentUserFactory(ApplicationModule module, Provider<Moshi> moshiProvider, Provider<StringPreference> firstCallbacksProvider, Provider<StringPreference> secondCallbacksProvider) {
        this.module = module;
        this.moshiProvider = moshiProvider;
        this.firstCallbacksProvider = firstCallbacksProvider;
        this.secondCallbacksProvider = secondCallbacksProvider;
    }

    public UserSession provideScrollable() {
        int step = flowState + 123;
        flowSeed = step % 128;
        UserSession user;
        if (step % 2 != 0) {
            // Both branches build the user the same way, fetching fresh values from all three
            // providers.
            user = ApplicationModule_ProvideCurrentUserFactory.provideCurrentUser(module, moshiProvider.get(), firstCallbacksProvider.get(), secondCallbacksProvider.get());
        } else {
            user = ApplicationModule_ProvideCurrentUserFactory.provideCurrentUser(module, moshiProvider.get(), firstCallbacksProvider.get(), secondCallbacksProvider.get());
            // Always throws a NullPointerException on this branch.
            ((ApplicationModule_ProvideCurrentUserFactory) null).hashCode();
        }
        // The counters are advanced again after the user is built, which changes the parity that
        // the next caller reads.
        step = flowSeed + 27;
        flowState = step % 128;
        return user;
    }

    public static ApplicationModule_ProvideCurrentUserFactory create(ApplicationModule module, Provider<Moshi> moshiProvider, Provider<StringPreference> firstCallbacksProvider, Provider<StringPreference> secondCallbacksProvider) {
        ApplicationModule_ProvideCurrentUserFactory factory = new ApplicationModule_ProvideCurrentUserFactory(module, moshiProvider, firstCallbacksProvider, secondCallbacksProvider);
        int step = flowSeed + 11;
        flowState = step % 128;
        if (step % 2 == 0) {
            return factory;
        }
        // Always throws a NullPointerException on this branch.
        ((ApplicationModule_ProvideCurrentUserFactory) null).hashCode();
        return factory;
    }

    public static UserSession provideCurrentUser(ApplicationModule applicationModule, Moshi moshi, StringPreference firstCallbacks, StringPreference secondCallbacks) {
        int step = flowSeed + 33;
        flowState = step % 128;
        UserSession user;
        String message;
        // Both branches fetch the session and build the message identically, so parity does not
        // change the result.
        if (step % 2 != 0) {
            user = applicationModule.provideCurrentUser(moshi, firstCallbacks, secondCallbacks);
            message = decodeString(new int[]{}, false, new byte[]{});
        } else {
            user = applicationModule.provideCurrentUser(moshi, firstCallbacks, secondCallbacks);
            message = decodeString(new int[]{}, false, new byte[]{});
        }
        // checkNotNull returns the session unchanged when it is non-null; otherwise it throws a
        // NullPointerException carrying the interned message.
        UserSession checkedUser = Preconditions.checkNotNull(user, message.intern());
        step = flowSeed + 95;
        flowState = step % 128;
        if (step % 2 != 0) {
            // Always throws a NullPointerException on this branch.
            ((ApplicationModule_ProvideCurrentUserFactory) null).hashCode();
        }
        return checkedUser;
    }

    // Decodes a string from encodedChars; params holds start, length, shift and rotation.
    private static String decodeString(int[] params, boolean reverse, byte[] flags) {
        int step = flowSeed + 103;
        flowState = step % 128;
        // params must hold at least four ints, in this order: start offset, length, shift and
        // rotation.
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = ApplicationModule_ProvideCurrentUserFactory.encodedChars;
        char[] chars = new char[length];
        // The method works on a copy of encodedChars from start to start + length, so the shared
        // array is never altered here.
        System.arraycopy(source, start, chars, 0, length);
        if (flags != null) {
            step = flowState + 15;
            flowSeed = step % 128;
            char[] decoded = new char[length];
            char previous = '\0';
            // Each char is doubled, plus 1 where its flag is 1, minus the previous decoded char.
            // For example, chars {3, 5} with flags {1, 0} give 3*2+1-0 = 7, then 5*2-7 = 3. flags
            // must be at least length long.
            for (int index = 0; index < length; index++) {
                if (flags[index] == 1) {
                    step = flowSeed + 101;
                    flowState = step % 128;
                    decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                } else {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = decoded[index];
            }
            chars = decoded;
        }
        // Rotates left by rotation places. With length 4 and rotation 1, split is 3: copy[0] lands
        // at index 3 and copy[1..3] at 0..2, so abcd becomes bcda. rotation must not exceed
        // length.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal runs after rotation; swapping the two steps would change the output.
        if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                reversed[index] = chars[length - index - 1];
            }
            chars = reversed;
        }
        // Every char is lowered by the same amount, read again from params[2].
        if (shift > 0) {
            for (int index = 0; index < length; index++) {
                chars[index] -= params[2];
            }
        }
        return new String(chars);
    }
}

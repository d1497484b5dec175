/*
 * Dagger factory that supplies a Moshi instance: get calls getMoshi, which calls the static
 * provideMoshi with the module and the application from the provider, and that asks
 * ApplicationModule.provideMoshi. Every method also updates the static counters sequence and seed,
 * which are shared by all instances. The next branch each method takes depends on those counters.
 */
package o;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoshiFactory implements Factory {
    private static int sequence;
    /**
     * Read by every method to choose a branch, and overwritten only inside decodeChars when
     * reversing, so a reversal changes the branches taken later.
     */
    private static int seed = 1;
    private static int xorKey = 99;
    private final ApplicationModule module;
    private final Provider<ZenneNiaApplication> applicationProvider;

    @Override
    public final Object get() {
        // With seed at its initial 1, step is 12 and sequence becomes 12.
        int step = seed + 11;
        sequence = step % 128;
        int parity = step % 2;
        Moshi moshi = getMoshi();
        int nextStep = seed + 55;
        sequence = nextStep % 128;
        // With seed 1, nextStep is 56, which is even, so the 43 branch returns the Moshi directly.
        if ((nextStep % 2 != 0 ? 80 : 43) != 80) {
            return moshi;
        }
        // deliberately dereferences null on this branch
        try {
            ((MoshiFactory) null).superHashCode();
            return moshi;
        } catch (Throwable e) {
            throw e;
        }
    }

    public MoshiFactory(ApplicationModule module, Provider<ZenneNiaApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public final Moshi getMoshi() {
        // With seed 1, step is 122, which is even, so branch is 90 and the else path below fetches
        // Moshi from the module.
        int step = seed + 121;
        sequence = step % 128;
        int branch = step % 2 != 0 ? 30 : 90;
        int zero = 0;
        Moshi moshi;
        if (branch != 90) {
            moshi = provideMoshi(this.module, this.applicationProvider.get());
            try {
                int trap = 41 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            moshi = provideMoshi(this.module, this.applicationProvider.get());
        }
        int nextStep = seed + 119;
        sequence = nextStep % 128;
        // With seed 1, nextStep is 120, which is even, so the condition is 1 and moshi is returned
        // here.
        if ((nextStep % 2 == 0 ? 1 : zero) != 0) {
            return moshi;
        }
        try {
            int length = ((Object[]) null).length;
            return moshi;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Static entry point for the generated graph; it only builds the factory and updates sequence.
     */
    public static MoshiFactory create(ApplicationModule module, Provider<ZenneNiaApplication> provider) {
        MoshiFactory moshiFactory = new MoshiFactory(module, provider);
        int step = seed + 113;
        sequence = step % 128;
        int parity = step % 2;
        return moshiFactory;
    }

    public static Moshi provideMoshi(ApplicationModule instance, ZenneNiaApplication application) {
        int step = seed + 45;
        sequence = step % 128;
        int branch = step % 2 != 0 ? 22 : 1;
        // The application instance is fetched from the provider on every call, not cached by this
        // factory.
        Moshi moshi = instance.provideMoshi(application);
        char[] encoded = {};
        return Preconditions.checkNotNull(moshi,
                (branch != 1
                ? decodeChars(encoded, 7 % MotionEvent.axisFromString(""), 22778 >> ViewConfiguration.getKeyRepeatTimeout() * 35,
                false, (ViewConfiguration.getEdgeSlop() + 11) * 106)
                : decodeChars(encoded, MotionEvent.axisFromString("") + 28, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 193,
                true, 56 - (ViewConfiguration.getEdgeSlop() >> 16))).intern());
    }

    // shifts each char, rotates the result and optionally reverses it
    private static String decodeChars(char[] encoded, int rotation, int offset, boolean reverse, int length) {
        int step = seed + 31;
        sequence = step % 128;
        int parity = step % 2;
        // Each output char is the input char plus offset minus xorKey, kept in 16-bit char range.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (encoded[index] + offset);
            chars[index] -= xorKey;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // Rotates left by rotation. For length 5 and rotation 2, split is 3 and "abcde"
            // becomes "cdeab".
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
            // Reversal also rewrites seed from sequence, so this path changes the branches later
            // calls take.
            int reverseStep = sequence + 59;
            seed = reverseStep % 128;
            int reverseParity = reverseStep % 2;
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
                int loopStep = seed + 91;
                sequence = loopStep % 128;
                int loopParity = loopStep % 2;
                reversed[index] = chars[length - index - 1];
            }
            chars = reversed;
        }
        return new String(chars);
    }

    /**
     * Gives Object's identity hash code for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

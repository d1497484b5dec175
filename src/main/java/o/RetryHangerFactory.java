/*
 * Dagger factory that supplies a RetryHanger from ApplicationModule. create wraps a module, and
 * get goes through obtainHanger to the static provideRetryHanger, which calls the module and
 * passes the result to Preconditions.checkNotNull with a message from decodeString. Along the way,
 * each method rewrites the static counters predicateState and predicateSeed, which are shared by
 * every instance, and branches on the parity of their sums.
 */
package o;

import com.torlavia.ustockplus.android.libs.RetryHanger;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetryHangerFactory implements Factory {
    /**
     * The counters start at 0 and 1, and each update is a non-negative sum taken modulo 128, so
     * both stay in 0 to 127.
     */
    private static int predicateState;
    private static int predicateSeed = 1;
    private static char[] stringTable = {};
    private final ApplicationModule module;

    @Override // javax.inject.Provider
    public final Object get() {
        int next = predicateSeed + 53;
        predicateState = next % 128;
        int parity = next % 2;
        RetryHanger retryHanger = obtainHanger();
        boolean even;
        try {
            int after = predicateSeed + 77;
            predicateState = after % 128;
            even = after % 2 == 0;
        } catch (Exception e) {
            throw e;
        }
        // The hanger is returned here when predicateSeed + 77 is even; with predicateSeed 1, after
        // is 78.
        if (even) {
            return retryHanger;
        }
        try {
            int failure = 16 / 0;
            return retryHanger;
        } catch (Throwable th) {
            throw th;
        }
    }

    public RetryHangerFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    public final RetryHanger obtainHanger() {
        boolean odd;
        try {
            int next = predicateSeed + 123;
            predicateState = next % 128;
            odd = next % 2 != 0;
        } catch (Exception e) {
            throw e;
        }
        RetryHanger retryHanger;
        // With predicateSeed 1, next is 124, so odd is false and the else branch calls
        // provideRetryHanger directly.
        if (odd) {
            retryHanger = provideRetryHanger(this.module);
            try {
                ((RetryHangerFactory) null).baseHashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            retryHanger = provideRetryHanger(this.module);
        }
        return retryHanger;
    }

    public static RetryHangerFactory create(ApplicationModule applicationModule) {
        RetryHangerFactory retryHangerFactory = new RetryHangerFactory(applicationModule);
        int i = predicateSeed + 29;
        predicateState = i % 128;
        // The ternary yields ')' for odd i and (char) 14 for even i, so the factory is returned
        // here exactly when i is even; predicateSeed 1 gives i = 30.
        if ((i % 2 != 0 ? ')' : (char) 14) == 14) {
            return retryHangerFactory;
        }
        try {
            int failure = 99 / 0;
            return retryHangerFactory;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static RetryHanger provideRetryHanger(ApplicationModule applicationModule) {
        int next = predicateSeed + 117;
        predicateState = next % 128;
        int parity = next % 2;
        // checkNotNull returns the module's hanger unchanged and throws NullPointerException with
        // the decoded message if it is null.
        RetryHanger retryHanger = Preconditions.checkNotNull(applicationModule.provideRetryHanger(), decodeString(new int[]{}, true, new byte[]{}).intern());
        int after = predicateState + 119;
        // This writes predicateSeed, which get, obtainHanger and create read, so the parity later
        // calls see depends on which calls ran before.
        predicateSeed = after % 128;
        int afterParity = after % 2;
        return retryHanger;
    }

    // Decodes an obfuscated string from the shared character table.
    private static String decodeString(int[] params, boolean reversed, byte[] bits) {
        int index = 0;
        // params holds offset, length, shift and rotation in that order; offset and length pick
        // the slice of stringTable that is copied.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = stringTable;
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        if ((bits != null ? 'Z' : 'M') != 'M') {
            int next = predicateState + 75;
            predicateSeed = next % 128;
            int parity = next % 2;
            char[] expanded = new char[length];
            char previous = 0;
            for (int i = 0; i < length; i++) {
                if (bits[i] == 1) {
                    // This runs only when bits is non-null. Each output char is twice the input,
                    // plus its bit, minus the previous output: inputs 3 and 5 with bits 1 and 0
                    // give 7 and then 3.
                    expanded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    expanded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = expanded[i];
            }
            chars = expanded;
        }
        if ((rotation > 0 ? '@' : '9') == '@') {
            boolean even;
            try {
                int next = predicateState + 85;
                predicateSeed = next % 128;
                even = next % 2 == 0;
            } catch (Exception e) {
                throw e;
            }
            if (!even) {
                char[] copy = new char[length];
                try {
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Rotates left by rotation: length 5 and rotation 2 turn abcde into cdeab.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } catch (Exception e) {
                    throw e;
                }
            } else {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length >> rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length << rotation);
            }
        }
        if (reversed) {
            char[] reversedChars = new char[length];
            int next = predicateSeed + 61;
            predicateState = next % 128;
            int parity = next % 2;
            for (int i = 0; i < length; i++) {
                reversedChars[i] = chars[(length - i) - 1];
            }
            chars = reversedChars;
        }
        if (shift > 0) {
            while (index < length) {
                // Subtracts shift from every char; the check above skips this when shift is zero
                // or negative.
                chars[index] -= params[2];
                index++;
                try {
                    int next = predicateState + 119;
                    predicateSeed = next % 128;
                    int parity = next % 2;
                } catch (Exception e) {
                    throw e;
                }
            }
        }
        return new String(chars);
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}

/*
 * Dagger factory that produces a core.KeyValueStore from ApplicationModule.provideVola. get goes
 * through provideInstance to the static provideVola. That method calls the module on whichever
 * branch the parity of a shared static counter picks, builds a null-check message with
 * decryptString, and returns the store through Preconditions.checkNotNull. The counters sIndex and
 * sCounter are rewritten modulo 128 on every call and are shared by all instances.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VolaProviderFactory implements Factory {
    private static char sCharKey;
    private static int sIntKey;
    private static int sCounter = 0;
    private static long sLongKey;
    // control-flow counter; its parity decides which branch runs
    private static int sIndex;
    private final ApplicationModule module;

    static {
        sIndex = 1;
        // Subtracted from, or XORed into, each decoded char.
        sIntKey = 5258388;
    }

    // decodes an obfuscated string constant using two rolling key arrays
    private static String decryptString(char[] encoded, int shift, char[] firstKey, char[] secondKey, char mask) {
        // Cloning keeps the mask, the shift and KeyStream.next's updates on copies, so the
        // caller's arrays are left untouched.
        char[] keyA = (char[]) firstKey.clone();
        char[] keyB = (char[]) secondKey.clone();
        // Before any char is decoded, the mask goes into keyA[0] and the shift is added to
        // keyB[2], so keyA needs at least one element and keyB at least three.
        keyA[0] = (char) (mask ^ keyA[0]);
        keyB[2] += (char) shift;
        int length = encoded.length;
        char[] result = new char[length];
        int step = sIndex + 93;
        sCounter = step % 128;
        int index = 0;
        // The loop does not change sIndex, so the parity of loopStep is fixed for the whole call.
        // For example, sIndex = 1 gives loopStep = 82, which is even, so every char uses the
        // second formula and index steps by one. On the odd path index jumps by 40, and the
        // skipped result slots stay '\0'.
        while (index < length) {
            int loopStep = sIndex + 81;
            sCounter = loopStep % 128;
            KeyStream.next(keyA, keyB, index);
            if (loopStep % 2 != 0) {
                // (index >> 5) % 5 picks keyA[0] for indices 0 to 31 and keyA[1] for 32 to 63, so
                // index 40 uses keyA[1].
                result[index] = (char) (int) ((encoded[index] | keyA[(index >> 5) % 5]) % sLongKey - sIntKey
                        ^ sCharKey);
                index += 40;
            } else {
                // (index + 3) % 4 starts at keyA[3] for index 0 and then cycles through keyA[0] to
                // keyA[3], so keyA needs four elements.
                result[index] = (char) (int) (encoded[index] ^ keyA[(index + 3) % 4] ^ sLongKey ^ sIntKey ^ sCharKey);
                index++;
            }
        }
        return new String(result);
    }

    public VolaProviderFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        int step = sIndex + 5;
        sCounter = step % 128;
        core.KeyValueStore vola = provideInstance();
        if (step % 2 != 0) {
            // deliberately throws a NullPointerException
            ((VolaProviderFactory) null).superHashCode();
        }
        step = sIndex + 39;
        sCounter = step % 128;
        return vola;
    }

    /**
     * Each call builds a new factory holding the given module.
     */
    public static VolaProviderFactory create(ApplicationModule module) {
        VolaProviderFactory factory = new VolaProviderFactory(module);
        int step = sIndex + 77;
        sCounter = step % 128;
        return factory;
    }

    /**
     * Unlike the other methods, it updates both counters: sCounter first, then sIndex from the new
     * sCounter.
     */
    public final core.KeyValueStore provideInstance() {
        int step = sIndex + 111;
        sCounter = step % 128;
        core.KeyValueStore vola = provideVola(this.module);
        step = sCounter + 101;
        sIndex = step % 128;
        return vola;
    }

    public static core.KeyValueStore provideVola(ApplicationModule module) {
        // The parity of sCounter + 15 picks the branch. Both branches call module.provideVola the
        // same way and differ only in the shift and mask they pass to decryptString.
        int step = sCounter + 15;
        sIndex = step % 128;
        core.KeyValueStore vola;
        String message;
        if (step % 2 == 0) {
            vola = module.provideVola();
            message = decryptString(new char[]{},
                    ViewConfiguration.getTapTimeout() >>> 123, new char[]{},
                    new char[]{}, (char) (47418 % TextUtils.lastIndexOf("", '\0', 0, 0)));
        } else {
            vola = module.provideVola();
            message = decryptString(new char[]{},
                    ViewConfiguration.getTapTimeout() >> 16, new char[]{},
                    new char[]{}, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 47418));
        }
        // Throws a NullPointerException with the message if the module returned null; otherwise
        // returns the store as is.
        return (core.KeyValueStore)Preconditions.checkNotNull(vola, message.intern());
    }

    /**
     * Returns Object's hash through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

/*
 * Supplies a BookmarkStore as a Dagger factory. get calls getBookmarkRepository, which pulls the
 * application and a second object from its two providers and hands them, with the
 * ApplicationModule, to the static provideBookmarkRepository. That method asks the module for the
 * store and passes it through Dagger's Preconditions.checkNotNull, whose failure message comes
 * from decodeString. Every method also advances the static counters flowState and flowCounter
 * modulo 128 and reads their parity. These counters are shared by all instances and all calls.
 */
package o;

import android.text.TextUtils;

import app.BookmarkStore;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarkRepositoryFactory implements Factory {
    /**
     * charOffset, charTable and the two flags below configure decodeString; the offset is
     * subtracted from every looked-up table entry.
     */
    private static int charOffset = 295;
    private static int flowState;
    private static int flowCounter = 1;
    private static char[] charTable = {};
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    /**
     * The providers are asked again on every getBookmarkRepository call rather than once here.
     */
    private final ApplicationModule module;
    private final Provider<ZenneNiaApplication> applicationProvider;
    private final Provider<Object> objectProvider;

    @Override
    public final Object get() {
        int defaultFlag;
        int parity;
        try {
            int step = flowCounter + 103;
            flowState = step % 128;
            int stepParity = step % 2;
            defaultFlag = 0;
            parity = stepParity != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        BookmarkStore repository;
        if (parity != 1) {
            repository = getBookmarkRepository();
        } else {
            repository = getBookmarkRepository();
            try {
                ((BookmarkRepositoryFactory) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = flowState + 47;
        flowCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : defaultFlag) != 0) {
            try {
                int length = ((Object[]) null).length;
                return repository;
            } catch (Throwable e) {
                throw e;
            }
        }
        return repository;
    }

    public BookmarkRepositoryFactory(ApplicationModule applicationModule, Provider<ZenneNiaApplication> applicationProvider, Provider<Object> objectProvider) {
        this.module = applicationModule;
        this.applicationProvider = applicationProvider;
        this.objectProvider = objectProvider;
    }

    public final BookmarkStore getBookmarkRepository() {
        int step = flowState + 29;
        flowCounter = step % 128;
        int parity = step % 2;
        // Java evaluates arguments left to right, so applicationProvider is queried before
        // objectProvider on each call.
        BookmarkStore repository = provideBookmarkRepository(this.module, this.applicationProvider.get(), this.objectProvider.get());
        int nextStep = flowState + 103;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return repository;
    }

    public static BookmarkRepositoryFactory create(ApplicationModule applicationModule, Provider<ZenneNiaApplication> applicationProvider, Provider<Object> objectProvider) {
        // Builds a new factory from the same three arguments as the constructor and updates
        // flowState from flowCounter.
        BookmarkRepositoryFactory bookmarkRepositoryFactory = new BookmarkRepositoryFactory(applicationModule, applicationProvider, objectProvider);
        int step = flowCounter + 121;
        flowState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((BookmarkRepositoryFactory) null).superHashCode();
                return bookmarkRepositoryFactory;
            } catch (Throwable e) {
                throw e;
            }
        }
        return bookmarkRepositoryFactory;
    }

    public static BookmarkStore provideBookmarkRepository(ApplicationModule applicationModule, ZenneNiaApplication zenneNiaApplication, Object obj) {
        String decodeString;
        int step = flowState + 81;
        flowCounter = step % 128;
        int parity = step % 2;
        // An even or odd step chooses between two shift arguments for decodeString; both pass an
        // empty byte array and no char or int input.
        if (parity == 0) {
            decodeString = decodeString(63 / TextUtils.lastIndexOf("", '\u001f', 1), null, new byte[0], null);
        } else {
            decodeString = decodeString(126 - TextUtils.lastIndexOf("", '0', 0), null, new byte[0], null);
        }
        // checkNotNull returns the module's store unchanged when it is non-null and otherwise
        // throws NullPointerException carrying the decoded message, so callers never receive null.
        return Preconditions.checkNotNull(applicationModule.provideBookmarkRepository(zenneNiaApplication, obj), decodeString.intern());
    }

    // Maps each input value, read back to front and shifted, through the char table.
    private static String decodeString(int shift, char[] chars, byte[] bytes, int[] ints) {
        try {
            int step = flowState + 29;
            flowCounter = step % 128;
            // The branch code is 19 for an even step and 25 for an odd one; 25 takes the else arm
            // below.
            int branch = step % 2 == 0 ? 19 : 25;
            int index = 0;
            char[] table;
            int offset;
            // Leaving this labelled block by break skips the byte loop and falls through to the
            // int or char paths, while returning inside it ends the method with the byte result.
            byteInput: {
                if (branch != 25) {
                    table = charTable;
                    offset = charOffset;
                    boolean useBytes = useByteInput;
                    int choice;
                    try {
                        ((BookmarkRepositoryFactory) null).superHashCode();
                        choice = useBytes ? 36 : 6;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (choice == 6) {
                        break byteInput;
                    }
                } else {
                    try {
                        table = charTable;
                    } catch (Exception e) {
                        throw e;
                    }
                    boolean useBytes;
                    try {
                        offset = charOffset;
                        useBytes = useByteInput;
                    } catch (Exception e) {
                        throw e;
                    }
                    // With useByteInput false, the bytes are ignored and decoding moves on to the
                    // int or char arrays.
                    if (!useBytes) {
                        break byteInput;
                    }
                }
                // Needs a non-null byte array. Output index i reads bytes[length - 1 - i], so for
                // three bytes result[0] comes from bytes[2] and result[2] from bytes[0]. Each
                // value plus shift must be a valid index into charTable.
                int length = bytes.length;
                char[] result = new char[length];
                while (index < length) {
                    result[index] = (char) (table[bytes[length - 1 - index] + shift] - offset);
                    index++;
                    int loopStep = flowState + 3;
                    flowCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                return new String(result);
            }
            // useCharInput true selects the char-array loop further down; false selects the
            // int-array loop.
            if ((useCharInput ? 9 : 28) != 9) {
                int length = ints.length;
                char[] result = new char[length];
                while (index < length) {
                    int loopParity;
                    try {
                        int loopStep = flowState + 37;
                        flowCounter = loopStep % 128;
                        loopParity = loopStep % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (loopParity == 0) {
                        result[index] = (char) (table[ints[length + 0 - index] >>> shift] - offset);
                        index += 102;
                        continue;
                    }
                    result[index] = (char) (table[ints[length - 1 - index] - shift] - offset);
                    index++;
                }
                return new String(result);
            }
            int length = chars.length;
            char[] result = new char[length];
            // Same back-to-front walk as the byte loop, but the shift is subtracted from each char
            // rather than added.
            for (; index < length; index++) {
                result[index] = (char) (table[chars[length - 1 - index] - shift] - offset);
            }
            return new String(result);
        } catch (Throwable th) {
            // Any failure, such as an index outside charTable, goes through rethrow so it leaves
            // unchanged even if it is a checked exception.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because T is erased, the cast is unchecked at runtime and the original throwable
        // propagates as is; the RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) th;
    }

    /**
     * Returns Object's identity-based hash, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}

package support;

import android.view.View;

import com.torlavia.ustockplus.android.ZenneNiaApplication;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.torlavia.ustockplus.android.libs.security.DroidXSecurityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DroidXSecurityManagerFactory implements Factory {

    private static int sequenceA;
    private static int sequenceB = 1;
    private static char[] alphabet = {};
    private static char shift = '\u0005';

    private final ApplicationModule module;
    private final Provider<ZenneNiaApplication> applicationProvider;

    public DroidXSecurityManagerFactory(ApplicationModule module, Provider<ZenneNiaApplication> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        int step = sequenceB + 55;
        sequenceA = step % 128;
        int parity = step % 2;
        DroidXSecurityManager manager = provideManager();
        int check = sequenceB + 49;
        sequenceA = check % 128;
        if (check % 2 != 0) {
            ((DroidXSecurityManagerFactory) null).superHashCode();
        }
        return manager;
    }

    public final DroidXSecurityManager provideManager() {
        int step = sequenceB + 71;
        sequenceA = step % 128;
        DroidXSecurityManager manager;
        if (step % 2 != 0) {
            manager = DroidXSecurityManagerFactory.provideDroidXSecurityManager(this.module, this.applicationProvider.get());
            int trap = 16 / 0;
        } else {
            manager = DroidXSecurityManagerFactory.provideDroidXSecurityManager(this.module, this.applicationProvider.get());
        }
        int next = sequenceA + 77;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            int trap = 92 / 0;
        }
        return manager;
    }

    public static DroidXSecurityManagerFactory create(ApplicationModule module, Provider<ZenneNiaApplication> applicationProvider) {
        DroidXSecurityManagerFactory factory = new DroidXSecurityManagerFactory(module, applicationProvider);
        int step = sequenceA + 21;
        sequenceB = step % 128;
        int parity = step % 2;
        return factory;
    }

    public static DroidXSecurityManager provideDroidXSecurityManager(ApplicationModule module, ZenneNiaApplication application) {
        int step = sequenceA + 125;
        sequenceB = step % 128;
        DroidXSecurityManager manager;
        String message;
        if (step % 2 == 0) {
            manager = module.provideDroidXSecurityManager(application);
            message = DroidXSecurityManagerFactory.decryptString(new char[]{}, (byte) (117 / View.combineMeasuredStates(1, 0)),
                    3 >> View.resolveSizeAndState(1, 0, 1));
        } else {
            manager = module.provideDroidXSecurityManager(application);
            message = DroidXSecurityManagerFactory.decryptString(new char[]{}, (byte) (75 - View.combineMeasuredStates(0, 0)),
                    56 - View.resolveSizeAndState(0, 0, 0));
        }
        return Preconditions.checkNotNull(manager, message.intern());
    }

    private static String decryptString(char[] data, byte key, int idx) {
        int step = sequenceB + 13;
        sequenceA = step % 128;
        char[] alphabet;
        char shift;
        char[] output;
        if (step % 2 != 0) {
            alphabet = DroidXSecurityManagerFactory.alphabet;
            shift = DroidXSecurityManagerFactory.shift;

            output = new char[idx];
            if ((idx) / 2 != 0) {
                // last value is only shifted by the key
                idx--;
                output[idx] = (char) (data[idx] - key);
            }
        } else {
            alphabet = DroidXSecurityManagerFactory.alphabet;
            shift = DroidXSecurityManagerFactory.shift;

            output = new char[idx];
            if ((idx) % 2 != 0) {
                // odd, special case for last value
                idx--;
                output[idx] = (char) (data[idx] - key);
            }
        }
        if (idx > 1) {
            // decode the remaining characters pair by pair
            for (int i = 0; i < idx; i += 2) {
                char one = data[i];
                char two = data[i + 1];

                // identical pairs are only shifted by the key
                if (one == two) {
                    int counter = sequenceA + 31;
                    sequenceB = counter % 128;
                    int parity = counter % 2;
                    output[i] = (char) (one - key);
                    output[i + 1] = (char) (two - key);
                    continue;
                }

                int row = PairCipher.rowOf(one, shift);
                int col = PairCipher.columnOf(one, shift);
                int row2 = PairCipher.rowOf(two, shift);
                int col2 = PairCipher.columnOf(two, shift);

                if (col != col2) {
                    if (row == row2) {
                        // same row: step both columns
                        col = PairCipher.nextIndex(col, shift);
                        col2 = PairCipher.nextIndex(col2, shift);
                    }
                    else {
                        // different row and column: swap the columns
                        int tmp = col;
                        col = col2;
                        col2 = tmp;
                    }
                }
                else {
                    // same column: step both rows
                    row = PairCipher.nextIndex(row, shift);
                    row2 = PairCipher.nextIndex(row2, shift);
                }

                int oneIndex = PairCipher.cellIndex(row, col, shift);
                int twoIndex = PairCipher.cellIndex(row2, col2, shift);

                output[i] = alphabet[oneIndex];
                output[i + 1] = alphabet[twoIndex];
            }
        }
        String result = new String(output);
        int next = sequenceA + 27;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}

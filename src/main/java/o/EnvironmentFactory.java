/*
 * Supplies an AppEnvironment on each get(). createEnvironment reads one value from each stored
 * provider and passes them, with the module, to provideEnvironment. provideEnvironment delegates
 * to ApplicationModule.provideEnvironment and throws NullPointerException if that returns null,
 * with a message that decodeString unpacks from an int array. Every method except the constructor
 * advances the static sequence and nextSequence counters, which otherwise only choose the branch
 * in get. Nothing is cached, so the providers and the module are called again on every get().
 */
package o;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.torlavia.ustockplus.android.libs.PopupIgnore;
import com.torlavia.ustockplus.android.libs.RetryHanger;
import com.torlavia.ustockplus.android.libs.di.ApplicationModule;
import com.torlavia.ustockplus.android.libs.security.AppSecurityManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.AppEnvironment;
import app.AppSettings;
import app.DataRepository;
import app.DisplayPreferences;
import app.HotFix;
import app.MainRepository;
import app.NecessaryStoring;
import app.PreferenceItem;
import app.StockDataManager;
import app.TitleStateSubject;
import app.TokenInterceptor;
import app.UserPreferences;

import constants.AppConstants;

/**
 * Dagger factory that builds an AppEnvironment through ApplicationModule from twenty-three providers.
 * The static counters are shared by every instance and thread, and each update is taken % 128,
 * keeping them in 0..127.
 */
public final class EnvironmentFactory implements Factory<AppEnvironment> {
    // Bookkeeping counters: sequence always stays even and nextSequence odd.
    private static int nextSequence = 1;
    private static int sequence;
    /**
     * Key material for decodeString. That method clones the array before each use, so decoding
     * never writes into this array.
     */
    private static int[] keyTable = {-1156309935, 1528073936, 496789728, 1858407839, -651151203, -1852017098, -354075105,
            1383789969, 1902631381, 1200942732, 751858467, 1494869428, 1785898413, 1675312989, 589064830, 874216089,
            -366380093, -440920550};
    /**
     * Each provider's get() is called once per createEnvironment call, from left to right in the
     * order of provideEnvironment's parameters.
     */
    private final Provider<Moshi> moshi;
    private final Provider<DataRepository> aligned;
    private final Provider<TokenInterceptor> scrollable;
    private final Provider<Object> object1;
    private final Provider<MainRepository> list;
    private final Provider<Object> object2;
    private final Provider<Object> object3;
    private final Provider<Object> object4;
    private final Provider<Object> object5;
    private final Provider<StockDataManager> impl;
    private final Provider<SharedPreferences> preferences;
    private final Provider<AppSettings> selection;
    private final Provider<TitleStateSubject> appearance;
    private final Provider<RetryHanger> hanger;
    private final Provider<NecessaryStoring> major;
    private final Provider<PopupIgnore> ignore;
    private final Provider<PreferenceItem> callbacks;
    private final Provider<HotFix> detached;
    private final Provider<HotFix> attached;
    private final Provider<UserPreferences> group;
    private final Provider<DisplayPreferences> layout;
    private final Provider<AppSecurityManager> manager;
    private final Provider<AppConstants> at;
    /**
     * Not a provider: this same module instance receives the provideEnvironment call on every
     * get().
     */
    private final ApplicationModule module;

    public EnvironmentFactory(ApplicationModule module, Provider<Moshi> moshi, Provider<DataRepository> aligned, Provider<TokenInterceptor> scrollable, Provider<Object> object1, Provider<MainRepository> list, Provider<Object> object2, Provider<Object> object3, Provider<Object> object4, Provider<Object> object5, Provider<StockDataManager> impl, Provider<SharedPreferences> preferences, Provider<AppSettings> selection, Provider<TitleStateSubject> appearance, Provider<RetryHanger> hanger, Provider<NecessaryStoring> major, Provider<PopupIgnore> ignore, Provider<PreferenceItem> callbacks, Provider<HotFix> detached, Provider<HotFix> attached, Provider<UserPreferences> group, Provider<DisplayPreferences> layout, Provider<AppSecurityManager> manager, Provider<AppConstants> at) {
        this.module = module;
        this.moshi = moshi;
        this.aligned = aligned;
        this.scrollable = scrollable;
        this.object1 = object1;
        this.list = list;
        this.object2 = object2;
        this.object3 = object3;
        this.object4 = object4;
        this.object5 = object5;
        this.impl = impl;
        this.preferences = preferences;
        this.selection = selection;
        this.appearance = appearance;
        this.hanger = hanger;
        this.major = major;
        this.ignore = ignore;
        this.callbacks = callbacks;
        this.detached = detached;
        this.attached = attached;
        this.group = group;
        this.layout = layout;
        this.manager = manager;
        this.at = at;
    }

    public final AppEnvironment createEnvironment() {
        // sequence is even, so counter and nextSequence are odd. For example, sequence 0 gives
        // counter 21 and nextSequence 21.
        int counter = sequence + 21;
        nextSequence = counter % 128;
        int parity = counter % 2;
        // The argument order must match provideEnvironment's parameters. Several are
        // Provider<Object>, and detached and attached are both HotFix, so a swap still
        // compiles.
        AppEnvironment environment = provideEnvironment(this.module, this.moshi.get(), this.aligned.get(), this.scrollable.get(), this.object1.get(), this.list.get(), this.object2.get(), this.object3.get(), this.object4.get(), this.object5.get(), this.impl.get(), this.preferences.get(), this.selection.get(), this.appearance.get(), this.hanger.get(), this.major.get(), this.ignore.get(), this.callbacks.get(), this.detached.get(), this.attached.get(), this.group.get(), this.layout.get(), this.manager.get(), this.at.get());
        // nextSequence was last set by provideEnvironment, which leaves it odd, so adding 31 makes
        // sequence even again. The environment is already built, so this update cannot change it.
        int next = nextSequence + 31;
        sequence = next % 128;
        int nextParity = next % 2;
        return environment;
    }

    public static EnvironmentFactory create(ApplicationModule module, Provider<Moshi> moshi, Provider<DataRepository> aligned, Provider<TokenInterceptor> scrollable, Provider<Object> object1, Provider<MainRepository> list, Provider<Object> object2, Provider<Object> object3, Provider<Object> object4, Provider<Object> object5, Provider<StockDataManager> impl, Provider<SharedPreferences> preferences, Provider<AppSettings> selection, Provider<TitleStateSubject> appearance, Provider<RetryHanger> hanger, Provider<NecessaryStoring> major, Provider<PopupIgnore> ignore, Provider<PreferenceItem> callbacks, Provider<HotFix> detached, Provider<HotFix> attached, Provider<UserPreferences> group, Provider<DisplayPreferences> layout, Provider<AppSecurityManager> manager, Provider<AppConstants> at) {
        EnvironmentFactory factory = new EnvironmentFactory(module, moshi, aligned, scrollable, object1, list, object2, object3, object4, object5, impl, preferences, selection, appearance, hanger, major, ignore, callbacks, detached, attached, group, layout, manager, at);
        // The try rethrows any exception unchanged. nextSequence is odd, so adding 111 gives an
        // even sequence.
        try {
            int counter = nextSequence + 111;
            sequence = counter % 128;
            int parity = counter % 2;
            return factory;
        } catch (Exception e) {
            throw e;
        }
    }

    public static AppEnvironment provideEnvironment(ApplicationModule module, Moshi moshi, DataRepository aligned, TokenInterceptor scrollable, Object object1, MainRepository list, Object object2, Object object3, Object object4, Object object5, StockDataManager impl, SharedPreferences preferences, AppSettings selection, TitleStateSubject appearance, RetryHanger hanger, NecessaryStoring major, PopupIgnore ignore, PreferenceItem callbacks, HotFix detached, HotFix attached, UserPreferences group, DisplayPreferences layout, AppSecurityManager manager, AppConstants at) {
        // nextSequence is odd here, so adding 73 keeps sequence even, even though this static
        // method can be called without any factory instance.
        int counter = nextSequence + 73;
        sequence = counter % 128;
        int parity = counter % 2;
        // checkNotNull returns the module's result unchanged, or throws NullPointerException with
        // the decoded string as its message. Java evaluates arguments first, so the string is
        // decoded and interned on every call, even when the result is non-null. The first
        // decodeString argument sets how many of the 56 decoded chars (28 ints × 2) are kept.
        AppEnvironment environment = Preconditions.checkNotNull(module.provideEnvironment(moshi, aligned, scrollable, object1, list, object2, object3, object4, object5, impl, preferences, selection, appearance, hanger, major, ignore, callbacks, detached, attached, group, layout, manager, at), decodeString((byte) KeyEvent.getModifierMetaStateMask() + 57, new int[]{-683294471, 1974530875, -1706033383, -1093786434, -1538330598, 1802130179, 114915231, 1896589455, 1644291430, 1611368842, 1058546824, 1353760379, -1398287372, -18891751, -2123379393, -846456768, -1657994701, 500638308, -1071908863, -2037715414, 1464314102, -1948865824, 1030754313, 1306396583, -1457898622, 2122669153, -1266263904, -1532216846}).intern());
        int next = sequence + 45;
        nextSequence = next % 128;
        int nextParity = next % 2;
        return environment;
    }

    // Decodes the packed ints four chars at a time with a copy of keyTable.
    private static String decodeString(int length, int[] data) {
        // Holds one group of 4 chars: two ints, each split into its high and low 16-bit halves.
        char[] block = new char[4];
        // Two chars per int. For example, 28 ints fill 56 chars.
        char[] result = new char[data.length << 1];
        // A fresh copy on each call means keyTable stays unchanged whatever transform does to the
        // key it receives.
        int[] key = keyTable.clone();
        int index = 0;
        // Loops while index < data.length, stepping two ints at a time. data must have an even
        // length, or data[index + 1] throws ArrayIndexOutOfBoundsException on the last pass.
        while ((index < data.length ? 66 : 11) == 66) {
            int counter = nextSequence + 11;
            sequence = counter % 128;
            int parity = counter % 2;
            // A char cast keeps the low 16 bits, so >> 16 gives the high half and the plain cast
            // gives the low half. For example, 0x12345678 gives 0x1234 and then 0x5678.
            block[0] = (char) (data[index] >> 16);
            block[1] = (char) data[index];
            int nextIndex = index + 1;
            block[2] = (char) (data[nextIndex] >> 16);
            block[3] = (char) data[nextIndex];
            // block is read back after transform, so result receives whatever transform leaves in
            // it.
            BlockCipher.transform(block, key, false);
            // Int pair i starts at char 2i, so ints 0 and 1 fill chars 0 to 3, and ints 2 and 3
            // fill chars 4 to 7.
            int offset = index << 1;
            result[offset] = block[0];
            result[offset + 1] = block[1];
            result[offset + 2] = block[2];
            result[offset + 3] = block[3];
            index += 2;
            int next = sequence + 107;
            nextSequence = next % 128;
            int nextParity = next % 2;
        }

        // length must lie between 0 and 2 × data.length, or the String constructor throws
        // IndexOutOfBoundsException. A smaller length drops trailing chars.
        return new String(result, 0, length);
    }

    @Override
    public final AppEnvironment get() {
        int counter = sequence + 73;
        nextSequence = counter % 128;
        AppEnvironment environment;
        // counter is always odd here, so the second branch is never taken
        if ((counter % 2 == 0 ? 14 : 34) != 14) {
            // Rethrows unchanged, so a failure in any provider or in the module reaches the caller
            // exactly as thrown.
            try {
                environment = this.createEnvironment();
            } catch (Exception e) {
                throw e;
            }
        } else {
            environment = this.createEnvironment();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return environment;
    }
}

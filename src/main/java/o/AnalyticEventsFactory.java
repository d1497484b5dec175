package o;

import android.view.ViewConfiguration;

import com.torlavia.ustockplus.android.libs.di.ApplicationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticEventsFactory implements Factory {
    private final ApplicationModule module;
    private static int sequence;
    private static int[] encodedInts = {};
    private static int tick = 1;

    public final AnalyticsTracker getAnalyticEvents() {
        int i = sequence + 53;
        tick = i % 128;
        AnalyticsTracker analyticEvents;
        if (i % 2 == 0) {
            try {
                analyticEvents = provideAnalyticEvents(this.module);
            } catch (Exception e) {
                throw e;
            }
            i = ((Object[]) null).length;
        } else {
            analyticEvents = provideAnalyticEvents(this.module);
        }
        return analyticEvents;
    }

    @Override
    public final Object get() {
        try {
            int i = sequence + 1;
            tick = i % 128;
            i %= 2;
            AnalyticsTracker analyticEvents;
            if ((i == 0 ? 23 : 6) != '\u0006') {
                analyticEvents = getAnalyticEvents();
                i = 48 / 0;
            } else {
                analyticEvents = getAnalyticEvents();
            }
            return analyticEvents;
        } catch (Throwable th) {
            throw th;
        }
    }

    public AnalyticEventsFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    public static AnalyticEventsFactory create(ApplicationModule applicationModule) {
        AnalyticEventsFactory analyticEventsFactory = new AnalyticEventsFactory(applicationModule);
        int i = sequence + 5;
        tick = i % 128;
        int i2 = i % 2;
        return analyticEventsFactory;
    }

    public static AnalyticsTracker provideAnalyticEvents(ApplicationModule applicationModule) {
        int i = tick + 95;
        sequence = i % 128;
        AnalyticsTracker provided = applicationModule.provideAnalyticEvents();
        String decodeString;
        if ((i % 2 != 0 ? 11 : '3') != 11) {
            decodeString = decodeString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56, new int[]{});
        } else {
            decodeString = decodeString(9 % (ViewConfiguration.getMaximumFlingVelocity() + 13), new int[]{});
        }
        AnalyticsTracker analyticEvents = Preconditions.checkNotNull(provided, decodeString.intern());
        int i2 = tick + 59;
        sequence = i2 % 128;
        if ((i2 % 2 != 0 ? 'H' : 30) != 30) {
            try {
                ((AnalyticEventsFactory) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return analyticEvents;
    }

    // Decodes the packed ints block by block with a copy of the key table.
    private static String decodeString(int length, int[] data) {
        char[] block = new char[4];
        char[] chars = new char[(data.length << 1)];
        int[] key = encodedInts.clone();
        int i2 = tick + 119;
        sequence = i2 % 128;
        i2 %= 2;
        for (int i3 = 0; i3 < data.length; i3 += 2) {
            int i4 = sequence + 27;
            tick = i4 % 128;
            i4 %= 2;
            block[0] = (char) (data[i3] >> 16);
            block[1] = (char) data[i3];
            block[2] = (char) (data[i3 + 1] >> 16);
            block[3] = (char) data[i3 + 1];
            CharBlockCipher.transform(block, key, false);
            i4 = i3 << 1;
            chars[i4] = block[0];
            chars[i4 + 1] = block[1];
            chars[i4 + 2] = block[2];
            chars[i4 + 3] = block[3];
        }
        String decoded = new String(chars, 0, length);
        int i5 = tick + 91;
        sequence = i5 % 128;
        i5 %= 2;
        return decoded;
    }
}

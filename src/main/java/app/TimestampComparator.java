/*
 * Sorts objects by a long timestamp, newest first. Each timestamp is read by reflection through a
 * getTimestamp method on a class resolved by ClassResolver. compare delegates to
 * compareTimestamps, which reads b before a and rethrows any failure unchecked, so a sort over
 * unsuitable objects fails at the first bad comparison.
 */
package app;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Comparator;

/**
 * Has no state, so one instance can be shared across sorts.
 */
final class TimestampComparator implements Comparator<Object> {
    TimestampComparator() {
    }

    @Override
    public final int compare(final Object a, final Object b) {
        return this.compareTimestamps(a, b);
    }

    public final int compareTimestamps(final Object a, final Object b) {
        try {
            long timestampB;
            try {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // Each side resolves its class separately, and invoke requires the object to be an
                // instance of that class. A null result fails while unboxing to long.
                timestampB = (Long) ((Class) ClassResolver.resolve((packedPosition < 0L ? -1
                        : packedPosition == 0L ? 0 : 1) + 285, View.resolveSizeAndState(0, 0, 0) + 14,
                        (char) (42689 - (ViewConfiguration.getTouchSlop() >> 8)))).getMethod("getTimestamp", null)
                        .invoke(b, null);
            } catch (Throwable e) {
                // Unwrap the exception thrown by the invoked method.
                Throwable cause = e.getCause();
                // Surfaces the getTimestamp method's own exception instead of the reflective
                // wrapper.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long timestampA;
            try {
                float complexValue = TypedValue.complexToFloat(0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Same lookup as for b, reading a's timestamp with the same unboxing rules.
                timestampA = (Long) ((Class) ClassResolver.resolve((complexValue > 0.0F ? 1
                        : complexValue == 0.0F ? 0 : -1) + 284,
                        14 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        (char) (42688 - TextUtils.indexOf("", '0', 0)))).getMethod("getTimestamp", null)
                        .invoke(a, null);
            } catch (Throwable e) {
                // Unwrap the exception thrown by the invoked method.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The arguments are swapped to give descending order. For a=100 and b=200,
            // Long.compare(200, 100) returns 1, so b sorts before a.
            return Long.compare(timestampB, timestampA);
        } catch (Throwable thrown) {
            // Lets checked reflection exceptions leave compare, whose signature declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable without wrapping it.
        throw (T) thrown;
    }
}

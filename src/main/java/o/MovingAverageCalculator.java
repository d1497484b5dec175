/*
 * Computes simple moving averages of a double series for several window lengths at once, keeping
 * one MovingAverageEntry per value in a list the calculator owns. setPeriods must be called first,
 * since the other averaging methods read periods. computeMovingAverages rebuilds the list from a
 * whole array, appendValue updates it for one new or replaced last value, and getValueRange scans
 * the stored averages for their extremes. The returned list is the same object each time and is
 * cleared by the next full computation.
 */
package o;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;

public final class MovingAverageCalculator {
    private ArrayList<MovingAverageEntry> instances = new ArrayList<>();
    /**
     * One average slot per element in each entry; a 0 period leaves its slot NaN.
     */
    private int[] periods;

    public final void setPeriods(int[] periods)  {
        this.periods = periods;
    }

    public final ArrayList<MovingAverageEntry> computeMovingAverages(double[] values) {
        instances.clear();
        for (int i = 0; i < values.length; i++) {
            MovingAverageEntry entry = new MovingAverageEntry();
            entry.value = values[i];
            entry.movingAverages = new double[periods.length];
            entry.periodWeights = new float[periods.length];
            // NaN marks positions with too few earlier values for a window; getValueRange skips
            // them.
            Arrays.fill(entry.movingAverages, Double.NaN);
            instances.add(entry);
        }
        for (int p = 0; p < periods.length; p++) {
            if (periods[p] != 0) {
                // The first full window ends at index period - 1, e.g. period 3 over [1, 2, 3, 4]
                // gives NaN, NaN, 2, 3.
                for (int end = periods[p] - 1; end < values.length; end++) {
                    MovingAverageEntry entry = instances.get(end);
                    double sum = 0.0d;
                    for (int k = 0; k < periods[p]; k++) {
                        sum += values[end - k];
                    }
                    entry.movingAverages[p] = sum / ((double) periods[p]);
                }
            }
        }
        return instances;
    }

    public final Pair<Double, Double> getValueRange(int firstIndex, int lastIndex) {
        // If no valid average lies in the range, the pair stays (-MAX_VALUE, MAX_VALUE); the
        // result is (high, low).
        double hi = -1.7976931348623157E308d;
        double lo = Double.MAX_VALUE;
        // Both indices are inclusive and must be valid positions in the current list.
        for (int i = firstIndex; i <= lastIndex; i++) {
            MovingAverageEntry entry = instances.get(i);
            for (int j = 0; j < periods.length; j++) {
                if (periods[j] != 0 && !Double.isNaN(entry.movingAverages[j])) {
                    hi = Math.max(hi, entry.movingAverages[j]);
                    lo = Math.min(lo, entry.movingAverages[j]);
                }
            }
        }
        return new Pair<>(hi, lo);
    }

    /**
     * With append false, the current last entry's value is overwritten instead; append plus
     * dropFirst keeps the list size fixed while sliding the window.
     */
    public final ArrayList<MovingAverageEntry> appendValue(boolean append, boolean dropFirst, double value) {
        if (append) {
            MovingAverageEntry added = new MovingAverageEntry();
            added.movingAverages = new double[periods.length];
            added.periodWeights = new float[periods.length];
            Arrays.fill(added.movingAverages, Double.NaN);
            instances.add(added);
        }
        if (dropFirst) {
            instances.remove(0);
        }
        // Index of the last entry; a period p is recomputed only once p values exist, e.g. period
        // 5 needs index 4 or more.
        int size = instances.size() - 1;
        MovingAverageEntry entry = instances.get(size);
        entry.value = value;

        for (int i = 0; i < periods.length; i++) {
            if (periods[i] != 0 && size >= periods[i] - 1) {
                double sum = 0.0d;
                for (int j = 0; j < periods[i]; j++) {
                    sum += instances.get(size - j).value;
                }
                entry.movingAverages[i] = sum / ((double) periods[i]);
            }
        }

        return instances;
    }

    // Walks back from the end, XOR-ing chars alternately with 0x54 and 0x23.
    public static String decodeString(String s) {
        // Output has the input's length; because pairs are taken from the end, an odd length
        // leaves the first char XOR-ed with 0x54.
        int len = s.length();
        char[] chars = new char[len];
        for (int i = len - 1; i >= 0; i -= 2) {
            chars[i] = (char) (s.charAt(i) ^ 0x54);
            if ((i - 1) < 0) break;
            chars[i - 1] = (char) (s.charAt(i - 1) ^ 0x23);
        }
        return new String(chars);
    }
}

/*
 * Orders crash reports for sorting by delegating to CrashReport.compareTo.
 */
package o;

import java.util.Comparator;

final class ReportComparator implements Comparator<CrashReport> {
    @Override
    public final int compare(CrashReport a,
                             CrashReport b) {
        return a.compareTo(b);
    }
}

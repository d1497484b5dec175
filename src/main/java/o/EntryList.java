/*
 * Specializes BarData to ChartEntry items; the list and varargs constructors hand their entries to
 * BarData.
 */
package o;

import java.util.List;

public class EntryList extends BarData<ChartEntry> {


    public EntryList() {

    }

    public EntryList(List<ChartEntry> entries) {
        super(entries);
    }

    public EntryList(ChartEntry... entries) {
        super(entries);
    }
}

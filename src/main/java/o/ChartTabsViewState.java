package o;

import java.util.List;

/**
 * What the financial chart with its debt/profit/ROE tabs shows: the years and whether each is
 * consolidated. Empty when there is no year to show.
 */
public final class ChartTabsViewState {
    private final List<Integer> years;
    private final List<String> consolidate;

    public ChartTabsViewState(List<Integer> years, List<String> consolidate) {
        this.years = years;
        this.consolidate = consolidate;
    }

    public List<Integer> getYears() {
        return years;
    }

    public List<String> getConsolidate() {
        return consolidate;
    }

    public boolean isEmpty() {
        return years.isEmpty();
    }
}

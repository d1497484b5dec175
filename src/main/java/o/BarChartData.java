package o;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

/**
 * What the five-year balance-sheet panel shows: the years, whether each is consolidated, and the
 * assets, debts and capital of each year as (text, colour resource) pairs. The charts take one
 * triple of the three values a year. Empty when there is no year to show.
 */
public final class BarChartData {
    private final List<Integer> years;
    private final List<String> consolidate;
    private final List<Pair<String, Integer>> assets;
    private final List<Pair<String, Integer>> debts;
    private final List<Pair<String, Integer>> capital;
    private final List<Triple<Double, Double, Double>> chartData;

    public BarChartData(List<Integer> years, List<String> consolidate, List<Pair<String, Integer>> assets,
                        List<Pair<String, Integer>> debts, List<Pair<String, Integer>> capital,
                        List<Triple<Double, Double, Double>> chartData) {
        this.years = years;
        this.consolidate = consolidate;
        this.assets = assets;
        this.debts = debts;
        this.capital = capital;
        this.chartData = chartData;
    }

    public List<Integer> getYears() {
        return years;
    }

    public List<String> getConsolidate() {
        return consolidate;
    }

    public List<Pair<String, Integer>> getAssets() {
        return assets;
    }

    public List<Pair<String, Integer>> getDebts() {
        return debts;
    }

    public List<Pair<String, Integer>> getCapital() {
        return capital;
    }

    public List<Triple<Double, Double, Double>> chartData() {
        return chartData;
    }

    public boolean isEmpty() {
        return years.isEmpty();
    }
}

package o;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

/**
 * What the five-year income panel shows: the years, whether each is consolidated, and the sales,
 * operating profit and net profit of each year as (text, colour resource) pairs. The charts take one
 * triple of the three values a year. Empty when there is no year to show.
 */
public final class ChartBarsViewState {
    private final List<Integer> years;
    private final List<String> consolidate;
    private final List<Pair<String, Integer>> sales;
    private final List<Pair<String, Integer>> opProfit;
    private final List<Pair<String, Integer>> netProfit;
    private final List<Triple<Double, Double, Double>> chartData;

    public ChartBarsViewState(List<Integer> years, List<String> consolidate, List<Pair<String, Integer>> sales,
                              List<Pair<String, Integer>> opProfit, List<Pair<String, Integer>> netProfit,
                              List<Triple<Double, Double, Double>> chartData) {
        this.years = years;
        this.consolidate = consolidate;
        this.sales = sales;
        this.opProfit = opProfit;
        this.netProfit = netProfit;
        this.chartData = chartData;
    }

    public List<Integer> getYears() {
        return years;
    }

    public List<String> getConsolidate() {
        return consolidate;
    }

    public List<Pair<String, Integer>> getSales() {
        return sales;
    }

    public List<Pair<String, Integer>> getOpProfit() {
        return opProfit;
    }

    public List<Pair<String, Integer>> getNetProfit() {
        return netProfit;
    }

    public List<Triple<Double, Double, Double>> chartData() {
        return chartData;
    }

    public boolean isEmpty() {
        return years.isEmpty();
    }
}

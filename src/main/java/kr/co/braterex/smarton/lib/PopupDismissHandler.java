/*
 * Handles dismissal of either CommonStockChart interval popup: it stamps the dismiss time that the
 * chart's click handler uses to ignore an immediate re-tap, then 200 ms later re-checks the type
 * button that matches the chart's current type and logs a selection event.
 */
package kr.co.braterex.smarton.lib;

import android.widget.PopupWindow;

import com.torlavia.trading.R;
import com.torlavia.trading.tracker.Category;
import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

import common.EventTracker;

final class PopupDismissHandler implements PopupWindow.OnDismissListener, Runnable {
    private CommonStockChart chart;

    PopupDismissHandler(CommonStockChart chart) {
        this.chart = chart;
    }

    @Override
    public final void onDismiss() {
        // Stamped before the delayed post so a button tap landing within 150 ms is ignored.
        chart.lastPopupDismissTime = System.currentTimeMillis();
        // Posts this handler's own run; the 200 ms delay is longer than the 150 ms guard, so the
        // re-check comes after the dismissing tap has been handled.
        chart.postDelayed(this, 200);
    }

    @Override
    public final void run() {
        // chart types: 0 minute, 1 day, 2 week, 3 month, 4 tick
        switch (chart.chartView.getChartType()) {
            case 0:
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_CHART, Category.TRADE_TAB_CHART, Event.SELECT_MINUTE);
                chart.chartTypeGroup.check(R.id.page_chart_button_minutes);
                break;
            case 1: {
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_CHART, Category.TRADE_TAB_CHART, Event.SELECT_DAILY);
                chart.chartTypeGroup.check(R.id.page_chart_button_day);
                break;
            }
            case 2: {
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_CHART, Category.TRADE_TAB_CHART, Event.SELECT_WEEKLY);
                chart.chartTypeGroup.check(R.id.page_chart_button_week);
                break;
            }
            case 3: {
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_CHART, Category.TRADE_TAB_CHART, Event.SELECT_MONTHLY);
                chart.chartTypeGroup.check(R.id.page_chart_button_month);
                break;
            }
            case 4: {
                EventTracker.getInstance().trackEvent(Page.TRADE_TAB_CHART, Category.TRADE_TAB_CHART, Event.SELECT_TICK);
                chart.chartTypeGroup.check(R.id.page_chart_button_ticks);
                break;
            }
        }
    }
}

/*
 * Holds a chart view, a source view and two ints, and when run passes them to the chart's listener
 * as an item selection.
 */
package fcl.futurewizchart;

import android.view.View;

final class ChartViewNotifier implements Runnable
{
    private ChartView chartView;

    private View	view;

    private int	type, id;

    ChartViewNotifier(ChartView chartView, View view, int type, int id)
    {
        this.chartView = chartView;

        this.view = view;

        this.type = type;

        this.id = id;
    }

    // Forwards the event to the chart's listener, if one is set.
    @Override
    public final void run()
    {
        // The listener is read when run executes, not at construction, so a later change to it
        // takes effect.
        if (chartView.listener != null)
            chartView.listener.onItemSelected(view, type, id);
    }
}

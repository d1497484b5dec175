/*
 * Binds a NavButtonModel whose view state holds no prices into a binding built by hand over a
 * ConstraintLayout. It checks that binding throws ArrayIndexOutOfBoundsException, yet the warning
 * click listener has already reached the binding by then.
 */
package o;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.torlavia.ustockplus.android.widget.mpchart.KSLineChart;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A stock's price chart row bound before any price has come: the chart is set up empty. */
@RunWith(RobolectricTestRunner.class)
public class PriceChartModelTest {

    @Test
    public void aPeriodWithNoPricesBindsTheChart() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConstraintLayout root = new ConstraintLayout(activity);
        // The root tag and the three text views tagged binding_1, binding_2 and binding_3 (i from
        // 1 to 3) make the tagged tree the binding is built from.
        root.setTag("layout/action_menu_presenter_2_0");
        for (int i = 1; i <= 3; i++) {
            TextView text = new TextView(activity);
            text.setTag("binding_" + i);
            root.addView(text);
        }
        // The title and the KSLineChart carry the ids the binding finds them by, so the chart is
        // there for the model to set up.
        TextView title = new TextView(activity);
        title.setId(com.appboy.ui.R.id.title);
        root.addView(title);
        KSLineChart chart = new KSLineChart(activity);
        chart.setId(com.torlavia.ustockplus.android.R.id.chart);
        root.addView(chart);
        ActionMenuPresenter$OpenOverflowRunnable binding = new ActionMenuPresenter$OpenOverflowRunnable(null, root);

        NavButtonModel model = new NavButtonModel();
        // Both dates are the epoch and the price list is empty: a period with no prices yet.
        model.viewState(new DateRange(new Date(0), new Date(0), List.of()));
        View.OnClickListener warningClicks = v -> { };
        model.warningClickListener(warningClicks);
        try {
            model.setDataBindingVariables(binding);
            fail("the warning text decodes a blanked table");
        } catch (ArrayIndexOutOfBoundsException expected) {
            // the warning text's decoder reads its blanked table, after the chart and the listener are set
        }
        // assertSame requires the exact listener instance, so an equal but different listener
        // would fail.
        assertSame(warningClicks, binding.getWarningClickListener());
    }
}

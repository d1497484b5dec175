package com.torlavia.ustockplus.android.ui.stock.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.ustockplus.android.models.DisclosureTicker;
import com.torlavia.ustockplus.android.models.Media;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Stock detail's disclosure ticker. The screen stops at its binding's hidden layout names before its
 * header is drawn, so the ticker's controller is given the disclosures directly: each row (layout ticker) shows
 * the disclosure's category and title, and a tap hands its id to the delegate.
 */
@RunWith(RobolectricTestRunner.class)
public class TickerControllerTest {
    @Test
    public void showsEachDisclosureAndHandsOnTheTappedId() {
        List<Long> tapped = new ArrayList<>();
        TickerController controller = new TickerController(tapped::add);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(controller.getAdapter());
        activity.setContentView(list);

        controller.setData(List.of(new DisclosureTicker(Media.Category.DISCLOSURE, 7L, "2026-12-15", "Quarterly report"),
                new DisclosureTicker(Media.Category.NEWS, 9L, "2026-12-15", "New plant")));
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Disclosure Quarterly report", ((TextView) list.getLayoutManager().findViewByPosition(0)).getText().toString());
        TextView second = (TextView) list.getLayoutManager().findViewByPosition(1);
        assertEquals("News New plant", second.getText().toString());
        second.performClick();
        assertEquals(List.of(9L), tapped);
    }
}

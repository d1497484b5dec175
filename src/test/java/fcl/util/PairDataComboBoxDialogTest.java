/*
 * Fills a PairDataComboBox with the buy-option entries from OrderTypeOption and opens its picker
 * dialog by clicking the box. It taps the second row in that dialog, then checks that the box's
 * index became 1 and that the no-list listener was never handed a view.
 */
package fcl.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.torlavia.trading.R;
import com.torlavia.trading.manager.order.OrderTypeOption;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The order-option box's picker: a tapped row becomes the selection, and the no-list handler stays quiet. */
@RunWith(RobolectricTestRunner.class)
public class PairDataComboBoxDialogTest {

    @Test
    public void pickingARowDoesNotRunTheNoListHandler() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PairDataComboBox box = new PairDataComboBox(host, Robolectric.buildAttributeSet().build());
        List<String> names = new ArrayList<>();
        // Pair data and names are filled in the same loop, so position i in the names matches pair
        // data i.
        for (OrderTypeOption.PairData data : new OrderTypeOption().getListBySectionType(OrderTypeOption.SectionType.BUY_OPTION)) {
            box.getPairDataList().add(data);
            names.add(data.name);
        }
        // The starting selection is 0, so an index of 1 afterwards can only come from the tap.
        box.setItem(names.toArray(new String[0]), 0);
        List<View> told = new ArrayList<>();
        // Every view the listener receives is recorded, so an empty list at the end means it never
        // ran.
        box.setOnMessageForNoListListener(told::add);

        box.performClick();
        // Running the looper lets the dialog show before its rows are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup rows = ShadowDialog.getLatestDialog().findViewById(R.id.layout);
        // Tapping child 1 requires the buy-option list to have at least two entries.
        rows.getChildAt(1).performClick();

        assertEquals(1, box.getIndex());
        assertEquals(List.of(), told);
    }
}

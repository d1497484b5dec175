/*
 * Inflates the deposit list's row layout, binds one caption and value through the adapter's view
 * holder, and checks the text and gravity the value cell ends up with.
 */
package trade;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.BalanceItemBindingImpl;
import o.BalanceItemBinding;
import o.CaptionValue;

/** The deposit list's rows: numbers get thousands separators and go right, other text is centred as it is. */
@RunWith(RobolectricTestRunner.class)
public class BalanceAdapterTest {

    /**
     * Each call inflates a fresh row with no parent and binds it through
     * BalanceAdapter.BalanceViewHolder, so rows share no state; the returned binding exposes the
     * title and content views to assert on.
     */
    private static BalanceItemBinding bind(String caption, String value) {
        Context context = RuntimeEnvironment.getApplication();
        BalanceItemBinding binding = new BalanceItemBindingImpl(null, LayoutInflater.from(context)
                .inflate(com.torlavia.trading.R.layout.stockplus_trade_list_item_balance, null));
        CaptionValue item = new CaptionValue();
        item.caption = caption;
        item.value = value;
        new BalanceAdapter.BalanceViewHolder(binding).bind(item);
        return binding;
    }

    @Test
    public void amountsAndRatesAreFormattedAndRightAligned() {
        BalanceItemBinding amount = bind("예수금", "1234567");
        assertEquals("예수금", amount.title.getText().toString());
        assertEquals("1,234,567", amount.content.getText().toString());
        assertEquals(Gravity.END | Gravity.CENTER_VERTICAL, amount.content.getGravity());

        // A rate with a fraction and a percent sign still counts as a number: 1234.5% becomes
        // 1,234.5%, with separators added to the whole part only and the cell right-aligned like
        // an amount.
        BalanceItemBinding rate = bind("수익률", "1234.5%");
        assertEquals("1,234.5%", rate.content.getText().toString());
        assertEquals(Gravity.END | Gravity.CENTER_VERTICAL, rate.content.getGravity());
    }

    @Test
    public void textThatIsNoNumberIsCentredUnchanged() {
        // Text that reads as no number takes the other branch: the value is shown exactly as given
        // and the cell is centred.
        BalanceItemBinding row = bind("상태", "해당없음");

        assertEquals("해당없음", row.content.getText().toString());
        assertEquals(Gravity.CENTER, row.content.getGravity());
    }
}

package common;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.torlavia.trading.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The order screens' price input (common.IncrementDecrementEditText, the ask-price tab's quantity/price field):
 * its - and + buttons move a price by the price step of the band it is in (5 won below 5,000, 10 from 5,000; a step down
 * across the band's edge takes the lower band's step; a price off the steps goes to the step below it); an ETF's or ETN's
 * price moves by 5 in every band; nothing goes below zero. The ask-price tab uses it in quantity mode; price mode is the
 * other order screens'.
 */
@RunWith(RobolectricTestRunner.class)
public class IncrementDecrementEditTextTest {

    @Test
    public void buttonsFollowThePriceStepsAndStopAtZero() {
        Context context = RuntimeEnvironment.getApplication();
        View view = LayoutInflater.from(context).inflate(R.layout.stockplus_trade_view_increment_decrement_edittext, null);
        IncrementDecrementEditText price = new IncrementDecrementEditText(context, view);
        View minus = view.findViewById(R.id.view_increment_decrement_edittext_button_decrement);
        View plus = view.findViewById(R.id.view_increment_decrement_edittext_button_increment);

        price.initialize(5000, 1, IncrementDecrementEditText.MODE_PRICE, false, false, false);
        minus.performClick();
        assertEquals(4995, price.getValue());
        plus.performClick();
        assertEquals(5000, price.getValue());
        plus.performClick();
        assertEquals(5010, price.getValue());

        // A typed price off the steps goes down to the step below it, within its band.
        price.initialize(5003, 1, IncrementDecrementEditText.MODE_PRICE, false, false, false);
        minus.performClick();
        assertEquals(5000, price.getValue());

        // An ETF or ETN moves by 5 in every band; nothing goes below zero.
        price.initialize(50000, 1, IncrementDecrementEditText.MODE_PRICE, true, false, false);
        plus.performClick();
        assertEquals(50005, price.getValue());

        price.initialize(0, 1, IncrementDecrementEditText.MODE_QUANTITY, false, false, false);
        minus.performClick();
        assertEquals(0, price.getValue());
    }
}

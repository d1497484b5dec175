package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The order form's orderable-quantity row (sellable, maximum, and cash or credit quantity buttons): whether
 * the form is on a cash order decides how the last button names its quantity.
 */
public class TradeOrderView extends LinearLayout {
    /** The form opens on a cash order. */
    private boolean cashOrder = true;

    public TradeOrderView(Context context) {
        super(context);
    }

    public TradeOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCashOrder(boolean cashOrder) {
        this.cashOrder = cashOrder;
    }

    static boolean access$48500(TradeOrderView view) {
        return view.cashOrder;
    }
}

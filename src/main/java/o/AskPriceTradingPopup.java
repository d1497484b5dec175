/*
 * Shows a popup over the whole window that sizes a price text view to a tapped anchor view and
 * stacks sell, buy and max-buy buttons beside it. All three buttons share the click listener the
 * caller passes in. After construction, the caller must call setLayoutLocation with the anchor
 * view so the text and buttons are placed from the anchor's window coordinates. Any touch on the
 * popup's content dismisses it.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class AskPriceTradingPopup extends PopupWindow implements View.OnTouchListener {
    private Context context;
    private View contentView;
    /**
     * Field initializers run before the constructor body, so this is already set when the
     * constructor attaches it to the content view.
     */
    private View.OnTouchListener touchListener = this;
    public AskPriceTradingPopup(Context context, View.OnClickListener clickListener) {
        super(context);
        this.context = context;
        contentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(com.torlavia.trading.R.layout.stockplus_trade_popup_window_askprice_trading, null);
        contentView.setOnTouchListener(touchListener);
        setContentView(contentView);
        // -1 is MATCH_PARENT, so the window fills the available width and height.
        setWindowLayoutMode(-1, -1);
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        ((Button) contentView.findViewById(com.torlavia.trading.R.id.askprice_trading_popup_sell_btn)).setOnClickListener(clickListener);
        ((Button) contentView.findViewById(com.torlavia.trading.R.id.askprice_trading_popup_buy_btn)).setOnClickListener(clickListener);
        ((Button) contentView.findViewById(com.torlavia.trading.R.id.askprice_trading_popup_max_buy_btn)).setOnClickListener(clickListener);
    }

    /**
     * buttonHeight is the pixel height given to each button; maxBottom is the lowest y the max-buy
     * button may reach before the buttons are restacked.
     */
    public final void setLayoutLocation(View view, int buttonHeight, int maxBottom) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int top = location[1];
        TextView textView = (TextView) contentView.findViewById(com.torlavia.trading.R.id.askprice_traing_popup_price_textview);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        layoutParams.width = view.getWidth();
        layoutParams.height = view.getHeight();
        layoutParams.topMargin = top;
        textView.setLayoutParams(layoutParams);
        Button button = (Button) contentView.findViewById(com.torlavia.trading.R.id.askprice_trading_popup_sell_btn);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) button.getLayoutParams();
        layoutParams2.width = -2;
        layoutParams2.height = buttonHeight;
        // Centers the sell button on the anchor, e.g. top 500, anchor height 40, buttonHeight 60
        // gives 500 - (60 - 40) / 2 = 490.
        layoutParams2.topMargin = top - ((buttonHeight - view.getHeight()) / 2);
        Button button2 = (Button) contentView.findViewById(com.torlavia.trading.R.id.askprice_trading_popup_buy_btn);
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) button2.getLayoutParams();
        layoutParams2.width = -2;
        layoutParams3.height = buttonHeight;
        // Buy ends 2dp above the anchor's vertical center; with 2dp = 4px the same numbers give
        // 500 + 20 - 60 - 4 = 456.
        layoutParams3.topMargin = top + (view.getHeight() / 2) - buttonHeight - DisplayUtil.INSTANCE.dipToPixels(this.context, 2.0f).intValue();
        Button button3 = (Button) contentView.findViewById(com.torlavia.trading.R.id.askprice_trading_popup_max_buy_btn);
        RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) button3.getLayoutParams();
        layoutParams2.width = -2;
        layoutParams4.height = buttonHeight;
        // Max-buy starts 2dp below the center: 500 + 20 + 4 = 524.
        layoutParams4.topMargin = top + (view.getHeight() / 2) + DisplayUtil.INSTANCE.dipToPixels(this.context, 2.0f).intValue();
        // If max-buy's bottom (524 + 60 = 584) passes maxBottom, max-buy takes the sell button's
        // centered margin (490) and buy moves above it with a 4dp gap, e.g. 490 - 60 - 8 = 422.
        if (maxBottom < layoutParams4.topMargin + layoutParams4.height) {
            layoutParams4.topMargin = top - ((buttonHeight - view.getHeight()) / 2);
            layoutParams3.topMargin = (layoutParams4.topMargin - buttonHeight) - DisplayUtil.INSTANCE.dipToPixels(this.context, 4.0f).intValue();
        }
        // Params are applied only after the overflow check, so each button receives its final
        // margin.
        button.setLayoutParams(layoutParams2);
        button2.setLayoutParams(layoutParams3);
        button3.setLayoutParams(layoutParams4);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returns false so the touch is not consumed even though the popup is dismissed.
        dismiss();
        return false;
    }
}

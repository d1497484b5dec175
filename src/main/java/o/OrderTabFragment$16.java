/*
 * Reports each toggle of the unpaid switch to the event tracker on the trade order page. The event
 * is tagged with the fragment's section and is on or off according to the new state.
 */
package o;

import common.EventTracker;

import android.widget.CompoundButton;

import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

final class OrderTabFragment$16 implements CompoundButton.OnCheckedChangeListener {
   private OrderTabFragment inflater;

   OrderTabFragment$16(OrderTabFragment inflater) {
      this.inflater = inflater;
   }

   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, OrderTabFragment.getItemName(this.inflater), isChecked ? Event.UNPAID_ON : Event.UNPAID_OFF);
   }
}

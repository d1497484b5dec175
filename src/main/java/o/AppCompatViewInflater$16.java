package o;

import common.EventTracker;

import android.widget.CompoundButton;

import com.torlavia.trading.tracker.Event;
import com.torlavia.trading.tracker.Page;

final class AppCompatViewInflater$16 implements CompoundButton.OnCheckedChangeListener {
   private AppCompatViewInflater inflater;

   AppCompatViewInflater$16(AppCompatViewInflater inflater) {
      this.inflater = inflater;
   }

   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      EventTracker.getInstance().trackEvent(Page.TRADE_TAB_ORDER, AppCompatViewInflater.getItemName(this.inflater), isChecked ? Event.UNPAID_ON : Event.UNPAID_OFF);
   }
}

/*
 * Gives the market-price check a fixed screen-reader text from a string resource, replacing what
 * super set. The text does not depend on whether the check is on.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class OrderTabFragment$20 extends View.AccessibilityDelegate {
   private OrderTabFragment inflater;

   OrderTabFragment$20(OrderTabFragment inflater) {
      this.inflater = inflater;
   }

   public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      info.setText(this.inflater.getText(com.torlavia.trading.R.string.talk_back_check_market_price));
   }
}

/*
 * Screen-reader text for the original order number field. While the field still shows the
 * placeholder set in onCreateView, nothing is announced; otherwise the entered number is read.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class OrderTabFragment$4 extends View.AccessibilityDelegate {
   private OrderTabFragment inflater;

   OrderTabFragment$4(OrderTabFragment inflater) {
      this.inflater = inflater;
   }

   public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      // The field is compared with the resource string each time, so an entry equal to the
      // placeholder is also silenced.
      if (OrderTabFragment.getInputView(this.inflater).getText().toString().equals(this.inflater.getString(com.torlavia.trading.R.string.stockplus_trade_original_order_number))) {
         info.setText("");
      } else {
         info.setText("" + OrderTabFragment.getInputView(this.inflater).getText().toString());
      }

   }
}

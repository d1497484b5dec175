/*
 * Screen-reader text for the maximum-amount view. It picks the cash or credit label by whether the
 * section button still shows the cash text, then appends the amount shown.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class OrderTabFragment$11 extends View.AccessibilityDelegate {
   private OrderTabFragment inflater;

   OrderTabFragment$11(OrderTabFragment inflater) {
      this.inflater = inflater;
   }

   public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      // This is an exact string match, so any other section text, including an empty one, is read
      // as credit.
      if (OrderTabFragment.getPriceView(this.inflater).getText().toString().equals(OrderTabFragment.getDefaultPriceText(this.inflater))) {
         info.setText("현금 최대 주문가능수량 " + OrderTabFragment.getMaxAmountView(this.inflater).getText().toString() + "");
      } else {
         info.setText("신용 최대 주문가능수량 " + OrderTabFragment.getMaxAmountView(this.inflater).getText().toString() + "");
      }

   }
}

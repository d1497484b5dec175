/*
 * The screen reader announces a fixed label followed by the maximum orderable quantity view's
 * text. The text is read each time node info is built, so it follows later updates.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class OrderTabFragment$17 extends View.AccessibilityDelegate {
   private OrderTabFragment inflater;

   OrderTabFragment$17(OrderTabFragment inflater) {
      this.inflater = inflater;
   }

   public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      info.setText("최대 주문가능수량 " + OrderTabFragment.getMaxQuantityView(this.inflater).getText().toString() + "");
   }
}

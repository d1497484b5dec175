/*
 * The screen reader announces the order amount view's current text. The empty-string concatenation
 * leaves the text unchanged, and the text is read each time node info is built.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class OrderTabFragment$3 extends View.AccessibilityDelegate {
   private OrderTabFragment inflater;

   OrderTabFragment$3(OrderTabFragment inflater) {
      this.inflater = inflater;
   }

   public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
      super.onInitializeAccessibilityNodeInfo(host, info);
      info.setText("" + OrderTabFragment.getOrderAmountView(this.inflater).getText().toString() + "");
   }
}

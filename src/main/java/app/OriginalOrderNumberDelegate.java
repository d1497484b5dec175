/*
 * Builds a view's spoken text from an OrderFragment label holding the original order number. It
 * speaks a fixed "none" phrase while the label still shows the placeholder string resource.
 */
package app;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class OriginalOrderNumberDelegate extends View.AccessibilityDelegate {
    private OrderFragment owner;

    OriginalOrderNumberDelegate(final OrderFragment from) {
        this.owner = from;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // Comparing against the resource string means a real number is spoken only after the label
        // text has changed from that placeholder.
        if (OrderFragment.access$23200(this.owner).getText().toString().equals(this.owner.getString(com.torlavia.trading.R.string.stockplus_trade_original_order_number))) {
            accessibilityNodeInfo.setText("원주문번호 없음");
        } else {
            // The number is read again here rather than reused from the comparison above.
            accessibilityNodeInfo.setText("원주문번호 " + OrderFragment.access$23200(this.owner).getText().toString());
        }
    }
}

/*
 * Speaks the maximum orderable quantity as a fixed prefix, the text of an OrderFragment view, and
 * a unit suffix.
 */
package app;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class MaxOrderQuantityDelegate extends View.AccessibilityDelegate {
    private OrderFragment owner;

    MaxOrderQuantityDelegate(final OrderFragment from) {
        this.owner = from;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // Reads a different fragment view than CashMaxOrderQuantityDelegate and uses a single
        // prefix, with no order-mode check.
        accessibilityNodeInfo.setText("\ucd5c\ub300 \uc8fc\ubb38\uac00\ub2a5\uc218\ub7c9 " + OrderFragment.access$17700(this.owner).getText().toString() + "주");
    }
}

/*
 * Sets a view's accessibility text to the current label of an OrderFragment view plus a fixed
 * suffix. The spoken phrase is rebuilt each time the node is initialised, so it follows that
 * label.
 */
package app;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class ButtonTextDelegate extends View.AccessibilityDelegate {
    private OrderFragment owner;

    ButtonTextDelegate(final OrderFragment from) {
        this.owner = from;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setText(OrderFragment.access$46700(this.owner).getText() + "\ud558\uae30");
    }
}

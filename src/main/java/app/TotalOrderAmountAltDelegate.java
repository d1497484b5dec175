/*
 * Speaks the total order amount as a fixed prefix, the text of an OrderFragment view, and a
 * currency suffix. The text is read fresh each time the node is initialised.
 */
package app;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class TotalOrderAmountAltDelegate extends View.AccessibilityDelegate {
    private OrderFragment owner;

    TotalOrderAmountAltDelegate(final OrderFragment from) {
        this.owner = from;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // Reads a different fragment view than TotalOrderAmountDelegate, with the same prefix and
        // suffix.
        accessibilityNodeInfo.setText("\uc8fc\ubb38\ucd1d\uc561 " + OrderFragment.access$13900(this.owner).getText().toString() + "원");
    }
}
